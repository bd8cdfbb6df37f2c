/*
 * Declares what a controller needs from the main window: reading and setting the selected index,
 * and showing a status message with a StatusIcons option.
 */
package com.cymevio.views;

import javax.swing.JFrame;

/**
 * Helper abstract class for Main Frame.
 */
public abstract class MainFrameView extends JFrame implements View {
    private static final long serialVersionUID = 1L;

    public abstract int getCurrentSelection();

    public abstract void setCurrentSelection(int i);

    public abstract void setStatus(String message, StatusIcons icon);
}
