/*
 * Shows the DG1 question of a Psr record as a number label, a question label and a two-button
 * selector, and keeps the selector and the record in step. dataToControls loads the stored DG1
 * value, a user selection writes it back and notifies the navigation listener, and the manualSet
 * flag keeps a load from being echoed back as a change.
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

public class PsrDg1Composite extends QuestionComposite{
	
	private QuestionLabelComposite questionLabel;
	private SelectComposite dg1Field;
	/**
	 * Taken from the inherited record once the superclass constructor returns; the listener below
	 * writes the user's choice through it.
	 */
	private Psr psr = (Psr) record;
	private boolean manualSet;

	public PsrDg1Composite(Composite parent,Gui gui,NavigationListener listener,Question question) {
		super(parent,gui,listener,question);
	}
	
	protected void dataToControls(){
		Psr psr = (Psr) record;
		// While the flag is up, selection events raised by setValue are ignored, so loading DG1
		// neither writes it back nor reports a change.
		manualSet = true;
		dg1Field.setValue(psr.getDg1());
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
		// Children fill cells left to right in creation order. Only the question label keeps the
		// horizontal grab that FILL_BOTH turns on, so it absorbs spare width while the number
		// label and the selector stay at their preferred width.
		gridLayout.numColumns = 4;
		setLayout(gridLayout);
		
        LabelComposite numberLabel = new LabelComposite(this,gui,"DG1",SWT.CENTER,128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this,gui);
		questionLabel.setQuestionText(PsrTextMap.get("dg1_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[] {30}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		List dg1ElementList = new ArrayList();
        dg1ElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("dg1_1"),null));
        dg1ElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("dg1_2"),null));
		dg1Field = new SelectComposite(this,gui,dg1ElementList);
		dg1Field.addSelectionListener(new SelectionAdapter(){
            public void widgetSelected(SelectionEvent selectionEvent){
            	if (manualSet) return;
            	psr.setDg1(dg1Field.getValue());
            	listener.handleDataChanged(question);
            }
        });
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		dg1Field.setLayoutData(gridData);
		// Registers both labels as focus listeners, so they are notified when the selector gains
		// or loses focus.
		dg1Field.addFocusListener(questionLabel);
		dg1Field.addFocusListener(numberLabel);
    }

    /**
     * Nothing is computed for DG1: updateCalculations does nothing and calculationsOk always
     * returns true.
     */
    public void updateCalculations(){
   	}
   	
   	public boolean calculationsOk(){
   		return true;
   	}

    public void setFocus(FieldId fieldId){
    	// Only the DG1 id is handled; the composite is focused before its selector, and other ids
    	// leave focus unchanged.
    	if (fieldId == PsrFieldId.DG1){
    		this.setFocus();
    		dg1Field.setFocus();
    	}
    }
    
    public void setError(FormError errors){
    	// Reset first, so an error colour from an earlier validation is cleared when DG1 is no
    	// longer listed.
    	dg1Field.setNormalBackground();
    	for (Iterator it = errors.getFieldIdList().iterator(); it.hasNext();){
    		FieldId fieldId = (FieldId) it.next();
    		if (fieldId == PsrFieldId.DG1){
    			dg1Field.setErrorBackground();
    		} 
    	}
    }
}
