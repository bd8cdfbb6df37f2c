package com.cymevio.controllers;

import com.cymevio.models.Triangle;
import com.cymevio.models.TriangleCatalog;
import com.cymevio.models.TriangleException;
import com.cymevio.models.trianglecases.TriangleCase;
import com.cymevio.views.AddFrame;
import com.cymevio.views.AddFrameView;
import com.cymevio.views.MainFrameView;
import com.cymevio.views.StatusIcons;

/**
 * Adds the triangles entered in the Add Frame to the catalog.
 */
public class AddFrameController {
    private final MainFrameView _mainFrame;
    private final TriangleCatalog _catalog;
    private final AddFrameView _addFrame;

    /**
     * @param mainFrame main window, owner of the dialog and shown the status
     * @param catalog catalog the triangles are added to
     */
    public AddFrameController(MainFrameView mainFrame, TriangleCatalog catalog) {
        _mainFrame = mainFrame;
        _catalog = catalog;
        _addFrame = new AddFrame(mainFrame, this);
    }

    /**
     * @return the Add Frame this controller works with
     */
    public AddFrameView getAddFrame() {
        return _addFrame;
    }

    /**
     * Prepares the dialog for the selected input set and shows it; it is modal, so this returns
     * once the dialog is hidden.
     */
    public void showAddFrame() {
        _addFrame.update();
        _addFrame.setVisible(true);
    }

    /**
     * Calculates the triangle from the dialog's characteristics, adds it, selects it and hides
     * the dialog. On a value that is not a number, or values that make no triangle, nothing is
     * added, the dialog stays open and the status tells why.
     */
    public void ok() {
        TriangleCase triangleCase = _addFrame.getTriangleCase();
        try {
            triangleCase.setCharacteristic1(_addFrame.getCharacteristic1());
            triangleCase.setCharacteristic2(_addFrame.getCharacteristic2());
            triangleCase.setCharacteristic3(_addFrame.getCharacteristic3());
            Triangle triangle = triangleCase.calculateTriangle();
            _catalog.add(triangle);
            _mainFrame.setCurrentSelection(_catalog.size() - 1);
            _mainFrame.setStatus("Triangle " + _catalog.size() + " added", StatusIcons.OK); //$NON-NLS-1$ //$NON-NLS-2$
            _addFrame.setVisible(false);
        } catch (NumberFormatException e) {
            _mainFrame.setStatus("Not a number: " + e.getMessage(), StatusIcons.ERROR); //$NON-NLS-1$
        } catch (TriangleException e) {
            _mainFrame.setStatus(e.getMessage(), StatusIcons.ERROR);
        }
    }

    /**
     * Hides the dialog; nothing is added.
     */
    public void cancel() {
        _addFrame.setVisible(false);
    }
}
