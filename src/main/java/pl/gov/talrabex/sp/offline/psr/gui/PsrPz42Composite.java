/*
 * Shows and edits the PZ42 block of a Psr record as an SWT grid: a read-only total p, editable
 * parts a to g, and a remainder h. The remainder h can be typed in or filled from the model's
 * pz42hcalc value with a calculate button. Each edit listener writes its value into the Psr model,
 * rechecks whether h still differs from pz42hcalc, redraws the bottom "remaining" figure and tells
 * the NavigationListener. The manualSet flag is raised around every programmatic setValue, so
 * listeners ignore those changes and do not write back. The form reports its calculations as fine
 * only while the h button is hidden.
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

public class PsrPz42Composite extends QuestionComposite {
	private QuestionLabelComposite pQuestionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	private QuestionLabelComposite eQuestionLabel;
	private QuestionLabelComposite fQuestionLabel;
	private QuestionLabelComposite gQuestionLabel;
	private QuestionLabelComposite hQuestionLabel;
	private HaACalculationComposite pz42pCalculation;
	private HaAFieldComposite pz42aField;
	private HaAFieldComposite pz42bField;
	private HaAFieldComposite pz42cField;
	private HaAFieldComposite pz42dField;
	private HaAFieldComposite pz42eField;
	private HaAFieldComposite pz42fField;
	private HaAFieldComposite pz42gField;
	private HaAFieldComposite pz42hField;
	private HaACalculationComposite pz42Calculation;

	
	/**
	 * Caches the record cast to Psr when fields are initialised. The modify listeners, the h
	 * button and updatePz42hQuestion read the model through this field when they run.
	 * dataToControls casts record again into a local variable instead.
	 */
	private Psr psr = (Psr) record;
	
	/**
	 * While true, every modify listener returns at once. Code that sets control values from the
	 * model sets it first and clears it afterwards, so loading values never writes back or raises
	 * handleDataChanged.
	 */
	private boolean manualSet;

	
	
	public PsrPz42Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * Loads all nine model values into the controls with listeners muted, then recomputes the
	 * remainder. It shows the h calculate button only when the stored h differs from pz42hcalc. A
	 * stored h of -1 is compared as 0, so with h = -1 and pz42hcalc = 0 the button stays hidden.
	 */
	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;
		manualSet = true;
		pz42pCalculation.setValue(psr.getPz42p());
		pz42aField.setValue(psr.getPz42a());
		pz42bField.setValue(psr.getPz42b());
		pz42cField.setValue(psr.getPz42c());
		pz42dField.setValue(psr.getPz42d());
		pz42eField.setValue(psr.getPz42e());
		pz42fField.setValue(psr.getPz42f());
		pz42gField.setValue(psr.getPz42g());
		pz42hField.setValue(psr.getPz42h());
		updatePz42Calculation();
		double pz42h = psr.getPz42h();
		double pz42hcalc = psr.getPz42hcalc();
		if(pz42h == -1) pz42h = 0;
		// Uses exact double equality, so 12.5 against 12.50000001 still counts as different and
		// keeps the button visible.
		if(pz42h == pz42hcalc) {
			hQuestionLabel.setActionButtonVisible(false);
		} else {
			hQuestionLabel.setActionButtonVisible(true);
		}
		manualSet = false;
	}

	/**
	 * Builds a 4-column grid. The first row holds a blank label spanning three columns and the
	 * header composite. The "PZ42" label then spans 10 rows down column 1: the p row, the eight
	 * rows a to h, and the final remainder row. In the p row the question label takes columns 2
	 * and 3. In the a to h rows the "lpz42" label fills column 2 for 8 rows, the question labels
	 * go in column 3 and the fields in column 4. Creation order matters, because GridLayout places
	 * children in the order they are added.
	 */
	@Override
	protected void buildDisplay() {
	    GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 4;
		setLayout(gridLayout);
	    LabelComposite label;
	    GridData gridData;

	    label = new LabelComposite(this, gui, null);
		label.setLightBackground();
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.horizontalSpan = 3;
		label.setLayoutData(gridData);
		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui); 
	    gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    haALabelComposite.setLayoutData(gridData);

	    
		label = new LabelComposite(this, gui, "PZ42", SWT.CENTER, SWT.TOP);
		label.setBold();
		label.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    gridData.verticalSpan = 10;
		label.setLayoutData(gridData);
		
		pQuestionLabel = new QuestionLabelComposite(this, gui);
		pQuestionLabel.setQuestionText(PsrTextMap.get("pz42p"));
		// A question label has to be set up before rebuild() is called, and bold is applied
		// afterwards.
		pQuestionLabel.setTip(PsrTipMap.get(new int[]{84}));
		pQuestionLabel.setPointText("p");
		pQuestionLabel.setButtonType(ButtonType.JUMP);
		pQuestionLabel.setCalculationText("PZ28=");
		pQuestionLabel.rebuild();
		pQuestionLabel.setBold();
		// The jump button moves the user to field PZ28, where the value copied into p is edited.
		pQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				listener.handleShowField(PsrFieldId.PZ28);
			};
		});
	    gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		pQuestionLabel.setLayoutData(gridData);
		
		pz42pCalculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("pz42p"));
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    pz42pCalculation.setLayoutData(gridData);
		
		label = new LabelComposite(this, gui, PsrTextMap.get("lpz42"));
		label.setMediumBackground();
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    gridData.verticalSpan = 8;
		label.setLayoutData(gridData);
		
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("pz42a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
	    gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		pz42aField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz42a"));
		// Each part field uses the same pattern: store the new value in the model, refresh the h
		// button and the remainder, then report the change for this question. The manualSet check
		// keeps programmatic loads from repeating this work.
		pz42aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet) return;
				psr.setPz42a(pz42aField.getValue());
				updatePz42hQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
		pz42aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("pz42b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
	    gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		pz42bField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz42b"));
		pz42bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet) return;
				psr.setPz42b(pz42bField.getValue());
				updatePz42hQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
		pz42bField.setLayoutData(gridData);

		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("pz42c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.rebuild();
	    gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);

		pz42cField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz42c"));
		pz42cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet) return;
				psr.setPz42c(pz42cField.getValue());
				updatePz42hQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
		pz42cField.setLayoutData(gridData);

		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("pz42d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.rebuild();
	    gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);

		pz42dField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz42d"));
		pz42dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet) return;
				psr.setPz42d(pz42dField.getValue());
				updatePz42hQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
		pz42dField.setLayoutData(gridData);

		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("pz42e"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.rebuild();
	    gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);

		pz42eField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz42e"));
		pz42eField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet) return;
				psr.setPz42e(pz42eField.getValue());
				updatePz42hQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
		pz42eField.setLayoutData(gridData);

		fQuestionLabel = new QuestionLabelComposite(this, gui);
		fQuestionLabel.setQuestionText(PsrTextMap.get("pz42f"));
		fQuestionLabel.setPointText("f");
		fQuestionLabel.rebuild();
	    gridData = new GridData(GridData.FILL_BOTH);
		fQuestionLabel.setLayoutData(gridData);

		pz42fField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz42f"));
		pz42fField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet) return;
				psr.setPz42f(pz42fField.getValue());
				updatePz42hQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
		pz42fField.setLayoutData(gridData);

		gQuestionLabel = new QuestionLabelComposite(this, gui);
		gQuestionLabel.setQuestionText(PsrTextMap.get("pz42g"));
		gQuestionLabel.setPointText("g");
		gQuestionLabel.rebuild();
	    gridData = new GridData(GridData.FILL_BOTH);
		gQuestionLabel.setLayoutData(gridData);

		pz42gField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz42g"));
		pz42gField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet) return;
				psr.setPz42g(pz42gField.getValue());
				updatePz42hQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
		pz42gField.setLayoutData(gridData);

		hQuestionLabel = new QuestionLabelComposite(this, gui);
		hQuestionLabel.setQuestionText(PsrTextMap.get("pz42h"));
		hQuestionLabel.setPointText("h");
		hQuestionLabel.setButtonType(ButtonType.CALCULATE);
		hQuestionLabel.setCalculationText("p-(a+b+c+d+e+f+g)=");
		hQuestionLabel.rebuild();
		// When pz42hcalc is negative, the button only warns that the parts exceed the total and
		// leaves h unchanged. Otherwise it copies pz42hcalc into both the field and the model.
		// manualSet is held during setValue so the h listener does not store the value a second
		// time. It then hides the button, because h now equals pz42hcalc, and reports the change
		// once.
		hQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				if(psr.getPz42hcalc() < 0) {
					gui.showWarning("PSR. Komunikat ostrzegawczy!", "Suma warto\u015bci wykazanych w wierszach sk\u0142adowych (z tego) " +
							"nie mo\u017ce by\u0107 wi\u0119ksza od warto\u015bci og\u00f3\u0142em (z wiersza pierwszego)");
				} else {
					manualSet = true;
					pz42hField.setValue(psr.getPz42hcalc());
					psr.setPz42h(psr.getPz42hcalc());
					updatePz42Calculation();
					manualSet = false;
					hQuestionLabel.setActionButtonVisible(false);
					listener.handleDataChanged(question);
				}
			};
		});
	    gridData = new GridData(GridData.FILL_BOTH);
		hQuestionLabel.setLayoutData(gridData);

		pz42hField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz42h"));
		pz42hField.setShowNegative(false);
		// Typing into h stores the value as entered, without comparing it to the total. The
		// mismatch is shown only by the calculate button becoming visible.
		pz42hField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet) return;
				psr.setPz42h(pz42hField.getValue());
				updatePz42hQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
		pz42hField.setLayoutData(gridData);
		
		LabelComposite pz42QuestionLabel = new LabelComposite(this, gui, "do rozliczenia pozosta\u0142o:", SWT.RIGHT, SWT.CENTER);
	    gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		pz42QuestionLabel.setLayoutData(gridData);
		// Uses the length entry for h, because this cell shows a figure on the same scale as h.
		pz42Calculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("pz42h"));
		pz42Calculation.setShowNegative(true);
	    gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    pz42Calculation.setLayoutData(gridData);
    
		// Each field gets its own row's question label as a focus listener, so focus events on the
		// field reach that label.
		pz42aField.addFocusListener(aQuestionLabel);
		pz42bField.addFocusListener(bQuestionLabel);
		pz42cField.addFocusListener(cQuestionLabel);
		pz42dField.addFocusListener(dQuestionLabel);
		pz42eField.addFocusListener(eQuestionLabel);
		pz42fField.addFocusListener(fQuestionLabel);
		pz42gField.addFocusListener(gQuestionLabel);
		pz42hField.addFocusListener(hQuestionLabel);
	}

	/**
	 * Compares the value currently in the h field, not the model, with pz42hcalc, treating -1 as 0
	 * as dataToControls does. It then redraws the remainder, so every edit refreshes both the
	 * button and the bottom figure.
	 */
	private void updatePz42hQuestion() {
		double pz42h = pz42hField.getValue();
		if(pz42h == -1) pz42h = 0;
		if(pz42h == psr.getPz42hcalc()) {
			hQuestionLabel.setActionButtonVisible(false);
		} else {
			hQuestionLabel.setActionButtonVisible(true);
		}
		updatePz42Calculation();
	}

	/**
	 * Computes p minus each of a to h that is greater than zero, rounded to two decimals. Zero and
	 * negative entries such as -1 are skipped rather than added back. Example: p = 100, a = 30, b
	 * = -1, h = 50 gives 20 and the normal colour. With h = 70 the result is 0 and gets the OK
	 * colour. With h = 80 it is -10 and gets the error colour. The values come from the controls,
	 * so the result reflects unsaved typing.
	 */
	private void updatePz42Calculation() {
		double ret = 0.0;
		double pz42p = pz42pCalculation.getValue();
		double pz42a = pz42aField.getValue();
		double pz42b = pz42bField.getValue();
		double pz42c = pz42cField.getValue();
		double pz42d = pz42dField.getValue();
		double pz42e = pz42eField.getValue();
		double pz42f = pz42fField.getValue();
		double pz42g = pz42gField.getValue();
		double pz42h = pz42hField.getValue();
		
		ret += pz42p;
		if(pz42a>0.0) ret -= pz42a;
		if(pz42b>0.0) ret -= pz42b;
		if(pz42c>0.0) ret -= pz42c;
		if(pz42d>0.0) ret -= pz42d;
		if(pz42e>0.0) ret -= pz42e;
		if(pz42f>0.0) ret -= pz42f;
		if(pz42g>0.0) ret -= pz42g;
		if(pz42h>0.0) ret -= pz42h;
		ret = DoubleUtil.round2(ret);

		
		pz42Calculation.setValue(ret);
		if(ret == 0) {
			pz42Calculation.setOkForeground();
		} else if(ret > 0) {
			pz42Calculation.setNormalForeground();
		} else if(ret < 0) {
			pz42Calculation.setErrorForeground();
		}
	}
	
	/**
	 * Refreshes only the p display from the model, for when PZ28 has changed elsewhere. It does
	 * not recompute the remainder or the h button.
	 */
	@Override
	public void updateCalculations() {
		pz42pCalculation.setValue(psr.getPz42p());
	}

	/**
	 * True exactly when the h calculate button is hidden, which means h matched pz42hcalc at the
	 * last check.
	 */
	@Override
	public boolean calculationsOk() {
		return !hQuestionLabel.isActionButtonVisible();
	}

	/**
	 * Focuses this composite first and then the requested field. PZ42P has no branch because p is
	 * not editable here, and ids outside PZ42 are ignored.
	 */
	@Override
	public void setFocus(FieldId fieldId) {
		if(fieldId == PsrFieldId.PZ42A) {
			setFocus();
			pz42aField.setFocus();
		} else if(fieldId == PsrFieldId.PZ42B) {
			setFocus();
			pz42bField.setFocus();
		} else if(fieldId == PsrFieldId.PZ42C) {
			setFocus();
			pz42cField.setFocus();
		} else if(fieldId == PsrFieldId.PZ42D) {
			setFocus();
			pz42dField.setFocus();
		} else if(fieldId == PsrFieldId.PZ42E) {
			setFocus();
			pz42eField.setFocus();
		} else if(fieldId == PsrFieldId.PZ42F) {
			setFocus();
			pz42fField.setFocus();
		} else if(fieldId == PsrFieldId.PZ42G) {
			setFocus();
			pz42gField.setFocus();
		} else if(fieldId == PsrFieldId.PZ42H) {
			setFocus();
			pz42hField.setFocus();
		}
	}
	
	/**
	 * Resets every cell to the normal background before marking the ones listed in the error, so
	 * marks from an earlier error are cleared. Ids that belong to other blocks match no branch and
	 * are skipped.
	 */
	@Override
	public void setError(FormError error) {
		pz42pCalculation.setNormalBackground();
		pz42aField.setNormalBackground();
		pz42bField.setNormalBackground();
		pz42cField.setNormalBackground();
		pz42dField.setNormalBackground();
		pz42eField.setNormalBackground();
		pz42fField.setNormalBackground();
		pz42gField.setNormalBackground();
		pz42hField.setNormalBackground();
		for(Iterator it=error.getFieldIdList().iterator(); it.hasNext(); ) {
			FieldId fieldId = (FieldId) it.next();
			if(fieldId == PsrFieldId.PZ42P) {
				pz42pCalculation.setErrorBackground();
			} else if(fieldId == PsrFieldId.PZ42A) {
				pz42aField.setErrorBackground();
			} else if(fieldId == PsrFieldId.PZ42B) {
				pz42bField.setErrorBackground();
			} else if(fieldId == PsrFieldId.PZ42C) {
				pz42cField.setErrorBackground();
			} else if(fieldId == PsrFieldId.PZ42D) {
				pz42dField.setErrorBackground();
			} else if(fieldId == PsrFieldId.PZ42E) {
				pz42eField.setErrorBackground();
			} else if(fieldId == PsrFieldId.PZ42F) {
				pz42fField.setErrorBackground();
			} else if(fieldId == PsrFieldId.PZ42G) {
				pz42gField.setErrorBackground();
			} else if(fieldId == PsrFieldId.PZ42H) {
				pz42hField.setErrorBackground();
			}
		}
	}
}
