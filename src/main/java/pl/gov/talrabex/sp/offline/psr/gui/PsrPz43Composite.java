/*
 * Shows and edits row PZ43 of a Psr record: a read-only total p, two editable parts a and b, and a
 * remainder equal to p minus the positive parts. buildDisplay creates the widgets and wires their
 * listeners, and dataToControls copies the record into them under the manualSet guard. Edits to a
 * or b are written straight into the shared psr record, refresh the b button and the remainder,
 * and are reported to the NavigationListener. The CALCULATE button on b fills b from getPz43bcalc,
 * and calculationsOk tells whether b already equals that value.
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

public class PsrPz43Composite extends QuestionComposite {
	private QuestionLabelComposite pQuestionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private HaACalculationComposite pz43pCalculation;
	private HaAFieldComposite pz43aField;
	private HaAFieldComposite pz43bField;
	private HaACalculationComposite pz43Calculation;

	/**
	 * The record the listeners write to, cast once in the constructor from the inherited record.
	 */
	private Psr psr;
	/**
	 * While true, the modify listeners on the a and b fields return at once, so values set from
	 * code are neither written back to the record nor reported as user changes.
	 */
	private boolean manualSet;

	public PsrPz43Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		this.psr = (Psr) record;
	}

	/**
	 * Loads p, a and b from the record with the modify listeners silenced, then sets b's button
	 * and the remainder to match.
	 */
	protected void dataToControls() {
		Psr psr = (Psr) record;

		manualSet = true;

		pz43pCalculation.setValue(psr.getPz43p());

		pz43aField.setValue(psr.getPz43a());

		pz43bField.setValue(psr.getPz43b());

		double pz43b = psr.getPz43b();
		double pz43bcalc = psr.getPz43bcalc();
		// A stored b of -1 is compared as 0, so b = -1 with a computed value of 0 hides the
		// calculate button.
		if (pz43b == -1)
			pz43b = 0;
		if (pz43b == pz43bcalc)
			bQuestionLabel.setActionButtonVisible(false);
		else
			bQuestionLabel.setActionButtonVisible(true);

		// Runs while manualSet is still true; it reads the widget values, not the record.
		updatePz43Calculation();

		manualSet = false;
	}

	protected void buildDisplay() {
		// Four columns: the number label fills column 1 of rows 2 to 5, the vertical label fills
		// column 2 of the a and b rows, and spans make every row total four cells (3+1, then 1+2+1
		// for the p row and the remainder row).
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 4;
		this.setLayout(gridLayout);

		LabelComposite emptyLabel = new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 3;
		emptyLabel.setLayoutData(gridData);

		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);

		LabelComposite numberLabel = new LabelComposite(this, gui, "PZ43",
				SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan = 4;
		numberLabel.setLayoutData(gridData);

		// p
		pQuestionLabel = new QuestionLabelComposite(this, gui);
		pQuestionLabel.setQuestionText(PsrTextMap.get("pz43p"));
		pQuestionLabel.setTip(PsrTipMap.get(new int[] { 84 }));
		pQuestionLabel.setPointText("p");
		pQuestionLabel.setButtonType(ButtonType.JUMP);
		pQuestionLabel.setCalculationText("PZ28=");
		pQuestionLabel.rebuild();
		pQuestionLabel.setBold();
		// The JUMP button asks the listener to show field PZ28, the field named in this label's
		// "PZ28=" text.
		pQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent arg0) {
				listener.handleShowField(PsrFieldId.PZ28);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		pQuestionLabel.setLayoutData(gridData);
		pz43pCalculation = new HaACalculationComposite(this, gui,
				PsrLengthMap.get("pz43p"));
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz43pCalculation.setLayoutData(gridData);

		LabelComposite verticalLabel = new LabelComposite(this, gui, PsrTextMap
				.get("lpz43"));
		verticalLabel.setMediumBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan = 2;
		verticalLabel.setLayoutData(gridData);

		// a
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("pz43a"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[] { 99 }));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		pz43aField = new HaAFieldComposite(this, gui, PsrLengthMap
				.get("pz43a"));
		// Stores a in the record before updatePz43bQuestion, so getPz43bcalc is read after the new
		// a is in place, then reports the change once.
		pz43aField.addModifyListener(new ModifyListener() {
			public void modifyText(final ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setPz43a(pz43aField.getValue());
				updatePz43bQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz43aField.setLayoutData(gridData);

		// b
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("pz43b"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[] { 100 }));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setButtonType(ButtonType.CALCULATE);
		bQuestionLabel.setCalculationText("p-a=");
		bQuestionLabel.rebuild();
		// If the computed b is negative, a warning says the parts may not exceed the total and
		// nothing changes. Otherwise b is set in the widget and the record with manualSet on, so
		// the b modify listener neither writes it again nor reports it; this handler reports the
		// change once and hides the button, since b now equals the computed value.
		bQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent arg0) {
				if (psr.getPz43bcalc() < 0) {
					gui
							.showWarning(
									"PSR. Komunikat ostrzegawczy!",
									"Suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego)");
					return;
				}
				manualSet = true;
				pz43bField.setValue(psr.getPz43bcalc());
				psr.setPz43b(psr.getPz43bcalc());
				updatePz43Calculation();
				manualSet = false;
				bQuestionLabel.setActionButtonVisible(false);
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		pz43bField = new HaAFieldComposite(this, gui, PsrLengthMap
				.get("pz43b"));
		pz43bField.setShowNegative(false);
		// Same order as for a: the record first, then the button and remainder, then the listener.
		pz43bField.addModifyListener(new ModifyListener() {
			public void modifyText(final ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setPz43b(pz43bField.getValue());
				updatePz43bQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz43bField.setLayoutData(gridData);

		LabelComposite pz43QuestionLabel = new LabelComposite(this, gui,
				"do rozliczenia pozostało:", SWT.RIGHT, SWT.CENTER);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		pz43QuestionLabel.setLayoutData(gridData);
		// Remainder display, sized with the b length; it is set to show negative values, unlike
		// the b field.
		pz43Calculation = new HaACalculationComposite(this, gui,
				PsrLengthMap.get("pz43b"));
		pz43Calculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz43Calculation.setLayoutData(gridData);

		// focus listeners
		pz43aField.addFocusListener(aQuestionLabel);
		pz43bField.addFocusListener(bQuestionLabel);
	}

	/**
	 * Hides the calculate button when the typed b, with -1 read as 0, equals getPz43bcalc, and
	 * shows it otherwise, then refreshes the remainder.
	 */
	private void updatePz43bQuestion() {
		double pz43b = pz43bField.getValue();
		if (pz43b == -1)
			pz43b = 0;
		if (pz43b == psr.getPz43bcalc())
			bQuestionLabel.setActionButtonVisible(false);
		else
			bQuestionLabel.setActionButtonVisible(true);

		updatePz43Calculation();
	}

	/**
	 * Remainder is p minus a and b, each subtracted only when above zero, rounded to two places.
	 * With p 100 and a 30: b -1 gives 70 (normal colour), b 70 gives 0 (ok colour), b 80 gives -10
	 * (error colour).
	 */
	private void updatePz43Calculation() {
		double ret = 0;

		double pz43p = pz43pCalculation.getValue();
		double pz43a = pz43aField.getValue();
		double pz43b = pz43bField.getValue();

		ret += pz43p;
		if (pz43a > 0)
			ret -= pz43a;
		if (pz43b > 0)
			ret -= pz43b;

		ret = DoubleUtil.round2(ret);

		pz43Calculation.setValue(ret);
		if (ret == 0)
			pz43Calculation.setOkForeground();
		else if (ret > 0)
			pz43Calculation.setNormalForeground();
		else if (ret < 0)
			pz43Calculation.setErrorForeground();
	}

	/**
	 * Refreshes only the p display from the record; the remainder and the b button are not
	 * recomputed here.
	 */
	public void updateCalculations() {
		pz43pCalculation.setValue(psr.getPz43p());
	}

	/**
	 * True exactly when the b calculate button is hidden, that is when b (with -1 as 0) matched
	 * getPz43bcalc at the last check or the button was just used.
	 */
	public boolean calculationsOk() {
		return !bQuestionLabel.isActionButtonVisible();
	}

	/**
	 * Focuses this composite before the field; any id other than PZ43A and PZ43B is ignored, since
	 * p has no editable field.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.PZ43A) {
			this.setFocus();
			pz43aField.setFocus();
		} else if (fieldId == PsrFieldId.PZ43B) {
			this.setFocus();
			pz43bField.setFocus();
		}
	}

	/**
	 * All three backgrounds are reset first so marks from an earlier error do not linger; then
	 * only PZ43P, PZ43A and PZ43B in the list are marked, and other ids are skipped.
	 */
	public void setError(FormError error) {
		pz43pCalculation.setNormalBackground();
		pz43aField.setNormalBackground();
		pz43bField.setNormalBackground();

		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.PZ43P) {
				pz43pCalculation.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ43A) {
				pz43aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ43B) {
				pz43bField.setErrorBackground();
			}
		}
	}

}
