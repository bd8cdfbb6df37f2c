/*
 * Drives the main window without showing it. setUp wires a catalog, a MainFrame whose setStatus
 * also records the last icon, and an AddFrameController, as MainFrame.main does. Each test acts
 * through the controller, the list or the dialogs, then checks the catalog, the selection or
 * lastStatus.
 */
package com.cymevio.views;

import com.cymevio.controllers.AddFrameController;
import com.cymevio.models.Triangle;
import com.cymevio.models.TriangleCatalog;
import com.cymevio.models.trianglecases.SASCase;
import com.cymevio.models.trianglecases.SSSCase;

import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTextArea;

import junit.framework.TestCase;

/**
 * The Add, View and About jobs of the main window, joined as MainFrame.main joins them. Needs a
 * display (xvfb-run). The modal dialogs are built but not shown.
 */
public class MainFrameTest extends TestCase {

    private TriangleCatalog catalog;
    private MainFrame mainFrame;
    private AddFrameController controller;
    private AddFrameView addFrame;
    /**
     * The frame's constructor already sets this field, because initComponents shows the INFO
     * status through this override.
     */
    private StatusIcons lastStatus;

    @Override
    public void setUp() {
        catalog = new TriangleCatalog();
        // Records the status shown, then shows it as the main window does.
        mainFrame = new MainFrame(catalog) {
            private static final long serialVersionUID = 1L;

            @Override
            public void setStatus(String message, StatusIcons icon) {
                lastStatus = icon;
                super.setStatus(message, icon);
            }
        };
        controller = new AddFrameController(mainFrame, catalog);
        mainFrame.setAddFrameController(controller);
        addFrame = controller.getAddFrame();
        // What opening the dialog does before it is shown: the SSS case and its labels.
        addFrame.update();
    }

    @Override
    public void tearDown() {
        // Releases the frame built in setUp; each test builds its own.
        mainFrame.dispose();
    }

    public void testAddTriangle() {
        addFrame.setCharacteristic1(300.0);
        addFrame.setCharacteristic2(400.0);
        addFrame.setCharacteristic3(500.0);
        controller.ok();
        assertEquals(1, catalog.size());
        assertEquals(300.0, catalog.get(0).get(Triangle.Side.a), 1e-9);
        assertEquals(500.0, catalog.get(0).get(Triangle.Side.c), 1e-9);
        // ok() selects catalog.size() − 1, here 0, and catalog.add has already listed the triangle
        // through update().
        assertEquals(0, mainFrame.getCurrentSelection());
        assertEquals(StatusIcons.OK, lastStatus);
    }

    public void testEmptyFieldAddsNothing() {
        addFrame.setCharacteristic1(300.0);
        addFrame.setCharacteristic2(400.0);
        // With the third field unset, ok() ends in one of its catch branches, so nothing is added
        // and the status is ERROR.
        controller.ok();
        assertEquals(0, catalog.size());
        assertEquals(StatusIcons.ERROR, lastStatus);
    }

    public void testCancelAddsNothing() {
        addFrame.setCharacteristic1(300.0);
        addFrame.setCharacteristic2(400.0);
        addFrame.setCharacteristic3(500.0);
        controller.cancel();
        assertEquals(0, catalog.size());
    }

    public void testDialogOwnedAddFrameChangesInputSet() {
        AddFrame dialogOwned = new AddFrame(new JDialog(mainFrame), controller);
        // Picks the first JComboBox found depth-first; selecting its second entry must switch the
        // case to SASCase.
        find(dialogOwned.getContentPane(), JComboBox.class).setSelectedIndex(1);
        assertTrue(dialogOwned.getTriangleCase() instanceof SASCase);
        dialogOwned.dispose();
    }

    /**
     * The preview places the triangle's centroid at its centre, so that pixel is painted once it
     * has the triangle.
     */
    public void testViewTriangle() throws Exception {
        catalog.add(new SSSCase(3, 4, 5).calculateTriangle());
        TrianglePreview preview = find(mainFrame, TrianglePreview.class);
        // The fixed size lets centre() sample the middle at (100, 100).
        preview.setSize(200, 200);
        // The triangle is only listed, not yet selected, so the centre still shows background.
        assertEquals(preview.getBackground().getRGB(), centre(preview));

        // Selecting fires the list listener, which hands the triangle to the preview, fills the
        // values text and sets the VIEW status.
        mainFrame.setCurrentSelection(0);
        assertFalse(preview.getBackground().getRGB() == centre(preview));
        // The 3-4-5 triangle has area 6 (s = 6, √(6·3·2·1)); String.format keeps the same decimal
        // separator as the frame.
        assertTrue(find(mainFrame, JTextArea.class).getText().contains(String.format("Area: %.2f", 6.0))); //$NON-NLS-1$
        assertEquals(StatusIcons.VIEW, lastStatus);
    }

    public void testAboutBuildsWithItsImages() {
        AboutFrame about = new AboutFrame(mainFrame);
        assertEquals(mainFrame, about.getOwner());
        about.dispose();
    }

    /**
     * Paints into an off-screen image the preview's size and returns its centre pixel.
     */
    private static int centre(TrianglePreview preview) {
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        preview.paint(image.getGraphics());
        return image.getRGB(100, 100);
    }

    /**
     * Searches depth-first and returns the first match, or null when none is found.
     */
    private static <T> T find(Container container, Class<T> type) {
        for (Component component : container.getComponents()) {
            if (type.isInstance(component)) return type.cast(component);
            if (component instanceof Container) {
                T found = find((Container) component, type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
