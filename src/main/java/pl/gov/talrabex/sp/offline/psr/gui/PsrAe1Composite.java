/*
 * Shows question AE1 as a three-column SWT grid: a bold number cell spanning seven rows, a title
 * row, and rows a–f, each pairing a label with an input control. Fields a–d are disabled mirrors
 * of the PESEL, first name, second name and surname held elsewhere in the Psr record.
 * dataToControls copies those four values into ae1a–ae1d before filling the controls, and the jump
 * buttons on their labels lead to the source fields. Each control listener writes its value into
 * the record and reports the change to the navigation listener, except while manualSet is raised.
 * setError and setFocus map PsrFieldId values onto the six controls.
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
import pl.gov.talrabex.sp.mobile.psr.PsrWarningValidator;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.mobile.util.Validator;
import pl.gov.talrabex.sp.offline.gui.ButtonType;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;
import pl.gov.talrabex.sp.offline.gui.TextComposite;

public class PsrAe1Composite extends QuestionComposite{	
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	private QuestionLabelComposite eQuestionLabel;
	private QuestionLabelComposite fQuestionLabel;
	
	private TextComposite ae1aField;
	private TextComposite ae1bField;
	private TextComposite ae1cField;
	private TextComposite ae1dField;
	private SelectComposite ae1eField;
	private NumberComposite ae1fField;
	
	/**
	 * Field initializers run only after the superclass constructor returns, so buildDisplay also
	 * assigns this from record before creating the listeners that read it.
	 */
	private Psr psr = (Psr) record;
	/**
	 * True only while dataToControls pushes record values into the controls, so the listeners skip
	 * those programmatic updates instead of writing them back and firing handleDataChanged.
	 */
	private boolean manualSet;
	
	public PsrAe1Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}
	
	/**
	 * No derived values on this question, so there is nothing to recalculate and the check always
	 * passes.
	 */
	public void updateCalculations(){}
	public boolean calculationsOk(){ return true;}
	
	protected void dataToControls() {
		Psr psr = (Psr) record;
		// Overwrites ae1a–ae1d in the record on every call, so these four always follow PESEL,
		// first and second name and surname rather than any value entered earlier.
		psr.setAe1a(psr.getPesel());
		psr.setAe1b(psr.getIm1());
		psr.setAe1c(psr.getIm2());
		psr.setAe1d(psr.getNaz());
		
		
		// Raised before any control is touched and lowered only after the last one, so every
		// modify or selection event fired in between returns early.
		manualSet = true;
		// A null getter leaves the control's existing text unchanged.
		if ( psr.getAe1a()!= null ){
			ae1aField.setText(psr.getAe1a());
		}
		if ( psr.getAe1b()!= null ){ 
			ae1bField.setText(psr.getAe1b());
		}
		if ( psr.getAe1c()!= null ){ 
			ae1cField.setText(psr.getAe1c());
		}
		if ( psr.getAe1d()!= null ){ 
			ae1dField.setText(psr.getAe1d());
		}
		ae1eField.setValue(psr.getAe1e());
		ae1fField.setValue(psr.getAe1f());
		manualSet = false;
	}

	protected void buildDisplay() {
		psr = (Psr) record;
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Column 1 holds the AE1 number cell; columns 2 and 3 hold a label and its control.
		gridLayout.numColumns = 3;
		this.setLayout(gridLayout);
		
		LabelComposite numberLabel = new LabelComposite(this
				, gui
				, "AE1", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Seven rows: the title row plus the six rows a–f.
		gridData.verticalSpan = 7;
		numberLabel.setLayoutData(gridData);;		

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lae1_0"));
		questionLabel.setTip(PsrTipMap.get(165));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		// The title spans both remaining columns.
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);
		
		//[a]
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ae1a"));
		aQuestionLabel.setButtonType(ButtonType.JUMP);
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setWarning(true);
		aQuestionLabel.rebuild();
		aQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// The warning is shown only when getAe10() is positive; the jump to the PESEL
				// field happens in both cases.
				if ( psr.getAe10() > 0 )
					gui.showWarning("PSR. Komunikat ostrzegawczy !", "Uwaga. Je\u017celi zosta\u0142y wprowadzone informacje do dzia\u0142u \u201eAktywno\u015b\u0107 ekonomiczna\u201d i nast\u0105pi zmiana numeru PESEL na stronie adresowej (r\u00f3wnoznaczna ze zmian\u0105 u\u017cytkownika), to zostan\u0105 usuni\u0119te dane o osobach z rodziny.");
				listener.handleShowField(PsrFieldId.PESEL);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		
		ae1aField = new TextComposite(this, gui);
		// Disabled with a dark background because the value comes from the PESEL field, reached
		// through the jump button on this row's label.
		ae1aField.setEnabled(false);
		ae1aField.setBackground(gui.getColorDarkBackground());
		ae1aField.addVerifyListener(new VerifyListener(){
			public void verifyText(VerifyEvent e) {
				Text control = (Text)e.widget;
				String text = control.getText();
				e.doit = false;
				// Builds the text as it would read after the edit by replacing the range
				// start..end with the inserted text; e.g. text "123", start 1, end 2, insert "9"
				// gives "193".
				String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
				// An empty result is always accepted so the field can be cleared; anything else
				// must pass Validator.isNumber with the argument 11, or the edit is cancelled
				// because doit was set false above.
				if ( newText.length() == 0 || Validator.isNumber(newText, 11) )
					e.doit = true;
			}
		
		});
		ae1aField.addModifyListener(new ModifyListener(){
			public void modifyText(ModifyEvent event) {
				// Skipped while dataToControls fills the controls; otherwise the new text goes to
				// the record and the question is reported as changed.
				if ( manualSet ) return;
				psr.setAe1a(ae1aField.getText());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae1aField.setLayoutData(gridData);
		
		//[b]
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ae1b"));
		bQuestionLabel.setButtonType(ButtonType.JUMP);
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		bQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				listener.handleShowField(PsrFieldId.IM1);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		
		ae1bField = new TextComposite(this, gui);
		// Disabled like ae1a; its value mirrors the first-name field reached through the b jump
		// button.
		ae1bField.setEnabled(false);
		ae1bField.addVerifyListener(new VerifyListener(){
			public void verifyText(VerifyEvent e) {
				Text control = (Text)e.widget;
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
				// Same splice-and-check as ae1a, but a non-empty candidate must pass
				// Validator.isFirstName.
				if ( newText.length() == 0 || Validator.isFirstName(newText) )
					e.doit = true;
			}
		
		});
		ae1bField.addModifyListener(new ModifyListener(){
			public void modifyText(ModifyEvent event) {
				if ( manualSet ) return;
				psr.setAe1b(ae1bField.getText());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae1bField.setLayoutData(gridData);
		
		//[c]
		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("ae1c"));
		cQuestionLabel.setButtonType(ButtonType.JUMP);
		cQuestionLabel.setPointText("c");
		cQuestionLabel.rebuild();
		cQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				listener.handleShowField(PsrFieldId.IM2);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		
		ae1cField = new TextComposite(this, gui);
		ae1cField.setEnabled(false);
		ae1cField.addVerifyListener(new VerifyListener(){
			public void verifyText(VerifyEvent e) {
				Text control = (Text)e.widget;
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
				// Uses the first-name check, like ae1b.
				if ( newText.length() == 0 || Validator.isFirstName(newText) )
					e.doit = true;
			}
		
		});
		ae1cField.addModifyListener(new ModifyListener(){
			public void modifyText(ModifyEvent event) {
				if ( manualSet ) return;
				psr.setAe1c(ae1cField.getText());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae1cField.setLayoutData(gridData);
		
		//[d]
		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("ae1d"));
		dQuestionLabel.setButtonType(ButtonType.JUMP);
		dQuestionLabel.setPointText("d");
		dQuestionLabel.rebuild();
		dQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				listener.handleShowField(PsrFieldId.NAZ);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);
		ae1dField = new TextComposite(this, gui);
		ae1dField.setEnabled(false);
		ae1dField.addVerifyListener(new VerifyListener(){
			public void verifyText(VerifyEvent e) {
				Text control = (Text)e.widget;
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
				// Uses the last-name check.
				if ( newText.length() == 0 || Validator.isLastName(newText) )
					e.doit = true;
			}
		});
		
		ae1dField.addModifyListener(new ModifyListener(){
			public void modifyText(ModifyEvent event) {
				if ( manualSet ) return;
				psr.setAe1d(ae1dField.getText());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae1dField.setLayoutData(gridData);

		//[e]
		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("ae1e_l1"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);
		// Two button choices, both created with 0 and no tip; the value stored is whatever
		// getValue returns for the selected one.
		List<ChooseElement> ae1eElementList = new ArrayList<ChooseElement>();
		ae1eElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae1e_1"), null));
		ae1eElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae1e_2"), null));
		ae1eField = new SelectComposite(this, gui, ae1eElementList, true);
		ae1eField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if ( manualSet ) return;
				// Stores the current choice in the record and reports the change.
				psr.setAe1e(ae1eField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae1eField.setLayoutData(gridData);
		
		//[f]
		fQuestionLabel = new QuestionLabelComposite(this, gui);
		fQuestionLabel.setQuestionText(PsrTextMap.get("ae1f"));
		fQuestionLabel.setPointText("f");
		fQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		fQuestionLabel.setLayoutData(gridData);

		// The input length comes from PsrLengthMap under the key ae1f.
		ae1fField = new NumberComposite(this, gui, PsrLengthMap.get("ae1f"));
		ae1fField.addModifyListener(new ModifyListener(){
			public void modifyText(ModifyEvent event) {
				if ( manualSet ) return;
				// Stores the numeric value read through getIntValue.
				psr.setAe1f(ae1fField.getIntValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae1fField.setLayoutData(gridData);
		
		// Each label is registered as a focus listener of its own control, pairing rows a–f with
		// their labels.
		ae1aField.addFocusListener(aQuestionLabel);
		ae1bField.addFocusListener(bQuestionLabel);
		ae1cField.addFocusListener(cQuestionLabel);
		ae1dField.addFocusListener(dQuestionLabel);
		ae1eField.addFocusListener(eQuestionLabel);
		ae1fField.addFocusListener(fQuestionLabel);
		
	}
	
	/**
	 * Focuses this composite first and then the requested control. Ids are compared by identity,
	 * and an id other than AE1A–AE1F does nothing.
	 */
	public void setFocus(FieldId fieldId) {
		if ( fieldId == PsrFieldId.AE1A ) {
			setFocus();
			ae1aField.setFocus();
		}
		else if ( fieldId == PsrFieldId.AE1B ) {
			setFocus();
			ae1bField.setFocus();
		}
		else if ( fieldId == PsrFieldId.AE1C ) {
			setFocus();
			ae1cField.setFocus();
		}
		else if ( fieldId == PsrFieldId.AE1D ) {
			setFocus();
			ae1dField.setFocus();
		}
		else if ( fieldId == PsrFieldId.AE1E ) {
			setFocus();
			ae1eField.setFocus();
		}
		else if ( fieldId == PsrFieldId.AE1F ) {
			setFocus();
			ae1fField.setFocus();
		}

	}
	
	/**
	 * Resets all six backgrounds before marking, so a control flagged by an earlier error clears
	 * when the new error no longer lists it. error must not be null; listed ids of other questions
	 * are ignored, and a duplicate just marks the same control twice.
	 */
	public void setError(FormError error) {
		ae1aField.setNormalBackground();
		ae1bField.setNormalBackground();
		ae1cField.setNormalBackground();
		ae1dField.setNormalBackground();
		ae1eField.setNormalBackground();
		ae1fField.setNormalBackground();

		for (Iterator iterator = error.getFieldIdList().iterator(); iterator
				.hasNext();) {
			FieldId fieldId = (FieldId) iterator.next();
			if ( fieldId == PsrFieldId.AE1A ) {
				ae1aField.setErrorBackground();
			}
			else if ( fieldId == PsrFieldId.AE1B ) {
				ae1bField.setErrorBackground();
			}
			else if ( fieldId == PsrFieldId.AE1C ) {
				ae1cField.setErrorBackground();
			}
			else if ( fieldId == PsrFieldId.AE1D ) {
				ae1dField.setErrorBackground();
			}
			else if ( fieldId == PsrFieldId.AE1E ) {
				ae1eField.setErrorBackground();
			}
			else if ( fieldId == PsrFieldId.AE1F ) {
				ae1fField.setErrorBackground();
			 }
		}
	}
	
	/**
	 * Runs three warning checks in order and keeps the first non-null result. If all three are
	 * null, null is passed to the row-a label.
	 */
	private void validate(){
		PsrWarningValidator validator = new PsrWarningValidator(psr);
		FormError error = validator.getAe1_1Error(question);
		if ( error == null )
			error = validator.getAe1_2Error(question);
		if ( error == null )
			error = validator.getAe1_3Error(question);
		aQuestionLabel.setError(error);
	}
}
