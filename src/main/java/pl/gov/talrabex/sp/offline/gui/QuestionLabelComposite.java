/*
 * Builds the label row that sits beside a form question: a bordered left panel holding the
 * question text plus optional tip icon, warning icon, action button and formula text, and an
 * optional narrow bordered panel showing points. The constructors store the options and call
 * buildDisplay, which sizes the grids from which options are present and then applies the normal
 * backgrounds. The two-argument constructor builds nothing, so callers using it set the options
 * through the setters and setIndent and then call rebuild. Backgrounds switch to focus colours in
 * focusGained and back to the stored colours in focusLost, and setError shows or hides the warning
 * icon.
 */
package pl.gov.talrabex.sp.offline.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Tip;

public class QuestionLabelComposite extends Composite implements FocusListener
{
	/** Głowne okno aplikacji. */
	private Gui gui;
	
	/** Treść pytania. */
	private String questionText;
	
	/** Porada do pytania (MAY NULL). */
	private Tip tip;
	
	/** Czy wyświetlić ikonę z ostrzeżeniem? */
	private boolean warning;
	
	/** Typ przycisku w obrębie wiersza (MAY NULL). */
	private ButtonType buttonType; 
	
	/** Formuła obliczeń do wiersza (MAY NULL). */
	private String calculationText;
	
	/** Punkto pytania (MAY NULL). */
	private String pointText;
	
	/** Główny composite. */
	private Composite leftComposite;
	/**
	 * Holds the question text labels inside leftComposite; created by createTextComposite and
	 * indented by setIndent.
	 */
	private Composite textComposite;
	
	/** Composite punkóow. */
	private Composite pointComposite;
	
	/** Etykiety z treścią pytania. */
	private Label questionLabel;
	/**
	 * Second question line, created only when the question text contains a newline; otherwise
	 * stays null.
	 */
	private Label questionLabel2;
	
	/** Ikona porady. */
	private Label tipLabel;
	
	/** Ikona ostrzezenia. */
	private Label warningLabel;
	
	/**
	 * Created only when buttonType is non-null, so the action button methods depend on that
	 * option.
	 */
	private Button actionButton;
	private Label calculationLabel;
	private Label pointLabel;
	
	/** Tło composite leftComposite. */
	private Color leftCompositeBackground;
	
	/** Tło composite pointComposite. */
	private Color pointCompositeBackground;
	/**
	 * Indent level; each level adds 20 pixels of horizontal indent to the question text, read only
	 * while the row is being built.
	 */
	private int indent = 0;
	
	
	/**
	 * Full constructor; every shorter constructor delegates here with null or false for the
	 * omitted options, and the row is built immediately from those values.
	 */
	public QuestionLabelComposite(Composite parent, Gui gui,
			String questionText, Tip tip, boolean warning, ButtonType buttonType,
			String calculationText, String pointText) {
		super(parent, SWT.NONE);
		this.gui = gui;
		this.questionText = questionText;
		this.tip = tip;
		this.warning = warning;
		this.buttonType = buttonType;
		this.calculationText = calculationText;
		this.pointText = pointText;
		buildDisplay();
	}

	public QuestionLabelComposite(Composite parent, Gui gui,
			String questionText, Tip tip, ButtonType buttonType,
			String calculationText, String pointText) {
		this(parent, gui, questionText, tip, false, buttonType, calculationText, pointText);
	}
	
	public QuestionLabelComposite(Composite parent, Gui gui,
			String questionText, boolean warning) {
		this(parent, gui, questionText, null, warning, null, null, null);
	}

	public QuestionLabelComposite(Composite parent, Gui gui,
			String questionText) {
		this(parent, gui, questionText, null, false, null, null, null);
	}

	public QuestionLabelComposite(Composite parent, Gui gui, String questionText,
			Tip tip, boolean warning) {
		this(parent, gui, questionText, tip, warning, null, null, null);
	}
	
