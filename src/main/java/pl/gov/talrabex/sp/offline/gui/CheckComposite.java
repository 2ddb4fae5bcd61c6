/*
 * Wraps an SWT check box in a bordered composite, with an optional tip icon to its right that
 * opens the tip through the Gui when clicked. Value, focus, enabling and listeners are passed
 * straight to the check box, so callers never touch it directly. The background switches between
 * the dark color captured at construction and the Gui's error color, and each switch repaints the
 * composite, the check box and the tip icon when there is one.
 */
package pl.gov.talrabex.sp.offline.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import pl.gov.talrabex.sp.mobile.model.Tip;

public class CheckComposite extends Composite {

	private Gui gui;
	private Color background;
	private Button checkButton;
	private Label tipLabel;
	private String text;
	private int indent;
	private Tip tip;

	public CheckComposite(final Composite parent, final Gui gui,
			final String text, final Tip tip, final int indent) {
		super(parent, SWT.BORDER);

		this.gui = gui;
		this.text = text;
		this.tip = tip;
		this.indent = indent;
		// Captured once so setNormalBackground can restore it after an error highlight.
		this.background = gui.getColorDarkBackground();

		buildDisplay();
	}

	public CheckComposite(final Composite parent, final Gui gui,
			final String text, final Tip tip) {
		this(parent, gui, text, tip, 0);
	}

	public CheckComposite(final Composite parent, final Gui gui,
			final String text, final int indent) {
		this(parent, gui, text, null, indent);
	}

	public CheckComposite(final Composite parent, final Gui gui,
			final String text) {
		this(parent, gui, text, null, 0);
	}

	public final void setErrorBackground() {
		setBackground(gui.getColorErrorBackground());
		checkButton.setBackground(gui.getColorErrorBackground());

		// The tip label exists only when a tip was given.
		if (tipLabel != null) {
			tipLabel.setBackground(gui.getColorErrorBackground());
		}
	}

	public final void setNormalBackground() {
		setBackground(background);
		checkButton.setBackground(background);

		if (tipLabel != null) {
			tipLabel.setBackground(background);
		}
	}

	private void buildDisplay() {
		this.setBackground(background);

		/* Ustawienia Layout'u */
		GridLayout layout = new GridLayout();
		layout.marginWidth = 5;
		layout.marginHeight = 5;
		layout.horizontalSpacing = 5;
		layout.verticalSpacing = 0;

		// A second column holds the tip icon beside the check box.
		if (tip == null)
			layout.numColumns = 1;
		else
			layout.numColumns = 2;

		this.setLayout(layout);

		/* Ustawienia komponentu */
		checkButton = new Button(this, SWT.CHECK);
		checkButton.setText(this.text);
		checkButton.setBackground(this.background);

		if (tipLabel != null) {
			tipLabel.setBackground(this.background);
		}

		new TraverseKeyAdapter(checkButton);

		GridData gData = new GridData(GridData.FILL_BOTH);
		gData.verticalAlignment = SWT.CENTER;
		gData.horizontalAlignment = SWT.LEFT;
		gData.grabExcessHorizontalSpace = true;
		// Each indent level shifts the check box 20 pixels; for example, indent 2 gives 40.
		gData.horizontalIndent = indent * 20;
		checkButton.setLayoutData(gData);

		/* ToolTip */
		if (tip != null) {
			tipLabel = new Label(this, 0);
			tipLabel.setImage(gui.getImageTip());
			tipLabel.addMouseListener(new MouseAdapter() {
				public void mouseDown(MouseEvent e) {
					// Shows the tip passed at construction; no method here replaces it.
					gui.showTip(tip);
				}
			});
			tipLabel.addMouseTrackListener(new MouseTrackAdapter() {

				@Override
				public void mouseEnter(MouseEvent e) {
					tipLabel.setCursor(gui.getCursorHand());
				}

				@Override
				public void mouseExit(MouseEvent e) {
					// A null cursor returns the label to the default pointer.
					tipLabel.setCursor(null);
				}
			});

			GridData gData2 = new GridData(GridData.FILL_BOTH);
			gData2.verticalAlignment = SWT.CENTER;
			gData2.horizontalAlignment = SWT.CENTER;
			// Keeps the icon at its natural width so the check box column takes the spare space.
			gData2.grabExcessHorizontalSpace = false;
			tipLabel.setLayoutData(gData2);
		}
	}

	public final void addSelectionListener(final SelectionListener listener) {
		checkButton.addSelectionListener(listener);
	}

	/**
	 * Focus goes to the check box, and its result is returned to the caller.
	 */
	public final boolean setFocus() {
		return checkButton.setFocus();
	}

	public boolean getValue() {
		return checkButton.getSelection();
	}

	public void setValue(boolean v) {
		checkButton.setSelection(v);
	}

	/**
	 * Only the check box is disabled; the composite and the tip icon keep responding to clicks.
	 */
	public void setEnabled(boolean enabled) {
		checkButton.setEnabled(enabled);
	}

	public void addFocusListener(FocusListener listener) {
		checkButton.addFocusListener(listener);
	}
}
