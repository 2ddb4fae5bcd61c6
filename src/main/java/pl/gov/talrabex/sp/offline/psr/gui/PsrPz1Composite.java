/*
 * Shows question PZ1 as a single read-only value, taken from the Psr record's pz1p, under a header
 * row that holds the HaA column heading. The question label carries the formula text UG4f= and a
 * jump button that asks the NavigationListener to show field UG4F. There is no editable control,
 * so nothing here writes to the record and no manualSet guard is needed. updateCalculations
 * refreshes the shown value whenever the caller asks.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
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
import pl.gov.talrabex.sp.offline.gui.ButtonType;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.HaACalculationComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrPz1Composite extends QuestionComposite{

	private QuestionLabelComposite pQuestionLabel;
	
	/**
	 * Display-only result with no listener attached, so values reach it only from dataToControls
	 * and updateCalculations.
	 */
	private HaACalculationComposite pz1pCalculation;
	
	//data
	private Psr psr;

	public PsrPz1Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		this.psr = (Psr)record;
	}

	protected void dataToControls(){
		Psr psr = (Psr)record;
		pz1pCalculation.setValue(psr.getPz1p());
	}

	protected void buildDisplay(){
		//KOMPONUJEMY
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth=0;
		gridLayout.marginHeight=0;
		gridLayout.horizontalSpacing=1;
		gridLayout.verticalSpacing=1;
		// Row one is an empty light cell spanning two columns, then the HaA heading in column
		// three. Row two is the number cell, the question text and the value.
		gridLayout.numColumns=3;
		this.setLayout(gridLayout);

		LabelComposite emptyLabel = new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// Spanning the first two columns pushes the heading into column three, directly above the
		// value control.
		gridData.horizontalSpan=2;
		emptyLabel.setLayoutData(gridData);
		
		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		haALabelComposite.setLayoutData(gridData);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "PZ1", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		numberLabel.setLayoutData(gridData);
		
		pQuestionLabel = new QuestionLabelComposite(this, gui);
		pQuestionLabel.setQuestionText(PsrTextMap.get("pz1p"));
		pQuestionLabel.setTip(PsrTipMap.get(11));
		pQuestionLabel.setButtonType(ButtonType.JUMP);
		pQuestionLabel.setCalculationText("UG4f=");
		pQuestionLabel.rebuild();
		pQuestionLabel.setBold();
		// Pressing the jump button only asks the listener to show UG4F; nothing is edited in this
		// composite.
		pQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				listener.handleShowField(PsrFieldId.UG4F);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		pQuestionLabel.setLayoutData(gridData);
		
		pz1pCalculation = new HaACalculationComposite(this, gui, "12.2");
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		pz1pCalculation.setLayoutData(gridData);
	}
	
	/**
	 * Re-reads pz1p from the record. No listener here watches its sources, so this call is how a
	 * changed pz1p reaches the display after the form is built.
	 */
	public void updateCalculations() {
		pz1pCalculation.setValue(psr.getPz1p());
	}

	public boolean calculationsOk() {
		return true;
	}

	/**
	 * No control in this composite takes focus, so every id is ignored.
	 */
	public void setFocus(FieldId fieldId) {
	}

	/**
	 * The old mark is cleared first, then the value is coloured if PZ1P is listed; other ids are
	 * ignored.
	 */
	public void setError(FormError error) {
		pz1pCalculation.setNormalBackground();
		
		Iterator<FieldId> it = error.getFieldIdList().iterator();
		while(it.hasNext()){
			FieldId fieldId = it.next();
			if(fieldId==PsrFieldId.PZ1P){
				pz1pCalculation.setErrorBackground();
			}
		}
	}

}