	public QuestionLabelComposite(Composite parent, Gui gui, String questionText,
			Tip tip) {
		this(parent, gui, questionText, tip, false, null, null, null);
	}

	public QuestionLabelComposite(Composite parent, Gui gui, String questionText,
			Tip tip, boolean warning, String pointText) {
		this(parent, gui, questionText, tip, warning, null, null, pointText);
	}
	
	public QuestionLabelComposite(Composite parent, Gui gui, String questionText,
			Tip tip, String pointText) {
		this(parent, gui, questionText, tip, false, null, null, pointText);
	}

	public QuestionLabelComposite(Composite parent, Gui gui, String questionText,
			boolean warning, String pointText) {
		this(parent, gui, questionText, null, warning, null, null, pointText);
	}
	
	public QuestionLabelComposite(Composite parent, Gui gui,
			String questionText, String pointText) {
		this(parent, gui, questionText, null, false, null, null, pointText);
	}

	/**
	 * Creates an empty composite with no layout or children; the options must be set and rebuild
	 * called before the row is usable.
	 */
	public QuestionLabelComposite(Composite parent, Gui gui) {
		super(parent, SWT.NONE);
		this.gui = gui;
	}

	private void buildDisplay() {
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 1;
		layout.verticalSpacing = 1;
		
		// One column for the left panel, plus one when point text is given, so the points panel
		// sits to its right.
		int numColumns = 1;
		if(pointText != null) {
			numColumns++;
		}
		
		layout.numColumns = numColumns;
		setLayout(layout);
		
		createLeftComposite();
		createPointComposite();
		
		// The colours are read after the child widgets exist because setNormalBackground applies
		// them to those widgets straight away.
		this.leftCompositeBackground = gui.getColorMediumBackground();
		this.pointCompositeBackground = gui.getColorDarkBackground();
		
		setNormalBackground();
	}
	
	/**
	 * Created only when pointText is non-null; otherwise pointComposite and pointLabel stay null
	 * and setPointCompositeBackground skips them.
	 */
	private void createPointComposite() {
		if(pointText != null) {
			pointComposite = new Composite(this, SWT.BORDER);
			
			GridLayout layout = new GridLayout();
			layout.marginWidth = 5;
			layout.marginHeight = 0;
			layout.numColumns = 1;
			
			pointComposite.setLayout(layout);
			
			pointLabel = new Label(pointComposite, SWT.NONE);
			pointLabel.setText(pointText);
			pointLabel.setFont(gui.getFontBold());
			
			GridData data = new GridData(GridData.FILL_BOTH);
			data.verticalAlignment = SWT.CENTER;
			data.horizontalAlignment = SWT.CENTER;
			pointLabel.setLayoutData(data);
			
			GridData compositeData = new GridData(GridData.FILL_BOTH);
			compositeData.grabExcessHorizontalSpace = false;
			//TODO czy konieczna szerokość 20px
			compositeData.widthHint = 20;
			
			pointComposite.setLayoutData(compositeData);
		}
	}
	
