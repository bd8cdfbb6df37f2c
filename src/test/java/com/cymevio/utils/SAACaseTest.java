/*
 * Runs SAACase, which derives angle A and then takes the law-of-sines path, and checks the sides,
 * angle A, area and type, each within an absolute delta.
 */
package com.cymevio.utils;

import com.cymevio.models.Triangle;
import com.cymevio.models.TriangleException;
import com.cymevio.models.TriangleTypes;
import com.cymevio.models.trianglecases.SAACase;
import com.cymevio.models.trianglecases.TriangleCase;

import junit.framework.TestCase;

/**
 * Checks SAACase against the 4-8-6 triangle of SSSCaseTest.
 */
public class SAACaseTest extends TestCase {

    private static double precision = 0.1;

    /**
     * Side c = 6, angle B = 104.48°, angle C = 46.57° leave A = 28.96°, so a = 4 and b = 8.
     */
    public void testCalculateTriangleScalene() throws TriangleException {
        TriangleCase tc = new SAACase();
        tc.setCharacteristic1(6);
        tc.setCharacteristic2(104.48);
        tc.setCharacteristic3(46.57);
        // A = 180 − 104.48 − 46.57 = 28.95 and sin C ≈ 0.726, so a = 6·sin 28.95°/0.726 ≈ 4.0 and
        // b = 6·sin 104.48°/0.726 ≈ 8.0.
        Triangle triangle = tc.calculateTriangle();
        assertTrue(triangle.getType().contains(TriangleTypes.SCALENE));
        assertEquals(4.0, triangle.get(Triangle.Side.a), precision);
        assertEquals(8.0, triangle.get(Triangle.Side.b), precision);
        assertEquals(6.0, triangle.get(Triangle.Side.c), precision);
        assertEquals(28.96, triangle.get(Triangle.Angle.A), precision);
        // Heron's formula gives s = 9 and √(9·5·1·3) = √135 ≈ 11.619.
        assertEquals(11.619, triangle.getArea(), precision);
    }
}
