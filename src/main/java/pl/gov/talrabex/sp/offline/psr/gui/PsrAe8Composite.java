/*
 * Shows the AE8 question of a Psr record as a number label, a question label and a two-button
 * selector, and keeps the selector and the record in step. dataToControls loads the stored value
 * into the selector, a user selection writes it back and notifies the navigation listener, and the
 * manualSet flag keeps the first path from triggering the second.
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

public class PsrAe8Composite extends QuestionComposite{
	private QuestionLabelComposite questionLabel;
	private SelectComposite ae8Field;
 
	/**
	 * Set from the inherited record once the superclass constructor returns; the selection
	 * listener writes the user's choice through this reference.
	 */
	private Psr psr = (Psr) record;
	private boolean manualSet;
	
	public PsrAe8Composite(Composite parent,Gui gui,NavigationListener listener,Question question) {
		super(parent,gui,listener,question);
	}
	
	public void updateCalculations(){
   	}
   	
   	public boolean calculationsOk(){
   		return true;
   	}
    
	protected void dataToControls(){
		Psr psr = (Psr) record;
		// While the flag is raised, any selection event fired by setValue makes the listener
		// return early, so loading a value neither writes it back nor reports a data change.
		manualSet = true;
		ae8Field.setValue(psr.getAe8());
		manualSet = false;
	}

    protected void buildDisplay() {
		GridData gridData;
		GridLayout gridLayout;
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three cells per row: number label, question label, selector. Only the question label
		// keeps the horizontal grab that FILL_BOTH turns on, so it takes the spare width while the
		// other two stay at their preferred width.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
        LabelComposite numberLabel = new LabelComposite(this,gui,"AE8",SWT.CENTER,128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this,gui);
		questionLabel.setQuestionText(PsrTextMap.get("ae8_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[] {165,178,176}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		List ae8ElementList = new ArrayList();
        ae8ElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("ae8_1"),null));
        ae8ElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("ae8_2"),null));
		ae8Field = new SelectComposite(this,gui,ae8ElementList,true);
        ae8Field.addSelectionListener(new SelectionAdapter(){
            public void widgetSelected(SelectionEvent selectionEvent){
            	if (manualSet) return;
            	psr.setAe8(ae8Field.getValue());
            	listener.handleDataChanged(question);
            }
        });
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae8Field.setLayoutData(gridData);
		// Registers both labels as focus listeners, so they are notified when the selector gains
		// or loses focus.
		ae8Field.addFocusListener(questionLabel);
		ae8Field.addFocusListener(numberLabel);
    }
    
    public void setFocus(FieldId fieldId){
    	// Only the AE8 id is handled; other ids leave focus unchanged.
    	if (fieldId == PsrFieldId.AE8){
    		this.setFocus();
    		ae8Field.setFocus();
    	}
    }
    
    public void setError(FormError errors){
    	// Resetting first clears the error colour left by an earlier validation when AE8 is no
    	// longer in the list.
    	ae8Field.setNormalBackground();
    	for (Iterator it = errors.getFieldIdList().iterator(); it.hasNext();){
    		FieldId fieldId = (FieldId) it.next();
    		if (fieldId == PsrFieldId.AE8){
    			ae8Field.setErrorBackground();
    		} 
    	}
    }
}
