/*
 * Builds and drives the SD1 question panel of the Psr form: five numeric inputs labelled a to e,
 * plus a read-only result row that shows the record's Sd1w value. buildDisplay creates the widgets
 * and gives each input a modify listener. That listener writes the value into the shared Psr
 * record, refreshes the result label and notifies the navigation listener. dataToControls fills
 * the inputs from the record with manualSet raised, so those listeners stay silent. setError and
 * setFocus map form field ids onto the matching widgets, and calculationsOk reports on the result
 * row's action button.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrSd1Composite extends QuestionComposite {
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	private QuestionLabelComposite eQuestionLabel;
	private QuestionLabelComposite wQuestionLabel;
	private NumberComposite sd1aField;
	private NumberComposite sd1bField;
	private NumberComposite sd1cField;
	private NumberComposite sd1dField;
	private NumberComposite sd1eField;
	private LabelComposite sd1wCalculationLabel;
	
	/**
	 * Record that the modify listeners write to; buildDisplay reassigns it from record before any
	 * listener is created, so the listeners use the value read there.
	 */
	private Psr psr = (Psr)record;
	/**
	 * True only while dataToControls is writing into the inputs; every input listener returns at
	 * once while it is set.
	 */
	private boolean manualSet;
	
	public PsrSd1Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		
	}

	/**
	 * Does nothing; the result label is refreshed directly by updateSd1wQuestion whenever an input
	 * changes.
	 */
	public void updateCalculations() {

	}
	
	/**
	 * Returns true when the result row's label has its action button hidden; only that widget
	 * state decides the answer, and Sd1w is not read here.
	 */
	public boolean calculationsOk() {
		return !wQuestionLabel.isActionButtonVisible();
	}
	
	/**
	 * Focuses the panel first, then the input for the given id; SD1W and any id outside a to e
	 * change nothing, since the result label has no input.
	 */
	public void setFocus(FieldId fieldId) {
		if(fieldId == PsrFieldId.SD1A) {
			this.setFocus();
			sd1aField.setFocus();
		}
		else if(fieldId == PsrFieldId.SD1B) {
			this.setFocus();
			sd1bField.setFocus();
		}
		else if(fieldId == PsrFieldId.SD1C) {
			this.setFocus();
			sd1cField.setFocus();
		}
		else if(fieldId == PsrFieldId.SD1D) {
			this.setFocus();
			sd1dField.setFocus();
		}
		else if(fieldId == PsrFieldId.SD1E) {
			this.setFocus();
			sd1eField.setFocus();
		}
	}
	
	/**
	 * Clears every highlight before applying the new ones, so a field flagged by an earlier error
	 * but absent from this one returns to normal; an empty id list leaves all six widgets normal.
	 */
	public void setError(FormError error) {
		sd1aField.setNormalBackground();
		sd1bField.setNormalBackground();
		sd1cField.setNormalBackground();
		sd1dField.setNormalBackground();
		sd1eField.setNormalBackground();
		sd1wCalculationLabel.setNormalBackground();
		
		// Ids of other questions match no branch and are skipped; a repeated id just sets the same
		// background again.
		Iterator it = error.getFieldIdList().iterator();
		while(it.hasNext()) {
			FieldId fieldId = (FieldId)it.next();
			if(fieldId == PsrFieldId.SD1A) {
				sd1aField.setErrorBackground();
			}
			else if(fieldId == PsrFieldId.SD1B) {
				sd1bField.setErrorBackground();
			}
			else if(fieldId == PsrFieldId.SD1C) {
				sd1cField.setErrorBackground();
			}
			else if(fieldId == PsrFieldId.SD1D) {
				sd1dField.setErrorBackground();
			}
			else if(fieldId == PsrFieldId.SD1E) {
				sd1eField.setErrorBackground();
			}
			else if(fieldId == PsrFieldId.SD1W) {
				sd1wCalculationLabel.setErrorBackground();
			}
		}
	}

	/**
	 * Casts record afresh instead of using the field; only the five inputs are loaded, and the
	 * result label keeps the text from build time or from the last input listener call.
	 */
	protected void dataToControls() {
		Psr psr = (Psr)record;
		
		// Raised around the setters so the input listeners ignore any resulting modify events and
		// don't write back into the record or report a change; it must be lowered afterwards or
		// user edits would never reach the record.
		manualSet = true;
		sd1aField.setValue(psr.getSd1a());
		sd1bField.setValue(psr.getSd1b());
		sd1cField.setValue(psr.getSd1c());
		sd1dField.setValue(psr.getSd1d());
		sd1eField.setValue(psr.getSd1e());
		manualSet = false;
	}
	
	protected void buildDisplay() {
		// Reassigned before any listener or the result label is built, so all of them use the
		// current record.
		psr = (Psr)record;
		
		// Layout
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns: the SD1 number cell, the question and sub-question labels, and the inputs
		// or the result; the heading label spans the last two.
		gridLayout.numColumns = 3;
		this.setLayout(gridLayout);
		
		// Components
		// Label
		LabelComposite numberLabel = new LabelComposite(this, this.gui, "SD1", SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Seven rows in the number cell: the heading, rows a to e, and the result row w.
		gridData.verticalSpan = 7;
		numberLabel.setLayoutData(gridData);
		
		questionLabel = new QuestionLabelComposite(this, this.gui);
		questionLabel.setQuestionText(PsrTextMap.get("lsd1"));
		questionLabel.setTip(PsrTipMap.get(new int[] {49, 48}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);

		// a
		aQuestionLabel = new QuestionLabelComposite(this, this.gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("sd1a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setTip(PsrTipMap.get(new int[] {50}));
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		
		// The maximum length comes from PsrLengthMap under the same key used for the question
		// text.
		sd1aField = new NumberComposite(this, this.gui, PsrLengthMap.get("sd1a"));
		sd1aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if(manualSet) {
					return;
				}
				
				// The record is updated before the result label is refreshed, because
				// updateSd1wQuestion reads Sd1w back from the record; the navigation listener is
				// told last, once record and display agree.
				psr.setSd1a(sd1aField.getIntValue());
				updateSd1wQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sd1aField.setLayoutData(gridData);
		
		// b
		bQuestionLabel = new QuestionLabelComposite(this, this.gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("sd1b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setTip(PsrTipMap.get(new int[] {51}));
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		
		sd1bField = new NumberComposite(this, this.gui, PsrLengthMap.get("sd1b"));
		sd1bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if(manualSet) {
					return;
				}
				
				// Same sequence as input a: store into the record, refresh the result, then
				// notify.
				psr.setSd1b(sd1bField.getIntValue());
				updateSd1wQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sd1bField.setLayoutData(gridData);

		// c
		cQuestionLabel = new QuestionLabelComposite(this, this.gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("sd1c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setTip(PsrTipMap.get(new int[] {53}));
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		
		sd1cField = new NumberComposite(this, this.gui, PsrLengthMap.get("sd1c"));
		sd1cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if(manualSet) {
					return;
				}
				
				psr.setSd1c(sd1cField.getIntValue());
				updateSd1wQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sd1cField.setLayoutData(gridData);
		
		// d
		dQuestionLabel = new QuestionLabelComposite(this, this.gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("sd1d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.setTip(PsrTipMap.get(new int[] {52}));
		dQuestionLabel.setIndent(1);
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);
		
		sd1dField = new NumberComposite(this, this.gui, PsrLengthMap.get("sd1d"));
		sd1dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if(manualSet) {
					return;
				}
				
				psr.setSd1d(sd1dField.getIntValue());
				updateSd1wQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sd1dField.setLayoutData(gridData);
		
		// e
		eQuestionLabel = new QuestionLabelComposite(this, this.gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("sd1e"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.setTip(PsrTipMap.get(new int[] {54}));
		eQuestionLabel.setIndent(1);
		eQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);
		
		sd1eField = new NumberComposite(this, this.gui, PsrLengthMap.get("sd1e"));
		sd1eField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if(manualSet) {
					return;
				}
				
				psr.setSd1e(sd1eField.getIntValue());
				updateSd1wQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sd1eField.setLayoutData(gridData);
		
		// Result
		// w
		wQuestionLabel = new QuestionLabelComposite(this, this.gui);
		wQuestionLabel.setCalculationText(PsrTextMap.get("sd1w"));
		wQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		wQuestionLabel.setLayoutData(gridData);
		
		// The initial result text is taken from the record at build time; later changes come only
		// through updateSd1wQuestion.
		sd1wCalculationLabel = new LabelComposite(this, this.gui, String.valueOf(psr.getSd1w()), SWT.RIGHT, 16777216);
		sd1wCalculationLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sd1wCalculationLabel.setLayoutData(gridData);
		
		// Add focus listener
		sd1aField.addFocusListener(aQuestionLabel);
		sd1bField.addFocusListener(bQuestionLabel);
		sd1cField.addFocusListener(cQuestionLabel);
		sd1dField.addFocusListener(dQuestionLabel);
		sd1eField.addFocusListener(eQuestionLabel);
	}
	
	/**
	 * Shows the record's current Sd1w and colours it: 0 to 100 inclusive keeps the normal
	 * foreground, anything else uses the error foreground, so 100 stays normal while 101 or -1 is
	 * shown in the error colour.
	 */
	private void updateSd1wQuestion() {
		sd1wCalculationLabel.setText(String.valueOf(psr.getSd1w()));
		
		if(psr.getSd1w() >= 0 && psr.getSd1w() <= 100) {
			sd1wCalculationLabel.setNormalForeground();
		}
		else {
			sd1wCalculationLabel.setErrorForeground();
		}
	}
}
