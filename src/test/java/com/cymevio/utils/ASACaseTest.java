/*
 * Runs ASACase through TriangleCase's law-of-sines path and checks the sides, angle C, area and
 * type, each within an absolute delta.
 */
package com.cymevio.utils;

import com.cymevio.models.Triangle;
import com.cymevio.models.TriangleException;
import com.cymevio.models.TriangleTypes;
import com.cymevio.models.trianglecases.ASACase;
import com.cymevio.models.trianglecases.TriangleCase;

import junit.framework.TestCase;

/**
 * Checks ASACase against the 3-4-5 triangle of SSSCaseTest.
 */
public class ASACaseTest extends TestCase {

    /**
     * Absolute delta for every assertEquals; it is wide enough for angles given to two decimals.
     */
    private static double precision = 0.1;

    /**
     * Angle A = 36.87°, side c = 5, angle B = 53.13° leave C = 90°, so a = 3 and b = 4.
     */
    public void testCalculateTriangleRight() throws TriangleException {
        TriangleCase tc = new ASACase();
        tc.setCharacteristic1(36.87);
        tc.setCharacteristic2(5);
        tc.setCharacteristic3(53.13);
        // C = 180 − 36.87 − 53.13 = 90, so sin C = 1, a = 5·sin 36.87° ≈ 3.0 and b = 5·sin 53.13°
        // ≈ 4.0.
        Triangle triangle = tc.calculateTriangle();
        assertTrue(triangle.getType().contains(TriangleTypes.RIGHT));
        assertEquals(3.0, triangle.get(Triangle.Side.a), precision);
        assertEquals(4.0, triangle.get(Triangle.Side.b), precision);
        assertEquals(5.0, triangle.get(Triangle.Side.c), precision);
        assertEquals(90.0, triangle.get(Triangle.Angle.C), precision);
        assertEquals(6.0, triangle.getArea(), precision);
    }
}
