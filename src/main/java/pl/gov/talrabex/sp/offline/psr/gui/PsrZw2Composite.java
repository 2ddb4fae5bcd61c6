/*
 * Shows one choice question of a Psr record as a row: a bold header tag, the question text, and a
 * select control offering two button elements labelled from PsrTextMap. dataToControls sets the
 * select control from the record's ZW2 value. A user selection is written back into the record by
 * the selection listener and then reported to the navigation listener. Focus requests and form
 * errors act only when they name ZW2.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.ArrayList;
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

public class PsrZw2Composite extends QuestionComposite {

	/**
	 * The record edited by this row; the selection listener stores the chosen value into it.
	 */
	private Psr psr;
	// set while controls are filled from the record, so the listener does not write back
	private boolean manualSet;
	
	/**
	 * Kept as a field; it and the local header tag both receive the select control's focus events.
	 */
	private QuestionLabelComposite questionLabel;
	private SelectComposite zw2Field;
	
	public PsrZw2Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		// Casting the inherited record assumes a Psr; any other type throws ClassCastException.
		psr = (Psr)record;
	}

	/**
	 * Nothing is derived from ZW2, so there is nothing to recompute, and calculationsOk reports
	 * success without checks.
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
		// Only a ZW2 request moves focus; other ids are ignored.
		if (fieldId == PsrFieldId.ZW2) {
			// The composite takes focus first, then the select control inside it.
			setFocus();
			zw2Field.setFocus();
		}
	}
	
	@Override
	public void setError(FormError error) {
		// Clearing first keeps the highlight in step with the current error: it stays off unless
		// ZW2 appears in the list. A null error would fail on this call.
		zw2Field.setNormalBackground();
		for (FieldId fieldId : error.getFieldIdList()) {
			if (fieldId == PsrFieldId.ZW2) {
				zw2Field.setErrorBackground();
			}
		}
	}
	
	@Override
	protected void dataToControls() {
		Psr psr = (Psr)record;
		// The flag stops the selection listener from writing back or reporting a change while the
		// control is filled from the record.
		manualSet = true;
		zw2Field.setValue(psr.getZw2());
		manualSet = false;
	}
	
	@Override
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 4;
		setLayout(gridLayout);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "ZW2", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);
		
		questionLabel = new QuestionLabelComposite(this, gui);
		// Only the question text is set here; this row gets no tip.
		questionLabel.setQuestionText(PsrTextMap.get("zw2_l1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		// Two button elements, shown in this order, labelled from PsrTextMap keys with the zw2
		// prefix.
		List<ChooseElement> zw2ElementList = new ArrayList<ChooseElement>(); 
        zw2ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("zw2_1"), null));
        zw2ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("zw2_2"), null));
        
        zw2Field = new SelectComposite(this, gui, zw2ElementList, true);
        zw2Field.addSelectionListener(new SelectionAdapter() {
        	@Override
        	public void widgetSelected(SelectionEvent arg0) {
        		if (manualSet) {
					return;
				}
				// Store the selected value in the record, then tell the navigation listener which
				// question changed.
				psr.setZw2(zw2Field.getValue());
				listener.handleDataChanged(question);
        	}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		// The select control keeps its preferred width, leaving spare width to the question label.
		gridData.grabExcessHorizontalSpace = false;
		zw2Field.setLayoutData(gridData);
		// Both labels receive the select control's focus events.
		zw2Field.addFocusListener(questionLabel);
		zw2Field.addFocusListener(numberLabel);
	}

}
