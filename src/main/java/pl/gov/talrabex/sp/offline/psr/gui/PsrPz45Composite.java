/*
 * Shows the PZ45 section of the Psr record: a total p taken from the record, four editable parts a
 * to d, and a read-only remainder equal to p minus the positive parts. buildDisplay creates the
 * widgets, and dataToControls copies record values into them. Each field's modify listener writes
 * the value back to the record, updates the d button and remainder, and notifies the listener. The
 * manualSet flag silences those listeners during programmatic updates. The d label's CALCULATE
 * button is shown while d differs from the record's computed d, and calculationsOk reports this to
 * the caller.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.mobile.util.DoubleUtil;
import pl.gov.talrabex.sp.offline.gui.ButtonType;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.HaACalculationComposite;
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrPz45Composite extends QuestionComposite {
	
	private QuestionLabelComposite pQuestionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	
	private HaACalculationComposite pz45pCalculation;
	private HaAFieldComposite pz45aField;
	private HaAFieldComposite pz45bField;
	private HaAFieldComposite pz45cField;
	private HaAFieldComposite pz45dField;
	private HaACalculationComposite pz45Calculation;
	
	/**
	 * Same record as the local cast in dataToControls, kept as a field so the anonymous listeners
	 * can write to it.
	 */
	private Psr psr = (Psr)record;
	/**
	 * True while the code itself sets field values. Every modify listener returns early while it
	 * is set, so programmatic setValue calls neither rewrite the record nor fire
	 * handleDataChanged.
	 */
	private boolean manualSet;
	
	public PsrPz45Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	protected void dataToControls() {
		Psr psr = (Psr)record;
		
		// Must be set before the setValue calls below, or each call would trigger its modify
		// listener and write the value back to the record.
		manualSet = true;
		
		pz45pCalculation.setValue(psr.getPz45p());
		pz45aField.setValue(psr.getPz45a());
		pz45bField.setValue(psr.getPz45b());
		pz45cField.setValue(psr.getPz45c());
		pz45dField.setValue(psr.getPz45d());
		updatePz45Calculation();
		
		double pz45d = psr.getPz45d();
		double pz45dcalc = psr.getPz45dcalc();
		
		// A stored d of -1 is compared as 0, so an empty d still matches a computed d of 0 and the
		// button stays hidden.
		if (pz45d == -1) pz45d = 0;
		
		if (pz45d == pz45dcalc) {
			dQuestionLabel.setActionButtonVisible(false);
		} else {
			dQuestionLabel.setActionButtonVisible(true);
		}
		
		manualSet = false;
	}
	
	protected void buildDisplay() {

		GridLayout gridLayout;
		GridData gridData;
		
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Four columns. The first row is blank over three columns plus the header; the PZ45 label
		// then fills column 1 for the next six rows (p, a, b, c, d, remainder).
		gridLayout.numColumns = 4;
		setLayout(gridLayout);
	
		LabelComposite emptyLabel = new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 3;
		emptyLabel.setLayoutData(gridData);

		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "PZ45", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Spans the p, a, b, c and d rows and the remainder row.
		gridData.verticalSpan = 6;
		numberLabel.setLayoutData(gridData);

		pQuestionLabel = new QuestionLabelComposite(this, gui);
		pQuestionLabel.setQuestionText(PsrTextMap.get("pz45p"));
		pQuestionLabel.setTip(PsrTipMap.get(new int[]{87}));
		pQuestionLabel.setPointText("p");
		pQuestionLabel.setButtonType(ButtonType.JUMP);
		pQuestionLabel.setCalculationText("PZ31a=");
		pQuestionLabel.rebuild();
		pQuestionLabel.setBold();
		pQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// Jumps to the PZ31A field, which the calculation text names as the source of p.
				listener.handleShowField(PsrFieldId.PZ31A);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		pQuestionLabel.setLayoutData(gridData);
		
		pz45pCalculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("pz45p"));
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz45pCalculation.setLayoutData(gridData);
		
		LabelComposite verticalLabel = new LabelComposite(this, gui, PsrTextMap.get("lpz45"));
		verticalLabel.setMediumBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Fills column 2 beside the a, b, c and d rows, so each of those rows uses only columns 3
		// and 4.
		gridData.verticalSpan = 4;
		verticalLabel.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("pz45a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		pz45aField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz45a"));
		pz45aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) return;
				
				psr.setPz45a(pz45aField.getValue());
				updatePz45dQuestion();				
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz45aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("pz45b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		pz45bField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz45b"));
		pz45bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) return;
				
				psr.setPz45b(pz45bField.getValue());
				updatePz45dQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz45bField.setLayoutData(gridData);	

		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("pz45c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);

		pz45cField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz45c"));
		pz45cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) return;
				
				psr.setPz45c(pz45cField.getValue());
				updatePz45dQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz45cField.setLayoutData(gridData);	
		
		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("pz45d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.setButtonType(ButtonType.CALCULATE);
		dQuestionLabel.setCalculationText("p-(a+b+c)=");
		dQuestionLabel.rebuild();
		dQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// A negative computed d means a+b+c already exceeds p, so no d value can balance
				// the row. A warning is shown and nothing is changed.
				if (psr.getPz45dcalc() < 0) {
					gui.showWarning("PSR. Komunikat ostrzegawczy!", "Suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego)");
					return;
				}
				
				// Guards the setValue below so the d field's own listener does not also run, which
				// would call handleDataChanged a second time.
				manualSet = true;
				
				pz45dField.setValue(psr.getPz45dcalc());
				psr.setPz45d(psr.getPz45dcalc());
				
				updatePz45Calculation();
				
				manualSet = false;
				// d now equals the computed value, so the button is hidden without a fresh
				// comparison.
				dQuestionLabel.setActionButtonVisible(false);
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);

		pz45dField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz45d"));
		// The d field is built with setShowNegative(false), while the remainder below is built
		// with setShowNegative(true), so only the remainder uses the negative setting.
		pz45dField.setShowNegative(false);
		pz45dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) return;
				
				psr.setPz45d(pz45dField.getValue());
				updatePz45dQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz45dField.setLayoutData(gridData);	
		
		// Spans columns 2 and 3 on the last row; the remainder value fills column 4.
		LabelComposite pz46QuestionLabel = new LabelComposite(this, gui, "do rozliczenia pozostało:", SWT.RIGHT, SWT.CENTER);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		pz46QuestionLabel.setLayoutData(gridData);

		pz45Calculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("pz45d"));
		pz45Calculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz45Calculation.setLayoutData(gridData);
		
		// Each value field registers its question label as a focus listener, so the label is told
		// when its field gains or loses focus.
		pz45aField.addFocusListener(aQuestionLabel);
		pz45bField.addFocusListener(bQuestionLabel);
		pz45cField.addFocusListener(cQuestionLabel);
		pz45dField.addFocusListener(dQuestionLabel);
	}
	
	/**
	 * Called after any of a to d changes. It compares the on-screen d (with -1 read as 0) against
	 * the record's computed d to show or hide the CALCULATE button, then refreshes the remainder.
	 */
	private void updatePz45dQuestion() {
		double pz45d = pz45dField.getValue();
		if (pz45d == -1) pz45d = 0;
		
		if (pz45d == psr.getPz45dcalc()) {
			dQuestionLabel.setActionButtonVisible(false);
		} else {
			dQuestionLabel.setActionButtonVisible(true);
		}
		
		updatePz45Calculation();
	}
	
	/**
	 * Reads widget values rather than the record, and subtracts only parts greater than zero, so
	 * -1 or 0 leave the total unchanged. Example: p=100, a=30, b=-1, c=20, d=40 gives 100-30-20-40
	 * = 10, shown in the normal colour. With d=50 the result is 0 and shown as OK; with d=60 it is
	 * -10 and shown as an error.
	 */
	private void updatePz45Calculation() {
		double ret = 0;
		double pz45p = pz45pCalculation.getValue();
		double pz45a = pz45aField.getValue();
		double pz45b = pz45bField.getValue();
		double pz45c = pz45cField.getValue();
		double pz45d = pz45dField.getValue();
		
		ret += pz45p;
		if (pz45a > 0) ret -= pz45a;
		if (pz45b > 0) ret -= pz45b;
		if (pz45c > 0) ret -= pz45c;
		if (pz45d > 0) ret -= pz45d;

		// Rounded with DoubleUtil.round2 before the sign test, so the colour is chosen from the
		// rounded value.
		ret = DoubleUtil.round2(ret);
		pz45Calculation.setValue(ret);

		if (ret == 0) {
			pz45Calculation.setOkForeground();
		} else if (ret > 0) {
			pz45Calculation.setNormalForeground();
		} else if (ret < 0) {
			pz45Calculation.setErrorForeground();
		}
	}
	
	/**
	 * Refreshes only the p value from the record. The remainder is recalculated only through
	 * updatePz45dQuestion, dataToControls or the calculate button.
	 */
	public void updateCalculations() {
		pz45pCalculation.setValue(psr.getPz45p());
	}
	
	/**
	 * True only while the d button is hidden, which the code keeps in step with d matching the
	 * record's computed d.
	 */
	public boolean calculationsOk() {
		return !dQuestionLabel.isActionButtonVisible();
	}

	/**
	 * Focuses this composite first, then the requested field. Ids other than PZ45A to PZ45D,
	 * including PZ45P, are ignored.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.PZ45A) {
			setFocus();
			pz45aField.setFocus();
		} else if (fieldId == PsrFieldId.PZ45B) {
			setFocus();
			pz45bField.setFocus();
		} else if (fieldId == PsrFieldId.PZ45C) {
			setFocus();
			pz45cField.setFocus();
		} else if (fieldId == PsrFieldId.PZ45D) {
			setFocus();
			pz45dField.setFocus();
		}
	}

	/**
	 * Resets all five backgrounds before marking, so highlights from an earlier error are cleared.
	 * Listed ids not belonging to PZ45 are skipped.
	 */
	public void setError(FormError error) {
		pz45pCalculation.setNormalBackground();
		pz45aField.setNormalBackground();
		pz45bField.setNormalBackground();
		pz45cField.setNormalBackground();
		pz45dField.setNormalBackground();
		
		for (Iterator i = error.getFieldIdList().iterator(); i.hasNext();) {
			FieldId fieldId = (FieldId) i.next();

			if (fieldId == PsrFieldId.PZ45P) {
				pz45pCalculation.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ45A) {
				pz45aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ45B) {
				pz45bField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ45C) {
				pz45cField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ45D) {
				pz45dField.setErrorBackground();
			}
		}
	}
}
