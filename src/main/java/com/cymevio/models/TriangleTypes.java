package com.cymevio.models;

/**
 * Kinds of triangle; a triangle may be of more than one.
 */
public enum TriangleTypes {
    EQUILATERAL, ISOSCELES, RIGHT, SCALENE
}
