/*
 * Renders the ZW6 question as one row: a bold "ZW6" number label, the question text and a
 * two-button select control. The control stays in sync with the Psr record in both directions.
 * dataToControls copies the record's value into the control under the manualSet guard. The
 * selection listener writes the user's choice back to the record and reports the change to the
 * navigation listener. setError and setFocus act only on the ZW6 field id.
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

public class PsrZw6Composite extends QuestionComposite{
	
	private QuestionLabelComposite questionLabel;

	
	private SelectComposite zw6Field;
	
	/**
	 * Java runs field initializers only after the superclass constructor returns, so this cast
	 * reads the inherited record as it stands at that moment.
	 */
	private Psr psr = (Psr) record;
	
	/**
	 * Stays true only while dataToControls loads values into the control, so the selection
	 * listener can tell a programmatic update from a user choice.
	 */
	private boolean manualSet;
	
	public PsrZw6Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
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
		// Any other field id is ignored. For ZW6 the composite is focused first and then the
		// select control.
		if(fieldId == PsrFieldId.ZW6 ){
			this.setFocus();
			zw6Field.setFocus();
		}
	}
	
	@Override
	public void setError(FormError error) {
		// The background is reset before the error list is scanned, so a highlight from an earlier
		// error is cleared. An empty list or one without ZW6 leaves the field normal, and a
		// repeated ZW6 entry just sets the error colour again.
		zw6Field.setNormalBackground();
		
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();

			if (fieldId == PsrFieldId.ZW6) {
				zw6Field.setErrorBackground();
			}

		}
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;
		
		// If setValue fires a selection event, the guard stops it from writing the same value back
		// to the record or reporting a change.
		manualSet=true;
		zw6Field.setValue(psr.getZw6());
		manualSet=false;
		
	}

	@Override
	protected void buildDisplay() {
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// The three columns hold the number label, the question label and the select control side
		// by side in one row.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "ZW6",SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// Only the question label keeps the default horizontal grab, so extra width goes to the
		// question text.
		gridData.grabExcessHorizontalSpace=false;
		numberLabel.setLayoutData(gridData);
		
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("zw6_l1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		
		// Two button choices, each captioned from PsrTextMap, make up the options of the select
		// control.
		List zw6ElementList = new ArrayList();	
		zw6ElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("zw6_1"),null));
		zw6ElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("zw6_2"),null));
		zw6Field = new SelectComposite(this, gui,zw6ElementList,true);
		
		zw6Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Events raised while dataToControls runs are dropped.
				if (manualSet) return;
				psr.setZw6(zw6Field.getValue());
				// The listener is called only after the record holds the new value, so it sees the
				// updated data.
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		zw6Field.setLayoutData(gridData);
		
		// The question and number labels both receive the control's focus events.
		zw6Field.addFocusListener(questionLabel);
	
		zw6Field.addFocusListener(numberLabel);
	}

}
