/*
 * Classifies a triangle from its three side lengths, read through Triangle.get. isValid applies
 * the strict triangle inequality with exact comparisons, while the shape predicates compare
 * through Numbers.areEqual. typeOfTriangle combines the predicates: equilateral alone, otherwise
 * isosceles and right together or separately, with scalene as the fallback.
 */
package com.cymevio.utils;

import com.cymevio.models.Triangle;
import com.cymevio.models.TriangleTypes;

import java.util.ArrayList;
import java.util.List;

public class TriangleUtils {

    public static boolean isValid(Triangle triangle) {
        double a = triangle.get(Triangle.Side.a);
        double b = triangle.get(Triangle.Side.b);
        double c = triangle.get(Triangle.Side.c);
        // Using <= also rejects degenerate sides such as 1, 2, 3, where 1 + 2 equals 3 and the
        // points fall on one line.
        if (a + b <= c) return false;
        if (a + c <= b) return false;
        if (b + c <= a) return false;
        return true;
    }

    public static boolean isEquilateral(Triangle triangle) {
        double a = triangle.get(Triangle.Side.a);
        double b = triangle.get(Triangle.Side.b);
        double c = triangle.get(Triangle.Side.c);
        if (Numbers.areEqual(a, b) && Numbers.areEqual(a, c)) return true;
        else return false;
    }

    public static boolean isIsosceles(Triangle triangle) {
        double a = triangle.get(Triangle.Side.a);
        double b = triangle.get(Triangle.Side.b);
        double c = triangle.get(Triangle.Side.c);
        if (Numbers.areEqual(a, b)) return true;
        if (Numbers.areEqual(a, c)) return true;
        if (Numbers.areEqual(b, c)) return true;
        return false;
    }

    public static boolean isRight(Triangle triangle) {
        double a = triangle.get(Triangle.Side.a);
        double b = triangle.get(Triangle.Side.b);
        double c = triangle.get(Triangle.Side.c);
        // Sides are not ordered, so each is tried as the hypotenuse; for a=8, b=10, c=6 only the
        // second check matches, 100 = 64 + 36.
        if (Numbers.areEqual(a * a, b * b + c * c)) return true;
        if (Numbers.areEqual(b * b, a * a + c * c)) return true;
        if (Numbers.areEqual(c * c, a * a + b * b)) return true;
        return false;
    }

    public static List<TriangleTypes> typeOfTriangle(Triangle triangle) {
        List<TriangleTypes> result = new ArrayList<>();
        // Returning early keeps an equilateral triangle from also being listed as isosceles, which
        // isIsosceles alone would report.
        if (isEquilateral(triangle)) {
            result.add(TriangleTypes.EQUILATERAL);
            return result;
        }
        if (isIsosceles(triangle)) result.add(TriangleTypes.ISOSCELES);
        if (isRight(triangle)) result.add(TriangleTypes.RIGHT);
        // Scalene is added only when neither isosceles nor right matched, so sides 3, 4, 5 yield
        // just RIGHT.
        if (result.isEmpty()) result.add(TriangleTypes.SCALENE);
        return result;
    }
}
