/*
 * Shows question PZ11 of the Psr record as a two-option choice with its number and question text,
 * and keeps the choice and the record in step. buildDisplay builds the options from PsrTextMap
 * entries and attaches a selection listener that stores the chosen value and notifies the
 * navigation listener. dataToControls loads the stored value into the choice with manualSet
 * raised, so the load is not mistaken for a user selection. setFocus and setError target the
 * control only for PsrFieldId.PZ11. There is no computed value, so updateCalculations does nothing
 * and calculationsOk always returns true.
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

public class PsrPz11Composite extends QuestionComposite {
	private QuestionLabelComposite questionLabel;
	private SelectComposite pz11Field;
	
	// data structure access
	private Psr psr;
	
	// prevent activity on manually set data
	private boolean manualSet;

	/****************************************************
	 * constructor
	 ****************************************************/
	public PsrPz11Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		// record is cast to Psr once the superclass constructor returns; the selection listener
		// later writes through this field, and a non-Psr record throws ClassCastException here.
		super(parent, gui, listener, question);
		
		// record access
		psr = (Psr) record;		
	}

	/****************************************************
	 * data transfers
	 ****************************************************/
	protected void dataToControls() {
		// psr access
		Psr psr = (Psr) record;		
		
		// setting display fields
		manualSet = true;
		
		// While manualSet is true the selection listener returns immediately, so setting the
		// stored value does not write it back or call handleDataChanged.
		pz11Field.setValue(psr.getPz11());
		
		// Reset so that later user selections reach the record again.
		manualSet = false;
	}

	/****************************************************
	 * additional graphical elements
	 ****************************************************/
	protected void buildDisplay() {
		GridData gridData;
		GridLayout gridLayout;
		LabelComposite labelComposite;
		
		// grid layout
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Four columns are declared; the number label, the question label and the choice control
		// are placed left to right in the first row.
		gridLayout.numColumns = 4;
		setLayout(gridLayout);

		// number label
		labelComposite = new LabelComposite(this, gui, "PZ11", SWT.CENTER, SWT.TOP);
		labelComposite.setBold();
		labelComposite.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		// Turning off horizontal grabbing on the number label and the choice control leaves the
		// question label as the column that takes the spare width.
		gridData.grabExcessHorizontalSpace = false;
		labelComposite.setLayoutData(gridData);

		// pz11 label
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("pz11_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[]{72}));		
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		// pz11 field
		List radioElementList = new ArrayList();
		// Both options are BUTTON elements with the same 0 argument and no last argument; only
		// their texts, pz11_1 and pz11_2, tell them apart.
		radioElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("pz11_1"), null));
		radioElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("pz11_2"), null));
		// The element list is handed to SelectComposite, whose getValue is stored unchanged with
		// setPz11 in the listener below.
		pz11Field = new SelectComposite(this, gui, radioElementList, true);
		pz11Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Guards against the selection event raised by dataToControls.
				if (manualSet)
					return;
				psr.setPz11(pz11Field.getValue());
				// The record is updated before the navigation listener is told, so the listener
				// sees the new choice.
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz11Field.setLayoutData(gridData);
				
		// link to label focus
		pz11Field.addFocusListener(questionLabel);
		// Both the question label and the PZ11 number label receive the choice control's focus
		// events.
		pz11Field.addFocusListener(labelComposite);
	}

	/****************************************************
	 * calculations
	 ****************************************************/
	public void updateCalculations() {
		// no calculations in this question
	}

	/**
	 * No derived value exists in this question, so there is nothing to check.
	 */
	public boolean calculationsOk() {
		return true;
	}

	/****************************************************
	 * focus
	 ****************************************************/
	public void setFocus(FieldId fieldId) {
		// Only PZ11 moves focus; the composite is focused first, then the choice control, and any
		// other id is ignored.
		if (fieldId == PsrFieldId.PZ11) {
			setFocus();
			pz11Field.setFocus();
		}
	}

	/****************************************************
	 * errors display
	 ****************************************************/
	public void setError(FormError formError) {
		// Reset first so that a highlight from an earlier FormError goes away when PZ11 is no
		// longer listed; an empty list leaves the control normal.
		pz11Field.setNormalBackground();
		
		// set error display
		Iterator iter = formError.getFieldIdList().iterator();
		while (iter.hasNext()) {
			FieldId fieldId = (FieldId) iter.next();
			if (fieldId == PsrFieldId.PZ11)
				pz11Field.setErrorBackground();
		}
	}
	
}
