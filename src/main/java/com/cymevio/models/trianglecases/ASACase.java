package com.cymevio.models.trianglecases;

import com.cymevio.models.Triangle;
import com.cymevio.models.TriangleException;

/**
 * Angle A, side c, angle B (angles in degrees).
 */
public class ASACase extends TriangleCase {

    @Override
    public Triangle calculateTriangle() throws TriangleException {
        return triangleOfAngles(_characteristic1, _characteristic3, _characteristic2);
    }
}
