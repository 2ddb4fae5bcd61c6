/*
 * Shows question UG14 of a Psr record as an SWT grid: a total p read from the record, seven
 * editable amounts a to g, and a remainder equal to p minus every positive amount among a to g.
 * buildDisplay creates the widgets and their listeners, and dataToControls copies the record into
 * them. Each user edit writes the one changed value back to the record, compares g with the
 * record's getUg14gcalc, recomputes the remainder and then notifies the NavigationListener. All
 * modify listeners share the manualSet flag, which code that fills fields raises so those
 * listeners skip the write-back. The calculate button on the g row copies getUg14gcalc into g, and
 * calculationsOk reports whether that button is hidden.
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

/**
 * gui, listener, question and record used throughout come from QuestionComposite.
 */
public class PsrUg14Composite extends QuestionComposite {

	// components
	private QuestionLabelComposite      pQuestionLabel;
	/**
	 * Row labels for amounts a to g; each one is also registered as a focus listener of its own
	 * field.
	 */
	private QuestionLabelComposite      aQuestionLabel;
	private QuestionLabelComposite      bQuestionLabel;
	private QuestionLabelComposite      cQuestionLabel;
	private QuestionLabelComposite      dQuestionLabel;
	private QuestionLabelComposite      eQuestionLabel;
	private QuestionLabelComposite      fQuestionLabel;
	/**
	 * Its action button is the calculate button, and its visibility marks g as differing from
	 * getUg14gcalc.
	 */
	private QuestionLabelComposite      gQuestionLabel;

	/**
	 * Read-only display of p; updateUg14Calculation subtracts from this widget's value, not from
	 * the record.
	 */
	private HaACalculationComposite     ug14pCalculation;

	/**
	 * Editable amounts; the remainder is computed from their widget values, while the record
	 * changes only through user edits and the calculate button.
	 */
	private HaAFieldComposite           ug14aField;
	private HaAFieldComposite           ug14bField;
	private HaAFieldComposite           ug14cField;
	private HaAFieldComposite           ug14dField;
	private HaAFieldComposite           ug14eField;
	private HaAFieldComposite           ug14fField;
	private HaAFieldComposite           ug14gField;

	/**
	 * Shows the remainder and colours it by its sign.
	 */
	private HaACalculationComposite     ug14Calculation;

	// model
	private Psr                         psr             = (Psr)record;

	// manual field set
	private boolean                     manualSet;

	public PsrUg14Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * Copies the record into the widgets with manualSet raised, so the modify listeners neither
	 * write back nor call handleDataChanged. It dereferences the widget fields, so buildDisplay
	 * must have run first.
	 */
	@Override
	protected void dataToControls() {
		// Casts record directly; the psr field gets its value from an initializer, which Java runs
		// only after the super constructor returns.
		Psr psr = (Psr)record;

		manualSet = true;

		ug14pCalculation.setValue(psr.getUg14p());

		ug14aField.setValue(psr.getUg14a());
		ug14bField.setValue(psr.getUg14b());
		ug14cField.setValue(psr.getUg14c());
		ug14dField.setValue(psr.getUg14d());
		ug14eField.setValue(psr.getUg14e());
		ug14fField.setValue(psr.getUg14f());
		ug14gField.setValue(psr.getUg14g());

		// Recomputes the remainder from the widgets just filled.
		updateUg14Calculation();

		double ug14g = psr.getUg14g();
		double ug14gcalc = psr.getUg14gcalc();

		// A g of -1 is compared as 0: with getUg14gcalc 0 the button is hidden, with 12.5 it is
		// shown.
		if (ug14g == -1) {
			ug14g = 0;
		}

		if (ug14g == ug14gcalc) {
			gQuestionLabel.setActionButtonVisible(false);
		} else {
			gQuestionLabel.setActionButtonVisible(true);
		}

		// Lowered only after all setters, so the listeners react only to edits made after loading.
		manualSet = false;
	}

