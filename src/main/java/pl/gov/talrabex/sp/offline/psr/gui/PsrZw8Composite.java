/*
 * Renders the ZW8 question as one row: a bold "ZW8" number label, the question text and a
 * two-button select control. The control stays in sync with the Psr record in both directions.
 * dataToControls copies the stored value into the control under the manualSet guard. The selection
 * listener writes the user's choice back to the record and notifies the navigation listener.
 * setError and setFocus act only on the ZW8 field id.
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

public class PsrZw8Composite extends QuestionComposite{
	
	private QuestionLabelComposite questionLabel;

	
	private SelectComposite zw8Field;
	
	/**
	 * Java runs field initializers only after the superclass constructor returns, so this cast
	 * reads the inherited record at that point.
	 */
	private Psr psr = (Psr) record;
	
	/**
	 * True only while dataToControls sets the control, so the selection listener can skip events
	 * it did not cause.
	 */
	private boolean manualSet;
	
	public PsrZw8Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent,gui,listener,question);
	}

	@Override
	public void updateCalculations() {
	}
	
	@Override
	public boolean calculationsOk() {
		return true;
	}
	
	@Override
	public void setFocus(FieldId fieldId) {
		// Any other field id is ignored. For ZW8 the composite takes focus before the select
		// control does.
		if(fieldId == PsrFieldId.ZW8 ){
			this.setFocus();
			zw8Field.setFocus();
		}
	}
	
	@Override
	public void setError(FormError error) {
		// The field is reset first, so it ends up highlighted only if the current error lists ZW8.
		// An empty list clears it, and duplicate entries have no extra effect.
		zw8Field.setNormalBackground();
		
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();

			if (fieldId == PsrFieldId.ZW8) {
				zw8Field.setErrorBackground();
			}

		}
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;
		
		// Guards against setValue firing a selection event that would copy the value back and
		// report a false change.
		manualSet=true;
		zw8Field.setValue(psr.getZw8());
		manualSet=false;
		
	}

	@Override
	protected void buildDisplay() {
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// One row across three columns: the number label, the question label, then the select
		// control.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "ZW8",SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// The number label and the control do not grab extra width, so spare horizontal space goes
		// to the question label.
		gridData.grabExcessHorizontalSpace=false;
		numberLabel.setLayoutData(gridData);
		
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("zw8_l1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		
		// Two button options, each captioned from PsrTextMap, are passed to the select control.
		List zw8ElementList = new ArrayList();	
		zw8ElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("zw8_1"),null));
		zw8ElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("zw8_2"),null));
		zw8Field = new SelectComposite(this, gui,zw8ElementList,true);
		
		zw8Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// A programmatic update from dataToControls is not treated as user input.
				if (manualSet) return;
				psr.setZw8(zw8Field.getValue());
				// The change is reported only after the record already holds the new value.
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		zw8Field.setLayoutData(gridData);
		
		// The question and number labels are both notified when the control gains or loses focus.
		zw8Field.addFocusListener(questionLabel);
	
		zw8Field.addFocusListener(numberLabel);
	}

}
