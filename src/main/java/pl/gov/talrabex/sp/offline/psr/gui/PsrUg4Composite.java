/*
 * Builds the SWT panel for question UG4, which has a read-only value p, six editable amounts a to
 * f and a live remainder row, and keeps the panel in step with the Psr record. dataToControls
 * copies the record into the widgets while manualSet is raised, so the modify listeners do not
 * write those values back. Each user edit goes through a listener that writes the record,
 * refreshes the f action button and the remainder, then reports the change to the
 * NavigationListener. The f button either copies the record's calculated f into the field or shows
 * a warning. calculationsOk, setFocus and setError let callers validate, navigate to and highlight
 * single fields.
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

public class PsrUg4Composite extends QuestionComposite {

	/**
	 * Row labels for p and a to f; fQuestionLabel's action button visibility also serves as the
	 * "calculations pending" flag read by calculationsOk.
	 */
	private QuestionLabelComposite pQuestionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	private QuestionLabelComposite eQuestionLabel;
	private QuestionLabelComposite fQuestionLabel;
	/**
	 * Read-only display of p, filled from the record by dataToControls and updateCalculations,
	 * never by the user.
	 */
	private HaACalculationComposite ug4pCalculation;
	private HaAFieldComposite ug4aField;
	private HaAFieldComposite ug4bField;
	private HaAFieldComposite ug4cField;
	private HaAFieldComposite ug4dField;
	private HaAFieldComposite ug4eField;
	private HaAFieldComposite ug4fField;
	/**
	 * Remainder cell: p minus every positive amount a to f, recoloured by sign in
	 * updateUg4Calculation.
	 */
	private HaACalculationComposite ug4Calculation;

	//TODO: Czy nie uogolnic?
	private Psr psr = (Psr) record;
	/**
	 * Raised while widget values are set from code; every modify listener returns at once when it
	 * is true, so programmatic updates neither write back to psr nor fire handleDataChanged.
	 */
	private boolean manualSet;
	
	public PsrUg4Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * Loads the record into all controls; the local psr shadows the field and reads record afresh
	 * at each call.
	 */
	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;
		manualSet = true;
		ug4pCalculation.setValue(psr.getUg4p());
		ug4aField.setValue(psr.getUg4a());
		ug4bField.setValue(psr.getUg4b());
		ug4cField.setValue(psr.getUg4c());
		ug4dField.setValue(psr.getUg4d());
		ug4eField.setValue(psr.getUg4e());
		ug4fField.setValue(psr.getUg4f());
		// Recomputed only after all seven controls hold the record's values, since the remainder
		// reads the widgets, not the record.
		updateUg4Calculation();
		// Hides the f calculate button when the stored f already equals the calculated f, or in
		// the pair f == -1 with calc == 0; otherwise shows it. This is the same test as
		// updateUg4fQuestion.
		if((psr.getUg4f()==psr.getUg4fcalc())||(psr.getUg4f()==-1.00 && psr.getUg4fcalc()==0.00))
			fQuestionLabel.setActionButtonVisible(false);
		else 
			fQuestionLabel.setActionButtonVisible(true);
		// Lowered only after every setValue, so later keystrokes reach the record again.
		manualSet = false;
	}
	
	/**
	 * Builds a 4-column grid; GridLayout places cells in creation order, so the order of the
	 * constructions below fixes the table shape and must not be reshuffled.
	 */
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 4;
		setLayout(gridLayout);
		
		// Header row: an empty cell spanning 3 columns plus the heading cell in column 4.
		LabelComposite emptyLabel = new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 3;
		emptyLabel.setLayoutData(gridData);
		
		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);

		//pierwsza kolumna
		LabelComposite numberLabel = new LabelComposite(this, gui, "UG4", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Spans the 8 rows below the header (p, a to f, and the remainder row), filling column 1
		// of each.
		gridData.verticalSpan = 8;
		numberLabel.setLayoutData(gridData);
		
		pQuestionLabel = new QuestionLabelComposite(this, gui);
		pQuestionLabel.setQuestionText(PsrTextMap.get("ug4p"));
		pQuestionLabel.setTip(PsrTipMap.get(5));
		pQuestionLabel.setPointText("p");
		pQuestionLabel.setButtonType(ButtonType.JUMP);
		pQuestionLabel.setCalculationText("UG3b=");
		pQuestionLabel.rebuild();
		pQuestionLabel.setBold();
		// The jump button on p asks the listener to show field UG3B instead of editing here.
		pQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				listener.handleShowField(PsrFieldId.UG3B);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		pQuestionLabel.setLayoutData(gridData);
		
		// Created right after the two-column p label, so it fills column 4 of the p row.
		ug4pCalculation = new HaACalculationComposite(this, gui, "12.2");
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug4pCalculation.setLayoutData(gridData);

		//druga kolumna
		LabelComposite verticalLabel = new LabelComposite(this, gui, PsrTextMap.get("lug4_2"));
		verticalLabel.setMediumBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Spans the six rows a to f in column 2, so each of those rows has just a label and a
		// field.
		gridData.verticalSpan = 6;
		verticalLabel.setLayoutData(gridData);
		
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ug4a"));
		aQuestionLabel.setTip(PsrTipMap.get(6));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		
		ug4aField = new HaAFieldComposite(this, gui, "12.2");
		// The a to f listeners share one pattern: store the field value in psr, refresh the f
		// button and remainder, then notify the listener.
		ug4aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet)
					return;
				psr.setUg4a(ug4aField.getValue());
				updateUg4fQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug4aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ug4b"));
		bQuestionLabel.setTip(PsrTipMap.get(7));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		
		ug4bField = new HaAFieldComposite(this, gui, "12.2");
		ug4bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet)
					return;
				psr.setUg4b(ug4bField.getValue());
				updateUg4fQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug4bField.setLayoutData(gridData);

		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("ug4c"));
		cQuestionLabel.setTip(PsrTipMap.get(8));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);

		ug4cField = new HaAFieldComposite(this, gui, "12.2");
		ug4cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet)
					return;
				psr.setUg4c(ug4cField.getValue());
				updateUg4fQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug4cField.setLayoutData(gridData);

		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("ug4d"));
		dQuestionLabel.setTip(PsrTipMap.get(9));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);

		ug4dField = new HaAFieldComposite(this, gui, "12.2");
		ug4dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet)
					return;
				psr.setUg4d(ug4dField.getValue());
				updateUg4fQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug4dField.setLayoutData(gridData);

		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("ug4e"));
		eQuestionLabel.setTip(PsrTipMap.get(10));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);
		
		ug4eField = new HaAFieldComposite(this, gui, "12.2");
		ug4eField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet)
					return;
				psr.setUg4e(ug4eField.getValue());
				updateUg4fQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug4eField.setLayoutData(gridData);

		fQuestionLabel = new QuestionLabelComposite(this, gui);
		fQuestionLabel.setQuestionText(PsrTextMap.get("ug4f"));
		fQuestionLabel.setTip(PsrTipMap.get(11));
		fQuestionLabel.setPointText("f");
		fQuestionLabel.setButtonType(ButtonType.CALCULATE);
		fQuestionLabel.setCalculationText("p-(a+b+c+d+e)=");
		fQuestionLabel.rebuild();
		// Checks the record's calculated f. A negative value means the parts exceed p, so a
		// warning is shown and nothing is changed; otherwise the calculated value is applied.
		fQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				if(psr.getUg4fcalc()<0.0)
				{
					gui.showWarning("PSR. Komunikat ostrzegawczy!", "Suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego)");
				}
				else{
				// Raised before setValue so the f field's own modify listener does not fire and
				// write the same value again.
				manualSet = true;
				ug4fField.setValue(psr.getUg4fcalc());
				psr.setUg4f(psr.getUg4fcalc());
				updateUg4Calculation();
				manualSet = false;
				// Hidden directly because f now equals the calculated value, which is exactly the
				// case in which updateUg4fQuestion would hide it.
				fQuestionLabel.setActionButtonVisible(false);
				listener.handleDataChanged(question);
			}
		}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		fQuestionLabel.setLayoutData(gridData);
		
		
		ug4fField = new HaAFieldComposite(this, gui, "12.2");
		// Unlike ug4Calculation below, this field is set not to show negative values.
		ug4fField.setShowNegative(false);
		ug4fField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(manualSet)
					return;
				psr.setUg4f(ug4fField.getValue());
				updateUg4fQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug4fField.setLayoutData(gridData);
		
		//ostatni wiersz
		LabelComposite ug4QuestionLabel = new LabelComposite(this, gui, "do rozliczenia pozostało:", SWT.RIGHT, SWT.CENTER);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		ug4QuestionLabel.setLayoutData(gridData);

		// Takes its width setting from PsrLengthMap for "ug4f" rather than the fixed "12.2" passed
		// to the other cells.
		ug4Calculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("ug4f"));
		ug4Calculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug4Calculation.setLayoutData(gridData);

		// Each field reports focus changes to its own row label, pairing a with aQuestionLabel and
		// so on.
		ug4aField.addFocusListener(aQuestionLabel);
		ug4bField.addFocusListener(bQuestionLabel);
		ug4cField.addFocusListener(cQuestionLabel);
		ug4dField.addFocusListener(dQuestionLabel);
		ug4eField.addFocusListener(eQuestionLabel);
		ug4fField.addFocusListener(fQuestionLabel);
	}

	/**
	 * Called after every user edit. It compares the f field's current value with the record's
	 * calculated f, sets the button visibility by the same rule as dataToControls, then refreshes
	 * the remainder.
	 */
	private void updateUg4fQuestion() {
		double ug4f = ug4fField.getValue();
		double ug4fcalc = psr.getUg4fcalc();
		if((ug4f==ug4fcalc)||(ug4f==-1.00 && ug4fcalc==0.00))
			fQuestionLabel.setActionButtonVisible(false);
		else 
			fQuestionLabel.setActionButtonVisible(true);
		updateUg4Calculation();
	}
	
	/**
	 * Reads all values from the widgets, not from psr, so it reflects what is currently shown.
	 */
	private void updateUg4Calculation() {
		double ret = 0.00;
		double ug4p = ug4pCalculation.getValue();
		double ug4a = ug4aField.getValue();
		double ug4b = ug4bField.getValue();
		double ug4c = ug4cField.getValue();
		double ug4d = ug4dField.getValue();
		double ug4e = ug4eField.getValue();
		double ug4f = ug4fField.getValue();
		// Starts from p and subtracts only positive amounts, so zero or negative entries leave the
		// result unchanged. Example: p=100.00, a=40.00, c=25.50 gives 34.50; with f=40.00 as well
		// it gives -5.50.
		ret += ug4p;
		if (ug4a > 0.0)
			ret -= ug4a;
		if (ug4b > 0.0)
			ret -= ug4b;	
		if (ug4c > 0.0)
			ret -= ug4c;
		if (ug4d > 0.0)
			ret -= ug4d;
		if (ug4e > 0.0)
			ret -= ug4e;
		if (ug4f > 0.0)
			ret -= ug4f;	//TODO: Sprawdzić mnemotechnicznie, czy nie tak
		// Rounded to two decimals so that float residue does not keep the exact-zero test below
		// from passing.
		ret = DoubleUtil.round2(ret);
		ug4Calculation.setValue(ret);
		// Zero gets the OK colour, a positive remainder the normal colour, and a negative one
		// (parts exceed p) the error colour. For example, -5.50 is shown in the error colour.
		if (ret == 0.0)
			ug4Calculation.setOkForeground();
		else if (ret > 0.0)
			ug4Calculation.setNormalForeground();
		else if (ret < 0.0)
			ug4Calculation.setErrorForeground();
	}
	
	/**
	 * Refreshes only the p display from the record; the remainder is not recomputed here.
	 */
	public void updateCalculations() {
		ug4pCalculation.setValue(psr.getUg4p());
	}
	
	/**
	 * True only while the f calculate button is hidden, meaning f matches its calculated value
	 * under the rule in updateUg4fQuestion.
	 */
	public boolean calculationsOk() {
		return !fQuestionLabel.isActionButtonVisible();
	}

	/**
	 * Focuses this composite first and then the requested field; ids outside UG4A to UG4F,
	 * including UG4P, are ignored.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.UG4A) {
			setFocus();
			ug4aField.setFocus();
		} else if (fieldId == PsrFieldId.UG4B) {
			setFocus();
			ug4bField.setFocus();
		} else if (fieldId == PsrFieldId.UG4C) {
			setFocus();
			ug4cField.setFocus();
		} else if (fieldId == PsrFieldId.UG4D) {
			setFocus();
			ug4dField.setFocus();
		} else if (fieldId == PsrFieldId.UG4E) {
			setFocus();
			ug4eField.setFocus();
		} else if (fieldId == PsrFieldId.UG4F) {
			setFocus();
			ug4fField.setFocus();
		}			
	}
	
	/**
	 * Resets all seven cells to the normal background first, so an error with an empty id list
	 * clears earlier highlighting.
	 */
	public void setError(FormError error) {
		ug4pCalculation.setNormalBackground();
		ug4aField.setNormalBackground();
		ug4bField.setNormalBackground();
		ug4cField.setNormalBackground();
		ug4dField.setNormalBackground();
		ug4eField.setNormalBackground();
		ug4fField.setNormalBackground();
		// Marks each listed UG4 id with the error background; ids from other questions match no
		// branch and are skipped.
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId)it.next();
			if (fieldId == PsrFieldId.UG4P)
				ug4pCalculation.setErrorBackground();
			else if (fieldId == PsrFieldId.UG4A)
				ug4aField.setErrorBackground();
			else if (fieldId == PsrFieldId.UG4B)
				ug4bField.setErrorBackground();
			else if (fieldId == PsrFieldId.UG4C)
				ug4cField.setErrorBackground();
			else if (fieldId == PsrFieldId.UG4D)
				ug4dField.setErrorBackground();
			else if (fieldId == PsrFieldId.UG4E)
				ug4eField.setErrorBackground();
			else if (fieldId == PsrFieldId.UG4F)
				ug4fField.setErrorBackground();
		}
	}
}
