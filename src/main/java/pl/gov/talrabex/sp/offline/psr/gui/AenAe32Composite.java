/*
 * Shows and edits question AE32 of an Aen record as six sub-items, a to f: four text fields, a
 * two-button choice and a number field, each beside its label in a three-column grid. buildDisplay
 * creates the controls and hooks up listeners that copy each edit into the record and report it
 * through listener.handleDataChanged. dataToControls goes the other way, filling the controls from
 * the record while the manualSet flag stops those listeners from writing back. setFocus and
 * setError let callers focus or highlight a sub-item chosen by its AenFieldId.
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
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.AenFieldId;
import pl.gov.talrabex.sp.mobile.util.Validator;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;
import pl.gov.talrabex.sp.offline.gui.TextComposite;

public class AenAe32Composite extends QuestionComposite {
	
	/**
	 * The inherited record cast to Aen. The listeners built in buildDisplay read this field each
	 * time they fire.
	 */
	private Aen aen;
	
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	private QuestionLabelComposite eQuestionLabel;
	private QuestionLabelComposite fQuestionLabel;
	
	private TextComposite ae32aField;
	private TextComposite ae32bField;
	private TextComposite ae32cField;
	private TextComposite ae32dField;
	private SelectComposite ae32eField;
	private NumberComposite ae32fField;
	
	/**
	 * True only while dataToControls fills the controls. Every listener returns at once while it
	 * is set, so programmatic setText and setValue calls neither overwrite the record nor report a
	 * data change.
	 */
	private boolean manualSet;

	public AenAe32Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		
		super(parent, gui, listener, question);
		
		// Assigned after the superclass constructor has run; buildDisplay makes the same
		// assignment.
		aen = (Aen)record;
	}
	
	public void updateCalculations() {
		
	}

	/**
	 * Returns true whatever the record holds.
	 */
	public boolean calculationsOk() {
		
		return true;
	}

	/**
	 * Copies the record's values into the six controls. The local aen shadows the field but holds
	 * the same cast of record.
	 */
	protected void dataToControls() {
		
		Aen aen = (Aen)record;
		
		manualSet = true;
		
		// Text fields are written only for non-null values, so a null leaves the control's current
		// text unchanged. The select and number fields are given the record's value as returned.
		if(aen.getAe32a() != null) {
			ae32aField.setText(aen.getAe32a());
		}
		if(aen.getAe32b() != null) {
			ae32bField.setText(aen.getAe32b());
		}
		if(aen.getAe32c() != null) {
			ae32cField.setText(aen.getAe32c());
		}
		if(aen.getAe32d() != null) {
			ae32dField.setText(aen.getAe32d());
		}
		ae32eField.setValue(aen.getAe32e());
		ae32fField.setValue(aen.getAe32f());
		
		// Called while manualSet is still true, once all six controls hold the loaded values.
		validate();
		
		// Cleared last, so later user edits reach the record again.
		manualSet = false;
	}

	/**
	 * Builds the grid. Column one is the "AE32" label spanning seven rows: one row for the
	 * question text and one for each sub-item. Each following row pairs a sub-item label with its
	 * input control.
	 */
	protected void buildDisplay() {
		
		aen = (Aen)record;
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		
		setLayout(gridLayout);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "AE32", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// The question row plus six sub-item rows gives 7. Adding or removing a sub-item means
		// changing this span.
		gridData.verticalSpan = 7;
		numberLabel.setLayoutData(gridData);
		
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(AenTextMap.get("lae32"));
		questionLabel.rebuild();
		questionLabel.setBold();
		
		gridData = new GridData(GridData.FILL_BOTH);
		// The question text fills both remaining columns, label and input.
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);
		
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(AenTextMap.get("ae32a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setWarning(true);
		aQuestionLabel.rebuild();
		
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		
		ae32aField = new TextComposite(this, gui);
		// Vetoes a keystroke or paste by first building the text the field would hold after it.
		// For text "123", typing "9" at start=end=1 gives "1923". The change is kept only if that
		// result is empty or passes the validator, so clearing the field is always allowed.
		ae32aField.addVerifyListener(new VerifyListener() {

			public void verifyText(VerifyEvent e) {
				
				Text control = (Text)e.widget;
				
				String text = control.getText();
				
				e.doit = false;
				
				String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
				
				// Field a uses Validator.isNumber; below, b and c use isFirstName and d uses
				// isLastName, each with the same exception for empty text.
				if(newText.length() == 0 || Validator.isNumber(newText, 11)) {
					e.doit = true;
				}
			}
		});
		ae32aField.addModifyListener(new ModifyListener() {
			
			public void modifyText(ModifyEvent event) {
				
				// Skips the events caused by dataToControls.
				if(manualSet) {
					return;
				}
				
				// Field a stores its raw text and calls validate() before notifying. The b, c and
				// d listeners store their text and notify without calling validate().
				aen.setAe32a(ae32aField.getText());
				validate();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae32aField.setLayoutData(gridData);
		
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(AenTextMap.get("ae32b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		
		ae32bField = new TextComposite(this, gui);
		ae32bField.addVerifyListener(new VerifyListener() {

			public void verifyText(VerifyEvent e) {
				
				Text control = (Text)e.widget;
				
				String text = control.getText();
				
				e.doit = false;
				
				String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
				
				if(newText.length() == 0 || Validator.isFirstName(newText)) {
					e.doit = true;
				}
			}
		});
		ae32bField.addModifyListener(new ModifyListener() {
			
			public void modifyText(ModifyEvent event) {
				
				if(manualSet) {
					return;
				}
				
				aen.setAe32b(ae32bField.getText());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae32bField.setLayoutData(gridData);
		
		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(AenTextMap.get("ae32c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.rebuild();
		
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		
		ae32cField = new TextComposite(this, gui);
		ae32cField.addVerifyListener(new VerifyListener() {

			public void verifyText(VerifyEvent e) {
				
				Text control = (Text)e.widget;
				
				String text = control.getText();
				
				e.doit = false;
				
				String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
				
				if(newText.length() == 0 || Validator.isFirstName(newText)) {
					e.doit = true;
				}
			}
		});
		ae32cField.addModifyListener(new ModifyListener() {
			
			public void modifyText(ModifyEvent event) {
				
				if(manualSet) {
					return;
				}
				
				aen.setAe32c(ae32cField.getText());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae32cField.setLayoutData(gridData);
		
		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(AenTextMap.get("ae32d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.rebuild();
		
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);
		
		ae32dField = new TextComposite(this, gui);
		ae32dField.addVerifyListener(new VerifyListener() {

			public void verifyText(VerifyEvent e) {
				
				Text control = (Text)e.widget;
				
				String text = control.getText();
				
				e.doit = false;
				
				String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
				
				if(newText.length() == 0 || Validator.isLastName(newText)) {
					e.doit = true;
				}
			}
		});
		ae32dField.addModifyListener(new ModifyListener() {
			
			public void modifyText(ModifyEvent event) {
				
				if(manualSet) {
					return;
				}
				
				aen.setAe32d(ae32dField.getText());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae32dField.setLayoutData(gridData);
		
		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(AenTextMap.get("ae32e_l1"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.rebuild();
		
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);
		
		// The two choices for sub-item e, each a button labelled from AenTextMap. The value saved
		// to the record is whatever ae32eField.getValue() reports after a selection.
		List<ChooseElement> ae32eElementList = new ArrayList<ChooseElement>();
		ae32eElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, AenTextMap.get("ae32e_1"), null));
		ae32eElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, AenTextMap.get("ae32e_2"), null));
		
		ae32eField = new SelectComposite(this, gui, ae32eElementList, true);
		ae32eField.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent event) {
				
				if(manualSet) {
					return;
				}
				
				// Like field a, it stores the value, runs validate() and then notifies.
				aen.setAe32e(ae32eField.getValue());
				validate();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae32eField.setLayoutData(gridData);
		
		fQuestionLabel = new QuestionLabelComposite(this, gui);
		fQuestionLabel.setQuestionText(AenTextMap.get("ae32f"));
		fQuestionLabel.setPointText("f");
		fQuestionLabel.rebuild();
		
		gridData = new GridData(GridData.FILL_BOTH);
		fQuestionLabel.setLayoutData(gridData);
		
		// The input length for f comes from AenLengthMap under "ae32f".
		ae32fField = new NumberComposite(this, gui, AenLengthMap.get("ae32f"));
		ae32fField.addModifyListener(new ModifyListener() {
			
			public void modifyText(ModifyEvent event) {
				
				if(manualSet) {
					return;
				}
				
				// The record receives getIntValue(), not the text typed.
				aen.setAe32f(ae32fField.getIntValue());
				validate();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae32fField.setLayoutData(gridData);
		
		// Each sub-item label is registered as the focus listener of its own input, so focus
		// events on a field reach the matching label.
		ae32aField.addFocusListener(aQuestionLabel);
		ae32bField.addFocusListener(bQuestionLabel);
		ae32cField.addFocusListener(cQuestionLabel);
		ae32dField.addFocusListener(dQuestionLabel);
		ae32eField.addFocusListener(eQuestionLabel);
		ae32fField.addFocusListener(fQuestionLabel);
	}
	
	/**
	 * Gives this composite focus first and then the input matching fieldId. An id other than AE32A
	 * to AE32F changes nothing.
	 */
	public void setFocus(FieldId fieldId) {
		
		if(fieldId == AenFieldId.AE32A) {
			setFocus();
			ae32aField.setFocus();
		}
		else if(fieldId == AenFieldId.AE32B) {
			setFocus();
			ae32bField.setFocus();
		}
		else if(fieldId == AenFieldId.AE32C) {
			setFocus();
			ae32cField.setFocus();
		}
		else if(fieldId == AenFieldId.AE32D) {
			setFocus();
			ae32dField.setFocus();
		}
		else if(fieldId == AenFieldId.AE32E) {
			setFocus();
			ae32eField.setFocus();
		}
		else if(fieldId == AenFieldId.AE32F) {
			setFocus();
			ae32fField.setFocus();
		}
	}

	/**
	 * Resets all six inputs to the normal background before marking the fields listed in error. A
	 * field corrected since the last call therefore loses its error colour, and an empty list
	 * clears every mark.
	 */
	public void setError(FormError error) {
		
		ae32aField.setNormalBackground();
		ae32bField.setNormalBackground();
		ae32cField.setNormalBackground();
		ae32dField.setNormalBackground();
		ae32eField.setNormalBackground();
		ae32fField.setNormalBackground();
		
		// Ids that match none of the six AE32 ids fall through every branch and are ignored.
		for(Iterator<FieldId> it = error.getFieldIdList().iterator(); it.hasNext(); ) {
			
			FieldId fieldId = it.next();
			
			if(fieldId == AenFieldId.AE32A) {
				ae32aField.setErrorBackground();
			}
			else if(fieldId == AenFieldId.AE32B) {
				ae32bField.setErrorBackground();
			}
			else if(fieldId == AenFieldId.AE32C) {
				ae32cField.setErrorBackground();
			}
			else if(fieldId == AenFieldId.AE32D) {
				ae32dField.setErrorBackground();
			}
			else if(fieldId == AenFieldId.AE32E) {
				ae32eField.setErrorBackground();
			}
			else if(fieldId == AenFieldId.AE32F) {
				ae32fField.setErrorBackground();
			}
		}
	}
	
	private void validate() {
		
	}
}
