/*
 * Collects one of four triangle input sets plus three numeric values in a modal dialog, passes OK
 * and Cancel to an AddFrameController, and keeps a TriangleCase object that matches the chosen
 * set. Each combo box string maps through _casesMap to a TriangleCases constant. On every
 * selection change, triangleInputSetItemStateChanged swaps in a fresh case object, relabels the
 * three rows and clears the fields. The controller reads and writes the fields through the
 * accessors declared by AddFrameView, and update() reapplies the current selection.
 */
package com.cymevio.views;

import com.cymevio.controllers.AddFrameController;
import com.cymevio.models.trianglecases.ASACase;
import com.cymevio.models.trianglecases.SAACase;
import com.cymevio.models.trianglecases.SASCase;
import com.cymevio.models.trianglecases.SSSCase;
import com.cymevio.models.trianglecases.TriangleCase;
import com.cymevio.models.trianglecases.TriangleCases;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;

/**
 * Triangle insertion at Main Frame.
 * Here we are able to Add new triangle, entitled in some set.
 */
public class AddFrame extends AddFrameView {
    private static final long serialVersionUID = 1L;
    /**
     * Maps each combo box label to its input set; the keys must equal the strings in the combo box
     * model exactly, or the lookup returns null.
     */
    private HashMap<String, TriangleCases> _casesMap;
	/**
	 * Set only by the selection handler; holds the input set that was chosen last.
	 */
	private TriangleCases _selectedCase;
	private AddFrameController _controller;
	/**
	 * The case object for the current input set; the controller can read it through
	 * getTriangleCase and replace it through setTriangleCase.
	 */
	private TriangleCase _triangleCase;

	public AddFrame(Frame owner, AddFrameController controller) {
		super(owner);
		_controller = controller;
		_casesMap = new HashMap<String, TriangleCases>();
		_casesMap.put("SSS (Side-Side-Side)", TriangleCases.SSS); //$NON-NLS-1$
		_casesMap.put("SAS (Side-Angle-Side)", TriangleCases.SAS); //$NON-NLS-1$
		_casesMap.put("ASA (Angle-Side-Angle)", TriangleCases.ASA); //$NON-NLS-1$
		_casesMap.put("SAA (Side-Angle-Angle)", TriangleCases.SAA); //$NON-NLS-1$
		initComponents();
	}

	/**
	 * Like the Frame constructor, for a dialog owner. It starts as SSS to match the initial "Side
	 * a/b/c" labels.
	 */
	public AddFrame(Dialog owner, AddFrameController controller) {
		super(owner);
		_controller = controller;
		_casesMap = new HashMap<String, TriangleCases>();
		_casesMap.put("SSS (Side-Side-Side)", TriangleCases.SSS); //$NON-NLS-1$
		_casesMap.put("SAS (Side-Angle-Side)", TriangleCases.SAS); //$NON-NLS-1$
		_casesMap.put("ASA (Angle-Side-Angle)", TriangleCases.ASA); //$NON-NLS-1$
		_casesMap.put("SAA (Side-Angle-Angle)", TriangleCases.SAA); //$NON-NLS-1$
		// Assigned before initComponents because building the components fires no selection event
		// that would create it.
		_triangleCase = new SSSCase();
		initComponents();
	}

	/**
	 * Set triangle to be inserted.
	 * @param tc Triangle
	 */
	public void setTriangleCase(TriangleCase tc) {
		// The next change of input set overwrites this with a fresh case object.
		_triangleCase = tc;
	}

	/**
	 * Getting of triangle (input set) to be inserted.
	 * @return triangle case
	 */
	public TriangleCase getTriangleCase() {
		// Returns the held reference itself, so changes made through it affect this dialog's case.
		return _triangleCase;
	}

	/**
	 * Method for props to be set.
	 * It transitions to the controller to execute needed actions.
	 * @param e ActionEvent
	 */
	private void okButtonActionPerformed(ActionEvent e) {
		// Only forwards to the controller; this method neither reads the fields nor hides the
		// dialog.
		_controller.ok();
	}

	/**
	 * Method for closing of this frame.
	 * It transitions to the controller to execute needed actions.
	 * @param e ActionEvent
	 */
	private void cancelButtonActionPerformed(ActionEvent e) {
		// Forwards to the controller without hiding or disposing the dialog itself.
		_controller.cancel();
	}

