package com.cymevio.models;

import com.cymevio.utils.TriangleUtils;

import java.util.List;

/**
 * A triangle given by its three sides; angles, heights, medians, perimeter, area and type are
 * derived from them. Angle X is opposite side x, in degrees; height hX and median mX fall on
 * side x.
 */
public class Triangle {

    public enum Side { a, b, c }

    public enum Angle { A, B, C }

    public enum Height { hA, hB, hC }

    public enum Median { mA, mB, mC }

    private final double[] _sides = new double[3];

    /**
     * Sets a side.
     *
     * @param side which side
     * @param value its length
     */
    public void set(Side side, double value) {
        _sides[side.ordinal()] = value;
    }

    /**
     * @param side which side
     * @return its length
     */
    public double get(Side side) {
        return _sides[side.ordinal()];
    }

    /**
     * Law of cosines.
     *
     * @param angle which angle
     * @return the angle in degrees
     */
    public double get(Angle angle) {
        int i = angle.ordinal();
        double x = _sides[i], y = _sides[(i + 1) % 3], z = _sides[(i + 2) % 3];
        return Math.toDegrees(Math.acos((y * y + z * z - x * x) / (2 * y * z)));
    }

    /**
     * @param height which height
     * @return the height on its side, 2·area / side
     */
    public double get(Height height) {
        return 2 * getArea() / _sides[height.ordinal()];
    }

    /**
     * @param median which median
     * @return the median on its side, ½·√(2y² + 2z² − x²)
     */
    public double get(Median median) {
        int i = median.ordinal();
        double x = _sides[i], y = _sides[(i + 1) % 3], z = _sides[(i + 2) % 3];
        return 0.5 * Math.sqrt(2 * y * y + 2 * z * z - x * x);
    }

    /**
     * @return the sum of the sides
     */
    public double getPerimeter() {
        return _sides[0] + _sides[1] + _sides[2];
    }

    /**
     * Heron's formula.
     *
     * @return the area
     */
    public double getArea() {
        double s = getPerimeter() / 2;
        return Math.sqrt(s * (s - _sides[0]) * (s - _sides[1]) * (s - _sides[2]));
    }

    /**
     * @return the kinds this triangle is of
     */
    public List<TriangleTypes> getType() {
        return TriangleUtils.typeOfTriangle(this);
    }
}
