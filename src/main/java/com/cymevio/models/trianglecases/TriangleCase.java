package com.cymevio.models.trianglecases;

import com.cymevio.models.Triangle;
import com.cymevio.models.TriangleException;
import com.cymevio.utils.TriangleUtils;

/**
 * An input set of three characteristics, sides or angles in degrees, from which a triangle is
 * calculated. Each subclass says what the characteristics are, in order.
 */
public abstract class TriangleCase {
    protected double _characteristic1;
    protected double _characteristic2;
    protected double _characteristic3;

    /**
     * @param value first characteristic
     */
    public void setCharacteristic1(double value) {
        _characteristic1 = value;
    }

    /**
     * @param value second characteristic
     */
    public void setCharacteristic2(double value) {
        _characteristic2 = value;
    }

    /**
     * @param value third characteristic
     */
    public void setCharacteristic3(double value) {
        _characteristic3 = value;
    }

    /**
     * Calculates the triangle from the three characteristics.
     *
     * @return the triangle
     * @throws TriangleException when the characteristics make no triangle
     */
    public abstract Triangle calculateTriangle() throws TriangleException;

    /**
     * @return the triangle with these sides
     * @throws TriangleException when TriangleUtils.isValid refuses them
     */
    protected static Triangle triangleOf(double a, double b, double c) throws TriangleException {
        Triangle triangle = new Triangle();
        triangle.set(Triangle.Side.a, a);
        triangle.set(Triangle.Side.b, b);
        triangle.set(Triangle.Side.c, c);
        if (!TriangleUtils.isValid(triangle)) {
            throw new TriangleException("These values make no triangle"); //$NON-NLS-1$
        }
        return triangle;
    }

    /**
     * Law of sines: C = 180° − A − B, a = c·sin A / sin C, b = c·sin B / sin C.
     *
     * @return the triangle with angles A and B (degrees) and side c
     * @throws TriangleException when the sides found make no triangle
     */
    protected static Triangle triangleOfAngles(double angleA, double angleB, double c) throws TriangleException {
        double sinA = Math.sin(Math.toRadians(angleA));
        double sinB = Math.sin(Math.toRadians(angleB));
        double sinC = Math.sin(Math.toRadians(180 - angleA - angleB));
        return triangleOf(c * sinA / sinC, c * sinB / sinC, c);
    }
}
