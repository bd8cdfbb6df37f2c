package com.cymevio.models.trianglecases;

/**
 * The input sets a triangle can be given by.
 */
public enum TriangleCases {
    SSS, SAS, ASA, SAA
}
