package com.cymevio.models;

/**
 * Thrown when the given values make no triangle.
 */
public class TriangleException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * @param message why the values make no triangle
     */
    public TriangleException(String message) {
        super(message);
    }
}
