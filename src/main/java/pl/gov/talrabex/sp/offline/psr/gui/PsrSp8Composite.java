/*
 * Shows question SP8 as one selection control with two choices and ties it to the Psr record from
 * the QuestionComposite base. dataToControls loads the record's SP8 value into the control with
 * the manualSet flag raised. The selection listener otherwise writes the chosen value back and
 * reports the change to the navigation listener, but it ignores events raised by that load.
 * setFocus and setError react only to PsrFieldId.SP8.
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

/**
 * Graficzna reprezentacja pytania Sp8.
 */
public class PsrSp8Composite extends QuestionComposite {

    /**
     * Typed view of the inherited record, cast once in the constructor for use by the selection
     * listener.
     */
    private Psr psr;

    private QuestionLabelComposite questionLabel;
    private SelectComposite sp8Field;

	/**
	 * True only during dataToControls, so selection events caused by loading are not written back
	 * to the record.
	 */
	private boolean manualSet;
	
	public PsrSp8Composite(Composite parent,Gui gui,NavigationListener listener,Question question){
		super(parent,gui,listener,question);
        psr=(Psr)record;
    }//PsrSp8Composite


    public void updateCalculations() {
        // Brak obliczeń.
    }//updateCalculations


    public boolean calculationsOk() {
        // Brak obliczeń.
        return true;
    }//calculationsOk


	protected void dataToControls(){
		Psr psr=(Psr)record;
        manualSet=true;
        sp8Field.setValue(psr.getSp8());
        manualSet=false;
    }//dataToControls


	protected void buildDisplay(){
        GridData gridData;
		GridLayout gridLayout;

		gridLayout=new GridLayout();
		gridLayout.marginWidth=0;
		gridLayout.marginHeight=0;
		gridLayout.horizontalSpacing=1;
		gridLayout.verticalSpacing=1;
		// Four columns are declared, and the number label, heading label and selection control
		// fill cells in that order along a single row.
		gridLayout.numColumns=4;
		setLayout(gridLayout);

		final LabelComposite numberLabel=
            new LabelComposite(this,gui,"SP8",SWT.CENTER,128);
        numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
		// FILL_BOTH also grabs spare space, so only the heading label, which keeps grabbing, takes
		// the extra width.
		gridData.grabExcessHorizontalSpace=false;
		numberLabel.setLayoutData(gridData);

		questionLabel=new QuestionLabelComposite(this,gui);
		questionLabel.setQuestionText(PsrTextMap.get("sp8_l1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		// Two BUTTON choices whose texts come from PsrTextMap; the record stores whatever getValue
		// returns for the chosen element.
		List sp8ElementList=new ArrayList();
		sp8ElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,
			PsrTextMap.get("sp8_1"),null));
		sp8ElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,
			PsrTextMap.get("sp8_2"),null));
		sp8Field=new SelectComposite(this,gui,sp8ElementList,true);
		sp8Field.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent evt){
                // Skips selection events raised by setValue in dataToControls.
                if(manualSet)
                    return;
				// Stores the selection first and notifies afterwards, so the listener sees the new
				// value.
				psr.setSp8(sp8Field.getValue());
				listener.handleDataChanged(question);
			}//widgetSelected
		});
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace=false;
        sp8Field.setLayoutData(gridData);

		// Both the heading and the SP8 number label listen to focus on the selection control,
		// unlike SP7 and SP9, where only the point labels do.
		sp8Field.addFocusListener(questionLabel);
        sp8Field.addFocusListener(numberLabel);
    }//buildDisplay


	public void setFocus(FieldId fieldId){
        // Focuses the composite before the control; any other id does nothing.
        if(fieldId==PsrFieldId.SP8){
            this.setFocus();
            sp8Field.setFocus();
        }
    }//set focus


    /**
     * Clears the error background first so an earlier error does not linger, then marks the
     * control if SP8 appears anywhere in the list; other ids are ignored.
     */
    public void setError(FormError error){
        FieldId fieldId;

        sp8Field.setNormalBackground();
        Iterator it=error.getFieldIdList().iterator();
        while(it.hasNext()){
            fieldId=(FieldId)it.next();
            if(fieldId==PsrFieldId.SP8)
                sp8Field.setErrorBackground();
        }//while
    }//setError

}//PsrSp8Composite
