/*
 * Lays out one row: a bordered left box with wrapping question text, optional calculation text and
 * a tip icon, plus, when point text is given, a narrow bordered box showing it in bold. The full
 * constructors build everything at once. The two-argument constructor builds nothing, so callers
 * set texts, tip and indent and then call rebuild before any background or focus method. As a
 * FocusListener it can be registered on another control, switching both boxes to the Gui's focus
 * colors while that control has focus and back to the stored normal colors afterwards.
 */
package pl.gov.talrabex.sp.offline.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import pl.gov.talrabex.sp.mobile.model.Tip;

public class DoubleLabelComposite extends Composite implements FocusListener {

	private Gui gui;
	private String leftText;
	private Tip tip;
	private String rightText;
	private String pointText;
	private int indentRight;
	private int indentLeft = 0;

	private Composite leftComposite;
	private Composite pointComposite;
	private Label leftLabel;
	private Label tipLabel;
	private Label rightLabel;
	private Label pointLabel;

	private Color leftCompositeBackground;
	private Color pointCompositeBackground;

	/**
	 * Default right margin, in pixels, kept free inside the left box.
	 */
	private static final int INDENT_RIGHT_LABEL = 40;
	private static final int INDENT_LEFT_LABEL = 0;

	/**
	 * All other constructors except the two-argument one delegate here; this one takes right text
	 * before point text.
	 */
	public DoubleLabelComposite(Composite parent, Gui gui, String leftText,
			String rightText, String pointText, Tip tip, int indentRight,
			int indentLeft) {
		super(parent, SWT.NONE);

		this.gui = gui;
		this.leftText = leftText;
		this.tip = tip;
		this.rightText = rightText;
		this.pointText = pointText;
		this.indentRight = indentRight;
		this.indentLeft = indentLeft;

		buildDisplay();
	}

	/**
	 * Takes point text before right text and swaps them when delegating, as several overloads here
	 * do.
	 */
	public DoubleLabelComposite(Composite parent, Gui gui, String leftText,
			String pointText, String rightText, Tip tip) {
		this(parent, gui, leftText, rightText, pointText, tip,
				INDENT_RIGHT_LABEL, INDENT_LEFT_LABEL);
	}

	public DoubleLabelComposite(Composite parent, Gui gui, String leftText,
			String pointText, String rightText) {
		this(parent, gui, leftText, rightText, pointText, null,
				INDENT_RIGHT_LABEL, INDENT_LEFT_LABEL);
	}

	public DoubleLabelComposite(Composite parent, Gui gui, String leftText,
			String rightText, int indentRight) {
		this(parent, gui, leftText, rightText, null, null, indentRight,
				INDENT_LEFT_LABEL);
	}

	public DoubleLabelComposite(Composite parent, Gui gui, String leftText,
			String rightText, int indentRight, String pointText) {
		this(parent, gui, leftText, rightText, pointText, null, indentRight,
				INDENT_LEFT_LABEL);
	}

	public DoubleLabelComposite(Composite parent, Gui gui, String leftText,
			String pointText, String rightText, Tip tip, int indentLeft) {
		this(parent, gui, leftText, rightText, pointText, tip,
				INDENT_RIGHT_LABEL, indentLeft);
	}

	public DoubleLabelComposite(Composite parent, Gui gui, String leftText,
			String pointText, String rightText, int indentLeft) {
		this(parent, gui, leftText, rightText, pointText, null,
				INDENT_RIGHT_LABEL, indentLeft);
	}

	public DoubleLabelComposite(Composite parent, Gui gui, String leftText,
			String rightText, int indentRight, int indentLeft) {
		this(parent, gui, leftText, rightText, null, null, indentRight,
				indentLeft);
	}

	/**
	 * Takes right text before point text, the same order as the main constructor.
	 */
	public DoubleLabelComposite(Composite parent, Gui gui, String leftText,
			String rightText, String pointText, int indentRight, int indentLeft) {
		this(parent, gui, leftText, rightText, pointText, null, indentRight,
				indentLeft);
	}

	/**
	 * Builds no children; texts and tip must be set and rebuild called first, because the
	 * background methods dereference the boxes and labels.
	 */
	public DoubleLabelComposite(Composite parent, Gui gui) {
		super(parent, SWT.NONE);

		this.gui = gui;
	}

	private void buildDisplay() {
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 1;
		layout.verticalSpacing = 1;

		// One column for the left box, and a second only when point text exists.
		int cols = 1;
		if (pointText != null) {
			cols++;
		}
		layout.numColumns = cols;

		setLayout(layout);

		createLeftComposite();
		createPointComposite();

		// Colors are assigned after the boxes exist, because setNormalBackground paints them
		// immediately.
		leftCompositeBackground = gui.getColorMediumBackground();
		pointCompositeBackground = gui.getColorDarkBackground();

		setNormalBackground();
	}

