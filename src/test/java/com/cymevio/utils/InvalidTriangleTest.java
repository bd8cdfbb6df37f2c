package com.cymevio.utils;

import com.cymevio.models.TriangleException;
import com.cymevio.models.trianglecases.ASACase;
import com.cymevio.models.trianglecases.SSSCase;
import com.cymevio.models.trianglecases.TriangleCase;

import junit.framework.TestCase;

/**
 * Values that make no triangle throw TriangleException.
 */
public class InvalidTriangleTest extends TestCase {

    /**
     * 1 + 2 = 3: a degenerate set is refused.
     */
    public void testDegenerateSides() {
        assertNoTriangle(new SSSCase(1, 2, 3));
    }

    /**
     * Angles A and B that leave nothing, or less than nothing, for C.
     */
    public void testAnglesOf180OrMore() {
        TriangleCase tc = new ASACase();
        tc.setCharacteristic1(100);
        tc.setCharacteristic2(5);
        tc.setCharacteristic3(80);
        assertNoTriangle(tc);
        tc.setCharacteristic3(120);
        assertNoTriangle(tc);
    }

    private static void assertNoTriangle(TriangleCase tc) {
        try {
            tc.calculateTriangle();
            fail("TriangleException expected"); //$NON-NLS-1$
        } catch (TriangleException e) {
            // expected
        }
    }
}