	/**
	 * Watching for changings at ComboBox.
	 * If currently selected type is changed - this method make needed transformations
	 * on user input.
	 * @param e ItemEvent
	 */
	private void triangleInputSetItemStateChanged(ItemEvent e) {
		// Reads the selection from the combo box instead of the event, which is why update() can
		// pass null. Swing fires one event for the deselected item and one for the selected item,
		// and both runs end in the same state.
		String selectedItem = (String) _triangleInputSet.getSelectedItem();
		_selectedCase = _casesMap.get(selectedItem);
		// A switch on a null constant throws NullPointerException, so the selected string must
		// always be a key of _casesMap.
		switch (_selectedCase) {
			case SSS:
				// Each branch makes a new case object, dropping the previous one, and relabels the
				// three rows in the order the values are entered; for SAS, for example, field 1 is
				// side b, field 2 is angle A and field 3 is side c.
				_triangleCase = new SSSCase();
				_characteristicOneName.setText("Side a:"); //$NON-NLS-1$
				_characteristicTwoName.setText("Side b:"); //$NON-NLS-1$
				_characteristicThreeName.setText("Side c:"); //$NON-NLS-1$
				break;
			case SAS:
				_triangleCase = new SASCase();
				_characteristicOneName.setText("Side b:"); //$NON-NLS-1$
				_characteristicTwoName.setText("Angle A:"); //$NON-NLS-1$
				_characteristicThreeName.setText("Side c:"); //$NON-NLS-1$
				break;
			case ASA:
				_triangleCase = new ASACase();
				_characteristicOneName.setText("Angle A:"); //$NON-NLS-1$
				_characteristicTwoName.setText("Side c:"); //$NON-NLS-1$
				_characteristicThreeName.setText("Angle B:"); //$NON-NLS-1$
				break;
			case SAA:
				_triangleCase = new SAACase();
				_characteristicOneName.setText("Side c:"); //$NON-NLS-1$
				_characteristicTwoName.setText("Angle B:"); //$NON-NLS-1$
				_characteristicThreeName.setText("Angle C:"); //$NON-NLS-1$
				break;
		}
		// Cleared because old values would otherwise sit under labels with a different meaning,
		// such as a side length left in an angle field.
		_characteristic1.setText(""); //$NON-NLS-1$
		_characteristic2.setText(""); //$NON-NLS-1$
		_characteristic3.setText(""); //$NON-NLS-1$
	}

	/**
	 * Getting of first characteristic.
	 * It can be e.g. side a, angle A and so on...
	 * @return characteristic
	 */
	public double getCharacteristic1() {
		// Double.parseDouble ignores surrounding spaces, so " 3.5 " gives 3.5, but it throws
		// NumberFormatException for empty or non-numeric text, including the blank fields left
		// after a change of input set.
		return Double.parseDouble(_characteristic1.getText());
	}

	/**
	 * Setting the first characteristic.
	 * @param d characteristic
	 */
	public void setCharacteristic1(Double d) {
		// d must not be null; the field shows Double.toString output, so 3 appears as 3.0.
		_characteristic1.setText(d.toString());
	}

	/**
	 * Getting of second characteristic.
	 * @return characteristic
	 */
	public double getCharacteristic2() {
		// Parses and throws the same way as getCharacteristic1, for the second row.
		return Double.parseDouble(_characteristic2.getText());
	}

	/**
	 * Setting the second characteristic.
	 * @param d characteristic
	 */
	public void setCharacteristic2(Double d) {
		_characteristic2.setText(d.toString());
	}

	/**
	 * Getting of third characteristic.
	 * @return characteristic
	 */
	public double getCharacteristic3() {
		// Parses and throws the same way as getCharacteristic1, for the third row.
		return Double.parseDouble(_characteristic3.getText());
	}

	/**
	 * Setting the third characteristic.
	 * @param d characteristic
	 */
	public void setCharacteristic3(Double d) {
		_characteristic3.setText(d.toString());
	}

