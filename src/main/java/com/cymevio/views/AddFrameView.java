/*
 * Declares what a controller needs from the add-triangle dialog: a JDialog that is also a View,
 * holds one TriangleCase and exposes three numeric characteristics. Getters return primitive
 * doubles while setters take boxed Doubles, and both constructors only forward the owner.
 */
package com.cymevio.views;

import com.cymevio.models.trianglecases.TriangleCase;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;

/**
 * Helper abstract class for Add Frame.
 */
public abstract class AddFrameView extends JDialog implements View {
    private static final long serialVersionUID = 1L;

    public AddFrameView(Dialog owner) {
        super(owner);
    }

    public AddFrameView(Frame owner) {
        super(owner);
    }

    public abstract void setTriangleCase(TriangleCase tc);

    public abstract TriangleCase getTriangleCase();

    public abstract double getCharacteristic1();

    public abstract void setCharacteristic1(Double d);

    public abstract double getCharacteristic2();

    public abstract void setCharacteristic2(Double d);

    public abstract double getCharacteristic3();

    public abstract void setCharacteristic3(Double d);
}
