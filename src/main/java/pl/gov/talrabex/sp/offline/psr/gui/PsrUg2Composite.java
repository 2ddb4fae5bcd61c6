/*
 * Shows question UG2 as a grid of four amount fields, a to d, plus a running remainder, and keeps
 * them in step with the Psr record. Each field's modify listener stores the new value in the
 * record, then refreshes whether the d-row calculate button is shown, recomputes the remainder and
 * notifies the navigation listener. All of this is skipped while manualSet is raised by
 * dataToControls or the calculate button. The calculate button copies the record's ug2dcalc into
 * d, unless that value is negative, in which case it shows a warning. calculationsOk is false
 * while that button is visible.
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

public class PsrUg2Composite extends QuestionComposite {
	
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	
	private HaAFieldComposite ug2aField;
	private HaAFieldComposite ug2bField;
	private HaAFieldComposite ug2cField;
	private HaAFieldComposite ug2dField;
	
	private HaACalculationComposite ug2Calculation;
	
	private Psr psr;
	// set while values are pushed into the controls, so listeners ignore those changes
	private boolean manualSet;
	
	public PsrUg2Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		psr = (Psr)record;
	}

	protected void dataToControls() {
		final Psr psr = (Psr)record;
		manualSet = true;
		ug2aField.setValue(psr.getUg2a());
		ug2bField.setValue(psr.getUg2b());
		ug2cField.setValue(psr.getUg2c());
		ug2dField.setValue(psr.getUg2d());
		updateUg2Calculation();
		// This is the same matching rule as updateUg2dQuestion, but it uses the record's d instead
		// of the field's. A stored -1.0 against a computed 0.0 counts as a match and hides the
		// button.
		if(psr.getUg2d() == psr.getUg2dcalc() || (psr.getUg2d() == -1.0 && psr.getUg2dcalc() == 0.0)) {
			dQuestionLabel.setActionButtonVisible(false);
		} else {
			dQuestionLabel.setActionButtonVisible(true);
		}
		manualSet = false;
	}

	protected void buildDisplay() {
		// The field is assigned here as well as in the constructor, so the listeners created below
		// read the record whichever of the two runs first.
		psr = (Psr)record;
		
		GridLayout gridLayout;
		GridData gridData;
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// There are four columns. Row one is a blank cell spanning three columns, followed by the
		// HaA header. The UG2 number then spans the five rows for a, b, c, d and the remainder.
		gridLayout.numColumns = 4;
		this.setLayout(gridLayout);
		
		LabelComposite emptyLabel = new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 3;
		emptyLabel.setLayoutData(gridData);
		
		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "UG2", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan = 5;
		numberLabel.setLayoutData(gridData);
		
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ug2a"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[] { 1, 22, 2, 3 }));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		aQuestionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		// Question a has no side label, so its text spans both middle columns.
		gridData.horizontalSpan = 2;
		aQuestionLabel.setLayoutData(gridData);

		ug2aField = new HaAFieldComposite(this, gui, PsrLengthMap.get("ug2a"));
		ug2aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet) return;
				psr.setUg2a(ug2aField.getValue());
				updateUg2dQuestion();
				updateUg2Calculation();
				listener.handleDataChanged(question);
			}
			});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug2aField.setLayoutData(gridData);
		
		LabelComposite verticalLabel = new LabelComposite(this, gui, PsrTextMap.get("lug2_1"));
		verticalLabel.setMediumBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// This side label is shared by rows b, c and d, which is why those rows' question texts
		// take only one column.
		gridData.verticalSpan = 3;
		verticalLabel.setLayoutData(gridData);
		
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ug2b"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[] { 2 }));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		
		ug2bField = new HaAFieldComposite(this, gui, PsrLengthMap.get("ug2b"));
		ug2bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet) return;
				psr.setUg2b(ug2bField.getValue());
				updateUg2dQuestion();
				updateUg2Calculation();
				listener.handleDataChanged(question);
			}
			});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug2bField.setLayoutData(gridData);
		
		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("ug2c"));
		cQuestionLabel.setTip(PsrTipMap.get(new int[] { 3 }));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		
		ug2cField = new HaAFieldComposite(this, gui, PsrLengthMap.get("ug2c"));
		ug2cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet) return;
				psr.setUg2c(ug2cField.getValue());
				updateUg2dQuestion();
				updateUg2Calculation();
				listener.handleDataChanged(question);
			}
			});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug2cField.setLayoutData(gridData);
		
		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("ug2d"));
		dQuestionLabel.setTip(PsrTipMap.get(new int[] { 22 }));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.setCalculationText("a-(b+c)=");
		dQuestionLabel.setButtonType(ButtonType.CALCULATE);
		dQuestionLabel.rebuild();
		dQuestionLabel.addActionButtonListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent arg0) {
				// A negative computed d gets a warning that the component rows may not add up to
				// more than the total, and no field or record value is changed.
				if(psr.getUg2dcalc() < 0.0) {
					gui.showWarning("PSR. Komunikat ostrzegawczy!", "Suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego)");
				} else { 
					// The field is set under manualSet so its modify listener does not fire. The
					// record then gets the same value directly, the button is hidden, and the
					// remainder is refreshed before the listener is notified.
					manualSet = true;
					ug2dField.setValue(psr.getUg2dcalc());
					psr.setUg2d(psr.getUg2dcalc());
					manualSet = false;
					dQuestionLabel.setActionButtonVisible(false);
					updateUg2Calculation();
					listener.handleDataChanged(question);
				}
			}
			});
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);
		
		ug2dField = new HaAFieldComposite(this, gui, PsrLengthMap.get("ug2d"));
		ug2dField.setShowNegative(false);
		ug2dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet) return;
				psr.setUg2d(ug2dField.getValue());
				updateUg2dQuestion();
				updateUg2Calculation();
				listener.handleDataChanged(question);
			}
			});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug2dField.setLayoutData(gridData);
		
		// The last row holds a caption across the two middle columns and the remainder in the
		// value column.
		LabelComposite ug2QuestionLabel = new LabelComposite(this, gui, "do rozliczenia pozostało:", SWT.RIGHT, SWT.CENTER);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		ug2QuestionLabel.setLayoutData(gridData);
		
		ug2Calculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("ug2dcalc"));
		ug2Calculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug2Calculation.setLayoutData(gridData);
		
		ug2aField.addFocusListener(aQuestionLabel);
		ug2bField.addFocusListener(bQuestionLabel);
		ug2cField.addFocusListener(cQuestionLabel);
		ug2dField.addFocusListener(dQuestionLabel);
	}
	
	// shows the calculate button while the entered d differs from the computed value
	private void updateUg2dQuestion() {
		double ug2d = ug2dField.getValue();
		double ug2dcalc = psr.getUg2dcalc();
		// The doubles are compared exactly, and the field is read rather than the record. For
		// example, field 12.5 against computed 12.5 hides the button, and 12.0 against 12.5 shows
		// it. The pair -1.0 against a computed 0.0 also hides it.
		if(ug2d == ug2dcalc || (ug2d == -1.0 && ug2dcalc == 0.0)) {
			dQuestionLabel.setActionButtonVisible(false);
		} else {
			dQuestionLabel.setActionButtonVisible(true);
		}
	}
	
	/**
	 * Computes a minus b, c and d straight from the fields, counting only values above zero, so 0
	 * or -1.0 in a field adds nothing. For example, a=100, b=30, c=20, d=50 gives 0 and the ok
	 * colour. a=100, b=-1, c=40, d=0 gives 60 and the normal colour. a=50, b=60 gives -10 and the
	 * error colour.
	 */
	private void updateUg2Calculation() {
		double ret = 0.0;
		double ug2a = ug2aField.getValue();
		double ug2b = ug2bField.getValue();
		double ug2c = ug2cField.getValue();
		double ug2d = ug2dField.getValue();
		if(ug2a > 0.0) ret += ug2a;
		if(ug2b > 0.0) ret -= ug2b;
		if(ug2c > 0.0) ret -= ug2c;
		if(ug2d > 0.0) ret -= ug2d;
		// The value returned by round2, not the raw sum, is both displayed and used for the sign
		// tests below.
		ret = DoubleUtil.round2(ret);
		ug2Calculation.setValue(ret);
		if(ret == 0.0) {
			ug2Calculation.setOkForeground();
		} else if(ret > 0.0) {
			ug2Calculation.setNormalForeground();
		} else if(ret < 0.0) {
			ug2Calculation.setErrorForeground();
		}
	}

	/**
	 * Derived values are refreshed by the field listeners as each value changes, so nothing is
	 * done here.
	 */
	public void updateCalculations() {}

	public boolean calculationsOk() {
		// Passes only when the calculate button is hidden, that is, when d matches the computed
		// value under the rule in updateUg2dQuestion.
		return dQuestionLabel.isActionButtonVisible() ? false : true;
	}

	public void setFocus(FieldId fieldId) {
		// Focus moves first to this composite and then to the field matching the id. Any id
		// outside UG2A to UG2D is ignored.
		if(fieldId == PsrFieldId.UG2A) {
			setFocus();
			ug2aField.setFocus();
		} else if(fieldId == PsrFieldId.UG2B) {
			setFocus();
			ug2bField.setFocus();
		} else if(fieldId == PsrFieldId.UG2C) {
			setFocus();
			ug2cField.setFocus();
		} else if(fieldId == PsrFieldId.UG2D) {
			setFocus();
			ug2dField.setFocus();
		}
	}

	public void setError(FormError error) {
		// All four highlights are cleared first, so only fields named in the current error stay
		// marked. Ids for other questions match no branch and are skipped.
		ug2aField.setNormalBackground();
		ug2bField.setNormalBackground();
		ug2cField.setNormalBackground();
		ug2dField.setNormalBackground();
		Iterator it = error.getFieldIdList().iterator();
		while(it.hasNext()) {
			FieldId fieldId = (FieldId)it.next();
			if(fieldId == PsrFieldId.UG2A) {
				ug2aField.setErrorBackground();
			} else if(fieldId == PsrFieldId.UG2B) {
				ug2bField.setErrorBackground();
			} else if(fieldId == PsrFieldId.UG2C) {
				ug2cField.setErrorBackground();
			} else if(fieldId == PsrFieldId.UG2D) {
				ug2dField.setErrorBackground();
			}
		}
	}
}
