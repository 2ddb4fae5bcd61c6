/*
 * Builds a question header: a bordered left area with the question text, a red second line and
 * optional tip icon, warning icon, action button and calculation text, plus an optional narrow
 * point box on the right. The settings come either from the long constructor, which builds at
 * once, or from the setters followed by rebuild. Background colors are kept in fields and
 * reapplied on focus changes, since the class is itself a FocusListener that the owning screen
 * attaches to its input field. setError stores a warning in the warning icon and shows or hides
 * it.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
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
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Tip;
import pl.gov.talrabex.sp.offline.gui.ButtonType;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.TraverseKeyAdapter;

public class PsrPz47QuestionLabelComposite extends Composite implements
		FocusListener {

	private Gui gui;
	private String questionText;
	private String questionText2;
	private Tip tip;
	private boolean warning;
	private ButtonType buttonType;
	private String calculationText;
	private String pointText;

	private Composite leftComposite;
	private Composite pointComposite;

	private Label questionLabel;
	private Label questionLabel2;
	private Label tipLabel;
	private Label warningLabel;
	private Button actionButton;
	private Label calculationLabel;
	private Label pointLabel;

	/**
	 * Colors to restore when focus leaves; the background setters change the left one, while the
	 * point one stays dark.
	 */
	private Color leftCompositeBackground;
	private Color pointCompositeBackground;

	/**
	 * Red text color for the second question line. This object creates it, so dispose releases it.
	 */
	private Color question2Color;

	// konstruktor
	public PsrPz47QuestionLabelComposite(Composite parent, Gui gui,
			String questionText, String questionText2, Tip tip,
			boolean warning, ButtonType buttonType, String calculationText,
			String pointText) {
		super(parent, SWT.NONE);
		this.gui = gui;
		this.questionText = questionText;
		this.questionText2 = questionText2;
		this.tip = tip;
		this.warning = warning;
		this.buttonType = buttonType;
		this.calculationText = calculationText;
		this.pointText = pointText;

		question2Color = new Color(Display.getDefault(), 255, 0, 0);
		buildDisplay();
	}

	/**
	 * Creates no child widgets; the caller sets the options and then must call rebuild before any
	 * method that touches the labels, such as setBold or the background setters.
	 */
	public PsrPz47QuestionLabelComposite(Composite parent, Gui gui) {
		super(parent, SWT.NONE);
		this.gui = gui;

		question2Color = new Color(Display.getDefault(), 255, 0, 0);
	}

	/**
	 * The red color is released before the widget tree, because an SWT Color holds a system
	 * resource that is not freed with the widgets.
	 */
	public void dispose() {
		question2Color.dispose();
		super.dispose();
	}

	private void buildDisplay() {
		GridLayout gridLayout;

		// globalny layout
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;

		// One column for the left area, plus one when a point text is set, so the point box sits
		// to its right.
		int numColumns = 1;
		if (pointText != null) {
			numColumns++;
		}
		gridLayout.numColumns = numColumns;

		setLayout(gridLayout);

		// The left area is created first, so it takes the first grid column and the point box the
		// second.
		createLeftComposite();
		createPointComposite();

		// kolory
		leftCompositeBackground = gui.getColorMediumBackground();
		pointCompositeBackground = gui.getColorDarkBackground();

		setNormalBackground();
	}

	private void createPointComposite() {
		// With no point text, neither the point box nor its label exists, and every other use of
		// them is guarded by the same null check.
		if (pointText != null) {
			GridLayout gridLayout;

			// layout
			pointComposite = new Composite(this, SWT.BORDER);

			gridLayout = new GridLayout();
			gridLayout.marginWidth = 5;
			gridLayout.marginHeight = 0;
			gridLayout.numColumns = 1;
			pointComposite.setLayout(gridLayout);

			// point label
			pointLabel = new Label(pointComposite, SWT.NONE);
			pointLabel.setText(pointText);
			pointLabel.setFont(gui.getFontBold());

			GridData gridData = new GridData(GridData.FILL_BOTH);
			gridData.verticalAlignment = SWT.CENTER;
			gridData.horizontalAlignment = SWT.CENTER;
			pointLabel.setLayoutData(gridData);

			// composite
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			// The box asks for a width of 20 pixels and does not take extra width, so spare space
			// goes to the left area.
			gridData.widthHint = 20;
			pointComposite.setLayoutData(gridData);

		}
	}

	private void createLeftComposite() {

		leftComposite = new Composite(this, SWT.BORDER);

		GridData gridData;
		GridLayout gridLayout;

		// globalny layout
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.horizontalSpacing = 5;
		gridLayout.verticalSpacing = 5;

		// Text and second line always take two columns; each optional widget adds one, so all sit
		// in one row. For example, a tip and a warning with no button or calculation text give 2 +
		// 1 + 1 = 4 columns.
		int numColumns = 2;
		if (tip != null) {
			numColumns++;
		}
		if (buttonType != null) {
			numColumns++;
		}
		if (warning) {
			numColumns++;
		}
		if (calculationText != null) {
			numColumns++;
		}
		gridLayout.numColumns = numColumns;

		leftComposite.setLayout(gridLayout);

		// questionLabel
		questionLabel = new Label(leftComposite, SWT.WRAP);
		// A null question text leaves the label empty rather than failing.
		if (questionText != null) {
			questionLabel.setText(questionText);
		}
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		questionLabel.setLayoutData(gridData);

		// questionLabel2
		questionLabel2 = new Label(leftComposite, SWT.NONE);
		questionLabel2.setForeground(question2Color);
		if (questionText2 != null) {
			questionLabel2.setText(questionText2);
		}
		gridData = new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
		// Moves the red second line up by 4 pixels, closer to the wrapped question text.
		gridData.verticalIndent = -4;
		gridData.grabExcessHorizontalSpace = false;
		questionLabel2.setLayoutData(gridData);

		// tipLabel
		if (tip != null) {
			tipLabel = new Label(leftComposite, SWT.NONE);
			tipLabel.setImage(gui.getImageTip());
			// A click on the tip icon opens the tip stored at build time.
			tipLabel.addMouseListener(new MouseAdapter() {
				public void mouseDown(MouseEvent e) {
					gui.showTip(tip);
				}
			});
			// The cursor turns into a hand only while over the icon and is reset to the default on
			// exit.
			tipLabel.addMouseTrackListener(new MouseTrackAdapter() {
				public void mouseEnter(MouseEvent e) {
					tipLabel.setCursor(gui.getCursorHand());
				}

				public void mouseExit(MouseEvent e) {
					tipLabel.setCursor(null);
				}
			});
			gridData = new GridData();
			gridData.verticalAlignment = SWT.TOP;
			tipLabel.setLayoutData(gridData);
		}

		// ostrzeżenie
		if (warning) {
			warningLabel = new Label(leftComposite, SWT.NONE);
			warningLabel.setImage(gui.getImageWarning());
			// Hidden until setError passes a non-null error, so a click, which reads the error
			// from the label's data, only happens once an error is stored.
			warningLabel.setVisible(false);
			warningLabel.addMouseListener(new MouseAdapter() {
				public void mouseDown(MouseEvent e) {
					FormError error = (FormError) warningLabel.getData();
					gui.showWarning("Ostrzeżenie", error.getMessage());
				}
			});
			warningLabel.addMouseTrackListener(new MouseTrackAdapter() {
				public void mouseEnter(MouseEvent e) {
					warningLabel.setCursor(gui.getCursorHand());
				}

				public void mouseExit(MouseEvent e) {
					warningLabel.setCursor(null);
				}
			});
			gridData = new GridData();
			gridData.verticalAlignment = SWT.CENTER;
			warningLabel.setLayoutData(gridData);
		}

		// actionButton
		if (buttonType != null) {
			actionButton = new Button(leftComposite, SWT.PUSH);
			// The label depends on the button type; a type other than JUMP or CALCULATE leaves the
			// button without text.
			if (buttonType == ButtonType.JUMP) {
				actionButton.setText("Popraw");
			} else if (buttonType == ButtonType.CALCULATE) {
				actionButton.setText("Przelicz");
			}
			new TraverseKeyAdapter(actionButton);
			gridData = new GridData();
			gridData.verticalAlignment = SWT.TOP;
			actionButton.setLayoutData(gridData);
		}

		// calculationLabel
		if (calculationText != null) {
			calculationLabel = new Label(leftComposite, SWT.NONE);
			calculationLabel.setText(calculationText);
			gridData = new GridData();
			gridData.verticalAlignment = SWT.TOP;
			calculationLabel.setLayoutData(gridData);
		}

		// composite
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		leftComposite.setLayoutData(gridData);
	}

	/**
	 * Builds all widgets from the current settings, so every setter has to be called before it.
	 */
	public void rebuild() {
		buildDisplay();
	}

	public final void setQuestionText(String questionText) {
		this.questionText = questionText;
	}

	public final void setQuestionText2(String questionText2) {
		this.questionText2 = questionText2;
	}

	public final void setTip(Tip tip) {
		this.tip = tip;
	}

	public final void setWarning(boolean warning) {
		this.warning = warning;
	}

	public final void setButtonType(ButtonType buttonType) {
		this.buttonType = buttonType;
	}

	public final void setCalculationText(String calculationText) {
		this.calculationText = calculationText;
	}

	public final void setPointText(String pointText) {
		this.pointText = pointText;
	}

	/**
	 * The action button exists only if a button type was set before the build; without it, this
	 * call and setActionButtonVisible have no button to act on.
	 */
	public final void addActionButtonListener(SelectionListener selectionListener) {
		actionButton.addSelectionListener(selectionListener);
	}

	public final void setActionButtonVisible(boolean visible) {
		actionButton.setVisible(visible);
	}

	public final boolean isActionButtonVisible() {
		// With no button, it counts as not visible.
		if (actionButton == null) {
			return false;
		}
		return actionButton.isVisible();
	}

	/**
	 * Each of these setters replaces the stored left color and repaints, so the choice also
	 * survives focusLost.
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
		questionLabel.setBackground(color);
		questionLabel2.setBackground(color);
		// Each optional widget is painted only when it was created. The tip label is checked
		// through tip, the others through their own references.
		if (tip != null) {
			tipLabel.setBackground(color);
		}
		if (warningLabel != null) {
			warningLabel.setBackground(color);
		}
		if (calculationLabel != null) {
			calculationLabel.setBackground(color);
		}
	}

	private void setPointCompositeBackground(Color color) {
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
	 * While the watched field has focus, both areas use the focus colors; focusLost restores the
	 * stored ones.
	 */
	public void focusGained(FocusEvent event) {
		setLeftCompositeBackground(gui.getColorQuestionLabelFocusBackground());
		setPointCompositeBackground(gui.getColorLabelFocusBackground());
	}

	public void focusLost(FocusEvent event) {
		setNormalBackground();
	}

	/**
	 * The error is kept as the icon's data for its click handler; null hides the icon. Without a
	 * warning slot the call does nothing.
	 */
	public void setError(FormError error) {
		if (warningLabel != null) {
			warningLabel.setData(error);
			warningLabel.setVisible(error != null);
		}
	}

	public final void setBold() {
		questionLabel.setFont(gui.getFontBold());
		questionLabel2.setFont(gui.getFontBold());
	}

}
