/*
 * Shows row UG7 of the Psr record: a calculated value p, up to three editable amounts a, b and c,
 * and a remainder equal to p minus those amounts. Rows a, b and c appear only when UG5a, UG5b and
 * UG5c of the same record are positive; a row that is not shown gets -1 written into its Psr
 * value. buildDisplay creates the widgets and their listeners, and dataToControls copies the
 * record into them while manualSet keeps the listeners quiet. Each user edit writes back to psr,
 * updates the c calculate button and the remainder, then calls handleDataChanged on the navigation
 * listener. calculationsOk passes only while c equals the value the record computes for it.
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

public class PsrUg7Composite extends QuestionComposite {

	private QuestionLabelComposite pQuestionLabel;

	private QuestionLabelComposite aQuestionLabel;

	private QuestionLabelComposite bQuestionLabel;

	/**
	 * Label of the c row. Its action button is visible only while the c amount differs from
	 * psr.getUg7ccalc(), and calculationsOk reads that visibility. It stays null when UG5c is not
	 * positive.
	 */
	private QuestionLabelComposite cQuestionLabel;

	private HaACalculationComposite ug7pCalculation;

	/**
	 * ug7aField, ug7bField and ug7cField are created only when the matching UG5 value is positive
	 * and otherwise stay null, so every method checks them before use.
	 */
	private HaAFieldComposite ug7aField;

	private HaAFieldComposite ug7bField;

	private HaAFieldComposite ug7cField;

	/**
	 * Remainder row: p minus each positive a, b and c amount. It is the only control here set to
	 * display negative values.
	 */
	private HaACalculationComposite ug7Calculation;

	/**
	 * The same object as record, cast once. The modify listeners and the c calculate button write
	 * user input into it.
	 */
	private Psr psr;

	/**
	 * True while code, not the user, is setting field values. The modify listeners return early
	 * while it is set, so loading data neither writes back into psr nor reports a change.
	 */
	private boolean manualSet;

	public PsrUg7Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		psr = (Psr) record;
	}

	@Override
	protected void dataToControls() {
		// This local shadows the field, and both refer to record.
		Psr psr = (Psr) record;

		// Mutes the modify listeners while the record's stored values are pushed into the fields.
		manualSet = true;

		// p
		ug7pCalculation.setValue(psr.getUg7p());

		// a
		if (ug7aField != null) {
			ug7aField.setValue(psr.getUg7a());
		}

		// b
		if (ug7bField != null) {
			ug7bField.setValue(psr.getUg7b());
		}

		// c
		double ug7c = psr.getUg7c();
		double ug7ccalc = psr.getUg7ccalc();
		if (ug7cField != null) {
			ug7cField.setValue(ug7c);
			// A stored -1 marks c as unset and is compared as 0. For example, c = -1 with ug7ccalc
			// = 0 hides the calculate button, while c = 5 with ug7ccalc = 3 shows it.
			if (ug7c == -1) {
				ug7c = 0d;
			}
			if (ug7c == ug7ccalc) {
				cQuestionLabel.setActionButtonVisible(false);
			} else {
				cQuestionLabel.setActionButtonVisible(true);
			}
		}

		// Recomputes the remainder here because the listeners that would normally do it are muted.
		updateUg7Calculation();

		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		// Sets the field here as well because countVisibleField, called just below, reads psr
		// rather than record.
		psr = (Psr) record;

		double ug5a = psr.getUg5a();
		double ug5b = psr.getUg5b();
		double ug5c = psr.getUg5c();

		int numberVisibleField = countVisibleField();

		GridLayout gridLayout;
		GridData gridData;

		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// The four columns are: row number, vertical group label, question text, and value.
		gridLayout.numColumns = 4;
		this.setLayout(gridLayout);

		// The header row uses an empty label spanning three columns, followed by the column header
		// over the value column.
		LabelComposite emptyLabel = new LabelComposite(this, this.gui, null);
		emptyLabel.setLightBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 3;
		emptyLabel.setLayoutData(gridData);

		HaALabelComposite haALabelComposite = new HaALabelComposite(this,
				this.gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);

		LabelComposite numberLabel = new LabelComposite(this, this.gui, "UG7",
				SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// The row number spans the p row, one row per visible field, and the remainder row. With
		// a, b and c all visible that is 2 + 3 = 5 rows.
		gridData.verticalSpan = 2 + numberVisibleField;
		numberLabel.setLayoutData(gridData);

		pQuestionLabel = new QuestionLabelComposite(this, this.gui);
		pQuestionLabel.setQuestionText(PsrTextMap.get("ug7p"));
		pQuestionLabel.setTip(PsrTipMap.get(new int[] { 5 }));
		pQuestionLabel.setPointText("p");
		pQuestionLabel.setButtonType(ButtonType.JUMP);
		pQuestionLabel.setCalculationText("UG3b=");
		pQuestionLabel.rebuild();
		pQuestionLabel.setBold();
		// The p row's button jumps to field UG3B, which the calculation text "UG3b=" names as the
		// source of p.
		pQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				listener.handleShowField(PsrFieldId.UG3B);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		pQuestionLabel.setLayoutData(gridData);

		ug7pCalculation = new HaACalculationComposite(this, this.gui, "12.2");
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug7pCalculation.setLayoutData(gridData);

		// The group label fills column two beside the visible a, b and c rows only. With none
		// visible it is not created, and the remainder row's two-column label follows p directly.
		if (numberVisibleField > 0) {
			LabelComposite verticalLabel = new LabelComposite(this, this.gui,
					PsrTextMap.get("lug7_2"));
			verticalLabel.setMediumBackground();
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			gridData.verticalSpan = 0 + numberVisibleField;
			verticalLabel.setLayoutData(gridData);
		}

		// Row a exists only for a positive UG5a. Otherwise -1 is stored as the marker for "not
		// shown", and updateUg7Calculation skips it because it is not positive.
		if (ug5a > 0) {
			aQuestionLabel = new QuestionLabelComposite(this, this.gui);
			aQuestionLabel.setQuestionText(PsrTextMap.get("ug7a"));
			aQuestionLabel.setPointText("a");
			aQuestionLabel.rebuild();
			gridData = new GridData(GridData.FILL_BOTH);
			aQuestionLabel.setLayoutData(gridData);

			ug7aField = new HaAFieldComposite(this, this.gui, PsrLengthMap
					.get("ug7a"));
			ug7aField.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent event) {
					// Ignores changes caused by dataToControls or by the calculate button.
					if (manualSet) {
						return;
					}
					// After storing the value, the c button and the remainder are refreshed,
					// because either can change when a changes.
					psr.setUg7a(ug7aField.getValue());
					updateUg7cQuestion();
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			ug7aField.setLayoutData(gridData);

			// The question label is registered as this field's focus listener.
			ug7aField.addFocusListener(aQuestionLabel);
		} else {
			psr.setUg7a(-1);
		}

		if (ug5b > 0) {
			bQuestionLabel = new QuestionLabelComposite(this, this.gui);
			bQuestionLabel.setQuestionText(PsrTextMap.get("ug7b"));
			bQuestionLabel.setPointText("b");
			bQuestionLabel.rebuild();
			gridData = new GridData(GridData.FILL_BOTH);
			bQuestionLabel.setLayoutData(gridData);

			ug7bField = new HaAFieldComposite(this, this.gui, PsrLengthMap
					.get("ug7b"));
			ug7bField.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent event) {
					if (manualSet) {
						return;
					}
					psr.setUg7b(ug7bField.getValue());
					updateUg7cQuestion();
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			ug7bField.setLayoutData(gridData);

			ug7bField.addFocusListener(bQuestionLabel);
		} else {
			psr.setUg7b(-1);
		}

		if (ug5c > 0) {
			cQuestionLabel = new QuestionLabelComposite(this, this.gui);
			cQuestionLabel.setQuestionText(PsrTextMap.get("ug7c"));
			cQuestionLabel.setPointText("c");
			cQuestionLabel.setButtonType(ButtonType.CALCULATE);
			cQuestionLabel.setCalculationText(getCalculationText());
			cQuestionLabel.rebuild();
			cQuestionLabel.addActionButtonListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent event) {
					// A negative computed c means the component rows add up to more than the
					// total. The button then only shows a warning and leaves the field and psr
					// unchanged.
					if (psr.getUg7ccalc() < 0) {
						gui
								.showWarning("PSR. Komunikat ostrzegawczy!",
										"Suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego)");
						return;
					}
					// Mutes the modify listener so that setting the field does not write psr a
					// second time or report a change before the remainder is updated.
					manualSet = true;
					ug7cField.setValue(psr.getUg7ccalc());
					psr.setUg7c(psr.getUg7ccalc());
					updateUg7Calculation();
					manualSet = false;
					// c now equals ug7ccalc, so the button is hidden, which lets calculationsOk
					// pass.
					cQuestionLabel.setActionButtonVisible(false);
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			cQuestionLabel.setLayoutData(gridData);

			ug7cField = new HaAFieldComposite(this, this.gui, PsrLengthMap
					.get("ug7c"));
			// Negative values are not displayed in the c field.
			ug7cField.setShowNegative(false);
			ug7cField.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent event) {
					if (manualSet) {
						return;
					}
					psr.setUg7c(ug7cField.getValue());
					updateUg7cQuestion();
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			ug7cField.setLayoutData(gridData);

			ug7cField.addFocusListener(cQuestionLabel);
		} else {
			// With no c row, -1 is stored as its marker. calculationsOk then passes because
			// cQuestionLabel stays null.
			psr.setUg7c(-1);
		}

		// The closing row has a right-aligned caption across columns two and three, followed by
		// the remainder value.
		LabelComposite ug7QuestionLabel = new LabelComposite(this, this.gui,
				"do rozliczenia pozostało:", SWT.RIGHT, SWT.CENTER);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		ug7QuestionLabel.setLayoutData(gridData);

		ug7Calculation = new HaACalculationComposite(this, this.gui,
				PsrLengthMap.get("ug5c"));
		// Negative values must stay visible here, since a negative remainder is the case
		// updateUg7Calculation marks as an error.
		ug7Calculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug7Calculation.setLayoutData(gridData);

	}

	/**
	 * Runs after every user edit of a, b or c. It recomputes whether the c calculate button is
	 * needed, using the same -1-as-0 rule as dataToControls, and then refreshes the remainder.
	 */
	private void updateUg7cQuestion() {
		if (ug7cField != null) {
			double ug7ccalc = psr.getUg7ccalc();
			double ug7c = ug7cField.getValue();
			if (ug7c == -1) {
				ug7c = 0d;
			}
			if (ug7c == ug7ccalc) {
				cQuestionLabel.setActionButtonVisible(false);
			} else {
				cQuestionLabel.setActionButtonVisible(true);
			}
		}
		updateUg7Calculation();
	}

	/**
	 * Computes the remainder from the values currently in the controls, not from psr. For any row
	 * that is not shown, it also rewrites -1 into psr.
	 */
	private void updateUg7Calculation() {
		double ret = 0;

		double ug7p = ug7pCalculation.getValue();
		double ug7a = -1;
		double ug7b = -1;
		double ug7c = -1;

		if (ug7aField != null) {
			ug7a = ug7aField.getValue();
		} else {
			psr.setUg7a(-1);
		}
		if (ug7bField != null) {
			ug7b = ug7bField.getValue();
		} else {
			psr.setUg7b(-1);
		}
		if (ug7cField != null) {
			ug7c = ug7cField.getValue();
		} else {
			psr.setUg7c(-1);
		}

		// Only positive amounts are subtracted, so unset (-1) and zero rows count as nothing. For
		// example, p = 12.5, a = 4, b = -1 and c = 8.5 give 12.5 - 4 - 8.5 = 0.
		ret += ug7p;
		if (ug7a > 0) {
			ret -= ug7a;
		}
		if (ug7b > 0) {
			ret -= ug7b;
		}
		if (ug7c > 0) {
			ret -= ug7c;
		}

		// The total passes through DoubleUtil.round2 before it is displayed and its sign is
		// checked.
		ret = DoubleUtil.round2(ret);

		ug7Calculation.setValue(ret);

		// Zero uses the OK colour, a positive remainder the normal colour, and a negative one the
		// error colour.
		if (ret == 0) {
			ug7Calculation.setOkForeground();
		} else if (ret > 0) {
			ug7Calculation.setNormalForeground();
		} else if (ret < 0) {
			ug7Calculation.setErrorForeground();
		}
	}

	/**
	 * Refreshes only the displayed p from the record. The remainder is not recomputed here; that
	 * happens on the next edit or the next dataToControls call.
	 */
	@Override
	public void updateCalculations() {
		ug7pCalculation.setValue(psr.getUg7p());
	}

	/**
	 * The check passes when there is no c row, or when c already equals the computed value so its
	 * button is hidden.
	 */
	@Override
	public boolean calculationsOk() {
		// no "c" row is shown when UG5c is not positive
		return cQuestionLabel == null || !cQuestionLabel.isActionButtonVisible();
	}

	/**
	 * Brings this composite into focus and then moves focus into the requested field if that row
	 * exists. IDs for missing rows and all other IDs are ignored, so p cannot receive focus this
	 * way.
	 */
	@Override
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.UG7A) {
			setFocus();
			if (ug7aField != null) {
				ug7aField.setFocus();
			}
		} else if (fieldId == PsrFieldId.UG7B) {
			setFocus();
			if (ug7bField != null) {
				ug7bField.setFocus();
			}
		} else if (fieldId == PsrFieldId.UG7C) {
			setFocus();
			if (ug7cField != null) {
				ug7cField.setFocus();
			}
		}
	}

	@Override
	public void setError(FormError error) {
		// Every control is first reset to the normal background so that errors from an earlier
		// call do not remain. The fields named in the new error are then marked.
		ug7pCalculation.setNormalBackground();
		if (ug7aField != null) {
			ug7aField.setNormalBackground();
		}
		if (ug7bField != null) {
			ug7bField.setNormalBackground();
		}
		if (ug7cField != null) {
			ug7cField.setNormalBackground();
		}

		// Error IDs for rows that are not shown are ignored. UG7P marks the p calculation, which
		// always exists.
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.UG7P) {
				ug7pCalculation.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG7A) {
				if (ug7aField != null) {
					ug7aField.setErrorBackground();
				}
			} else if (fieldId == PsrFieldId.UG7B) {
				if (ug7bField != null) {
					ug7bField.setErrorBackground();
				}
			} else if (fieldId == PsrFieldId.UG7C) {
				if (ug7cField != null) {
					ug7cField.setErrorBackground();
				}
			}
		}
	}

	/**
	 * Returns 0 to 3: one for each of UG5a, UG5b and UG5c that is positive. buildDisplay uses the
	 * result for the row spans of the number and group labels.
	 */
	public int countVisibleField() {
		double ug5a = psr.getUg5a();
		double ug5b = psr.getUg5b();
		double ug5c = psr.getUg5c();

		int numberVisibleField = 0;
		if (ug5a > 0) {
			numberVisibleField++;
		}
		if (ug5b > 0) {
			numberVisibleField++;
		}
		if (ug5c > 0) {
			numberVisibleField++;
		}

		return numberVisibleField;
	}

	/**
	 * Builds the formula shown on the c row's button from the a and b rows that appear. For
	 * example, positive UG5a with UG5b at 0 gives "p-a=", and neither positive gives "p=".
	 */
	public String getCalculationText() {
		double ug5a = psr.getUg5a();
		double ug5b = psr.getUg5b();

		if (ug5a > 0 && ug5b > 0) {
			return "p-(a+b)=";
		} else if (ug5a > 0) {
			return "p-a=";
		} else if (ug5b > 0) {
			return "p-b=";
		} else {
			return "p=";
		}
	}

}