	/**
	 * Builds the left panel, whose children fill a single grid row in a fixed order: text, tip,
	 * warning, button, formula.
	 */
	private void createLeftComposite() {
		leftComposite = new Composite(this, SWT.BORDER);
		
		// layout
		GridLayout layout = new GridLayout();
		layout.marginWidth = 5;
		layout.marginHeight = 5;
		layout.horizontalSpacing = 5;
		layout.verticalSpacing = 5;
		// One column per widget present in the row; for example a tip plus a warning gives 1 + 1 +
		// 1 = 3 columns.
		int numColumns = 1;
		if(tip != null) {
			numColumns++;
		}
		
		if(buttonType != null) {
			numColumns++;
		}
		
		if(warning) {
			numColumns++;
		}
		
		if(calculationText != null) {
			numColumns++;
		}
		
		layout.numColumns = numColumns;
		leftComposite.setLayout(layout);
		
		// label text
		createTextComposite();
		GridData textData = new GridData(GridData.FILL_BOTH);
		textData.grabExcessHorizontalSpace = true;
		// Indent level times 20 pixels; for example setIndent(2) before building gives a 40-pixel
		// indent.
		textData.horizontalIndent = indent * 20;
		textComposite.setLayoutData(textData);
		
		// ikonka porady
		if(tip != null) {
			tipLabel = new Label(leftComposite, SWT.NONE);
			tipLabel.setImage(gui.getImageTip());
			tipLabel.addMouseListener(new MouseAdapter() {
				public void mouseDown(MouseEvent e)	{
					gui.showTip(tip);
				}
			});
			tipLabel.addMouseTrackListener(new MouseTrackAdapter() {
				public void mouseEnter(MouseEvent e)	{
					tipLabel.setCursor(gui.getCursorHand());
				}
				public void mouseExit(MouseEvent e)	{
					tipLabel.setCursor(null);
				}
			});
			GridData tipData = new GridData();
			tipData.verticalAlignment = SWT.TOP;
			tipLabel.setLayoutData(tipData);
		}
		
		// ikonka ostrzeżenia
		if(warning) {
			warningLabel = new Label(leftComposite, SWT.NONE);
			warningLabel.setImage(gui.getImageWarning());
			// The warning icon starts hidden and only appears once setError is given a non-null
			// error.
			warningLabel.setVisible(false);
			warningLabel.addMouseListener(new MouseAdapter() {
				public void mouseDown(MouseEvent e)	{
					// The error shown is the FormError that setError stored on this label, so the
					// message always matches the latest error.
					FormError formError = (FormError) warningLabel.getData();
					gui.showWarning("Ostrzeżenie", formError.getMessage());
				}
			});
			warningLabel.addMouseTrackListener(new MouseTrackAdapter() {
				public void mouseEnter(MouseEvent e)	{
					warningLabel.setCursor(gui.getCursorHand());
				}
				public void mouseExit(MouseEvent e)	{
					warningLabel.setCursor(null);
				}
			});
			GridData warningData = new GridData();
			warningData.verticalAlignment = SWT.CENTER;
			warningLabel.setLayoutData(warningData);
		}
		
		// obliczanie
		if(buttonType != null) {
			actionButton = new Button(leftComposite, SWT.PUSH);
			// JUMP shows "Popraw" and CALCULATE shows "Przelicz"; what the button does comes from
			// listeners added through addActionButtonListener.
			if(buttonType == ButtonType.JUMP) {
				actionButton.setText("Popraw");
			} else if (buttonType == ButtonType.CALCULATE) {
				actionButton.setText("Przelicz");
			}
			new TraverseKeyAdapter(actionButton);
			GridData buttonData = new GridData();
			buttonData.verticalAlignment = SWT.TOP;
			actionButton.setLayoutData(buttonData);
		}
		
		// formula
		if(calculationText != null) {
			calculationLabel = new Label(leftComposite, SWT.NONE);
			calculationLabel.setText(calculationText);
			
			GridData calculationData = new GridData();
			calculationData.verticalAlignment = SWT.TOP;
			calculationLabel.setLayoutData(calculationData);
		}
		
		GridData leftData = new GridData(GridData.FILL_BOTH);
		leftData.grabExcessHorizontalSpace = true;
		leftComposite.setLayoutData(leftData);
	}
	
