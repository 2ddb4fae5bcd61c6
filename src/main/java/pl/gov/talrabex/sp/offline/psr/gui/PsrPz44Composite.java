/*
 * Shows and edits row PZ44 of a Psr record: a read-only total p, editable parts a and b, and a
 * remainder equal to p minus the positive parts. buildDisplay lays out the widgets and attaches
 * listeners, while dataToControls fills them from the record with the manualSet flag raised so the
 * listeners stay quiet. Typing in a or b updates the shared psr record, re-evaluates the b
 * calculate button and the remainder, and tells the NavigationListener. The calculate button
 * copies getPz44bcalc into b, and calculationsOk is true only while that button is hidden.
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

public class PsrPz44Composite extends QuestionComposite {
	private QuestionLabelComposite pQuestionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private HaACalculationComposite pz44pCalculation;
	private HaAFieldComposite pz44aField;
	private HaAFieldComposite pz44bField;
	private HaACalculationComposite pz44Calculation;

	/**
	 * Record written by the listeners, cast once in the constructor from the inherited record.
	 */
	private Psr psr;
	/**
	 * Raised around values set from code so the a and b modify listeners skip the record update
	 * and the change notification.
	 */
	private boolean manualSet;

	public PsrPz44Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		this.psr = (Psr) record;
	}

	/**
	 * Copies p, a and b from the record with the listeners silenced, recomputes the remainder from
	 * the widgets, then decides b's button visibility from the record.
	 */
	protected void dataToControls() {
		Psr psr = (Psr) record;

		manualSet = true;

		pz44pCalculation.setValue(psr.getPz44p());

		pz44aField.setValue(psr.getPz44a());

		pz44bField.setValue(psr.getPz44b());

		updatePz44Calculation();

		double pz44b = psr.getPz44b();
		double pz44bcalc = psr.getPz44bcalc();
		// A stored b of -1 counts as 0 here, so -1 against a computed 0 hides the button.
		if (pz44b == -1)
			pz44b = 0;
		if (pz44b == pz44bcalc)
			bQuestionLabel.setActionButtonVisible(false);
		else
			bQuestionLabel.setActionButtonVisible(true);

		manualSet = false;
	}

	protected void buildDisplay() {
		// Four columns: the number label occupies column 1 for rows 2 to 5, the vertical label
		// column 2 for the a and b rows, and spans give each row four cells (3+1 on top, 1+2+1 for
		// the p row and the remainder row).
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

		LabelComposite numberLabel = new LabelComposite(this, gui, "PZ44",
				SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan = 4;
		numberLabel.setLayoutData(gridData);

		// p
		pQuestionLabel = new QuestionLabelComposite(this, gui);
		pQuestionLabel.setQuestionText(PsrTextMap.get("pz44p"));
		pQuestionLabel.setTip(PsrTipMap.get(new int[] { 85 }));
		pQuestionLabel.setPointText("p");
		pQuestionLabel.setButtonType(ButtonType.JUMP);
		pQuestionLabel.setCalculationText("PZ29=");
		pQuestionLabel.rebuild();
		pQuestionLabel.setBold();
		// The JUMP button asks the listener to show field PZ29, the field named in this label's
		// "PZ29=" text.
		pQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent arg0) {
				listener.handleShowField(PsrFieldId.PZ29);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		pQuestionLabel.setLayoutData(gridData);
		pz44pCalculation = new HaACalculationComposite(this, gui,
				PsrLengthMap.get("pz44p"));
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz44pCalculation.setLayoutData(gridData);

		LabelComposite verticalLabel = new LabelComposite(this, gui,
				PsrTextMap.get("lpz44"));
		verticalLabel.setMediumBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan = 2;
		verticalLabel.setLayoutData(gridData);

		// a
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("pz44a"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[] { 101 }));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		pz44aField = new HaAFieldComposite(this, gui, PsrLengthMap
				.get("pz44a"));
		// The record is updated before updatePz44bQuestion so getPz44bcalc sees the new a; the
		// change is then reported once.
		pz44aField.addModifyListener(new ModifyListener() {
			public void modifyText(final ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setPz44a(pz44aField.getValue());
				updatePz44bQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz44aField.setLayoutData(gridData);

		// b
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("pz44b"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[] { 102 }));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setButtonType(ButtonType.CALCULATE);
		bQuestionLabel.setCalculationText("p-a=");
		bQuestionLabel.rebuild();
		// A negative computed b only triggers a warning that the parts may not exceed the total,
		// leaving everything unchanged. Otherwise b is written to the widget and the record with
		// manualSet raised, so the b modify listener does not repeat the write or the report; the
		// handler reports once and hides the button because b now matches.
		bQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent arg0) {
				if (psr.getPz44bcalc() < 0) {
					gui
							.showWarning(
									"PSR. Komunikat ostrzegawczy!",
									"Suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego)");
					return;
				}
				manualSet = true;
				pz44bField.setValue(psr.getPz44bcalc());
				psr.setPz44b(psr.getPz44bcalc());
				updatePz44Calculation();
				manualSet = false;
				bQuestionLabel.setActionButtonVisible(false);
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		pz44bField = new HaAFieldComposite(this, gui, PsrLengthMap
				.get("pz44b"));
		pz44bField.setShowNegative(false);
		// Writes b to the record, re-checks the button and remainder, then notifies the listener.
		pz44bField.addModifyListener(new ModifyListener() {
			public void modifyText(final ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setPz44b(pz44bField.getValue());
				updatePz44bQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz44bField.setLayoutData(gridData);

		LabelComposite pz44QuestionLabel = new LabelComposite(this, gui,
				"do rozliczenia pozostało:", SWT.RIGHT, SWT.CENTER);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		pz44QuestionLabel.setLayoutData(gridData);
		// Remainder display using the b length; negative values are shown here, while the b field
		// is set not to show them.
		pz44Calculation = new HaACalculationComposite(this, gui,
				PsrLengthMap.get("pz44b"));
		pz44Calculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz44Calculation.setLayoutData(gridData);

		// focus listeners
		pz44aField.addFocusListener(aQuestionLabel);
		pz44bField.addFocusListener(bQuestionLabel);
	}

	/**
	 * Compares the typed b (with -1 taken as 0) against getPz44bcalc: equal hides the calculate
	 * button, unequal shows it; then the remainder is refreshed.
	 */
	private void updatePz44bQuestion() {
		double pz44b = pz44bField.getValue();
		if (pz44b == -1)
			pz44b = 0;
		if (pz44b == psr.getPz44bcalc())
			bQuestionLabel.setActionButtonVisible(false);
		else
			bQuestionLabel.setActionButtonVisible(true);

		updatePz44Calculation();
	}

	/**
	 * Subtracts a and b from p only when each is above zero, then rounds to two places. With p 50
	 * and a 20: b -1 gives 30 (normal colour), b 30 gives 0 (ok colour), b 40 gives -10 (error
	 * colour).
	 */
	private void updatePz44Calculation() {
		double ret = 0;

		double pz44p = pz44pCalculation.getValue();
		double pz44a = pz44aField.getValue();
		double pz44b = pz44bField.getValue();

		ret += pz44p;
		if (pz44a > 0)
			ret -= pz44a;
		if (pz44b > 0)
			ret -= pz44b;

		ret = DoubleUtil.round2(ret);

		pz44Calculation.setValue(ret);
		if (ret == 0)
			pz44Calculation.setOkForeground();
		else if (ret > 0)
			pz44Calculation.setNormalForeground();
		else if (ret < 0)
			pz44Calculation.setErrorForeground();
	}

	/**
	 * Only the p display is refreshed from the record; the remainder and the b button are left as
	 * they are.
	 */
	public void updateCalculations() {
		pz44pCalculation.setValue(psr.getPz44p());
	}

	/**
	 * Depends on the button state set by dataToControls, updatePz44bQuestion or the calculate
	 * handler, not on a fresh comparison.
	 */
	public boolean calculationsOk() {
		return !bQuestionLabel.isActionButtonVisible();
	}

	/**
	 * Gives this composite focus before the field; PZ44P and any other id do nothing.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.PZ44A) {
			this.setFocus();
			pz44aField.setFocus();
		} else if (fieldId == PsrFieldId.PZ44B) {
			this.setFocus();
			pz44bField.setFocus();
		}
	}

	/**
	 * Clears all three error backgrounds first, then marks only the widgets whose ids PZ44P, PZ44A
	 * or PZ44B appear in the list; other ids are skipped.
	 */
	public void setError(FormError error) {
		pz44pCalculation.setNormalBackground();
		pz44aField.setNormalBackground();
		pz44bField.setNormalBackground();

		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.PZ44P) {
				pz44pCalculation.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ44A) {
				pz44aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ44B) {
				pz44bField.setErrorBackground();
			}
		}
	}

}