	/**
	 * Lays out a 4-column grid: column 1 holds the UG14 label over nine rows, column 2 holds the p
	 * label and then a divider label over the seven amount rows, and columns 3 and 4 hold each
	 * amount's label and field.
	 */
	protected void buildDisplay() {
		GridLayout gridLayout;
		GridData layoutData;

		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 4;
		setLayout(gridLayout);

		// Top row: a label with no text across columns 1 to 3 and the header label in column 4.
		LabelComposite sheetNumberLabel = new LabelComposite(this, gui, null);
		sheetNumberLabel.setLightBackground();
		layoutData = new GridData(GridData.FILL_BOTH);
		layoutData.horizontalSpan = 3;
		sheetNumberLabel.setLayoutData(layoutData);

		HaALabelComposite haALabel = new HaALabelComposite(this, gui);
		layoutData = new GridData(GridData.FILL_BOTH);
		layoutData.grabExcessHorizontalSpace = false;
		haALabel.setLayoutData(layoutData);

		// numer pytania ug14
		LabelComposite ug14Label = new LabelComposite(this, gui, "UG14", SWT.CENTER, SWT.TOP);
		ug14Label.setBold();
		ug14Label.setDarkBackground();
		layoutData = new GridData(GridData.FILL_BOTH);
		layoutData.grabExcessHorizontalSpace = false;
		// Nine rows: p, the seven amounts a to g, and the remainder row.
		layoutData.verticalSpan = 9;
		ug14Label.setLayoutData(layoutData);

		// pytanie ug14 grid pierwszy
		pQuestionLabel = new QuestionLabelComposite(this, gui);
		pQuestionLabel.setQuestionText(PsrTextMap.get("ug14p"));
		pQuestionLabel.setPointText("p");
		// The jump button asks the listener to show field UG13B.
		pQuestionLabel.setButtonType(ButtonType.JUMP);
		pQuestionLabel.setCalculationText("UG13b=");
		pQuestionLabel.rebuild();
		pQuestionLabel.setBold();
		pQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				listener.handleShowField(PsrFieldId.UG13B);
			}
		});
		layoutData = new GridData(GridData.FILL_BOTH);
		layoutData.horizontalSpan = 2;
		pQuestionLabel.setLayoutData(layoutData);

		// pytanie ug14 wylicznik pierwszy
		ug14pCalculation = new HaACalculationComposite(this, gui, "12.2");
		layoutData = new GridData(GridData.FILL_BOTH);
		layoutData.grabExcessHorizontalSpace = false;
		ug14pCalculation.setLayoutData(layoutData);

		// pytanie ug14 grid drugi
		LabelComposite divideLabel = new LabelComposite(this, gui, PsrTextMap.get("lug14_2"));
		divideLabel.setMediumBackground();
		layoutData = new GridData(GridData.FILL_BOTH);
		layoutData.grabExcessHorizontalSpace = false;
		// Spans the seven rows of amounts a to g.
		layoutData.verticalSpan = 7;
		divideLabel.setLayoutData(layoutData);

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ug14a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		layoutData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(layoutData);

		ug14aField = new HaAFieldComposite(this, gui, "12.2");
		// Every amount listener keeps this order: write the value to the record, then
		// updateUg14gQuestion, so its comparison with getUg14gcalc sees the record after the
		// write, then notify the listener.
		ug14aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				// Skipped while code, not the user, fills the field.
				if (manualSet) {
					return;
				}

				psr.setUg14a(ug14aField.getValue());
				updateUg14gQuestion();
				listener.handleDataChanged(question);
			}
		});
		layoutData = new GridData(GridData.FILL_BOTH);
		layoutData.grabExcessHorizontalSpace = false;
		ug14aField.setLayoutData(layoutData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ug14b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		layoutData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(layoutData);

		ug14bField = new HaAFieldComposite(this, gui, "12.2");
		ug14bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet) {
					return;
				}

				psr.setUg14b(ug14bField.getValue());
				updateUg14gQuestion();
				listener.handleDataChanged(question);
			}
		});
		layoutData = new GridData(GridData.FILL_BOTH);
		layoutData.grabExcessHorizontalSpace = false;
		ug14bField.setLayoutData(layoutData);

		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("ug14c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.rebuild();
		layoutData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(layoutData);

		ug14cField = new HaAFieldComposite(this, gui, "12.2");
		ug14cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet) {
					return;
				}

				psr.setUg14c(ug14cField.getValue());
				updateUg14gQuestion();
				listener.handleDataChanged(question);
			}
		});
		layoutData = new GridData(GridData.FILL_BOTH);
		layoutData.grabExcessHorizontalSpace = false;
		ug14cField.setLayoutData(layoutData);

		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("ug14d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.rebuild();
		layoutData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(layoutData);

		ug14dField = new HaAFieldComposite(this, gui, "12.2");
		ug14dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet) {
					return;
				}

				psr.setUg14d(ug14dField.getValue());
				updateUg14gQuestion();
				listener.handleDataChanged(question);
			}
		});
		layoutData = new GridData(GridData.FILL_BOTH);
		layoutData.grabExcessHorizontalSpace = false;
		ug14dField.setLayoutData(layoutData);

		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("ug14e"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.rebuild();
		layoutData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(layoutData);

		ug14eField = new HaAFieldComposite(this, gui, "12.2");
		ug14eField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet) {
					return;
				}

				psr.setUg14e(ug14eField.getValue());
				updateUg14gQuestion();
				listener.handleDataChanged(question);
			}
		});
		layoutData = new GridData(GridData.FILL_BOTH);
		layoutData.grabExcessHorizontalSpace = false;
		ug14eField.setLayoutData(layoutData);

		fQuestionLabel = new QuestionLabelComposite(this, gui);
		fQuestionLabel.setQuestionText(PsrTextMap.get("ug14f"));
		fQuestionLabel.setPointText("f");
		fQuestionLabel.rebuild();
		layoutData = new GridData(GridData.FILL_BOTH);
		fQuestionLabel.setLayoutData(layoutData);

		ug14fField = new HaAFieldComposite(this, gui, "12.2");
		ug14fField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet) {
					return;
				}

				psr.setUg14f(ug14fField.getValue());
				updateUg14gQuestion();
				listener.handleDataChanged(question);
			}
		});
		layoutData = new GridData(GridData.FILL_BOTH);
		layoutData.grabExcessHorizontalSpace = false;
		ug14fField.setLayoutData(layoutData);

		gQuestionLabel = new QuestionLabelComposite(this, gui);
		gQuestionLabel.setQuestionText(PsrTextMap.get("ug14g"));
		gQuestionLabel.setTip(PsrTipMap.get(new int[] {19}));
		gQuestionLabel.setPointText("g");
		// A calculate button instead of the jump button used on the p row.
		gQuestionLabel.setButtonType(ButtonType.CALCULATE);
		gQuestionLabel.setCalculationText("p-(a+b+c+d+e+f)=");
		gQuestionLabel.rebuild();
		// Copies the record's computed g into the field and the record, then hides the button.
		gQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				double ug14gcalc = psr.getUg14gcalc();

				// A negative computed value shows a warning that the component rows exceed the
				// total and leaves field, record and button unchanged.
				if (ug14gcalc < 0d) {
					gui.showWarning("PSR. Komunikat ostrzegawczy!",
							"Suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego)");
					return;
				}

				// Raised so ug14gField's own listener does not write g again, rerun
				// updateUg14gQuestion and call handleDataChanged a second time.
				manualSet = true;

				ug14gField.setValue(psr.getUg14gcalc());
				psr.setUg14g(psr.getUg14gcalc());
				// The remainder now subtracts the confirmed g.
				updateUg14Calculation();

				manualSet = false;
				// Hidden after manualSet drops, so calculationsOk now returns true until g or
				// another amount is edited to differ.
				gQuestionLabel.setActionButtonVisible(false);

				listener.handleDataChanged(question);
			}
		});
		layoutData = new GridData(GridData.FILL_BOTH);
		gQuestionLabel.setLayoutData(layoutData);

		ug14gField = new HaAFieldComposite(this, gui, "12.2");
		ug14gField.setShowNegative(false);
		// A hand edit of g that differs from getUg14gcalc shows the calculate button again.
		ug14gField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet) {
					return;
				}

				psr.setUg14g(ug14gField.getValue());
				updateUg14gQuestion();
				listener.handleDataChanged(question);
			}
		});
		layoutData = new GridData(GridData.FILL_BOTH);
		layoutData.grabExcessHorizontalSpace = false;
		ug14gField.setLayoutData(layoutData);

		// etykieta kwoty pozostalej do rozliczenia
		LabelComposite ug14QuestionLabel = new LabelComposite(this, gui, "do rozliczenia pozostało:",
				SWT.RIGHT, SWT.CENTER);
		// Remainder row: this label covers columns 2 and 3, and the remainder value takes column 4
		// while column 1 is still held by the UG14 label.
		layoutData = new GridData(GridData.FILL_BOTH);
		layoutData.horizontalSpan = 2;
		ug14QuestionLabel.setLayoutData(layoutData);

		// pytanie ug14 wylicznik drugi
		ug14Calculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("ug14g"));
		// A negative remainder occurs when the amounts exceed p and is coloured as an error.
		ug14Calculation.setShowNegative(true);
		layoutData = new GridData(GridData.FILL_BOTH);
		layoutData.grabExcessHorizontalSpace = false;
		ug14Calculation.setLayoutData(layoutData);

		// Each label is registered as a focus listener of its own field.
		ug14aField.addFocusListener(aQuestionLabel);
		ug14bField.addFocusListener(bQuestionLabel);
		ug14cField.addFocusListener(cQuestionLabel);
		ug14dField.addFocusListener(dQuestionLabel);
		ug14eField.addFocusListener(eQuestionLabel);
		ug14fField.addFocusListener(fQuestionLabel);
		ug14gField.addFocusListener(gQuestionLabel);
	}

	// reset pytania G po zmianie pozostalych pol 
	private void updateUg14gQuestion() {
		// Reads g from the widget, not the record, and compares -1 as 0, as dataToControls does.
		double ug14g = ug14gField.getValue();

		if (ug14g == -1)
			ug14g = 0d;

		// Exact double equality: a g of 10.0 against a computed 10.0 hides the button, while 10.01
		// shows it.
		if (ug14g == psr.getUg14gcalc()) {
			gQuestionLabel.setActionButtonVisible(false);
		} else {
			gQuestionLabel.setActionButtonVisible(true);
		}

		// Runs on every amount edit, whatever the button state.
		updateUg14Calculation();
	}

	// aktualizacja wartosci pola obliczanego wyliczanego
	private void updateUg14Calculation() {
		// Worked example: p=100, a=30, b=-1, c to f 0, g=50 gives 100-30-50=20, shown in the
		// normal colour; with g=80 it gives -10, shown in the error colour.
		double ret = 0;

		double ug14p = ug14pCalculation.getValue();
		double ug14a = ug14aField.getValue();
		double ug14b = ug14bField.getValue();
		double ug14c = ug14cField.getValue();
		double ug14d = ug14dField.getValue();
		double ug14e = ug14eField.getValue();
		double ug14f = ug14fField.getValue();
		double ug14g = ug14gField.getValue();

		ret += ug14p;

		// Only positive amounts are subtracted, so -1 or 0 leaves ret unchanged; p is added
		// without that check.
		if (ug14a > 0)
			ret -= ug14a;
		if (ug14b > 0)
			ret -= ug14b;
		if (ug14c > 0)
			ret -= ug14c;
		if (ug14d > 0)
			ret -= ug14d;
		if (ug14e > 0)
			ret -= ug14e;
		if (ug14f > 0)
			ret -= ug14f;
		if (ug14g > 0)
			ret -= ug14g;

		// Rounded with DoubleUtil.round2 before the sign tests, so the zero check sees the rounded
		// value.
		ret = DoubleUtil.round2(ret);

		ug14Calculation.setValue(ret);

		// Zero gets the ok colour, a positive value the normal colour and a negative value the
		// error colour.
		if (ret == 0) {
			ug14Calculation.setOkForeground();
		} else if (ret > 0) {
			ug14Calculation.setNormalForeground();
		} else if (ret < 0) {
			ug14Calculation.setErrorForeground();
		}
	}

	/**
	 * aktualizuje wartosci pol obliczanych automatycznie (tylko pole P)
	 */
	public void updateCalculations() {
		// Refreshes only the p display; the remainder keeps its value until the next
		// updateUg14Calculation call from dataToControls, an edit or the calculate button.
		ug14pCalculation.setValue(psr.getUg14p());
	}

	/**
	 * sprawdza czy wartosci wszystkich przeliczen sa zatwierdzone
	 * 
	 * @return true jesli wszystkie OK, false w przeciwnym razie
	 */
	public boolean calculationsOk() {
		// True when the calculate button is hidden, meaning g matched getUg14gcalc at the last
		// check.
		return !gQuestionLabel.isActionButtonVisible();
	}

	/**
	 * Focuses this composite and then the field for the given id; p has no branch because it is a
	 * display, and ids of other questions do nothing.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.UG14A) {
			setFocus();
			ug14aField.setFocus();
		} else if (fieldId == PsrFieldId.UG14B) {
			setFocus();
			ug14bField.setFocus();
		} else if (fieldId == PsrFieldId.UG14C) {
			setFocus();
			ug14cField.setFocus();
		} else if (fieldId == PsrFieldId.UG14D) {
			setFocus();
			ug14dField.setFocus();
		} else if (fieldId == PsrFieldId.UG14E) {
			setFocus();
			ug14eField.setFocus();
		} else if (fieldId == PsrFieldId.UG14F) {
			setFocus();
			ug14fField.setFocus();
		} else if (fieldId == PsrFieldId.UG14G) {
			setFocus();
			ug14gField.setFocus();
		}
	}

	/**
	 * Clears the error background on all eight value widgets, then marks those whose ids appear in
	 * the error's field list.
	 */
	public void setError(FormError error) {
		ug14pCalculation.setNormalBackground();

		ug14aField.setNormalBackground();
		ug14bField.setNormalBackground();
		ug14cField.setNormalBackground();
		ug14dField.setNormalBackground();
		ug14eField.setNormalBackground();
		ug14fField.setNormalBackground();
		ug14gField.setNormalBackground();

		// Ids of other questions fall through every branch, and a repeated id only sets the same
		// background again.
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId)it.next();

			if (fieldId == PsrFieldId.UG14P) {
				ug14pCalculation.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG14A) {
				ug14aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG14B) {
				ug14bField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG14C) {
				ug14cField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG14D) {
				ug14dField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG14E) {
				ug14eField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG14F) {
				ug14fField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG14G) {
				ug14gField.setErrorBackground();
			}
		}
	}
}
