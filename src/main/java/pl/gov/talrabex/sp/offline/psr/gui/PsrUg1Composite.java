/*
 * Shows question UG1 as one row: a bold number label, the question text with its tip, and a
 * two-choice selector. It keeps the selector in step with the Psr record's ug1 value.
 * dataToControls copies the record into the selector while manualSet is raised. A selection made
 * by the user is written back to the record and reported to the navigation listener. setFocus and
 * setError act only on PsrFieldId.UG1.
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

public class PsrUg1Composite extends QuestionComposite {
	
	private QuestionLabelComposite questionLabel;
	private SelectComposite ug1Field;
	private Psr psr;
	// set while values are pushed into the controls, so listeners ignore those changes
	private boolean manualSet;
	
	public PsrUg1Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		// The selection listener writes through this cast of the inherited record, so the record
		// must be a Psr.
		psr = (Psr)record;
	}

	protected void dataToControls() {
		final Psr psr = (Psr)record;
		// Raising the flag before setValue keeps the selection listener from writing the same
		// value back and reporting a change the user did not make.
		manualSet = true;
		ug1Field.setValue(psr.getUg1());
		manualSet = false;
	}

	protected void buildDisplay() {
		GridLayout gridLayout;
		GridData gridData;
		
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// There are three columns: number label, question text and selector, all in a single row.
		gridLayout.numColumns = 3;
		this.setLayout(gridLayout);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "UG1", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);
		
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("ug1_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[] { 1, 22, 2, 3 }));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		List ug1ElementList = new ArrayList();
		ug1ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ug1_1"), null));
		ug1ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ug1_2"), null));
		ug1Field = new SelectComposite(this, gui, ug1ElementList);
		ug1Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				// Events raised by dataToControls are ignored. Otherwise the selection is copied
				// into the record and the listener is told this question changed.
				if(manualSet) return;
				psr.setUg1(ug1Field.getValue());
				listener.handleDataChanged(question);
			}
			});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug1Field.setLayoutData(gridData);
		
		// Both labels are registered as focus listeners on the selector, so they receive its focus
		// events.
		ug1Field.addFocusListener(questionLabel);
		ug1Field.addFocusListener(numberLabel);
	}

	/**
	 * No derived values exist for UG1, so nothing is recomputed and calculationsOk always returns
	 * true.
	 */
	public void updateCalculations() {}

	public boolean calculationsOk() {
		return true;
	}

	public void setFocus(FieldId fieldId) {
		if(fieldId == PsrFieldId.UG1) {
			setFocus();
			ug1Field.setFocus();
		}
	}

	public void setError(FormError error) {
		// The highlight is reset first, so a field missing from the current error list loses it.
		// An empty list leaves the field normal.
		ug1Field.setNormalBackground();
		Iterator it = error.getFieldIdList().iterator();
		while(it.hasNext()) {
			FieldId fieldId = (FieldId)it.next();
			if(fieldId == PsrFieldId.UG1) {
				ug1Field.setErrorBackground();
			}
		}
	}
}
