/*
 * Builds the AD2 question row in three grid columns: a bold number cell, the question text and a
 * SelectComposite offering three button choices. A user selection is written straight into the Psr
 * record's sp value and then reported to the navigation listener. dataToControls pushes the
 * record's current value back into the selector under the manualSet guard, so that write is not
 * echoed back as a user change. setFocus and setError react only to PsrFieldId.SP.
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

public class PsrAd2Composite extends QuestionComposite {
	
	private QuestionLabelComposite questionLabel;
	private SelectComposite spField;
	/**
	 * Assigned only after the superclass constructor returns. The selection listener reads this
	 * field when a selection happens, which is after construction.
	 */
	private Psr psr = (Psr) record;
	/**
	 * Raised during dataToControls so the selection listener ignores events caused by the
	 * programmatic setValue.
	 */
	private boolean manualSet;
	
	public PsrAd2Composite (Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;
		// The guard goes up before setValue and comes down after it. If setValue fires a selection
		// event, the listener returns without copying the value back into the record.
		manualSet = true;
		spField.setValue(psr.getSp());
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
		// numer pytania
		LabelComposite numberLabel = new LabelComposite(this, gui,
				"AD2", SWT.CENTER, 0x80);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);
		
		// pytanie
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("sp_l1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		// pole odpowiedzi
		List<ChooseElement> spElementList = new ArrayList<ChooseElement>();
		// The three buttons are built from texts sp_1 to sp_3, in that order. Type BUTTON and 0
		// are passed the same for each, and no extra object is attached.
		spElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("sp_1"), null));
		spElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("sp_2"), null));
		spElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("sp_3"), null));
		spField = new SelectComposite(this, gui, spElementList);
		spField.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				if (manualSet) {
					return;
				}
				// Copies the selector's value into the record before notifying, so the listener is
				// told only after the record holds the new choice.
				psr.setSp(spField.getValue());
				listener.handleDataChanged(question);
			}
			
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		spField.setLayoutData(gridData);
		spField.addFocusListener(questionLabel);
		spField.addFocusListener(numberLabel);
	}

	public void updateCalculations() {
		
	}
	
	public boolean calculationsOk() {
		// Always true: this question has no derived values.
		return true;
	}
	
	public void setFocus(FieldId fieldId) {
		// Compared by reference with the PsrFieldId.SP constant; any other id leaves focus
		// unchanged.
		if (fieldId == PsrFieldId.SP) {
			// Focuses the composite first, then hands focus on to the selector.
			setFocus();
			spField.setFocus();
		}
	}
	
	public void setError(FormError error) {
		// Resets the highlight first, so an error gone since the last call disappears. An empty
		// list leaves the field normal, and a repeated SP id just sets the error background again.
		spField.setNormalBackground();
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.SP) {
				spField.setErrorBackground();
			}
		}
	}
	
}
