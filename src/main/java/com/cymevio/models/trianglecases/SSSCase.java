package com.cymevio.models.trianglecases;

import com.cymevio.models.Triangle;
import com.cymevio.models.TriangleException;

/**
 * Side a, side b, side c.
 */
public class SSSCase extends TriangleCase {

    /**
     * Empty constructor; the sides are set as characteristics.
     */
    public SSSCase() {}

    /**
     * @param a side a
     * @param b side b
     * @param c side c
     */
    public SSSCase(double a, double b, double c) {
        setCharacteristic1(a);
        setCharacteristic2(b);
        setCharacteristic3(c);
    }

    @Override
    public Triangle calculateTriangle() throws TriangleException {
        return triangleOf(_characteristic1, _characteristic2, _characteristic3);
    }
}
