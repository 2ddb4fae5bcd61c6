/*
 * Shows question PZ18 as a bold number cell, a two-line question label with a tip, and a
 * two-option choice control, and keeps that control in step with the Psr record's pz18 value.
 * dataToControls copies the record into the control under the manualSet guard. A user's selection
 * goes the other way: the selection listener writes it to the record and then tells the
 * NavigationListener. setFocus and setError map the PZ18 field id onto the control, and there are
 * no derived values to calculate.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.gui.ChooseElementType;
import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

public class PsrPz18Composite extends QuestionComposite{

	private QuestionLabelComposite questionLabel;
	private SelectComposite pz18Field;

	//data
	private Psr psr;
	// set while controls are filled from the record, so listeners ignore the change
	private boolean manualSet;

	/**
	 * Keeps a typed reference to the inherited record; the selection listener in buildDisplay
	 * writes through this field when an event arrives.
	 */
	public PsrPz18Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		this.psr = (Psr)record;
	}

	/**
	 * Refills the control from the record. manualSet is raised around setValue so that the
	 * selection listener, if it fires, returns early instead of writing the same value back and
	 * reporting a data change.
	 */
	protected void dataToControls(){
		Psr psr = (Psr)record;
		manualSet = true;
		pz18Field.setValue(psr.getPz18());
		manualSet = false;
	}

	protected void buildDisplay(){
		//KOMPONUJEMY
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth=0;
		gridLayout.marginHeight=0;
		gridLayout.horizontalSpacing=1;
		gridLayout.verticalSpacing=1;
		// The children below fill cells left to right: number cell, question text, choice control.
		gridLayout.numColumns=4;
		this.setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "PZ18", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// The number cell does not take extra width, so the spare horizontal space goes to the
		// question text, whose FILL_BOTH data grabs it.
		gridData.grabExcessHorizontalSpace=false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("pz18_l1")+"\n"+PsrTextMap.get("pz18_l2"));
		questionLabel.setTip(PsrTipMap.get(78));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		List<ChooseElement> pz18ElementList = new ArrayList<ChooseElement>();
		pz18ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("pz18_1"), null));
		pz18ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("pz18_2"), null));
		pz18Field = new SelectComposite(this, gui, pz18ElementList, true);
		pz18Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				// Changes made by dataToControls are skipped. Otherwise the selection is stored in
				// the record first and the listener is notified after, so it sees the updated
				// value.
				if(manualSet) return;
				psr.setPz18(pz18Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		pz18Field.setLayoutData(gridData);
		// Both labels receive the choice control's focus events, so they can react when it gains
		// or loses focus.
		pz18Field.addFocusListener(questionLabel);
		pz18Field.addFocusListener(numberLabel);
	}

	/**
	 * PZ18 has no computed values, so there is nothing to refresh here and the calculation check
	 * below always passes.
	 */
	@Override
	public void updateCalculations() {

	}

	@Override
	public boolean calculationsOk() {
		return true;
	}

	@Override
	public void setFocus(FieldId fieldId) {
		// Only PZ18 is handled and other ids are ignored; the composite takes focus before the
		// control inside it.
		if(fieldId==PsrFieldId.PZ18){
			this.setFocus();
			pz18Field.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Any earlier error mark is cleared first, then the control is marked if PZ18 appears
		// anywhere in the list. An empty list leaves it normal, and a repeated id just sets the
		// same colour again.
		pz18Field.setNormalBackground();
		Iterator<FieldId> it = error.getFieldIdList().iterator();
		while(it.hasNext()){
			FieldId fieldId = it.next();
			if(fieldId==PsrFieldId.PZ18){
				pz18Field.setErrorBackground();
			}
		}
	}

}
