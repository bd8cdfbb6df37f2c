package com.cymevio.views;

import com.cymevio.controllers.AddFrameController;
import com.cymevio.models.Triangle;
import com.cymevio.models.TriangleCatalog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Main Frame: the catalog's triangles in a list, the selected one drawn and its values shown,
 * and a status bar.
 */
public class MainFrame extends MainFrameView {
	private static final long serialVersionUID = 1L;
	private TriangleCatalog _catalog;
	private AddFrameController _addFrameController;

	/**
	 * The frame observes the catalog, so each added triangle is listed.
	 *
	 * @param catalog catalog to show
	 */
	public MainFrame(TriangleCatalog catalog) {
		_catalog = catalog;
		initComponents();
		catalog.addObserver(this);
	}

	/**
	 * Starts the program: the catalog, the main window and its Add Frame controller.
	 *
	 * @param args not used
	 */
	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				TriangleCatalog catalog = new TriangleCatalog();
				MainFrame mainFrame = new MainFrame(catalog);
				mainFrame.setAddFrameController(new AddFrameController(mainFrame, catalog));
				mainFrame.setVisible(true);
			}
		});
	}

	/**
	 * Sets the controller whose dialog "Add triangle..." opens.
	 *
	 * @param controller controller
	 */
	public void setAddFrameController(AddFrameController controller) {
		_addFrameController = controller;
	}

	/**
	 * Index of the selected triangle in the list, -1 when none is.
	 *
	 * @return index
	 */
	public int getCurrentSelection() {
		return _triangleList.getSelectedIndex();
	}

	/**
	 * Selects a triangle in the list, which shows it.
	 *
	 * @param i index
	 */
	public void setCurrentSelection(int i) {
		_triangleList.setSelectedIndex(i);
		_triangleList.ensureIndexIsVisible(i);
	}

	/**
	 * Shows a message in the status bar.
	 *
	 * @param message message
	 * @param icon kind of message
	 */
	public void setStatus(String message, StatusIcons icon) {
		_statusBar.setText(message);
		_statusBar.setIcon(statusIcon(icon));
	}

	/**
	 * Lists the triangles added to the catalog since the last update.
	 */
	public void update() {
		for (int i = _listModel.size(); i < _catalog.size(); i++) {
			Triangle t = _catalog.get(i);
			_listModel.addElement(String.format("%d. a = %.2f, b = %.2f, c = %.2f %s", i + 1, //$NON-NLS-1$
				t.get(Triangle.Side.a), t.get(Triangle.Side.b), t.get(Triangle.Side.c), t.getType()));
		}
	}

	private Icon statusIcon(StatusIcons icon) {
		switch (icon) {
			case OK:
				return new ImageIcon(getClass().getResource("/1258128425_button_ok.png")); //$NON-NLS-1$
			case ERROR:
				return new ImageIcon(getClass().getResource("/1258128432_button_cancel.png")); //$NON-NLS-1$
			case VIEW:
				return UIManager.getIcon("FileChooser.detailsViewIcon"); //$NON-NLS-1$
			default:
				return UIManager.getIcon("OptionPane.informationIcon"); //$NON-NLS-1$
		}
	}

	/**
	 * Hands the selected triangle to the preview and shows its values.
	 * @param e ListSelectionEvent
	 */
	private void triangleListValueChanged(ListSelectionEvent e) {
		int index = getCurrentSelection();
		if (index < 0) return;
		Triangle t = _catalog.get(index);
		_preview.set(t);
		_values.setText(String.format("Sides: a = %.2f, b = %.2f, c = %.2f%n" //$NON-NLS-1$
			+ "Angles: A = %.2f\u00b0, B = %.2f\u00b0, C = %.2f\u00b0%n" //$NON-NLS-1$
			+ "Heights: hA = %.2f, hB = %.2f, hC = %.2f%n" //$NON-NLS-1$
			+ "Medians: mA = %.2f, mB = %.2f, mC = %.2f%n" //$NON-NLS-1$
			+ "Perimeter: %.2f%nArea: %.2f%nType: %s", //$NON-NLS-1$
			t.get(Triangle.Side.a), t.get(Triangle.Side.b), t.get(Triangle.Side.c),
			t.get(Triangle.Angle.A), t.get(Triangle.Angle.B), t.get(Triangle.Angle.C),
			t.get(Triangle.Height.hA), t.get(Triangle.Height.hB), t.get(Triangle.Height.hC),
			t.get(Triangle.Median.mA), t.get(Triangle.Median.mB), t.get(Triangle.Median.mC),
			t.getPerimeter(), t.getArea(), t.getType()));
		setStatus("Triangle " + (index + 1) + " selected", StatusIcons.VIEW); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Initialization of UI.
	 */
	private void initComponents() {
		_menuBar = new JMenuBar();
		_triangleMenu = new JMenu();
		_addItem = new JMenuItem();
		_helpMenu = new JMenu();
		_aboutItem = new JMenuItem();
		_preview = new TrianglePreview(_catalog);
		_sidePanel = new JPanel();
		_listModel = new DefaultListModel<String>();
		_triangleList = new JList<String>(_listModel);
		_values = new JTextArea();
		_statusBar = new JLabel();

		// ======== this ========

		setTitle("Triangle Calculator"); //$NON-NLS-1$
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		Container contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());

		// ======== _menuBar ========

		_triangleMenu.setText("Triangle"); //$NON-NLS-1$
		_addItem.setText("Add triangle..."); //$NON-NLS-1$
		_addItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				_addFrameController.showAddFrame();
			}
		});
		_triangleMenu.add(_addItem);
		_menuBar.add(_triangleMenu);
		_helpMenu.setText("Help"); //$NON-NLS-1$
		_aboutItem.setText("About..."); //$NON-NLS-1$
		_aboutItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new AboutFrame(MainFrame.this).setVisible(true);
			}
		});
		_helpMenu.add(_aboutItem);
		_menuBar.add(_helpMenu);
		setJMenuBar(_menuBar);

		contentPane.add(_preview, BorderLayout.CENTER);

		// ======== _sidePanel ========

		// The list above the values of its selected triangle.
		_sidePanel.setLayout(new GridLayout(2, 1, 0, 5));
		_sidePanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		_sidePanel.setPreferredSize(new Dimension(340, 0));
		_triangleList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		_triangleList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				triangleListValueChanged(e);
			}
		});
		_sidePanel.add(new JScrollPane(_triangleList));
		_values.setEditable(false);
		_sidePanel.add(new JScrollPane(_values));
		contentPane.add(_sidePanel, BorderLayout.EAST);

		//---- _statusBar ----
		_statusBar.setBorder(new EmptyBorder(3, 5, 3, 5));
		setStatus("Add a triangle with Triangle > Add triangle...", StatusIcons.INFO); //$NON-NLS-1$
		contentPane.add(_statusBar, BorderLayout.SOUTH);
		setSize(900, 650);
		setLocationRelativeTo(null);
	}

	// UI components
	private JMenuBar _menuBar;
	private JMenu _triangleMenu;
	private JMenuItem _addItem;
	private JMenu _helpMenu;
	private JMenuItem _aboutItem;
	private TrianglePreview _preview;
	private JPanel _sidePanel;
	private DefaultListModel<String> _listModel;
	private JList<String> _triangleList;
	private JTextArea _values;
	private JLabel _statusBar;
}
