/*
 * Builds a fixed-size modal dialog that shows a logo, the program title and three credit lines,
 * and is closed with an OK button. Both constructors hand the owner to JDialog and then call
 * initComponents. initComponents creates every component, nests GridBagLayout panels inside a
 * BorderLayout pane and wires OK to okButtonActionPerformed. OK only hides the dialog, so the same
 * instance can be shown again, while closing the window through its title bar disposes it.
 */
package com.cymevio.views;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;

/**
 * Modal dialog with information about the program.
 */
public class AboutFrame extends JDialog {
    private static final long serialVersionUID = 1L;

	/**
	 * The two constructors differ only in owner type; the owner passed here is the one
	 * initComponents later uses to center the dialog.
	 */
	public AboutFrame(Frame owner) {
		super(owner);
		initComponents();
	}

	public AboutFrame(Dialog owner) {
		super(owner);
		initComponents();
	}

	/**
	 * Hides rather than disposes, so the component tree survives and the dialog can be made
	 * visible again; for a modal dialog this also returns control to a caller blocked in
	 * setVisible(true).
	 */
	private void okButtonActionPerformed(ActionEvent e) {
		setVisible(false);
	}

	/**
	 * All components are created first, then the panels are filled from the innermost outward;
	 * size and location are set last so they apply to the finished tree.
	 */
	private void initComponents() {		
		_dialogPane = new JPanel();
		_contentPanel = new JPanel();
		_logoAndNamePanel = new JPanel();
		_logoButton = new JButton();
		_programName = new JLabel();
		_infoPanel = new JPanel();
		_line1 = new JLabel();
		_line2 = new JLabel();
		_line3 = new JLabel();
		_buttonBar = new JPanel();
		_okButton = new JButton();

		// ======== this ========

		setModal(true);
		// APPLICATION_EXCLUDE keeps this window from being blocked by other application-modal
		// dialogs, while setModal(true) makes this dialog block the rest of the application while
		// shown.
		setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
		setTitle("About..."); //$NON-NLS-1$
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(false);
		Container contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());

		// ======== _dialogPane ========

		_dialogPane.setBorder(new EmptyBorder(12, 12, 12, 12));
		// Preferred, minimum and maximum are all 500 by 220, which pins the inner pane; after the
		// 12-pixel border on each side, 476 by 196 is left for content and buttons.
		_dialogPane.setPreferredSize(new Dimension(500, 220));
		_dialogPane.setMinimumSize(new Dimension(500, 220));
		_dialogPane.setMaximumSize(new Dimension(500, 220));
		_dialogPane.setLayout(new BorderLayout());

		// ======== _contentPanel ========

		_contentPanel.setLayout(new GridBagLayout());
		((GridBagLayout)_contentPanel.getLayout()).columnWidths = new int[] {0, 0};
		((GridBagLayout)_contentPanel.getLayout()).rowHeights = new int[] {0, 0, 0};
		((GridBagLayout)_contentPanel.getLayout()).columnWeights = new double[] {1.0, 1.0E-4};
		((GridBagLayout)_contentPanel.getLayout()).rowWeights = new double[] {0.0, 1.0, 1.0E-4};

		// ======== _logoAndNamePanel ========

		_logoAndNamePanel.setLayout(new GridBagLayout());
		((GridBagLayout)_logoAndNamePanel.getLayout()).columnWidths = new int[] {0, 0, 0};
		((GridBagLayout)_logoAndNamePanel.getLayout()).rowHeights = new int[] {0, 0};
		((GridBagLayout)_logoAndNamePanel.getLayout()).columnWeights = new double[] {0.0, 1.0, 1.0E-4};
		((GridBagLayout)_logoAndNamePanel.getLayout()).rowWeights = new double[] {0.0, 1.0E-4};

