package com.cymevio.models.trianglecases;

import com.cymevio.models.Triangle;
import com.cymevio.models.TriangleException;

/**
 * Side c, angle B, angle C (angles in degrees).
 */
public class SAACase extends TriangleCase {

    /**
     * A = 180° − B − C; then as ASACase.
     */
    @Override
    public Triangle calculateTriangle() throws TriangleException {
        return triangleOfAngles(180 - _characteristic2 - _characteristic3, _characteristic2, _characteristic1);
    }
}
