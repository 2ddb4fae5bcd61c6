/*
 * Builds the UG13 block. It has a read-only total p from the record, three editable amounts a, b
 * and c stored back into the same Psr record, and a final row showing the remainder, p minus the
 * positive parts. The c row has a calculate button that stays visible while c differs from the
 * record's computed c, and calculationsOk reports success only once that button is hidden. Edits
 * to a, b or c write to the record, refresh the button and the remainder through
 * updateUg13cQuestion, then notify the navigation listener. dataToControls loads all values under
 * the manualSet flag so those listeners do not write back.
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

public class PsrUg13Composite extends QuestionComposite {
	private QuestionLabelComposite pQuestionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;

	private HaACalculationComposite ug13pCalculation;
	private HaAFieldComposite ug13aField;
	private HaAFieldComposite ug13bField;
	private HaAFieldComposite ug13cField;
	private HaACalculationComposite ug13Calculation;
	/**
	 * The superclass record cast to Psr; the listeners read the computed c from it at event time.
	 */
	private Psr psr = (Psr) record;
	/**
	 * Set while code pushes values into the widgets, so the modify listeners skip writing back and
	 * notifying.
	 */
	private boolean manualSet;

	public PsrUg13Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;
		manualSet = true;
		ug13pCalculation.setValue(psr.getUg13p());
		ug13aField.setValue(psr.getUg13a());
		ug13bField.setValue(psr.getUg13b());
		ug13cField.setValue(psr.getUg13c());
		// The remainder is derived from the widgets, not read from the record, so it must be
		// recomputed once all four values are loaded.
		updateUg13Calculation();

		// -- action button visibility ---
		double ug13c = psr.getUg13c();
		double ug13ccalc = psr.getUg13ccalc();
		// Uses the same visibility rule as updateUg13cQuestion but reads c from the record. A
		// value of -1 is compared as 0, so against a computed c of 0 the button stays hidden; any
		// other mismatch, such as c 5 against a computed 7, shows it.
		if (ug13c == -1) {
			ug13c = 0;
		}
		if (ug13c == ug13ccalc) {
			cQuestionLabel.setActionButtonVisible(false);
		} else {
			cQuestionLabel.setActionButtonVisible(true);
		}
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 4;
		this.setLayout(gridLayout);

		LabelComposite label;
		GridData gridData;

		LabelComposite emptyLabel = new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 3;
		emptyLabel.setLayoutData(gridData);

		HaALabelComposite lineHaa = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		lineHaa.setLayoutData(gridData);

		label = new LabelComposite(this, gui, "UG13", SWT.CENTER, SWT.TOP);
		label.setBold();
		label.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// The title spans five rows: p, a, b, c and the remainder row.
		gridData.verticalSpan = 5;
		label.setLayoutData(gridData);

		pQuestionLabel = new QuestionLabelComposite(this, gui);
		pQuestionLabel.setQuestionText(PsrTextMap.get("ug13p"));
		pQuestionLabel.setTip(PsrTipMap.get(new int[] { 8 }));
		pQuestionLabel.setPointText("p");
		pQuestionLabel.setButtonType(ButtonType.JUMP);
		pQuestionLabel.setCalculationText("UG4c=");
		pQuestionLabel.rebuild();
		pQuestionLabel.setBold();
		pQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				listener.handleShowField(PsrFieldId.UG4C);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		pQuestionLabel.setLayoutData(gridData);

		ug13pCalculation = new HaACalculationComposite(this,gui, "12.2");
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug13pCalculation.setLayoutData(gridData);

		label = new LabelComposite(this, gui, PsrTextMap.get("lug13_2"));
		label.setMediumBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Spans the a, b and c rows.
		gridData.verticalSpan = 3;
		label.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ug13a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		ug13aField = new HaAFieldComposite(this, gui, "12.2");
		ug13aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet) {
					return;
				}
				psr.setUg13a(ug13aField.getValue());
				// Once the record holds the new a, the c button visibility and the remainder are
				// refreshed before the change is reported.
				updateUg13cQuestion();
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug13aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ug13b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		ug13bField = new HaAFieldComposite(this, gui, "12.2");
		ug13bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet) {
					return;
				}
				psr.setUg13b(ug13bField.getValue());
				updateUg13cQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug13bField.setLayoutData(gridData);

		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("ug13c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setButtonType(ButtonType.CALCULATE);
		cQuestionLabel.setCalculationText("p-(a+b)=");
		cQuestionLabel.rebuild();
		cQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The button label shows c as p-(a+b); when the record's computed c is negative, a
				// warning is shown and c is left unchanged.
				if (psr.getUg13ccalc() < 0) {
					gui.showWarning("PSR. Komunikat ostrzegawczy!", "Suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego)");
				} else {
					// Otherwise c is filled from the computed value under manualSet so the field's
					// own listener does not run. That is why the record, remainder, button and
					// notification are all updated here directly.
					manualSet = true;
					ug13cField.setValue(psr.getUg13ccalc());
					psr.setUg13c(psr.getUg13ccalc());
					updateUg13Calculation();
					manualSet = false;
					cQuestionLabel.setActionButtonVisible(false);
					listener.handleDataChanged(question);
				}
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);

		ug13cField = new HaAFieldComposite(this, gui, "12.2");
		// c never displays negative values, while the remainder row below is set to show them.
		ug13cField.setShowNegative(false);
		ug13cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet) {
					return;
				}
				// The button check reads the new value straight from the field, so it can run
				// before the record is updated.
				updateUg13cQuestion();
				psr.setUg13c(ug13cField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug13cField.setLayoutData(gridData);

		LabelComposite ug5QuestionLabel = new LabelComposite(this, gui, "do rozliczenia pozostało:", SWT.RIGHT, SWT.CENTER);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		ug5QuestionLabel.setLayoutData(gridData);

		ug13Calculation = new HaACalculationComposite(this,gui, PsrLengthMap.get("ug5ccalc"));
		ug13Calculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug13Calculation.setLayoutData(gridData);

		this.ug13aField.addFocusListener(this.aQuestionLabel);
		this.ug13bField.addFocusListener(this.bQuestionLabel);
		this.ug13cField.addFocusListener(this.cQuestionLabel);

	}

	private void updateUg13cQuestion() {
		// A value of -1 read from the field is compared as 0. Example: with a computed c of 40, a
		// field value of 40 hides the button, while 35 shows it so the user can apply 40.
		double ug13c = ug13cField.getValue();
		if (ug13c == -1) {
			ug13c = 0;
		}
		if (ug13c == psr.getUg13ccalc()) {
			cQuestionLabel.setActionButtonVisible(false);
		} else {
			cQuestionLabel.setActionButtonVisible(true);
		}
		updateUg13Calculation();
	}

	private void updateUg13Calculation() {
		// Example: p 100, a 30, b -1, c 50 gives 100-30-50 = 20, drawn in the normal colour; b is
		// skipped because only positive parts are subtracted. With c 80 the result is -10, drawn
		// as an error, and exactly 0 is drawn as OK.
		double ret = 0;
		double ug13p = ug13pCalculation.getValue();
		double ug13a = ug13aField.getValue();
		double ug13b = ug13bField.getValue();
		double ug13c = ug13cField.getValue();
		ret += ug13p;
		if (ug13a > 0) {
			ret -= ug13a;
		}
		if (ug13b > 0) {
			ret -= ug13b;
		}
		if (ug13c > 0) {
			ret -= ug13c;
		}
		// The result passes through DoubleUtil.round2 before the sign tests, so the zero test and
		// the displayed value both use the rounded number.
		ret = DoubleUtil.round2(ret);
		ug13Calculation.setValue(ret);
		if (ret == 0) {
			ug13Calculation.setOkForeground();
		} else if (ret > 0){
			ug13Calculation.setNormalForeground();
		} else if (ret < 0){
			ug13Calculation.setErrorForeground();
		}
	}

	@Override
	public void updateCalculations() {
		// Re-reads only p from the record; the remainder row is not recomputed by this call.
		ug13pCalculation.setValue(psr.getUg13p());
	}

	@Override
	public boolean calculationsOk() {
		// True only when the c button is hidden, meaning the last check found c equal to the
		// record's computed c.
		return !cQuestionLabel.isActionButtonVisible();
	}

	@Override
	public void setFocus(FieldId fieldId) {
		// Focuses the composite, then the requested field; UG13P and ids from other blocks change
		// nothing.
		if (fieldId == PsrFieldId.UG13A) {
			this.setFocus();
			this.ug13aField.setFocus();
		} else if (fieldId == PsrFieldId.UG13B) {
			this.setFocus();
			this.ug13bField.setFocus();
		} else if (fieldId == PsrFieldId.UG13C) {
			this.setFocus();
			this.ug13cField.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Backgrounds are cleared first so marks from a previous error do not remain; the
		// remainder row is never marked by this method.
		ug13pCalculation.setNormalBackground();
		ug13aField.setNormalBackground();
		ug13bField.setNormalBackground();
		ug13cField.setNormalBackground();

		for (Iterator<FieldId> it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.UG13P) {
				ug13pCalculation.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG13A) {
				ug13aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG13B) {
				ug13bField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG13C) {
				ug13cField.setErrorBackground();
			}
		}

	}

}
