package com.cymevio.utils;

/**
 * Comparisons of computed numbers.
 */
public class Numbers {

    /**
     * Relative tolerance: values given to two or three decimals, such as 14.142 for 10·√2, still
     * count as equal.
     */
    private static final double TOLERANCE = 1e-3;

    /**
     * Tells whether two numbers are equal within a small tolerance relative to the larger one.
     *
     * @param x first number
     * @param y second number
     * @return true when they differ by no more than the tolerance
     */
    public static boolean areEqual(double x, double y) {
        return Math.abs(x - y) <= TOLERANCE * Math.max(Math.abs(x), Math.abs(y));
    }
}
