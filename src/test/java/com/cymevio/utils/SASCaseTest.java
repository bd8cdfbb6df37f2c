/*
 * Checks SASCase, which builds a Triangle from two sides and an angle in degrees, against known
 * values for five shapes. The expected values fit the first value as side b, the third as side c
 * and the angle between them, so the derived side a is the third side. Each set then matches the
 * same-named test in SSSCaseTest. Every test sets three characteristics, calls calculateTriangle,
 * then asserts type membership, perimeter, area, two angles, side a and all three heights.
 */
package com.cymevio.utils;

import com.cymevio.models.Triangle;
import com.cymevio.models.TriangleException;
import com.cymevio.models.TriangleTypes;
import com.cymevio.models.trianglecases.SASCase;
import com.cymevio.models.trianglecases.TriangleCase;

import junit.framework.TestCase;

public class SASCaseTest extends TestCase {

    /**
     * tc and triangle are static, but setUp replaces both before every test, so nothing carries
     * over between tests.
     */
    private static TriangleCase tc;
    private static Triangle triangle;
    /**
     * Absolute tolerance for every assertEquals; an expected area of 3.8971 accepts anything from
     * 3.7971 to 3.9971.
     */
    private static double precision = 0.1;

    @Override
    public void setUp() {
        tc = new SASCase();
        triangle = null;
    }

    public void testCalculateTriangleEquilateral() {
        // Two sides of 3 with 60 degrees between them give a third side of 3, since 9 + 9 − 18·cos
        // 60° = 9.
        tc.setCharacteristic1(3);
        tc.setCharacteristic2(60);
        tc.setCharacteristic3(3);
        try {
            triangle = tc.calculateTriangle();
        } catch (TriangleException e) {
            e.printStackTrace();
            // Wrapping the checked TriangleException lets the method keep no throws clause while
            // still failing with the cause attached.
            throw new RuntimeException(e);
        }
        assertTrue(triangle.getType().contains(TriangleTypes.EQUILATERAL));
        assertEquals(9.0, triangle.getPerimeter(), precision);
        assertEquals(3.8971, triangle.getArea(), precision);
        assertEquals(60.0, triangle.get(Triangle.Angle.B), precision);
        assertEquals(3.0, triangle.get(Triangle.Side.a), precision);
        assertEquals(60.0, triangle.get(Triangle.Angle.C), precision);
        assertEquals(2.5981, triangle.get(Triangle.Height.hA), precision);
        assertEquals(2.5981, triangle.get(Triangle.Height.hB), precision);
        assertEquals(2.5981, triangle.get(Triangle.Height.hC), precision);
    }

    public void testCalculateTriangleIsosceles() {
        tc.setCharacteristic1(3);
        tc.setCharacteristic2(33.56);
        // Law of cosines: 9 + 25 − 30·cos 33.56° is about 9, so a is 3 and the sides are 3, 3, 5.
        tc.setCharacteristic3(5);
        try {
            triangle = tc.calculateTriangle();
        } catch (TriangleException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        assertTrue(triangle.getType().contains(TriangleTypes.ISOSCELES));
        assertEquals(11.0, triangle.getPerimeter(), precision);
        assertEquals(4.1458, triangle.getArea(), precision);
        assertEquals(33.56, triangle.get(Triangle.Angle.B), precision);
        assertEquals(3.0, triangle.get(Triangle.Side.a), precision);
        // Angle C faces the longest side 5: cos C = (9 + 9 − 25) / 18 = −7/18, about 112.89
        // degrees.
        assertEquals(112.89, triangle.get(Triangle.Angle.C), precision);
        assertEquals(2.7639, triangle.get(Triangle.Height.hA), precision);
        assertEquals(2.7639, triangle.get(Triangle.Height.hB), precision);
        assertEquals(1.6583, triangle.get(Triangle.Height.hC), precision);
    }

    public void testCalculateTriangleRight() {
        tc.setCharacteristic1(4);
        tc.setCharacteristic2(36.87);
        // 16 + 25 − 40·cos 36.87° = 16 + 25 − 32 = 9, so a is 3 and C, opposite side 5, becomes
        // the right angle.
        tc.setCharacteristic3(5);
        try {
            triangle = tc.calculateTriangle();
        } catch (TriangleException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        assertTrue(triangle.getType().contains(TriangleTypes.RIGHT));
        assertEquals(12.0, triangle.getPerimeter(), precision);
        assertEquals(6.0, triangle.getArea(), precision);
        assertEquals(53.13, triangle.get(Triangle.Angle.B), precision);
        assertEquals(3.0, triangle.get(Triangle.Side.a), precision);
        assertEquals(90.0, triangle.get(Triangle.Angle.C), precision);
        // Each height is twice the area over its side: 12/3 = 4, 12/4 = 3, 12/5 = 2.4.
        assertEquals(4.0, triangle.get(Triangle.Height.hA), precision);
        assertEquals(3.0, triangle.get(Triangle.Height.hB), precision);
        assertEquals(2.4, triangle.get(Triangle.Height.hC), precision);
    }

    public void testCalculateTriangleRightAndIsosceles() {
        tc.setCharacteristic1(10);
        tc.setCharacteristic2(45);
        // 14.142 approximates 10√2, so the derived a is 10, giving legs 10 and 10 with the right
        // angle at C.
        tc.setCharacteristic3(14.142);
        try {
            triangle = tc.calculateTriangle();
        } catch (TriangleException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // Membership checks allow the type list to hold RIGHT and ISOSCELES together.
        assertTrue(triangle.getType().contains(TriangleTypes.RIGHT));
        assertTrue(triangle.getType().contains(TriangleTypes.ISOSCELES));
        assertEquals(34.142, triangle.getPerimeter(), precision);
        assertEquals(50.0, triangle.getArea(), precision);
        assertEquals(45.0, triangle.get(Triangle.Angle.B), precision);
        assertEquals(10.0, triangle.get(Triangle.Side.a), precision);
        assertEquals(90.0, triangle.get(Triangle.Angle.C), precision);
        assertEquals(10.0, triangle.get(Triangle.Height.hA), precision);
        assertEquals(10.0, triangle.get(Triangle.Height.hB), precision);
        assertEquals(7.0711, triangle.get(Triangle.Height.hC), precision);
    }

    public void testCalculateTriangleScalene() {
        tc.setCharacteristic1(8);
        tc.setCharacteristic2(28.96);
        // 64 + 36 − 96·cos 28.96° is about 16, so a is 4 and the sides are 4, 8, 6.
        tc.setCharacteristic3(6);
        try {
            triangle = tc.calculateTriangle();
        } catch (TriangleException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        assertTrue(triangle.getType().contains(TriangleTypes.SCALENE));
        assertEquals(18.0, triangle.getPerimeter(), precision);
        // Heron's formula with s = 9 gives √(9·5·1·3) = √135 ≈ 11.619; the heights are 23.238
        // divided by 4, 8 and 6.
        assertEquals(11.619, triangle.getArea(), precision);
        assertEquals(104.48, triangle.get(Triangle.Angle.B), precision);
        assertEquals(4.0, triangle.get(Triangle.Side.a), precision);
        assertEquals(46.57, triangle.get(Triangle.Angle.C), precision);
        assertEquals(5.8095, triangle.get(Triangle.Height.hA), precision);
        assertEquals(2.9047, triangle.get(Triangle.Height.hB), precision);
        assertEquals(3.873, triangle.get(Triangle.Height.hC), precision);
    }

}