	/**
	 * Initialization of UI.
	 */
	private void initComponents() {		
		// Components are created first, and then the panel tree is built from the inside out: the
		// picture and the input panel go into the content panel, which goes with the button bar
		// into the dialog pane and finally into the content pane.
		_dialogPane = new JPanel();
		_contentPanel = new JPanel();
		_trianglePicture = new JLabel();
		_inputPanel = new JPanel();
		_triangleSetPanel = new JPanel();
		_inputInfo = new JLabel();
		_triangleInputSet = new JComboBox<String>();
		_triangleCharacteristicsPanel = new JPanel();
		_characteristicOneName = new JLabel();
		_characteristic1 = new JTextField();
		_characteristicTwoName = new JLabel();
		_characteristic2 = new JTextField();
		_characteristicThreeName = new JLabel();
		_characteristic3 = new JTextField();
		_buttonBar = new JPanel();
		_okButton = new JButton();
		_cancelButton = new JButton();

		// ======== this ========

		setTitle("Add triangle..."); //$NON-NLS-1$
		// Modal, so a caller of setVisible(true) blocks until the dialog is hidden or disposed.
		setModal(true);
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(false);
		Container contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());

		// ======== _dialogPane ========

		_dialogPane.setBorder(new EmptyBorder(12, 12, 12, 12));
		_dialogPane.setLayout(new BorderLayout());

		// ======== _contentPanel ========

		_contentPanel.setLayout(new GridBagLayout());
		((GridBagLayout)_contentPanel.getLayout()).columnWidths = new int[] {0, 0, 0};
		((GridBagLayout)_contentPanel.getLayout()).rowHeights = new int[] {0, 0};
		((GridBagLayout)_contentPanel.getLayout()).columnWeights = new double[] {0.0, 1.0, 1.0E-4};
		((GridBagLayout)_contentPanel.getLayout()).rowWeights = new double[] {0.0, 1.0E-4};