	private void createPointComposite() {
		if (pointText != null) {
			pointComposite = new Composite(this, SWT.BORDER);
			GridLayout pLayout = new GridLayout();
			pLayout.marginWidth = 5;
			pLayout.marginHeight = 0;
			pLayout.numColumns = 1;
			pointComposite.setLayout(pLayout);

			pointLabel = new Label(pointComposite, SWT.NONE);
			pointLabel.setText(pointText);
			pointLabel.setFont(gui.getFontBold());

			pointLabel.setBackground(gui.getColorDarkBackground());
			pointComposite.setBackground(gui.getColorDarkBackground());

			GridData gData2 = new GridData(GridData.FILL_BOTH);
			gData2.verticalAlignment = SWT.CENTER;
			gData2.horizontalAlignment = SWT.CENTER;
			pointLabel.setLayoutData(gData2);

			gData2 = new GridData(GridData.FILL_BOTH);
			gData2.grabExcessHorizontalSpace = false;
			// The point box asks for only 20 pixels and takes no spare width, leaving it to the
			// left box.
			gData2.widthHint = 20;
			pointComposite.setLayoutData(gData2);
		}
	}

	private void createLeftComposite() {
		leftComposite = new Composite(this, SWT.BORDER);
		GridLayout lLayout = new GridLayout();
		lLayout.marginWidth = 5;
		lLayout.marginHeight = 5;
		lLayout.marginRight = indentRight;
		lLayout.horizontalSpacing = 5;
		lLayout.verticalSpacing = 5;

		// The left label and tip icon always take two columns; right text adds a third between
		// them, since children fill cells in creation order.
		int lCols = 2;
		if (rightText != null) {
			lCols++;
		}
		lLayout.numColumns = lCols;
		leftComposite.setLayout(lLayout);

		leftLabel = new Label(leftComposite, SWT.WRAP);
		if (leftText != null) {
			leftLabel.setText(leftText);
		}
		GridData gData = new GridData(GridData.FILL_BOTH);
		gData.grabExcessHorizontalSpace = true;
		// Each indent level moves the question text 20 pixels; for example, 2 gives 40.
		gData.horizontalIndent = indentLeft * 20;
		leftLabel.setLayoutData(gData);

		if (rightText != null) {
			rightLabel = new Label(leftComposite, SWT.WRAP);
			rightLabel.setText(rightText);
			GridData gData3 = new GridData();
			gData3.verticalAlignment = SWT.TOP;
			rightLabel.setLayoutData(gData3);
		}

		GridData gData5 = new GridData(GridData.FILL_BOTH);
		gData5.grabExcessHorizontalSpace = true;
		leftComposite.setLayoutData(gData5);

		// Created even without a tip so the background code can paint it unconditionally; when
		// hidden, it still keeps its grid cell.
		tipLabel = new Label(leftComposite, 0);
		tipLabel.setImage(gui.getImageTip());
		tipLabel.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent e) {
				// Reads the tip field at click time, so setTip changes what a click shows even
				// without rebuild.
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
				tipLabel.setCursor(null);
			}
		});

		GridData gData6 = new GridData();
		gData6.verticalAlignment = SWT.TOP;
		tipLabel.setLayoutData(gData6);

		if (tip == null) {
			tipLabel.setVisible(false);
		}
	}

	public void rebuild() {
		buildDisplay();
	}

	/**
	 * These setters only store values; nothing on screen changes until rebuild.
	 */
	public final void setQuestionText(final String questionText) {
		this.leftText = questionText;
	}

	public final void setTip(Tip tip) {
		this.tip = tip;
	}

	public final void setCalculationText(final String calculationText) {
		this.rightText = calculationText;
	}

	public final void setPointText(final String pointText) {
		this.pointText = pointText;
	}

	/**
	 * Changes only the left box's normal color; the point box keeps the dark color.
	 */
	public void setLightBackground() {
		leftCompositeBackground = gui.getColorLightBackground();
		setNormalBackground();

	}

	public void setMediumBackground() {
		leftCompositeBackground = gui.getColorMediumBackground();
		setNormalBackground();

	}

	public void setDarkBackground() {
		leftCompositeBackground = gui.getColorDarkBackground();
		setNormalBackground();
	}

	private void setLeftCompositeBackground(Color color) {
		leftComposite.setBackground(color);
		leftLabel.setBackground(color);
		tipLabel.setBackground(color);
		if (rightLabel != null) {
			rightLabel.setBackground(color);
		}
	}

	private void setPointCompositeBackground(Color color) {
		// Guarded the same way as createPointComposite, which builds the point box only for
		// non-null point text.
		if (pointText != null) {
			pointComposite.setBackground(color);
			pointLabel.setBackground(color);
		}
	}

	private void setNormalBackground() {
		setLeftCompositeBackground(leftCompositeBackground);
		setPointCompositeBackground(pointCompositeBackground);
	}

	/**
	 * The left box and the point box use two different focus colors from the Gui.
	 */
	public void focusGained(FocusEvent e) {
		setLeftCompositeBackground(gui.getColorQuestionLabelFocusBackground());
		setPointCompositeBackground(gui.getColorLabelFocusBackground());
	}

	public void focusLost(FocusEvent e) {
		setNormalBackground();
	}

	/**
	 * Takes effect only on the next rebuild.
	 */
	public void setIndentLeft(int indentLeft) {
		this.indentLeft = indentLeft;
	}

}
