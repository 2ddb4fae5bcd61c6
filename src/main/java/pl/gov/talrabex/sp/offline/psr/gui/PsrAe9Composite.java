/*
 * Shows the two-part AE9 question of a Psr record, with sub-questions a and b each backed by a
 * two-button selector, and keeps both selectors in step with the record. buildDisplay lays out a
 * header row and two answer rows. dataToControls loads AE9a and AE9b into the selectors, and each
 * selector's listener writes only its own value back and notifies the navigation listener. The
 * shared manualSet flag stops a load from being reported as a user change. setFocus and setError
 * route the AE9A and AE9B field ids to the matching selector.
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

public class PsrAe9Composite extends QuestionComposite{
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private SelectComposite ae9aField;
	private SelectComposite ae9bField;
 
	/**
	 * Set from the inherited record once the superclass constructor returns; both selection
	 * listeners write through this reference.
	 */
	private Psr psr = (Psr) record;
	private boolean manualSet;
	
	public PsrAe9Composite(Composite parent,Gui gui,NavigationListener listener,Question question) {
		super(parent,gui,listener,question);
	}
	
	public void updateCalculations(){
   	}
   	
   	public boolean calculationsOk(){
   		return true;
   	}
    
	protected void dataToControls(){
		Psr psr = (Psr) record;
		// Both values are set under one raised flag, so neither selector's listener writes back or
		// reports a change while the record is being loaded.
		manualSet = true;
		ae9aField.setValue(psr.getAe9a());
		ae9bField.setValue(psr.getAe9b());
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
		// Three columns: the number label spans three rows in column one, and the question label
		// spans columns two and three of row one. Rows two and three each put a sub-question label
		// and its selector into the two cells left free beside the spanned number label.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
        LabelComposite numberLabel = new LabelComposite(this,gui,"AE9",SWT.CENTER,128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan = 3;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this,gui);
		questionLabel.setQuestionText(PsrTextMap.get("lae9"));
		questionLabel.setTip(PsrTipMap.get(new int[] {178,194}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this,gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ae9a_l1"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		List ae9aElementList = new ArrayList();
        ae9aElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("ae9a_1"),PsrTipMap.get(new int[] {173})));
        ae9aElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("ae9a_2"),PsrTipMap.get(new int[] {174})));
		ae9aField = new SelectComposite(this,gui,ae9aElementList,true);
        ae9aField.addSelectionListener(new SelectionAdapter(){
            public void widgetSelected(SelectionEvent selectionEvent){
            	// Events raised by dataToControls are ignored; a user choice updates only AE9a on
            	// the record before the listener is told.
            	if (manualSet) return;
					psr.setAe9a(ae9aField.getValue());
					listener.handleDataChanged(question);
            }
        });
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae9aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this,gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ae9b_l1"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[] {179}));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		List ae9bElementList = new ArrayList();
        ae9bElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("ae9b_1"),null));
        ae9bElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("ae9b_2"),null));
		ae9bField = new SelectComposite(this,gui,ae9bElementList,true);
        ae9bField.addSelectionListener(new SelectionAdapter(){
            public void widgetSelected(SelectionEvent selectionEvent){
            	if (manualSet) return;
            	psr.setAe9b(ae9bField.getValue());
            	listener.handleDataChanged(question);
            }
        });
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae9bField.setLayoutData(gridData);

		// Each selector notifies only its own sub-question label on focus changes; the number
		// label and the main question label are not registered.
		ae9aField.addFocusListener(aQuestionLabel);
		ae9bField.addFocusListener(bQuestionLabel);
    }
    
    public void setFocus(FieldId fieldId){
    	// AE9A and AE9B focus the composite and then their own selector; any other id is ignored.
    	if (fieldId == PsrFieldId.AE9A){
    		this.setFocus();
    		ae9aField.setFocus();
    	} else 
    	if (fieldId == PsrFieldId.AE9B){
    		this.setFocus();
    		ae9bField.setFocus();
    	} 
    }
    
    public void setError(FormError errors){
    	// Both selectors are reset before the scan, so only ids in this FormError end up marked;
    	// each id is matched on its own, so both fields can be marked at once.
    	ae9aField.setNormalBackground();
    	ae9bField.setNormalBackground();
    	for (Iterator it = errors.getFieldIdList().iterator(); it.hasNext();){
    		FieldId fieldId = (FieldId) it.next();
    		if (fieldId == PsrFieldId.AE9A){
    			ae9aField.setErrorBackground();
    		} else if (fieldId == PsrFieldId.AE9B){
    			ae9bField.setErrorBackground();
    		} 
    	}
    }
}
