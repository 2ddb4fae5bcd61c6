/*
 * An SWT panel for section UG15 of a Psr record: one total row p, detail rows a to h, and a
 * computed "remaining" row. buildDisplay creates the widgets on a five-column grid. dataToControls
 * copies the record into the widgets, and each field's modify listener writes its value back to
 * the record and notifies the navigation listener. Fields a to f also feed a live remainder: p
 * minus every positive value among a to f. Row f can be checked against psr.getUg15fcalc(), and
 * its action button stays visible while the two differ. The shared manualSet flag keeps
 * programmatic setValue calls from echoing back into the record.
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

public class PsrUg15Composite extends QuestionComposite {
	private QuestionLabelComposite pQuestionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	private QuestionLabelComposite eQuestionLabel;
	private QuestionLabelComposite fQuestionLabel;
	private QuestionLabelComposite gQuestionLabel;
	private QuestionLabelComposite hQuestionLabel;

	/**
	 * Shows p read-only; updateCalculations and dataToControls fill it from the record, and
	 * updateUg15Calculation reads it back as the starting value of the remainder.
	 */
	private HaACalculationComposite ug15pCalculation;
	private HaAFieldComposite ug15aField;
	private HaAFieldComposite ug15bField;
	private HaAFieldComposite ug15cField;
	private HaAFieldComposite ug15dField;
	private HaAFieldComposite ug15eField;
	private HaAFieldComposite ug15fField;
	private HaAFieldComposite ug15gField;
	private HaAFieldComposite ug15hField;

	/**
	 * Shows the remainder that updateUg15Calculation computes; it is never written to the record.
	 */
	private HaACalculationComposite ug15Calculation;

	/**
	 * Field initializers run after the superclass constructor returns, so this holds whatever
	 * record referred to at that moment. The listeners and the helper methods use this reference,
	 * while dataToControls casts record again into a local.
	 */
	private Psr psr = (Psr) record;
	/**
	 * While true, every field's modify listener returns at once, so values set by code are not
	 * written back to the record or reported as user changes.
	 */
	private boolean manualSet;

	public PsrUg15Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * Loads the record into the widgets, then recomputes the remainder and the visibility of the f
	 * button from the values just loaded.
	 */
	protected void dataToControls() {
		Psr psr = (Psr) record;

		// Must be set before the first setValue, or each one would fire its listener, write to psr
		// and call handleDataChanged in the middle of loading.
		manualSet = true;

		ug15pCalculation.setValue(psr.getUg15p());
		ug15aField.setValue(psr.getUg15a());
		ug15bField.setValue(psr.getUg15b());
		ug15cField.setValue(psr.getUg15c());
		ug15dField.setValue(psr.getUg15d());
		ug15eField.setValue(psr.getUg15e());
		ug15fField.setValue(psr.getUg15f());
		ug15gField.setValue(psr.getUg15g());
		ug15hField.setValue(psr.getUg15h());

		// Runs after all seven inputs are set, because it reads the widgets and not the record.
		updateUg15Calculation();

		double ug15f = psr.getUg15f();
		double ug15fcalc = psr.getUg15fcalc();
		// A stored -1 is compared as 0, so a record holding -1 with a calculated f of 0 hides the
		// button.
		if (ug15f == -1) {
			ug15f = 0;
		}

		if (ug15f == ug15fcalc) {
			fQuestionLabel.setActionButtonVisible(false);
		} else {
			fQuestionLabel.setActionButtonVisible(true);
		}

		// Reset only after every control is filled; from here on, edits count as user input.
		manualSet = false;
	}

	/**
	 * Lays out a 5-column grid. The header row is an empty label spanning 4 plus the unit label.
	 * The UG15 number label spans 10 rows: p, a to h, and the remainder row. Row p fills columns 2
	 * to 4 with its label. The first vertical label spans the 8 rows a to h in column 2, so rows a
	 * to f use columns 3 to 4 for the label. The second vertical label spans rows g and h in
	 * column 3, which leaves g and h a single label column 4. The last row spans columns 2 to 4.
	 * Every value widget sits in column 5.
	 */
	protected void buildDisplay() {

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// liczba kolumn = 1 numer + 1 button + 1 pytanie + 1 wartość + 1
		// Hektary
		gridLayout.numColumns = 5;
		this.setLayout(gridLayout);

		GridData gridData;

		LabelComposite emptyLabel = new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 4;
		emptyLabel.setLayoutData(gridData);

		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);

		LabelComposite numberLabel = new LabelComposite(this, gui, "UG15",
				SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan = 10;
		numberLabel.setLayoutData(gridData);

		pQuestionLabel = new QuestionLabelComposite(this, gui);
		pQuestionLabel.setQuestionText(PsrTextMap.get("ug15p"));
		pQuestionLabel.setPointText("p");
		pQuestionLabel.setButtonType(ButtonType.JUMP);
		pQuestionLabel.setCalculationText("UG13c=");
		pQuestionLabel.rebuild();
		pQuestionLabel.setBold();
		// The JUMP button on row p asks the navigation listener to show field UG13C.
		pQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				listener.handleShowField(PsrFieldId.UG13C);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 3;
		pQuestionLabel.setLayoutData(gridData);

		ug15pCalculation = new HaACalculationComposite(this, gui, "12.2");
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug15pCalculation.setLayoutData(gridData);

		LabelComposite verticalLabel = new LabelComposite(this, gui, PsrTextMap
				.get("lug15_2"));
		verticalLabel.setMediumBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan = 8;
		verticalLabel.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ug15a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		aQuestionLabel.setLayoutData(gridData);

		ug15aField = new HaAFieldComposite(this, gui, "12.2");
		// Fields a to e and f share one listener pattern: store the value, refresh the f button
		// and the remainder, then report the change.
		ug15aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				// Skips the update while dataToControls or the CALCULATE button is setting values.
				if (manualSet) {
					return;
				}

				psr.setUg15a(ug15aField.getValue());

				// Any change to a to f can change the remainder, and this call also recomputes it.
				updateUg15fQuestion();

				listener.handleDataChanged(question);
			}

		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug15aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ug15b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		bQuestionLabel.setLayoutData(gridData);

		ug15bField = new HaAFieldComposite(this, gui, "12.2");
		ug15bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}

				psr.setUg15b(ug15bField.getValue());

				updateUg15fQuestion();

				listener.handleDataChanged(question);
			}

		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug15bField.setLayoutData(gridData);

		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("ug15c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		cQuestionLabel.setLayoutData(gridData);

		ug15cField = new HaAFieldComposite(this, gui, "12.2");
		ug15cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}

				psr.setUg15c(ug15cField.getValue());

				updateUg15fQuestion();

				listener.handleDataChanged(question);
			}

		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug15cField.setLayoutData(gridData);

		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("ug15d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		dQuestionLabel.setLayoutData(gridData);

		ug15dField = new HaAFieldComposite(this, gui, "12.2");
		ug15dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}

				psr.setUg15d(ug15dField.getValue());

				updateUg15fQuestion();

				listener.handleDataChanged(question);
			}

		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug15dField.setLayoutData(gridData);

		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("ug15e"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		eQuestionLabel.setLayoutData(gridData);

		ug15eField = new HaAFieldComposite(this, gui, "12.2");
		ug15eField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}

				psr.setUg15e(ug15eField.getValue());

				updateUg15fQuestion();

				listener.handleDataChanged(question);
			}

		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug15eField.setLayoutData(gridData);

		fQuestionLabel = new QuestionLabelComposite(this, gui);
		fQuestionLabel.setQuestionText(PsrTextMap.get("ug15f"));
		fQuestionLabel.setTip(PsrTipMap.get(new int[] { 20 }));
		fQuestionLabel.setPointText("f");
		fQuestionLabel.setButtonType(ButtonType.CALCULATE);
		fQuestionLabel.setCalculationText("p-(a+b+c+d+e)=");
		fQuestionLabel.rebuild();
		// Copies the calculated f into the field and the record.
		fQuestionLabel.addActionButtonListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				// A negative calculated f means the detail rows already exceed p; the user gets a
				// warning and nothing is changed.
				if (psr.getUg15fcalc() < 0) {
					gui.showWarning(
							"PSR. Komunikat ostrzegawczy!",
							"Suma warto\u015bci wykazanych w wierszach sk\u0142adowych (z tego) nie mo\u017ce by\u0107 wi\u0119ksza od warto\u015bci og\u00f3\u0142em (z wiersza pierwszego)");
					return;
				}

				// Suppresses the f listener so setValue does not store the value twice or fire a
				// second data-changed event; psr is updated directly on the next lines instead.
				manualSet = true;
				ug15fField.setValue(psr.getUg15fcalc());
				psr.setUg15f(psr.getUg15fcalc());
				updateUg15Calculation();
				manualSet = false;
				// f now equals the calculated value, so the button is hidden, which also makes
				// calculationsOk return true.
				fQuestionLabel.setActionButtonVisible(false);

				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		fQuestionLabel.setLayoutData(gridData);

		ug15fField = new HaAFieldComposite(this, gui, "12.2");
		// nie pozwalac na ujemna wartosc
		ug15fField.setShowNegative(false);
		ug15fField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}

				psr.setUg15f(ug15fField.getValue());

				updateUg15fQuestion();

				listener.handleDataChanged(question);
			}

		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug15fField.setLayoutData(gridData);

		LabelComposite verticalLabel2 = new LabelComposite(this, gui,
				PsrTextMap.get("lug15_3"));
		verticalLabel2.setMediumBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan = 2;
		verticalLabel2.setLayoutData(gridData);

		gQuestionLabel = new QuestionLabelComposite(this, gui);
		gQuestionLabel.setQuestionText(PsrTextMap.get("ug15g"));
		gQuestionLabel.setPointText("g");
		gQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		gQuestionLabel.setLayoutData(gridData);

		ug15gField = new HaAFieldComposite(this, gui, "12.2");
		// Rows g and h are not part of the remainder, so their listeners only store the value and
		// report the change.
		ug15gField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}

				psr.setUg15g(ug15gField.getValue());

				listener.handleDataChanged(question);
			}

		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug15gField.setLayoutData(gridData);

		hQuestionLabel = new QuestionLabelComposite(this, gui);
		hQuestionLabel.setQuestionText(PsrTextMap.get("ug15h"));
		hQuestionLabel.setPointText("h");
		hQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		hQuestionLabel.setLayoutData(gridData);

		ug15hField = new HaAFieldComposite(this, gui, "12.2");
		ug15hField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}

				psr.setUg15h(ug15hField.getValue());

				listener.handleDataChanged(question);
			}

		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug15hField.setLayoutData(gridData);

		// do rozliczenia pozostało

		LabelComposite ug4QuestionLabel = new LabelComposite(this, gui,
				"do rozliczenia pozosta\u0142o:", SWT.RIGHT, SWT.CENTER);
		// With the number label still occupying column 1, this label spans columns 2 to 4 of the
		// last row.
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 3;
		ug4QuestionLabel.setLayoutData(gridData);

		// Unlike f, negative results are shown here, so an over-allocated section displays a
		// negative remainder in the error colour.
		ug15Calculation = new HaACalculationComposite(this, gui, PsrLengthMap
				.get("ug4f"));
		ug15Calculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug15Calculation.setLayoutData(gridData);

		// Each field reports focus changes to the label of its own row.
		ug15aField.addFocusListener(aQuestionLabel);
		ug15bField.addFocusListener(bQuestionLabel);
		ug15cField.addFocusListener(cQuestionLabel);
		ug15dField.addFocusListener(dQuestionLabel);
		ug15eField.addFocusListener(eQuestionLabel);
		ug15fField.addFocusListener(fQuestionLabel);
		ug15gField.addFocusListener(gQuestionLabel);
		ug15hField.addFocusListener(hQuestionLabel);
	}

	/**
	 * Called from the listeners of fields a to f. It shows the CALCULATE button while the field's
	 * f (with -1 counted as 0) differs from psr.getUg15fcalc(), then refreshes the remainder.
	 */
	private void updateUg15fQuestion() {

		// Reads the widget rather than the record, so the test reflects what the user has typed
		// even while manualSet is on.
		double ug15f = ug15fField.getValue();
		if (ug15f == -1) {
			ug15f = 0;
		}
		if (ug15f == psr.getUg15fcalc()) {
			fQuestionLabel.setActionButtonVisible(false);
		} else {
			fQuestionLabel.setActionButtonVisible(true);
		}

		updateUg15Calculation();
	}

	// do rozliczenia pozostało
	private void updateUg15Calculation() {
		// Example: p=12.50, a=3.00, b=-1, f=9.50, others 0. b is skipped because only positive
		// values are subtracted, so 12.50-3.00-9.50=0.00 and the OK colour is used.
		double ret = 0;

		// All inputs come from the widgets, so every widget must already hold current values when
		// this runs.
		double ug15p = ug15pCalculation.getValue();
		double ug15a = ug15aField.getValue();
		double ug15b = ug15bField.getValue();
		double ug15c = ug15cField.getValue();
		double ug15d = ug15dField.getValue();
		double ug15e = ug15eField.getValue();
		double ug15f = ug15fField.getValue();

		ret = ret + ug15p;
		if (ug15a > 0) {
			ret = ret - ug15a;
		}
		if (ug15b > 0) {
			ret = ret - ug15b;
		}
		if (ug15c > 0) {
			ret = ret - ug15c;
		}
		if (ug15d > 0) {
			ret = ret - ug15d;
		}
		if (ug15e > 0) {
			ret = ret - ug15e;
		}
		if (ug15f > 0) {
			ret = ret - ug15f;
		}

		// Rounding to two decimals before the comparisons stops tiny floating-point leftovers such
		// as 1e-15 from being shown in the error or normal colour instead of OK.
		ret = DoubleUtil.round2(ret);
		ug15Calculation.setValue(ret);
		// Zero means fully allocated (OK colour), positive means some is left (normal colour), and
		// negative means too much was allocated (error colour).
		if (ret == 0) {
			ug15Calculation.setOkForeground();
		} else if (ret > 0) {
			ug15Calculation.setNormalForeground();
		} else if (ret < 0) {
			ug15Calculation.setErrorForeground();
		}
	}

	/**
	 * Refreshes only the p display from the record; the remainder and the f button are not
	 * recomputed here.
	 */
	public void updateCalculations() {
		ug15pCalculation.setValue(psr.getUg15p());
	}

	/**
	 * True only when the CALCULATE button on row f is hidden, that is, when f matched the
	 * calculated value at the last check.
	 */
	public boolean calculationsOk() {
		return !fQuestionLabel.isActionButtonVisible();
	}

	/**
	 * Focuses this panel first and then the field that matches. Ids for p or for other sections
	 * are ignored, since p has no editable field.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.UG15A) {
			setFocus();
			ug15aField.setFocus();
		} else if (fieldId == PsrFieldId.UG15B) {
			setFocus();
			ug15bField.setFocus();
		} else if (fieldId == PsrFieldId.UG15C) {
			setFocus();
			ug15cField.setFocus();
		} else if (fieldId == PsrFieldId.UG15D) {
			setFocus();
			ug15dField.setFocus();
		} else if (fieldId == PsrFieldId.UG15E) {
			setFocus();
			ug15eField.setFocus();
		} else if (fieldId == PsrFieldId.UG15F) {
			setFocus();
			ug15fField.setFocus();
		} else if (fieldId == PsrFieldId.UG15G) {
			setFocus();
			ug15gField.setFocus();
		} else if (fieldId == PsrFieldId.UG15H) {
			setFocus();
			ug15hField.setFocus();
		}
	}

	/**
	 * Clears the highlight on all nine value widgets, then marks the widget of each listed id. An
	 * empty list clears everything, and ids outside UG15 fall through every branch.
	 */
	public void setError(FormError error) {
		ug15pCalculation.setNormalBackground();
		ug15aField.setNormalBackground();
		ug15bField.setNormalBackground();
		ug15cField.setNormalBackground();
		ug15dField.setNormalBackground();
		ug15eField.setNormalBackground();
		ug15fField.setNormalBackground();
		ug15gField.setNormalBackground();
		ug15hField.setNormalBackground();

		// A raw Iterator, so each element is cast to FieldId, and matching uses reference equality
		// against the PsrFieldId constants.
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.UG15P) {
				ug15pCalculation.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG15A) {
				ug15aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG15B) {
				ug15bField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG15C) {
				ug15cField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG15D) {
				ug15dField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG15E) {
				ug15eField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG15F) {
				ug15fField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG15G) {
				ug15gField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG15H) {
				ug15hField.setErrorBackground();
			}
		}
	}
}
