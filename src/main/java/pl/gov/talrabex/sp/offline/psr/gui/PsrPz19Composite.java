/*
 * Shows question PZ19 as five editable amounts a to e and a read-only result f, whose label
 * carries the formula a+b+c+d+e=, and keeps all of them in step with the Psr record. An edit goes
 * from an entry's modify listener into the record, then through updatePz19fQuestion, which
 * refreshes the result display and stores the record's calculated value into pz19f, and last to
 * the NavigationListener. dataToControls runs the other way under the shared manualSet guard, so
 * filling the controls does not loop back into the record. setFocus and setError map the six PZ19
 * field ids onto their controls.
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

public class PsrPz19Composite extends QuestionComposite{

	/**
	 * Header label plus one label per row a to f; fQuestionLabel also decides the result of
	 * calculationsOk.
	 */
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	private QuestionLabelComposite eQuestionLabel;
	private QuestionLabelComposite fQuestionLabel;

	/**
	 * Entry controls a to e, each sized by PsrLengthMap under its own key, and the result control
	 * for f, which has no listener and is written only by code.
	 */
	private HaAFieldComposite pz19aField;
	private HaAFieldComposite pz19bField;
	private HaAFieldComposite pz19cField;
	private HaAFieldComposite pz19dField;
	private HaAFieldComposite pz19eField;
	private HaACalculationComposite pz19Calculation;

	//data
	private Psr psr;
	// set while controls are filled from the record, so listeners ignore the change
	private boolean manualSet;

	/**
	 * Typed reference to the inherited record, used by the modify listeners and by
	 * updatePz19fQuestion.
	 */
	public PsrPz19Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		this.psr = (Psr)record;
	}

	/**
	 * Copies a to e from the record and shows the record's calculated f. If setValue fires the
	 * modify listeners, manualSet makes them return at once, so nothing is written back, no
	 * recalculation runs and no change is reported. pz19f itself is not written here, only when
	 * one of a to e is edited.
	 */
	protected void dataToControls(){
		Psr psr = (Psr)record;
		manualSet = true;
		pz19aField.setValue(psr.getPz19a());
		pz19bField.setValue(psr.getPz19b());
		pz19cField.setValue(psr.getPz19c());
		pz19dField.setValue(psr.getPz19d());
		pz19eField.setValue(psr.getPz19e());
		pz19Calculation.setValue(psr.getPz19fcalc());
		manualSet = false;
	}

	protected void buildDisplay(){
		//KOMPONUJEMY
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth=0;
		gridLayout.marginHeight=0;
		gridLayout.horizontalSpacing=1;
		gridLayout.verticalSpacing=1;
		// Columns are the number cell, a label column and a value column.
		gridLayout.numColumns=3;
		this.setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "PZ19", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		// The number cell spans seven rows: the header row plus one row each for a to f. Because
		// it fills the first column of all of them, every later label and field pair lands in
		// columns two and three.
		gridData.verticalSpan=7;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lpz19"));
		questionLabel.setTip(PsrTipMap.get(78));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		// Column heading for the value column; it shares the first row with the question text.
		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		haALabelComposite.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("pz19a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		pz19aField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz19a"));
		pz19aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				// Changes made by dataToControls are ignored. Otherwise the new value goes into
				// the record before updatePz19fQuestion reads the calculated value, and the
				// NavigationListener is notified last so it sees both the entry and the refreshed
				// pz19f. The listeners for b to e below follow the same order.
				if(manualSet) return;
				psr.setPz19a(pz19aField.getValue());
				updatePz19fQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		pz19aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("pz19b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		pz19bField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz19b"));
		pz19bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet) return;
				psr.setPz19b(pz19bField.getValue());
				updatePz19fQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		pz19bField.setLayoutData(gridData);

		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("pz19c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);

		pz19cField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz19c"));
		pz19cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet) return;
				psr.setPz19c(pz19cField.getValue());
				updatePz19fQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		pz19cField.setLayoutData(gridData);

		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("pz19d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.setIndent(1);
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);

		pz19dField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz19d"));
		pz19dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet) return;
				psr.setPz19d(pz19dField.getValue());
				updatePz19fQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		pz19dField.setLayoutData(gridData);

		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("pz19e"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.setIndent(1);
		eQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);

		pz19eField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz19e"));
		pz19eField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet) return;
				psr.setPz19e(pz19eField.getValue());
				updatePz19fQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		pz19eField.setLayoutData(gridData);

		fQuestionLabel = new QuestionLabelComposite(this, gui);
		fQuestionLabel.setQuestionText(PsrTextMap.get("pz19f"));
		fQuestionLabel.setPointText("f");
		// Only the label shows this formula; the number displayed comes from Psr.getPz19fcalc
		// through updatePz19fQuestion.
		fQuestionLabel.setCalculationText("a+b+c+d+e=");
		fQuestionLabel.setIndent(1);
		fQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		fQuestionLabel.setLayoutData(gridData);

		pz19Calculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("pz19f"));
		pz19Calculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		pz19Calculation.setLayoutData(gridData);

		// Each label listens to the control in its own row, so focus on a field reaches the label
		// beside it.
		pz19aField.addFocusListener(aQuestionLabel);
		pz19bField.addFocusListener(bQuestionLabel);
		pz19cField.addFocusListener(cQuestionLabel);
		pz19dField.addFocusListener(dQuestionLabel);
		pz19eField.addFocusListener(eQuestionLabel);
		pz19Calculation.addFocusListener(fQuestionLabel);
	}

	/**
	 * Shows the record's calculated value and copies the same value into pz19f, so after any edit
	 * to a to e the stored f matches what is displayed. For example, if getPz19fcalc returns 7.5,
	 * the control shows 7.5 and pz19f becomes 7.5.
	 */
	private void updatePz19fQuestion(){
		pz19Calculation.setValue(psr.getPz19fcalc());
		psr.setPz19f(psr.getPz19fcalc());
	}

	/**
	 * Nothing to refresh here, because the result is recalculated as soon as any entry changes.
	 */
	@Override
	public void updateCalculations() {

	}

	@Override
	public boolean calculationsOk() {
		// The check passes only while the f label's action button is not visible; buildDisplay
		// sets no button type on that label.
		return !fQuestionLabel.isActionButtonVisible();
	}

	@Override
	public void setFocus(FieldId fieldId) {
		// Each PZ19 id focuses the composite and then its own control; ids other than PZ19A to
		// PZ19F are ignored.
		if(fieldId==PsrFieldId.PZ19A){
			this.setFocus();
			pz19aField.setFocus();
		} else if(fieldId==PsrFieldId.PZ19B){
			this.setFocus();
			pz19bField.setFocus();
		} else if(fieldId==PsrFieldId.PZ19C){
			this.setFocus();
			pz19cField.setFocus();
		} else if(fieldId==PsrFieldId.PZ19D){
			this.setFocus();
			pz19dField.setFocus();
		} else if(fieldId==PsrFieldId.PZ19E){
			this.setFocus();
			pz19eField.setFocus();
		} else if(fieldId==PsrFieldId.PZ19F){
			this.setFocus();
			pz19Calculation.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// All six controls are reset first so marks from an earlier error disappear, then each
		// control whose id is listed is marked. Ids of other questions fall through the chain
		// without effect.
		pz19aField.setNormalBackground();
		pz19bField.setNormalBackground();
		pz19cField.setNormalBackground();
		pz19dField.setNormalBackground();
		pz19eField.setNormalBackground();
		pz19Calculation.setNormalBackground();
		Iterator<FieldId> it = error.getFieldIdList().iterator();
		while(it.hasNext()){
			FieldId fieldId = it.next();
			if(fieldId==PsrFieldId.PZ19A){
				pz19aField.setErrorBackground();
			} else if(fieldId==PsrFieldId.PZ19B){
				pz19bField.setErrorBackground();
			} else if(fieldId==PsrFieldId.PZ19C){
				pz19cField.setErrorBackground();
			} else if(fieldId==PsrFieldId.PZ19D){
				pz19dField.setErrorBackground();
			} else if(fieldId==PsrFieldId.PZ19E){
				pz19eField.setErrorBackground();
			} else if(fieldId==PsrFieldId.PZ19F){
				pz19Calculation.setErrorBackground();
			}

		}
	}

}
