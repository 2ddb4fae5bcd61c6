/*
 * Shows one question in three parts, a, b and c, as two entry fields and a calculation field, all
 * bound to the shared Psr record. An edit to a or b is written into the record at once; then part
 * c is refreshed from the record's getPz20ccalc value, and the navigation listener is told that
 * the question changed. dataToControls copies record values into the widgets with manualSet
 * raised, so the modify listeners skip the write-back. buildDisplay must run before
 * dataToControls, because it creates the widgets that dataToControls fills. setFocus and setError
 * map the PsrFieldId values PZ20A, PZ20B and PZ20C onto the three controls.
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
import pl.gov.talrabex.sp.offline.gui.HaACalculationComposite;
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrPz20Composite extends QuestionComposite {
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private HaAFieldComposite pz20aField;
	private HaAFieldComposite pz20bField;
	private HaACalculationComposite pz20Calculation;
	/**
	 * Java runs this field initializer only after the superclass constructor returns, so any code
	 * reached from that constructor sees psr as null; the listeners below read it later, on user
	 * edits.
	 */
	private Psr psr = (Psr) record;
	/**
	 * Set to true only inside dataToControls, so that a modify event raised by setValue there is
	 * not written back to the record or reported as a user change.
	 */
	private boolean manualSet;

	public PsrPz20Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}
	protected void dataToControls() {
		// Reads record directly instead of psr, which stays unassigned while the superclass
		// constructor is still running.
		Psr oldPsr = (Psr) record;
		manualSet = true;
		pz20aField.setValue(oldPsr.getPz20a());
		pz20bField.setValue(oldPsr.getPz20b());
		// Part c is filled from the computed getPz20ccalc value, not from the stored pz20c.
		pz20Calculation.setValue(oldPsr.getPz20ccalc());
		manualSet = false;
	}
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns hold the question number, the text and the entry cell.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		LabelComposite questionNoLabel = new LabelComposite(this, gui,
        		"PZ20", SWT.CENTER, 128);
		questionNoLabel.setBold();
		questionNoLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// The number cell spans four rows (the heading row and rows a, b and c); every other row
		// fills columns two and three.
		gridData.verticalSpan = 4;
		questionNoLabel.setLayoutData(gridData);
		questionLabel = new QuestionLabelComposite(this, gui);
		// The heading joins two text entries with a line break.
		questionLabel.setQuestionText(PsrTextMap.get("lpz20_1") + "\n" + PsrTextMap.get("lpz20_2"));
		questionLabel.setTip(PsrTipMap.get(new int[]{79}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		HaALabelComposite haALabel = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabel.setLayoutData(gridData);
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("pz20a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		pz20aField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz20a"));
		pz20aField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
            	if (manualSet) return;
            	psr.setPz20a(pz20aField.getValue());
            	// The record is updated first so that the calculation in updatePz20cQuestion sees
            	// the new value of a.
            	updatePz20cQuestion();
            	listener.handleDataChanged(question);
            }
        });
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz20aField.setLayoutData(gridData);
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("pz20b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		pz20bField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz20b"));
		pz20bField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
            	if (manualSet) return;
            	psr.setPz20b(pz20bField.getValue());
            	updatePz20cQuestion();
            	listener.handleDataChanged(question);
            }
        });
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz20bField.setLayoutData(gridData);
		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("pz20c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setCalculationText("a+b=");
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		pz20Calculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("pz20c"));
		// Lets the calculation field display a negative result.
		pz20Calculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz20Calculation.setLayoutData(gridData);
		// focus listeners
		pz20aField.addFocusListener(aQuestionLabel);
		pz20bField.addFocusListener(bQuestionLabel);
		pz20Calculation.addFocusListener(cQuestionLabel);
	}
	private void updatePz20cQuestion() {
		// Shows the computed value and also stores it as pz20c, so the stored c tracks a and b
		// after each edit of either. The calculation field itself has no modify listener here.
		pz20Calculation.setValue(psr.getPz20ccalc());
		psr.setPz20c(psr.getPz20ccalc());
	}
	/**
	 * Left empty; part c is refreshed by the listeners on a and b instead.
	 */
	public void updateCalculations() {
	}
	public boolean calculationsOk() {
		// Reports success whenever the action button on part c's label is hidden.
		return !cQuestionLabel.isActionButtonVisible();
	}
	public void setFocus(FieldId fieldId) {
		// Calls the composite's own setFocus before the field's; an id other than the three listed
		// does nothing.
		if (fieldId == PsrFieldId.PZ20A) {
			setFocus();
			pz20aField.setFocus();
		}
		else if (fieldId == PsrFieldId.PZ20B) {
			setFocus();
			pz20bField.setFocus();
		}
		else if (fieldId == PsrFieldId.PZ20C) {
			setFocus();
			pz20Calculation.setFocus();
		}
	}
	public void setError(FormError error) {
		// All three backgrounds are reset first, so marks from an earlier error do not linger. An
		// empty list leaves every field normal, and ids of other questions are ignored.
		pz20aField.setNormalBackground();
		pz20bField.setNormalBackground();
		pz20Calculation.setNormalBackground();
		FieldId fieldId;
		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext(); ) {
			fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.PZ20A) pz20aField.setErrorBackground();
			else if (fieldId == PsrFieldId.PZ20B) pz20bField.setErrorBackground();
			else if (fieldId == PsrFieldId.PZ20C) pz20Calculation.setErrorBackground();
		}
	}
}
