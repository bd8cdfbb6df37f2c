/*
 * Checks SSSCase, which builds a Triangle from three side lengths, against hand-computed angles,
 * area, perimeter and heights for five shapes. The expected values fit the first, second and third
 * characteristics as sides a, b and c, with angles A, B and C opposite them. Every test sets the
 * sides, calls calculateTriangle, then compares each derived value within the shared tolerance.
 */
package com.cymevio.utils;

import com.cymevio.models.Triangle;
import com.cymevio.models.TriangleException;
import com.cymevio.models.TriangleTypes;
import com.cymevio.models.trianglecases.SSSCase;
import com.cymevio.models.trianglecases.TriangleCase;

import junit.framework.TestCase;

public class SSSCaseTest extends TestCase {

    /**
     * setUp reassigns these static fields before every test, so each test starts with a fresh
     * SSSCase and no triangle.
     */
    private static TriangleCase tc;
    private static Triangle triangle;
    /**
     * Absolute, not relative, tolerance for every assertEquals in this class.
     */
    private static double precision = 0.1;

    @Override
    public void setUp() {
        tc = new SSSCase();
        triangle = null;
    }

    public void testCalculateTriangleEquilateral() {
        tc.setCharacteristic1(3);
        tc.setCharacteristic2(3);
        // All angles are 60 and each height is 3·√3/2 ≈ 2.5981; the area is √3/4·9 ≈ 3.8971.
        tc.setCharacteristic3(3);
        try {
            triangle = tc.calculateTriangle();
        } catch (TriangleException e) {
            e.printStackTrace();
            // Converting the checked exception makes a failed calculation error the test with its
            // cause rather than reach the asserts with a null triangle.
            throw new RuntimeException(e);
        }
        assertTrue(triangle.getType().contains(TriangleTypes.EQUILATERAL));
        assertEquals(9.0, triangle.getPerimeter(), precision);
        assertEquals(3.8971, triangle.getArea(), precision);
        assertEquals(60.0, triangle.get(Triangle.Angle.A), precision);
        assertEquals(60.0, triangle.get(Triangle.Angle.B), precision);
        assertEquals(60.0, triangle.get(Triangle.Angle.C), precision);
        assertEquals(2.5981, triangle.get(Triangle.Height.hA), precision);
        assertEquals(2.5981, triangle.get(Triangle.Height.hB), precision);
        assertEquals(2.5981, triangle.get(Triangle.Height.hC), precision);
    }

    public void testCalculateTriangleIsosceles() {
        tc.setCharacteristic1(3);
        tc.setCharacteristic2(3);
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
        // cos A = (9 + 25 − 9)/30 = 5/6, giving 33.56 degrees, and B matches because b equals a.
        assertEquals(33.56, triangle.get(Triangle.Angle.A), precision);
        assertEquals(33.56, triangle.get(Triangle.Angle.B), precision);
        assertEquals(112.89, triangle.get(Triangle.Angle.C), precision);
        assertEquals(2.7639, triangle.get(Triangle.Height.hA), precision);
        assertEquals(2.7639, triangle.get(Triangle.Height.hB), precision);
        assertEquals(1.6583, triangle.get(Triangle.Height.hC), precision);
    }

    public void testCalculateTriangleRight() {
        tc.setCharacteristic1(3);
        tc.setCharacteristic2(4);
        // 3² + 4² = 5², so C is 90 and A = asin(3/5) ≈ 36.87.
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
        assertEquals(36.87, triangle.get(Triangle.Angle.A), precision);
        assertEquals(53.13, triangle.get(Triangle.Angle.B), precision);
        assertEquals(90.0, triangle.get(Triangle.Angle.C), precision);
        // With area 6, the heights are 12/3, 12/4 and 12/5.
        assertEquals(4.0, triangle.get(Triangle.Height.hA), precision);
        assertEquals(3.0, triangle.get(Triangle.Height.hB), precision);
        assertEquals(2.4, triangle.get(Triangle.Height.hC), precision);
    }

    public void testCalculateTriangleRightAndIsosceles() {
        tc.setCharacteristic1(10);
        tc.setCharacteristic2(10);
        // 14.142 squared is 199.996, not 200, so the RIGHT expectation relies on a tolerant
        // comparison rather than exact equality.
        tc.setCharacteristic3(14.142);
        try {
            triangle = tc.calculateTriangle();
        } catch (TriangleException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        assertTrue(triangle.getType().contains(TriangleTypes.RIGHT));
        assertTrue(triangle.getType().contains(TriangleTypes.ISOSCELES));
        assertEquals(34.142, triangle.getPerimeter(), precision);
        assertEquals(50.0, triangle.getArea(), precision);
        assertEquals(45.0, triangle.get(Triangle.Angle.A), precision);
        assertEquals(45.0, triangle.get(Triangle.Angle.B), precision);
        assertEquals(90.0, triangle.get(Triangle.Angle.C), precision);
        assertEquals(10.0, triangle.get(Triangle.Height.hA), precision);
        assertEquals(10.0, triangle.get(Triangle.Height.hB), precision);
        // hC = 2·50/14.142 ≈ 7.0711, while hA and hB equal the legs of 10.
        assertEquals(7.0711, triangle.get(Triangle.Height.hC), precision);
    }

    public void testCalculateTriangleScalene() {
        tc.setCharacteristic1(4);
        tc.setCharacteristic2(8);
        // No two sides match and 4² + 6² is not 8², so only SCALENE is expected.
        tc.setCharacteristic3(6);
        try {
            triangle = tc.calculateTriangle();
        } catch (TriangleException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        assertTrue(triangle.getType().contains(TriangleTypes.SCALENE));
        assertEquals(18.0, triangle.getPerimeter(), precision);
        assertEquals(11.619, triangle.getArea(), precision);
        // cos A = (64 + 36 − 16)/96 = 0.875 gives 28.96; cos B = (16 + 36 − 64)/48 = −0.25 gives
        // 104.48; C takes the rest, 46.57.
        assertEquals(28.96, triangle.get(Triangle.Angle.A), precision);
        assertEquals(104.48, triangle.get(Triangle.Angle.B), precision);
        assertEquals(46.57, triangle.get(Triangle.Angle.C), precision);
        assertEquals(5.8095, triangle.get(Triangle.Height.hA), precision);
        assertEquals(2.9047, triangle.get(Triangle.Height.hB), precision);
        assertEquals(3.873, triangle.get(Triangle.Height.hC), precision);
    }
}