	/**
	 * Runs the build again from the current field values, so changes made through the setters and
	 * setIndent take effect only through this call.
	 */
	public void rebuild() {
		buildDisplay();
	}
	
	
	/**
	 * Each setter only stores its value; nothing on screen changes until rebuild is called.
	 */
	public final void setQuestionText(String questionText) {
		this.questionText = questionText;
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
	 * Requires a non-null buttonType at build time, because actionButton exists only then.
	 */
	public final void addActionButtonListener(SelectionListener selectionListener) {
		actionButton.addSelectionListener(selectionListener);
	}


	public final void setActionButtonVisible(boolean visible) {
		actionButton.setVisible(visible);
	}
	
	/**
	 * Returns false when no action button was created, so callers can ask without checking the
	 * button type first.
	 */
	public final boolean isActionButtonVisible() {
		if(actionButton == null) {
			return false;
		}
		
		return actionButton.isVisible(); 
	}
	
	/**
	 * These three methods change only the stored left panel colour and reapply it; the points
	 * panel keeps its dark colour.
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
	
	/**
	 * Paints every widget in the left panel except the action button; the optional widgets are
	 * painted only when they were created.
	 */
	private void setLeftCompositeBackground(Color color) {
		leftComposite.setBackground(color);
		
		textComposite.setBackground(color);
		questionLabel.setBackground(color);
		
		if(tip != null) {
			tipLabel.setBackground(color);
		}
		
		if(warningLabel != null) {
			warningLabel.setBackground(color);
		}
		
		if(calculationLabel != null) {
			calculationLabel.setBackground(color);
		}
		
		if(questionLabel2 != null) {
			questionLabel2.setBackground(color);
		}
	}
	
	private void setPointCompositeBackground(Color color) {
		if(pointText != null) {
			pointComposite.setBackground(color);
			pointLabel.setBackground(color);
		}
	}
	
	private void setNormalBackground() {
		setLeftCompositeBackground(leftCompositeBackground);
		setPointCompositeBackground(pointCompositeBackground);
	}

	/**
	 * Focus colours replace the displayed colours without touching the stored ones, so focusLost
	 * can restore the previous light, medium or dark choice.
	 */
	public void focusGained(FocusEvent e) {
		setLeftCompositeBackground(gui.getColorQuestionLabelFocusBackground());
		setPointCompositeBackground(gui.getColorLabelFocusBackground());
	}

	public void focusLost(FocusEvent e) {
		setNormalBackground();
	}
	
	/**
	 * Stores the error on the warning icon for its click handler and shows the icon only for a
	 * non-null error; without the warning option this does nothing.
	 */
	public void setError(FormError e) {
		if(warningLabel != null) {
			warningLabel.setData(e);
			warningLabel.setVisible(e != null);
		}
	}
	
	public final void setBold()
	{
		questionLabel.setFont(gui.getFontBold());
	}

	/**
	 * Stored only; the indent is read while the row is being built, so call this before rebuild.
	 */
	public final void setIndent(int indent)
	{
		this.indent = indent;
	}
	
	/**
	 * Splits the question at its first newline into two wrapping labels stacked with a FormLayout;
	 * for example "Ala\nma kota" gives "Ala" and "ma kota", and any later newlines stay inside the
	 * second label.
	 */
	private void createTextComposite() 
	{
		textComposite = new Composite(leftComposite, SWT.NONE);
		
		FormLayout layout = new FormLayout();
		textComposite.setLayout(layout);
		
		// treść pytania
		questionLabel = new Label(textComposite, SWT.NONE | SWT.WRAP);
		
		// Stays -1 when the text is null or has no newline, so only questionLabel is created, and
		// it is left empty when the text is null.
		int newLineIndex = -1;
		if(questionText != null) {
			newLineIndex = questionText.indexOf("\n");
			
			if(newLineIndex != -1) {
				questionLabel.setText(questionText.substring(0, newLineIndex));
			} else {
				questionLabel.setText(questionText);
			}
		}
		
		FormData data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		questionLabel.setLayoutData(data);
		
		if(newLineIndex != -1) {
			questionLabel2 = new Label(textComposite, SWT.NONE | SWT.WRAP);
			
			if(questionText != null) {
				questionLabel2.setText(questionText.substring(newLineIndex + 1));
			}

			FormData data2 = new FormData();
			// Attaching the top edge to questionLabel places the second line directly under the
			// first, and both stretch to the full width.
			data2.top = new FormAttachment(questionLabel);
			data2.left = new FormAttachment(0);
			data2.right = new FormAttachment(100);
			questionLabel2.setLayoutData(data2);
		}
	}
	
}