		//---- _logoButton ----
		_logoButton.setIcon(new ImageIcon(getClass().getResource("/1259680719_old-openofficeorg-draw.png"))); //$NON-NLS-1$
		// The logo is a button used only to hold an image: it takes no focus, shows no rollover
		// and gets no listener, so a click triggers no action.
		_logoButton.setFocusable(false);
		_logoButton.setHideActionText(true);
		_logoButton.setMinimumSize(new Dimension(100, 100));
		_logoButton.setMaximumSize(new Dimension(100, 100));
		_logoButton.setPreferredSize(new Dimension(100, 100));
		_logoButton.setRequestFocusEnabled(false);
		_logoButton.setRolloverEnabled(false);
		// Column 0 holds the fixed 100 by 100 logo with a 5-pixel gap to its right; column 1, the
		// only weighted column, gets the leftover width for the program name.
		_logoAndNamePanel.add(_logoButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 5), 0, 0));

		//---- _programName ----
		_programName.setText("Triangle Calculator"); //$NON-NLS-1$
		// Keeps whatever style the default label font had and adds bold, at 35 points.
		_programName.setFont(new Font("Kristen ITC", _programName.getFont().getStyle() | Font.BOLD, 35));
		_programName.setForeground(Color.magenta);
		_logoAndNamePanel.add(_programName, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 0), 0, 0));
		// Row 0 has weight 0 and keeps its natural height; row 1, holding the credit lines, has
		// weight 1.0 and takes any extra vertical space.
		_contentPanel.add(_logoAndNamePanel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 5, 0), 0, 0));

		// ======== _infoPanel ========

		_infoPanel.setLayout(new GridBagLayout());
		((GridBagLayout)_infoPanel.getLayout()).columnWidths = new int[] {0, 0};
		((GridBagLayout)_infoPanel.getLayout()).rowHeights = new int[] {0, 0, 0, 0};
		((GridBagLayout)_infoPanel.getLayout()).columnWeights = new double[] {1.0, 1.0E-4};
		((GridBagLayout)_infoPanel.getLayout()).rowWeights = new double[] {0.0, 0.0, 0.0, 1.0E-4};

		//---- _line1 ----
		_line1.setText("Copyright (\u00a9) 2010 by Jordan Example"); //$NON-NLS-1$
		_infoPanel.add(_line1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 5, 0), 0, 0));

		//---- _line2 ----
		_line2.setText("University: \"Dun\u0103rea de Jos\", Gala\u0163i"); //$NON-NLS-1$
		_infoPanel.add(_line2, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 5, 0), 0, 0));

		//---- _line3 ----
		_line3.setText("Department of Computer Science"); //$NON-NLS-1$
		_infoPanel.add(_line3, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 0), 0, 0));
		_contentPanel.add(_infoPanel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 0), 0, 0));
		_dialogPane.add(_contentPanel, BorderLayout.CENTER);

		// ======== _buttonBar ========

		_buttonBar.setBorder(new EmptyBorder(12, 0, 0, 0));
		// Column 0 is empty but has weight 1.0, so it absorbs all spare width and pushes the OK
		// button in column 1, at least 100 pixels wide, to the right edge.
		_buttonBar.setLayout(new GridBagLayout());
		((GridBagLayout)_buttonBar.getLayout()).columnWidths = new int[] {0, 100};
		((GridBagLayout)_buttonBar.getLayout()).columnWeights = new double[] {1.0, 0.0};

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
			new Insets(0, 0, 0, 0), 0, 0));
		_dialogPane.add(_buttonBar, BorderLayout.SOUTH);
		contentPane.add(_dialogPane, BorderLayout.CENTER);
		// Sets a fixed size instead of calling pack(), so the 535 by 270 window includes its
		// decorations around the 500 by 220 pane.
		setSize(535, 270);
		setLocationRelativeTo(getOwner());
	}
	
	// UI components
	private JPanel _dialogPane;
	private JPanel _contentPanel;
	private JPanel _logoAndNamePanel;
	private JButton _logoButton;
	private JLabel _programName;
	private JPanel _infoPanel;
	private JLabel _line1;
	private JLabel _line2;
	private JLabel _line3;
	private JPanel _buttonBar;
	private JButton _okButton;
}
