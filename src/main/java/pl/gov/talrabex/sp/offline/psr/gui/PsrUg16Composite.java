/*
 * Displays the UG16 question: a read-only total p, four editable amounts a to d, and a remainder
 * row below them. The remainder is p minus every positive amount. dataToControls loads the Psr
 * record into the widgets, so buildDisplay must already have created them. Each edit of a to d
 * stores the value in psr, decides whether the d row's CALCULATE button shows, recomputes the
 * remainder and then notifies the NavigationListener. That button copies psr.getUg16dcalc() into
 * d. calculationsOk is true only while the button is hidden, that is, while d equals the stored
 * computed value.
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

public class PsrUg16Composite extends QuestionComposite {
	
	/**
	 * Row labels for p and a to d. Whether dQuestionLabel's action button is visible is also the
	 * state that calculationsOk reads.
	 */
	private QuestionLabelComposite pQuestionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	
	/**
	 * Shows the UG16 total from psr without allowing edits; updateUg16Calculation takes p from
	 * this widget.
	 */
	private HaACalculationComposite ug16pCalculation;

	private HaAFieldComposite ug16aField;
	private HaAFieldComposite ug16bField;
	private HaAFieldComposite ug16cField;
	private HaAFieldComposite ug16dField;
	
	/**
	 * Shows the remainder left after the positive amounts a to d are subtracted from p.
	 */
	private HaACalculationComposite ug16Calculation;
	
	/**
	 * The same object as the inherited record, kept as a field so the anonymous listeners can
	 * write into it.
	 */
	private Psr psr;
	
	/**
	 * Raised while code sets widget values, so the modify listeners return early instead of
	 * writing back to psr and reporting a user change.
	 */
	private boolean manualSet;

	public PsrUg16Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		psr = (Psr) record;
	}

	protected void dataToControls() {
		Psr psr = (Psr) record;
		// Each setValue below fires its field's modify listener, which returns at once while this
		// flag is true.
		manualSet = true;
		ug16pCalculation.setValue(psr.getUg16p());
		ug16aField.setValue(psr.getUg16a());
		ug16bField.setValue(psr.getUg16b());
		ug16cField.setValue(psr.getUg16c());
		ug16dField.setValue(psr.getUg16d());
		// Recomputes the remainder from the widget values that were just loaded.
		updateUg16Calculation();
		// Button visibility here is based on psr's stored d, not on the field. For example, an
		// empty d (-1, treated as 0) against a computed value of 0 hides the button.
		double ug16d = psr.getUg16d();
		double ug16dcalc = psr.getUg16dcalc();
		// -1 marks an empty value
		if (ug16d == -1) {
			ug16d = 0;
		}
		if (ug16d == ug16dcalc) {
			dQuestionLabel.setActionButtonVisible(false);
		} else {
			dQuestionLabel.setActionButtonVisible(true);
		}
		manualSet = false;
	}

	/**
	 * Builds a four-column grid with these rows: a header row; the p row, with the UG16 number
	 * label in column 1; four a to d rows, with a shared vertical label in column 2, the row label
	 * in column 3 and the field in column 4; and a closing remainder row.
	 */
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 4;
		setLayout(gridLayout);		

		LabelComposite emptyLabel = new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// Spans 3 columns, so together with the header composite it fills the 4 columns of the
		// first row.
		gridData.horizontalSpan = 3;
		emptyLabel.setLayoutData(gridData);

		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "UG16", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Spans six rows: the p row, the four a to d rows and the remainder row, so column 1 is
		// occupied down to the bottom.
		gridData.verticalSpan = 6;
		numberLabel.setLayoutData(gridData);
		
		pQuestionLabel = new QuestionLabelComposite(this, gui);
		pQuestionLabel.setQuestionText(PsrTextMap.get("ug16p"));
		pQuestionLabel.setTip(PsrTipMap.get(new int[]{9}));
		pQuestionLabel.setPointText("p");
		pQuestionLabel.setButtonType(ButtonType.JUMP);
		pQuestionLabel.setCalculationText("UG4d=");
		pQuestionLabel.rebuild();
		pQuestionLabel.setBold();
		// The p value is not edited here; its button moves to the UG4D field instead.
		pQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				listener.handleShowField(PsrFieldId.UG4D);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		// Spans columns 2 and 3, placing ug16pCalculation in column 4.
		gridData.horizontalSpan = 2;
		pQuestionLabel.setLayoutData(gridData);

		ug16pCalculation = new HaACalculationComposite(this, gui, "12.2");
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug16pCalculation.setLayoutData(gridData);		
		
		LabelComposite verticalLabel = new LabelComposite(this, gui, PsrTextMap.get("lug16_2"));
		verticalLabel.setMediumBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Covers the four a to d rows in column 2, which puts each row label in column 3 and each
		// field in column 4.
		gridData.verticalSpan = 4;
		verticalLabel.setLayoutData(gridData);		
		
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ug16a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		ug16aField = new HaAFieldComposite(this, gui, "12.2");
		ug16aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
			// The pattern for every editable field is: skip when set by code, store into psr,
			// refresh the d button and the remainder, then notify.
			if (manualSet) return;		
			psr.setUg16a(ug16aField.getValue());
			updateUg16dQuestion();
			listener.handleDataChanged(question);		
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug16aField.setLayoutData(gridData);
		
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ug16b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		ug16bField = new HaAFieldComposite(this, gui, "12.2");
		ug16bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
			if (manualSet) return;		
			psr.setUg16b(ug16bField.getValue());
			updateUg16dQuestion();
			listener.handleDataChanged(question);		
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug16bField.setLayoutData(gridData);
		
		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("ug16c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		ug16cField = new HaAFieldComposite(this, gui, "12.2");
		ug16cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
			if (manualSet) return;		
			psr.setUg16c(ug16cField.getValue());
			updateUg16dQuestion();
			listener.handleDataChanged(question);		
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug16cField.setLayoutData(gridData);
		
		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("ug16d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.setButtonType(ButtonType.CALCULATE);
		dQuestionLabel.setCalculationText("p-(a+b+c)=");
		dQuestionLabel.rebuild();
		dQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				// A negative computed value is refused with a warning, and d and the button stay
				// as they are.
				if (psr.getUg16dcalc() < 0) {
					gui.showWarning("PSR. Komunikat ostrzegawczy!" , "Suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego)");
					return;
				}
				// Guards the d field's own listener, so the change is not stored twice and
				// handleDataChanged runs only once, at the end.
				manualSet = true;
				ug16dField.setValue(psr.getUg16dcalc());
				psr.setUg16d(psr.getUg16dcalc());
				updateUg16Calculation();
				manualSet = false;
				// Hidden because d now equals the computed value exactly, which makes
				// calculationsOk return true.
				dQuestionLabel.setActionButtonVisible(false);
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);
		ug16dField = new HaAFieldComposite(this, gui, "12.2");
		// The d field is set not to show negatives. The remainder widget below is set to show
		// them, because it falls below zero when the amounts exceed p.
		ug16dField.setShowNegative(false);
		ug16dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet) return;		
				psr.setUg16d(ug16dField.getValue());
				updateUg16dQuestion();
				listener.handleDataChanged(question);		
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug16dField.setLayoutData(gridData);
		
		LabelComposite ug16QuestionLabel = new LabelComposite(this, gui, "do rozliczenia pozostało:", SWT.RIGHT, SWT.CENTER);
		gridData = new GridData(GridData.FILL_BOTH);
		// Spans columns 2 and 3, leaving column 4 for the remainder.
		gridData.horizontalSpan = 2;
		ug16QuestionLabel.setLayoutData(gridData);
		
		ug16Calculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("ug16d"));
		ug16Calculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug16Calculation.setLayoutData(gridData);
		
		// Each field sends its focus events to the label of its own row.
		ug16aField.addFocusListener(aQuestionLabel);
		ug16bField.addFocusListener(bQuestionLabel);
		ug16cField.addFocusListener(cQuestionLabel);
		ug16dField.addFocusListener(dQuestionLabel);
	}
	
	/**
	 * Reads d from the widget, maps an empty value to 0 and hides the CALCULATE button only on an
	 * exact match with psr.getUg16dcalc(). It then recomputes the remainder.
	 */
	private void updateUg16dQuestion() {
		double ug16d = ug16dField.getValue();
		
		// -1 marks an empty value
		if (ug16d == -1) {
			ug16d = 0;
		}
		
		if (ug16d == psr.getUg16dcalc()) {
			dQuestionLabel.setActionButtonVisible(false);
		} else {
			dQuestionLabel.setActionButtonVisible(true);
		}
		updateUg16Calculation();
	}
	
	/**
	 * Takes every value from the widgets, not from psr. For example, p=100, a=30, b empty (-1),
	 * c=20 and d=50 give 100-30-20-50=0.
	 */
	private void updateUg16Calculation() {
		double ret = 0; 
		double ug16p = ug16pCalculation.getValue();
		double ug16a = ug16aField.getValue();
		double ug16b = ug16bField.getValue();
		double ug16c = ug16cField.getValue();
		double ug16d = ug16dField.getValue();
		
		ret += ug16p;
		// Only positive amounts are subtracted, so empty (-1) and zero fields leave the total
		// unchanged.
		if (ug16a > 0) {
			ret -= ug16a;
		}
		if (ug16b > 0) {
			ret -= ug16b;
		}
		if (ug16c > 0) {
			ret -= ug16c;
		}
		if (ug16d > 0) {
			ret -= ug16d;
		}
		
		// Rounded to two places before the comparisons below, so tiny floating-point leftovers do
		// not tint a balanced total.
		ret = DoubleUtil.round2(ret);
		ug16Calculation.setValue(ret);
		// A remainder of zero gets the ok colour, a positive one the normal colour and a negative
		// one the error colour.
		if (ret == 0) {
			ug16Calculation.setOkForeground();
		} else if (ret > 0) {
			ug16Calculation.setNormalForeground();
		} else if (ret < 0) {
			ug16Calculation.setErrorForeground();
		}
	}

	/**
	 * Refreshes only p from psr. The remainder and the d button are recomputed on the next edit,
	 * on the CALCULATE button, or by dataToControls.
	 */
	public void updateCalculations() {
		ug16pCalculation.setValue(psr.getUg16p());
	}

	public boolean calculationsOk() {
		return !dQuestionLabel.isActionButtonVisible();
	}

	/**
	 * Focuses this composite first and then the field. UG16P and ids of other questions are
	 * ignored, because p cannot be edited here.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.UG16A) {
			setFocus();
			ug16aField.setFocus();
		} else if (fieldId == PsrFieldId.UG16B)  {
			setFocus();
			ug16bField.setFocus();
		} else if (fieldId == PsrFieldId.UG16C) {
			setFocus();
			ug16cField.setFocus();
		} else if (fieldId == PsrFieldId.UG16D) {
			setFocus();
			ug16dField.setFocus();
		}
	}

	/**
	 * Resets all five backgrounds first, so that marks from an earlier call do not linger, then
	 * marks only the ids listed in this error.
	 */
	public void setError(FormError error) {
		ug16pCalculation.setNormalBackground();
		ug16aField.setNormalBackground();
		ug16bField.setNormalBackground();
		ug16cField.setNormalBackground();
		ug16dField.setNormalBackground();
		
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.UG16P) {
				ug16pCalculation.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG16A) {
				ug16aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG16B) {
				ug16bField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG16C) {
				ug16cField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG16D) {
				ug16dField.setErrorBackground();
			}
		}
	}
}
