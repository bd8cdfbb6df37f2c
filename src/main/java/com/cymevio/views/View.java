package com.cymevio.views;

/**
 * A view that a model notifies when its data changes.
 */
public interface View {

    /**
     * Refreshes the view from its model.
     */
    void update();
}
