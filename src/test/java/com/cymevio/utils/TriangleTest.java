/*
 * Exercises the TriangleUtils shape predicates directly on Triangle objects filled through set,
 * without any case class. Paired tests place the equal sides or the hypotenuse in different
 * positions so that different checks inside each predicate are reached.
 */
package com.cymevio.utils;

import com.cymevio.models.Triangle;

import junit.framework.TestCase;

public class TriangleTest extends TestCase {

    public void testIsEquilateral1() {
        Triangle triangle = new Triangle();
        triangle.set(Triangle.Side.a, 2.024);
        triangle.set(Triangle.Side.b, 2.024);
        triangle.set(Triangle.Side.c, 2.024);
        assertTrue(TriangleUtils.isEquilateral(triangle));
    }

    public void testIsEquilateral2() {
        Triangle triangle = new Triangle();
        // Repeated non-integer lengths are identical doubles, so they compare equal under any
        // tolerance.
        triangle.set(Triangle.Side.a, 5.0032);
        triangle.set(Triangle.Side.b, 5.0032);
        triangle.set(Triangle.Side.c, 5.0032);
        assertTrue(TriangleUtils.isEquilateral(triangle));
    }

    public void testIsIsosceles1() {
        Triangle triangle = new Triangle();
        triangle.set(Triangle.Side.a, 3);
        triangle.set(Triangle.Side.b, 3);
        // Equal sides a and b match the first check in isIsosceles.
        triangle.set(Triangle.Side.c, 5);
        assertTrue(TriangleUtils.isIsosceles(triangle));
    }

    public void testIsIsosceles2() {
        Triangle triangle = new Triangle();
        triangle.set(Triangle.Side.a, 8);
        triangle.set(Triangle.Side.b, 6);
        // The equal sides here are a and c, reaching the second check.
        triangle.set(Triangle.Side.c, 8);
        assertTrue(TriangleUtils.isIsosceles(triangle));
    }

    public void testIsRight1() {
        Triangle triangle = new Triangle();
        triangle.set(Triangle.Side.a, 3);
        triangle.set(Triangle.Side.b, 4);
        // c is the hypotenuse, so isRight matches on its third check: 25 = 9 + 16.
        triangle.set(Triangle.Side.c, 5);
        assertTrue(TriangleUtils.isRight(triangle));
    }

    public void testIsRight2() {
        Triangle triangle = new Triangle();
        triangle.set(Triangle.Side.a, 8);
        triangle.set(Triangle.Side.b, 10);
        // b is the hypotenuse: 100 = 64 + 36 matches the second check.
        triangle.set(Triangle.Side.c, 6);
        assertTrue(TriangleUtils.isRight(triangle));
    }

    public void testIsRightAndIsosceles1() {
        Triangle triangle = new Triangle();
        triangle.set(Triangle.Side.a, 10);
        triangle.set(Triangle.Side.b, 10);
        // The square of 10·√2 in doubles may differ from 200 in its last bits, so this relies on
        // Numbers.areEqual rather than exact equality.
        triangle.set(Triangle.Side.c, 10*Math.sqrt(2));
        assertTrue(TriangleUtils.isRight(triangle));
        assertTrue(TriangleUtils.isIsosceles(triangle));
    }

    public void testIsRightAndIsosceles2() {
        Triangle triangle = new Triangle();
        triangle.set(Triangle.Side.a, 2);
        triangle.set(Triangle.Side.b, 2);
        triangle.set(Triangle.Side.c, 2*Math.sqrt(2));
        assertTrue(TriangleUtils.isRight(triangle));
        assertTrue(TriangleUtils.isIsosceles(triangle));
    }
}
