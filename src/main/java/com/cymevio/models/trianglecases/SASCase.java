package com.cymevio.models.trianglecases;

import com.cymevio.models.Triangle;
import com.cymevio.models.TriangleException;

/**
 * Side b, angle A (between b and c, in degrees), side c.
 */
public class SASCase extends TriangleCase {

    /**
     * Side a by the law of cosines.
     */
    @Override
    public Triangle calculateTriangle() throws TriangleException {
        double b = _characteristic1;
        double c = _characteristic3;
        double a = Math.sqrt(b * b + c * c - 2 * b * c * Math.cos(Math.toRadians(_characteristic2)));
        return triangleOf(a, b, c);
    }
}
