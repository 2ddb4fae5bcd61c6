/*
 * Binds the record's mp20 value to a two-option select control, laid out as a row with the bold
 * "MP20" number label and the question text. User selections flow from the control's selection
 * listener into Psr.setMp20 and then to NavigationListener.handleDataChanged. dataToControls
 * pushes the stored value the opposite way while manualSet is true, and the listener checks that
 * flag so a load is not reported as an edit. Requests for focus or error highlighting act only on
 * PsrFieldId.MP20.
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

public class PsrMp20Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;

	private SelectComposite mp20Field;
	
	/**
	 * Initialised after the superclass constructor returns; the selection listener reads this
	 * field on each event rather than capturing it at registration.
	 */
	private Psr psr = (Psr) record; 
	
	private boolean manualSet;
	
	//-----------------------------------------------------------------------------

	public PsrMp20Composite(Composite parent, Gui gui, NavigationListener listener,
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
		// Anything other than the MP20 constant, compared by reference, is ignored; on a match the
		// composite is focused before its select control.
		if (fieldId == PsrFieldId.MP20) {
			setFocus();
			mp20Field.setFocus();
		}
	}
	
	public void setError(FormError error) {
		// Starting from the normal background means the field stays highlighted only when this
		// error lists MP20.
		mp20Field.setNormalBackground();
		
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			
			if (fieldId == PsrFieldId.MP20) {
				mp20Field.setErrorBackground();
			}
		}
	}
	
	@Override
	protected void dataToControls() {
		
		// A local copy of record shadows the psr field for this method.
		Psr psr = (Psr) record;
		
		manualSet = true;
		
		mp20Field.setValue(psr.getMp20());
		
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
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "MP20", SWT.CENTER, SWT.TOP);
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
		questionLabel.setQuestionText(PsrTextMap.get("mp20_l1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		//*******************************
		//* Choose field
		//*******************************
		
		List<ChooseElement> mp20ElementList = new ArrayList<ChooseElement>();
		
		mp20ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp20_1"), null));
		mp20ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp20_2"), null));
		
		mp20Field = new SelectComposite(this, gui, mp20ElementList, true);
		mp20Field.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Selections caused by dataToControls are dropped here.
				if (manualSet) return;
				
				// The record gets the value first, so it is current when the change is reported.
				psr.setMp20(mp20Field.getValue());
				listener.handleDataChanged(question);
			}
			
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp20Field.setLayoutData(gridData);
		
		//*******************************
		
		mp20Field.addFocusListener(questionLabel);
		mp20Field.addFocusListener(numberLabel);
	}
}
