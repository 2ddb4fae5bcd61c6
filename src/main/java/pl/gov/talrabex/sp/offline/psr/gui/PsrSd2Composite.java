/*
 * Builds the SD2 single-choice question: a bold number cell, the question text, and a select
 * control with six button choices labelled from PsrTextMap. When the user makes a selection, it is
 * stored in the shared Psr record through setSd2 and reported to the navigation listener.
 * dataToControls sets the control from the record with manualSet raised, so that write does not
 * loop back into the record. The question has no calculated value, so updateCalculations does
 * nothing and calculationsOk always returns true.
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

public class PsrSd2Composite extends QuestionComposite {
	private QuestionLabelComposite questionLabel;
	private SelectComposite sd2Field;
	
	/**
	 * Record the selection listener writes to; buildDisplay does not reassign it here, so the
	 * listener uses whatever this initializer stored.
	 */
	private Psr psr = (Psr)record;
	/**
	 * True only during dataToControls; the selection listener returns early while it is set.
	 */
	private boolean manualSet;
	
	public PsrSd2Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	protected void dataToControls() {
		// Casts record afresh instead of using the field, then sets the control with the listener
		// muted so loading a value is not reported as a user change.
		Psr psr = (Psr)record;
		
		manualSet = true;
		sd2Field.setValue(psr.getSd2());
		manualSet = false;
	}
	
	protected void buildDisplay() {
		// Layout
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 4;
		this.setLayout(gridLayout);
		
		// Components
		LabelComposite numberLabel = new LabelComposite(this, this.gui, "SD2", SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);
		
		// Question
		questionLabel = new QuestionLabelComposite(this, this.gui);
		questionLabel.setQuestionText(PsrTextMap.get("sd2_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[] {56, 42}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		// Answer
		List sd2ElementList = new ArrayList();
		// Six button choices, listed in the order sd2_1 to sd2_6, which is the order passed to the
		// select control.
		sd2ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("sd2_1"), null));
		sd2ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("sd2_2"), null));
		sd2ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("sd2_3"), null));
		sd2ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("sd2_4"), null));
		sd2ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("sd2_5"), null));
		sd2ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("sd2_6"), null));
		sd2Field = new SelectComposite(this, this.gui, sd2ElementList);
		sd2Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if(manualSet) {
					return;
				}
				
				// Stores the value the select control reports, unchanged, then notifies the
				// navigation listener of the change.
				psr.setSd2(sd2Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sd2Field.setLayoutData(gridData);
		
		// Add focus listener
		sd2Field.addFocusListener(questionLabel);
		sd2Field.addFocusListener(numberLabel);
	}

	public void updateCalculations() {

	}
	
	public boolean calculationsOk() {
		return true;
	}
	
	/**
	 * Ids other than SD2 leave focus where it is.
	 */
	public void setFocus(FieldId fieldId) {
		if(fieldId == PsrFieldId.SD2) {
			this.setFocus();
			sd2Field.setFocus();
		}
	}
	
	/**
	 * Resets the highlight first, so the control stays marked only when this error lists SD2;
	 * other ids are ignored and an empty list leaves it normal.
	 */
	public void setError(FormError error) {
		sd2Field.setNormalBackground();
		
		Iterator it = error.getFieldIdList().iterator();
		while(it.hasNext()) {
			FieldId fieldId = (FieldId)it.next();
			if(fieldId == PsrFieldId.SD2) {
				sd2Field.setErrorBackground();
			}
		}
	}
}
