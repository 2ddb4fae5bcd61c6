/*
 * Presents one question as a row holding the bold, dark "MP18" number label, the question text and
 * a select control offering two button choices, and keeps that control in step with the mp18 value
 * of the Psr record. buildDisplay creates the widgets and wires a selection listener that stores
 * the chosen value and reports the change to the NavigationListener. dataToControls copies the
 * stored value back into the control. The manualSet flag, shared by these two paths, keeps a value
 * loaded from the record from being treated as user input.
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

public class PsrMp18Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;

	private SelectComposite mp18Field;
	
	private Psr psr = (Psr) record; 
	
	/**
	 * Set only for the duration of dataToControls; while it is true the selection listener returns
	 * without touching the record.
	 */
	private boolean manualSet;
	
	//-----------------------------------------------------------------------------

	public PsrMp18Composite(Composite parent, Gui gui, NavigationListener listener,
			Question question) {
		
		super(parent, gui, listener, question);
	}
	
	//-----------------------------------------------------------------------------
	
	@Override
	public void updateCalculations() {
		
	}

	@Override
	public boolean calculationsOk() {
		
		return true;
	}
	
	public void setFocus(FieldId fieldId) {
		// The comparison is by identity, so only the MP18 constant focuses this question, first
		// the composite and then the select control inside it; any other id is ignored.
		if (fieldId == PsrFieldId.MP18) {
			setFocus();
			mp18Field.setFocus();
		}
	}
	
	public void setError(FormError error) {
		// Resetting before the scan lets a field flagged by an earlier error return to normal when
		// this error no longer lists it; an empty id list leaves it normal.
		mp18Field.setNormalBackground();
		
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			
			if (fieldId == PsrFieldId.MP18) {
				mp18Field.setErrorBackground();
			}
		}
	}
	
	@Override
	protected void dataToControls() {
		
		Psr psr = (Psr) record;
		
		manualSet = true;
		
		// If setValue raises a selection event, the listener finds manualSet true and returns, so
		// loading neither writes the value back nor calls handleDataChanged.
		mp18Field.setValue(psr.getMp18());
		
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
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "MP18", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		
		GridData gridData;
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);
		
		//*******************************
		//* Question
		//*******************************
		
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("mp18_l1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		//*******************************
		//* Choose field
		//*******************************
		
		List<ChooseElement> mp18ElementList = new ArrayList<ChooseElement>();
		
		mp18ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp18_1"), null));
		mp18ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp18_2"), null));
		
		mp18Field = new SelectComposite(this, gui, mp18ElementList, true);
		mp18Field.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (manualSet) return;
				
				// The record is updated before the notification, so it already holds the new
				// choice when handleDataChanged runs.
				psr.setMp18(mp18Field.getValue());
				listener.handleDataChanged(question);
			}
			
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp18Field.setLayoutData(gridData);
		
		//*******************************
		
		mp18Field.addFocusListener(questionLabel);
		mp18Field.addFocusListener(numberLabel);
	}
}
