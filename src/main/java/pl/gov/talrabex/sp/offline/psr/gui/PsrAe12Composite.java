/*
 * Builds the block for question AE12 of a Psr record. It has a bold header label and six labelled
 * sub-fields a to f: four free-text fields (a checked by Validator.isNumber, b and c by
 * isFirstName, d by isLastName), a two-button selector for e and a length-limited number field for
 * f. buildDisplay lays these out and wires their listeners, and dataToControls loads the record
 * into them. Each listener writes the edited value back through the matching Psr setter and calls
 * handleDataChanged. The manualSet flag, shared by loading and all listeners, keeps the load from
 * being treated as user edits, and setFocus and setError map PsrFieldId.AE12A to AE12F onto the
 * six controls.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.gui.ChooseElementType;
import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.mobile.util.Validator;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;
import pl.gov.talrabex.sp.offline.gui.TextComposite;

public class PsrAe12Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	private QuestionLabelComposite eQuestionLabel;
	private QuestionLabelComposite fQuestionLabel;

	private TextComposite ae12aField;
	private TextComposite ae12bField;
	private TextComposite ae12cField;
	private TextComposite ae12dField;
	private SelectComposite ae12eField;
	private NumberComposite ae12fField;

	/**
	 * Target of every listener's write-back; buildDisplay reassigns it from record before it wires
	 * the listeners.
	 */
	private Psr psr = (Psr) record;
	/**
	 * True while dataToControls fills the controls; every modify and selection listener returns at
	 * once while it is set.
	 */
	private boolean manualSet;
	
	public PsrAe12Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
  		super(parent, gui, listener, question);
    }
	
	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}

	protected void dataToControls() {
		
		Psr psr = (Psr) record;
		
    // The guard goes up before any control changes and comes down only after validate, so modify
    // events fired by setText or setValue during the load are not written back.
    manualSet = true;
		// A null string is skipped, leaving whatever text the field already shows; the selector
		// and number field get their values unconditionally.
		if (psr.getAe12a() != null)
			ae12aField.setText(psr.getAe12a());
		if (psr.getAe12b() != null)
			ae12bField.setText(psr.getAe12b());
		if (psr.getAe12c() != null)
			ae12cField.setText(psr.getAe12c());
		if (psr.getAe12d() != null)	
			ae12dField.setText(psr.getAe12d());
		ae12eField.setValue(psr.getAe12e());
		ae12fField.setValue(psr.getAe12f());
		
		// validate runs once here because the field-a listener that normally calls it is silenced
		// by manualSet during the load.
		validate();

		manualSet = false;
	}

	protected void buildDisplay() {
		
		psr = (Psr) record;

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "AE12", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// A verticalSpan of 7 covers the header row plus the six sub-rows a to f, so the number
		// cell stays in column one beside all of them and each later row fills only columns two
		// and three.
		gridData.verticalSpan = 7;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lae12"));
		questionLabel.setTip(PsrTipMap.get(new int[]{166}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		// The header spans the two columns right of the number cell; each sub-row after it is a
		// label in column two and its control in column three.
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ae12a"));
		aQuestionLabel.setPointText("a");
		// Only point a's label is flagged with a warning.
		aQuestionLabel.setWarning(true);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		ae12aField = new TextComposite(this, gui);
		ae12aField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text widget = (Text) e.widget;
				String text = widget.getText();	
				// Input is rejected by default and accepted only if the text it would produce
				// passes the check: the current text with the range start..end replaced by the
				// typed text. For example, "123" with "4" typed at start=end=3 becomes "1234",
				// which must pass Validator.isNumber(text, 11). Clearing the field gives "" and is
				// always accepted.
				e.doit = false;
				StringBuffer stringBuffer = new StringBuffer(text);
				text = stringBuffer.replace(e.start, e.end, e.text).toString();	
				if (text.length() == 0 || Validator.isNumber(text, 11))
					e.doit = true;
			}
		});
		ae12aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
        if (manualSet)
          return;
				psr.setAe12a(ae12aField.getText());
				// Only field a calls validate on each edit; the other listeners just store the
				// value and notify.
				validate();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae12aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ae12b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		ae12bField = new TextComposite(this, gui);
		ae12bField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text widget = (Text) e.widget;
				String text = widget.getText();	
				e.doit = false;
				StringBuffer stringBuffer = new StringBuffer(text);
				text = stringBuffer.replace(e.start, e.end, e.text).toString();	
				// Same splice-and-check as field a, but the resulting text must pass
				// Validator.isFirstName; empty text is always allowed.
				if (text.length() == 0 || Validator.isFirstName(text))
					e.doit = true;
			}
		});
		ae12bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
        if (manualSet)
          return;
				psr.setAe12b(ae12bField.getText());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae12bField.setLayoutData(gridData);

		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("ae12c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);

		ae12cField = new TextComposite(this, gui);
		ae12cField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text widget = (Text) e.widget;
				String text = widget.getText();	
				e.doit = false;
				StringBuffer stringBuffer = new StringBuffer(text);
				text = stringBuffer.replace(e.start, e.end, e.text).toString();	
				// Same rule as field b: the result must be empty or pass isFirstName.
				if (text.length() == 0 || Validator.isFirstName(text))
					e.doit = true;
			}
		});
		ae12cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
        if (manualSet)
          return;
				psr.setAe12c(ae12cField.getText());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae12cField.setLayoutData(gridData);

		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("ae12d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);

		ae12dField = new TextComposite(this, gui);
		ae12dField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text widget = (Text) e.widget;
				String text = widget.getText();	
				e.doit = false;
				StringBuffer stringBuffer = new StringBuffer(text);
				text = stringBuffer.replace(e.start, e.end, e.text).toString();	
				// Field d is checked with Validator.isLastName instead; empty text is still
				// allowed.
				if (text.length() == 0 || Validator.isLastName(text))
					e.doit = true;
			}
		});
		ae12dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
        if (manualSet)
          return;
				psr.setAe12d(ae12dField.getText());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae12dField.setLayoutData(gridData);

		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("ae12e_l1"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);

		List<ChooseElement> ae12eElementList = new ArrayList<ChooseElement>();
		ae12eElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae12e_1"), null));
		ae12eElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae12e_2"), null));
		ae12eField = new SelectComposite(this, gui, ae12eElementList, true);
		ae12eField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
        if (manualSet)
          return;
				psr.setAe12e(ae12eField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae12eField.setLayoutData(gridData);

		fQuestionLabel = new QuestionLabelComposite(this, gui);
		fQuestionLabel.setQuestionText(PsrTextMap.get("ae12f"));
		fQuestionLabel.setPointText("f");
		fQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		fQuestionLabel.setLayoutData(gridData);

		// The maximum length comes from PsrLengthMap under "ae12f", and the listener stores
		// getIntValue, the parsed int, rather than the text.
		ae12fField = new NumberComposite(this, gui, PsrLengthMap.get("ae12f"));
		ae12fField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
        if (manualSet)
          return;
				psr.setAe12f(ae12fField.getIntValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae12fField.setLayoutData(gridData);
		
		// Each sub-label listens to the focus of its own control; the header label is registered
		// with none.
		ae12aField.addFocusListener(aQuestionLabel);
		ae12bField.addFocusListener(bQuestionLabel);
		ae12cField.addFocusListener(cQuestionLabel);
		ae12dField.addFocusListener(dQuestionLabel);
		ae12eField.addFocusListener(eQuestionLabel);
		ae12fField.addFocusListener(fQuestionLabel);
	}
	
	public void setFocus(FieldId fieldId) {
		// Only the six AE12 ids are handled, and other ids do nothing. For each one the composite
		// takes focus first, then the matching control.
		if (fieldId == PsrFieldId.AE12A) {
			this.setFocus();
			ae12aField.setFocus();
		}
		else if (fieldId == PsrFieldId.AE12B) {
			this.setFocus();
			ae12bField.setFocus();
		}
		else if (fieldId == PsrFieldId.AE12C) {
			this.setFocus();
			ae12cField.setFocus();
		}
		else if (fieldId == PsrFieldId.AE12D) {
			this.setFocus();
			ae12dField.setFocus();
		}
		else if (fieldId == PsrFieldId.AE12E) {
			this.setFocus();
			ae12eField.setFocus();
		}
		else if (fieldId == PsrFieldId.AE12F) {
			this.setFocus();
			ae12fField.setFocus();
		}
	}
	
	public void setError(FormError formError) {
		// All six backgrounds are reset before the list is scanned, so marks from an earlier error
		// clear. A field listed twice is simply marked twice, and an empty list leaves all six
		// normal.
		ae12aField.setNormalBackground();
		ae12bField.setNormalBackground();
		ae12cField.setNormalBackground();
		ae12dField.setNormalBackground();
		ae12eField.setNormalBackground();
		ae12fField.setNormalBackground();
		Iterator i = formError.getFieldIdList().iterator();
		while (i.hasNext()) {
			FieldId fieldId = (FieldId) i.next();
			if (fieldId == PsrFieldId.AE12A)
				ae12aField.setErrorBackground();	
			else if (fieldId == PsrFieldId.AE12B)
				ae12bField.setErrorBackground();	
			else if (fieldId == PsrFieldId.AE12C)
				ae12cField.setErrorBackground();	
			else if (fieldId == PsrFieldId.AE12D)
				ae12dField.setErrorBackground();	
			else if (fieldId == PsrFieldId.AE12E)
				ae12eField.setErrorBackground();	
			else if (fieldId == PsrFieldId.AE12F)
				ae12fField.setErrorBackground();	
		}
	}
	
	/**
	 * Called after the load and after every edit of field a; it hands point a's label a FormError
	 * reference that is null here.
	 */
	private void validate() {
		FormError formError = null;
		aQuestionLabel.setError(formError);
	}
}
