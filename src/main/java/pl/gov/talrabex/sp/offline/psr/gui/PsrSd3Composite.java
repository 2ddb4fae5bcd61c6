/*
 * Builds the SD3 single-choice question: a bold number cell, the question text, and a select
 * control with five button choices labelled from PsrTextMap. When the user makes a selection, it
 * is written to the shared Psr record through setSd3 and reported to the navigation listener.
 * dataToControls loads the stored value with manualSet raised so the listener ignores it. With no
 * calculated value, updateCalculations does nothing and calculationsOk always returns true.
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

public class PsrSd3Composite extends QuestionComposite {
	private QuestionLabelComposite questionLabel;
	private SelectComposite sd3Field;
	
	/**
	 * Record the selection listener writes to; buildDisplay does not reassign it, so the listener
	 * uses whatever this initializer stored.
	 */
	private Psr psr = (Psr)record;
	/**
	 * True only while dataToControls sets the control; the selection listener returns early while
	 * it is set.
	 */
	private boolean manualSet;
	
	public PsrSd3Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);		
	}

	protected void dataToControls() {
		// Uses a fresh cast of record; the flag is lowered right after the setter so later user
		// selections reach the record again.
		Psr psr = (Psr)record;
		
		manualSet = true;
		sd3Field.setValue(psr.getSd3());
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
		LabelComposite numberLabel = new LabelComposite(this, this.gui, "SD3", SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);
		
		// Question
		questionLabel = new QuestionLabelComposite(this, this.gui);
		questionLabel.setQuestionText(PsrTextMap.get("sd3_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[]{55}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		// Answer
		List sd3ElementList = new ArrayList();
		// Five button choices, listed in the order sd3_1 to sd3_5, which is the order handed to
		// the select control.
		sd3ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("sd3_1"), null));
		sd3ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("sd3_2"), null));
		sd3ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("sd3_3"), null));
		sd3ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("sd3_4"), null));
		sd3ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("sd3_5"), null));
		sd3Field = new SelectComposite(this, this.gui, sd3ElementList);
		sd3Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if(manualSet) {
					return;
				}
				
				// Stores whatever value the select control reports, then tells the navigation
				// listener the question's data changed.
				psr.setSd3(sd3Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sd3Field.setLayoutData(gridData);
		
		// Add focus listener
		sd3Field.addFocusListener(questionLabel);
		sd3Field.addFocusListener(numberLabel);
	}

	public void updateCalculations() {

	}
	
	public boolean calculationsOk() {
		return true;
	}
	
	/**
	 * Ids other than SD3 leave focus unchanged.
	 */
	public void setFocus(FieldId fieldId) {
		if(fieldId == PsrFieldId.SD3) {
			this.setFocus();
			sd3Field.setFocus();
		}
	}
	
	/**
	 * Clears any earlier highlight before checking the new error, so the control is marked only
	 * when this error lists SD3; other ids are skipped.
	 */
	public void setError(FormError error) {
		sd3Field.setNormalBackground();
		
		Iterator it = error.getFieldIdList().iterator();
		while(it.hasNext()) {
			FieldId fieldId = (FieldId)it.next();
			if(fieldId == PsrFieldId.SD3) {
				sd3Field.setErrorBackground();
			}
		}
	}
}