		//---- _trianglePicture ----
		_trianglePicture.setIcon(new ImageIcon(getClass().getResource("/TriangleWithNotations.png"))); //$NON-NLS-1$
		// Column 0 holds the notation picture at its natural width; column 1, with weight 1.0,
		// takes the remaining width for the inputs.
		_contentPanel.add(_trianglePicture, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 5), 0, 0));

		// ======== _inputPanel ========

		_inputPanel.setLayout(new GridBagLayout());
		((GridBagLayout)_inputPanel.getLayout()).columnWidths = new int[] {0, 0};
		((GridBagLayout)_inputPanel.getLayout()).rowHeights = new int[] {0, 0, 0};
		((GridBagLayout)_inputPanel.getLayout()).columnWeights = new double[] {1.0, 1.0E-4};
		((GridBagLayout)_inputPanel.getLayout()).rowWeights = new double[] {0.0, 1.0, 1.0E-4};

		// ======== _triangleSetPanel ========

		_triangleSetPanel.setLayout(new GridBagLayout());
		((GridBagLayout)_triangleSetPanel.getLayout()).columnWidths = new int[] {0, 0, 0};
		((GridBagLayout)_triangleSetPanel.getLayout()).rowHeights = new int[] {0, 0};
		((GridBagLayout)_triangleSetPanel.getLayout()).columnWeights = new double[] {0.0, 1.0, 1.0E-4};
		((GridBagLayout)_triangleSetPanel.getLayout()).rowWeights = new double[] {0.0, 1.0E-4};

		//---- _inputInfo ----
		_inputInfo.setText("Select input set:"); //$NON-NLS-1$
		_triangleSetPanel.add(_inputInfo, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 5), 0, 0));

		//---- _triangleInputSet ----
		_triangleInputSet.setModel(new DefaultComboBoxModel<String>(new String[] {
			"SSS (Side-Side-Side)", //$NON-NLS-1$
			"SAS (Side-Angle-Side)", //$NON-NLS-1$
			"ASA (Angle-Side-Angle)", //$NON-NLS-1$
			"SAA (Side-Angle-Angle)" //$NON-NLS-1$
		}));
		// The listener is attached after the model is set, so the model's initial selection of the
		// first entry fires no event; the labels below are therefore given the SSS text directly.
		_triangleInputSet.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				triangleInputSetItemStateChanged(e);
			}
		});
		_triangleSetPanel.add(_triangleInputSet, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 0), 0, 0));
		_inputPanel.add(_triangleSetPanel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 5, 0), 0, 0));

		// ======== _triangleCharacteristicsPanel ========

		_triangleCharacteristicsPanel.setLayout(new GridBagLayout());
		((GridBagLayout)_triangleCharacteristicsPanel.getLayout()).columnWidths = new int[] {55, 0, 0};
		((GridBagLayout)_triangleCharacteristicsPanel.getLayout()).rowHeights = new int[] {0, 0, 0, 0};
		((GridBagLayout)_triangleCharacteristicsPanel.getLayout()).columnWeights = new double[] {0.0, 1.0, 1.0E-4};
		((GridBagLayout)_triangleCharacteristicsPanel.getLayout()).rowWeights = new double[] {0.0, 0.0, 0.0, 1.0E-4};

		//---- _characteristicOneName ----
		_characteristicOneName.setText("Side a:"); //$NON-NLS-1$
		// Column 0 is at least 55 pixels wide for the labels and column 1 stretches the text
		// fields; each label shares a row with the field whose meaning it names.
		_triangleCharacteristicsPanel.add(_characteristicOneName, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 5, 5), 0, 0));
		_triangleCharacteristicsPanel.add(_characteristic1, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 5, 0), 0, 0));

		//---- _characteristicTwoName ----
		_characteristicTwoName.setText("Side b:"); //$NON-NLS-1$
		_triangleCharacteristicsPanel.add(_characteristicTwoName, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 5, 5), 0, 0));
		_triangleCharacteristicsPanel.add(_characteristic2, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 5, 0), 0, 0));

		//---- _characteristicThreeName ----
		_characteristicThreeName.setText("Side c:"); //$NON-NLS-1$
		_triangleCharacteristicsPanel.add(_characteristicThreeName, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 5), 0, 0));
		_triangleCharacteristicsPanel.add(_characteristic3, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 0), 0, 0));
		_inputPanel.add(_triangleCharacteristicsPanel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 0), 0, 0));
		_contentPanel.add(_inputPanel, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 0), 0, 0));
		_dialogPane.add(_contentPanel, BorderLayout.CENTER);

		// ======== _buttonBar ========

		_buttonBar.setBorder(new EmptyBorder(12, 0, 0, 0));
		// Column 0 takes all spare width and pushes both buttons right; OK's column minimum of 105
		// includes its 5-pixel right inset before Cancel's column of 100.
		_buttonBar.setLayout(new GridBagLayout());
		((GridBagLayout)_buttonBar.getLayout()).columnWidths = new int[] {0, 105, 100};
		((GridBagLayout)_buttonBar.getLayout()).columnWeights = new double[] {1.0, 0.0, 0.0};

		//---- _okButton ----
		_okButton.setText("OK"); //$NON-NLS-1$
		_okButton.setIcon(new ImageIcon(getClass().getResource("/1258128425_button_ok.png"))); //$NON-NLS-1$
		_okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				okButtonActionPerformed(e);
			}
		});
		_buttonBar.add(_okButton, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 5), 0, 0));

		//---- _cancelButton ----
		_cancelButton.setText("Cancel"); //$NON-NLS-1$
		_cancelButton.setIcon(new ImageIcon(getClass().getResource("/1258128432_button_cancel.png"))); //$NON-NLS-1$
		_cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancelButtonActionPerformed(e);
			}
		});
		_buttonBar.add(_cancelButton, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 0), 0, 0));
		_dialogPane.add(_buttonBar, BorderLayout.SOUTH);
		contentPane.add(_dialogPane, BorderLayout.CENTER);
		// Sets a fixed size instead of calling pack(); the dialog is not resizable, so the layout
		// has to fit within 650 by 260.
		setSize(650, 260);
		setLocationRelativeTo(getOwner());
	}

	/**
	 * Reapplies the labels and the triangle case for the currently selected input set.
	 */
	public void update() {
		// Passes null because the handler ignores its event; this creates a new case object and
		// clears all three fields, so any typed values are lost.
		triangleInputSetItemStateChanged(null);
	}
	
	// UI components
	private JPanel _dialogPane;
	private JPanel _contentPanel;
	private JLabel _trianglePicture;
	private JPanel _inputPanel;
	private JPanel _triangleSetPanel;
	private JLabel _inputInfo;
	private JComboBox<String> _triangleInputSet;
	private JPanel _triangleCharacteristicsPanel;
	/**
	 * Each name label pairs with the field declared after it: _characteristicOneName with
	 * _characteristic1, and so on.
	 */
	private JLabel _characteristicOneName;
	private JTextField _characteristic1;
	private JLabel _characteristicTwoName;
	private JTextField _characteristic2;
	private JLabel _characteristicThreeName;
	private JTextField _characteristic3;
	private JPanel _buttonBar;
	private JButton _okButton;
	private JButton _cancelButton;
}
