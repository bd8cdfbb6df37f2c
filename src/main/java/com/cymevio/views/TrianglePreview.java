package com.cymevio.views;

import com.cymevio.models.Triangle;
import com.cymevio.models.TriangleCatalog;
import com.cymevio.models.TriangleException;
import com.cymevio.models.trianglecases.SSSCase;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;

import javax.swing.JPanel;

/**
 * Kinda primitive visualisation of triangles of Main Frame.
 */
public class TrianglePreview extends JPanel implements View {
    private static final long serialVersionUID = 1L;
    /**
     * Null until set() is called. While it is null, paint shows a hint instead of a shape.
     */
    private Triangle _triangle = null;

	/**
	 * Empty constructor.
	 */
	public TrianglePreview() {}

	/**
	 * Constructor that takes <code>TriangleCatalog</code> as an argument
	 *
	 * @param catalog catalog to observe
	 */
	public TrianglePreview(TriangleCatalog catalog) {
		// Catalog notifications end in update(), which only schedules a repaint. The empty
		// constructor observes nothing.
		catalog.addObserver(this);
	}

	/**
	 * Performing of received request.
	 *
	 * @param t  Triangle.
	 */
	public void set(Triangle t) {
		this._triangle = t;
		update();
	}

	/**
	 * Getting of coordinates of received triangle.
	 *
	 * @param t  triangle
	 *
	 * @return Polygon
	 */
	public Polygon getCoordinates(Triangle t) {
		Polygon trianglePolygon = new Polygon();
		int[] x = new int[3];
		int[] y = new int[3];
		// Vertices are placed around the panel centre. Triangle lengths are used directly as
		// pixels without scaling.
		int xc = getWidth() / 2;
		int yc = getHeight() / 2;

		double projection = projectionOfSideB(_triangle);
		// Two thirds of median mB, the distance from vertex B to the centroid.
		double vertexBToCentroid = _triangle.get(Triangle.Median.mB) * 2.0 / 3;
		Triangle auxiliary;

		try {
			// The checked exception is rethrown unchecked, so an auxiliary triangle that cannot be
			// built aborts painting.
			auxiliary = auxiliaryTriangle(_triangle);
		} catch (TriangleException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		double y3 = auxiliary.get(Triangle.Height.hA);

		double sideA = _triangle.get(Triangle.Side.a);

		// Pythagoras with hypotenuse vertexBToCentroid and leg y3: 5 and 3 give x3 = 4. If y3
		// exceeds vertexBToCentroid, the root is NaN, and the int cast below turns it into 0.
		double x3 = Math.sqrt(vertexBToCentroid * vertexBToCentroid - y3 * y3);
		double x4 = sideA - x3;


		x[0] = (int) (xc - x3);
		y[0] = (int) (yc + y3);

		x[1] = (int) (xc + x4);
		y[1] = (int) (yc + y3);

		// The third vertex is b·cos(C) to the left and hA upward, since Swing's y axis grows
		// downward.
		x[2] = (int) (x[1] - projection);
		y[2] = (int) (y[1] - _triangle.get(Triangle.Height.hA));

		trianglePolygon.addPoint(x[0], y[0]);
		trianglePolygon.addPoint(x[1], y[1]);
		trianglePolygon.addPoint(x[2], y[2]);
		return trianglePolygon;
	}

	/**
	 * Paints the triangle, or a hint when none is selected.
	 *
	 * @param graphics Graphics
	 */
	public void paint(Graphics graphics) {
		// super.paint clears the background first. The hint starts a quarter of the way across, at
		// mid-height.
		super.paint(graphics);
		if (_triangle == null) {
			graphics.drawString("Select a triangle from the list =>", getWidth() / 4, getHeight() / 2); //$NON-NLS-1$
			return;
		} else {
			Polygon trianglePolygon = getCoordinates(_triangle);
			graphics.fillPolygon(trianglePolygon);
			graphics.setColor(Color.blue);
			graphics.drawPolygon(trianglePolygon);
		}
	}

	/**
	 * Executing of changes from notifier.
	 */
	@Override
	public void update() {
		repaint();
	}

	/**
	 * Cosine of angle C.
	 * @param triangle triangle
	 * @return cos(C)
	 */
	private double cosineOfC(Triangle triangle) {
		return Math.cos(Math.toRadians(triangle.get(Triangle.Angle.C)));
	}

	/**
	 * Horizontal projection of side b: b * cos(C).
	 * @param triangle triangle
	 * @return projection length
	 */
	private double projectionOfSideB(Triangle triangle) {
		return triangle.get(Triangle.Side.b) * cosineOfC(triangle);
	}

	/**
	 * Auxiliary triangle with sides a/2, mA/3 and 2*mB/3, used to place the base.
	 *
	 * @param t Triangle.
	 *
	 * @return Triangle.
	 */
	private Triangle auxiliaryTriangle(Triangle t) throws TriangleException {
		return new SSSCase(t.get(Triangle.Side.a) / 2, t.get(Triangle.Median.mA) / 3, t.get(Triangle.Median.mB) * 2. / 3).calculateTriangle();
	}
}
