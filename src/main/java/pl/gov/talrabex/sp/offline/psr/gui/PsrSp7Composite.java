/*
 * Shows question SP7 as four numeric inputs, points a to d, under one heading, and keeps them in
 * step with the Psr record held by the QuestionComposite base. dataToControls copies the record's
 * four values into the inputs. Each input's modify listener writes its integer value back to the
 * record and tells the navigation listener that this question changed. The manualSet flag is
 * shared by dataToControls and all four listeners, and it stops that write-back while the record
 * is being loaded. setFocus and setError map the PsrFieldId values SP7A to SP7D onto the matching
 * input.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrSp7Composite extends QuestionComposite {

    /**
     * Typed view of the inherited record, cast once in the constructor so the listeners can write
     * to it without casting; the listeners read this field only when an event fires.
     */
    private Psr psr;

    private QuestionLabelComposite questionLabel;
    private QuestionLabelComposite aQuestionLabel;
    private QuestionLabelComposite bQuestionLabel;
    private QuestionLabelComposite cQuestionLabel;
    private QuestionLabelComposite dQuestionLabel;
    private NumberComposite sp7aField;
    private NumberComposite sp7bField;
    private NumberComposite sp7cField;
    private NumberComposite sp7dField;

    /**
     * True only while dataToControls fills the inputs; the modify listeners return early when it
     * is set, so loading the record neither writes the same values back nor reports a change.
     */
    private boolean manualSet;


	public PsrSp7Composite(Composite parent,Gui gui,NavigationListener listener,Question question){
		super(parent,gui,listener,question);
		psr=(Psr)record;
    }//constructor


    public void updateCalculations() {
        // Brak obliczeń.
    }//updateCalculations


    public boolean calculationsOk() {
        // Brak obliczeń.
        return true;
    }//calculationsOk


	/**
	 * The local psr shadows the field and reads the same record; the flag is set before the first
	 * setValue and cleared after the last, so the listeners ignore all four programmatic updates.
	 */
	protected void dataToControls(){
		Psr psr=(Psr)record;
        manualSet=true;
        sp7aField.setValue(psr.getSp7a());
        sp7bField.setValue(psr.getSp7b());
        sp7cField.setValue(psr.getSp7c());
        sp7dField.setValue(psr.getSp7d());
        manualSet=false;
    }//dataToControls


	protected void buildDisplay(){
		GridLayout gridLayout=new GridLayout();

		gridLayout.marginWidth=0;
		gridLayout.marginHeight=0;
		gridLayout.horizontalSpacing=1;
		gridLayout.verticalSpacing=1;
		// Three columns: the SP7 number label in the first, point labels in the second and input
		// fields in the third.
		gridLayout.numColumns=3;
		setLayout(gridLayout);

		final LabelComposite numberLabel=
				new LabelComposite(this,gui,"SP7",SWT.CENTER,128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
		// FILL_BOTH also grabs spare space, so turning horizontal grabbing off here and on each
		// input leaves the extra width to the label column.
		gridData.grabExcessHorizontalSpace=false;
		// Spans five rows, the heading row plus one row for each point a to d, so the first column
		// stays filled down the whole block.
		gridData.verticalSpan=5;
		numberLabel.setLayoutData(gridData);

		questionLabel=new QuestionLabelComposite(this,gui);
		questionLabel.setQuestionText(PsrTextMap.get("lsp7"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
		// Takes both remaining columns of the first row, so each point row below starts again in
		// the second column beside the spanning number label.
		gridData.horizontalSpan=2;
		questionLabel.setLayoutData(gridData);

        aQuestionLabel=new QuestionLabelComposite(this,gui);
        aQuestionLabel.setQuestionText(PsrTextMap.get("sp7a"));
        aQuestionLabel.setPointText("a");
        aQuestionLabel.setIndent(1);
        aQuestionLabel.rebuild();
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
        aQuestionLabel.setLayoutData(gridData);
        // Passes the PsrLengthMap entry stored under the same key as the label text, so each input
        // and its label are looked up by one key.
        sp7aField=new NumberComposite(this,gui,PsrLengthMap.get("sp7a"));
		sp7aField.addModifyListener(new ModifyListener(){
            public void modifyText(ModifyEvent evt){
                // Skips programmatic updates from dataToControls; without this check every load
                // would rewrite the record and raise handleDataChanged.
                if(manualSet)
                    return;
                // Stores the value first and notifies afterwards, so the listener sees the new
                // value when handleDataChanged runs.
                psr.setSp7a(sp7aField.getIntValue());
                listener.handleDataChanged(question);
            }//modifyText
        });
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		sp7aField.setLayoutData(gridData);

        // Points b, c and d repeat the pattern of point a, each bound to its own setter on the
        // record.
        bQuestionLabel=new QuestionLabelComposite(this,gui);
        bQuestionLabel.setQuestionText(PsrTextMap.get("sp7b"));
        bQuestionLabel.setPointText("b");
        bQuestionLabel.setIndent(1);
        bQuestionLabel.rebuild();
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
        bQuestionLabel.setLayoutData(gridData);
        sp7bField=new NumberComposite(this,gui,PsrLengthMap.get("sp7b"));
		sp7bField.addModifyListener(new ModifyListener(){
            public void modifyText(ModifyEvent evt){
                if(manualSet)
                    return;
                psr.setSp7b(sp7bField.getIntValue());
                listener.handleDataChanged(question);
            }//modifyText
        });
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		sp7bField.setLayoutData(gridData);

        cQuestionLabel=new QuestionLabelComposite(this,gui);
        cQuestionLabel.setQuestionText(PsrTextMap.get("sp7c"));
        cQuestionLabel.setPointText("c");
        cQuestionLabel.setIndent(1);
        cQuestionLabel.rebuild();
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
        cQuestionLabel.setLayoutData(gridData);
        sp7cField=new NumberComposite(this,gui,PsrLengthMap.get("sp7c"));
		sp7cField.addModifyListener(new ModifyListener(){
            public void modifyText(ModifyEvent evt){
                if(manualSet)
                    return;
                psr.setSp7c(sp7cField.getIntValue());
                listener.handleDataChanged(question);
            }//modifyText
        });
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		sp7cField.setLayoutData(gridData);

        dQuestionLabel=new QuestionLabelComposite(this,gui);
        dQuestionLabel.setQuestionText(PsrTextMap.get("sp7d"));
        dQuestionLabel.setPointText("d");
        dQuestionLabel.setIndent(1);
        dQuestionLabel.rebuild();
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
        dQuestionLabel.setLayoutData(gridData);
        sp7dField=new NumberComposite(this,gui,PsrLengthMap.get("sp7d"));
		sp7dField.addModifyListener(new ModifyListener(){
            public void modifyText(ModifyEvent evt){
                if(manualSet)
                    return;
                psr.setSp7d(sp7dField.getIntValue());
                listener.handleDataChanged(question);
            }//modifyText
        });
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		sp7dField.setLayoutData(gridData);

        // Registered after all inputs exist; each point label listens to focus on the input in its
        // own row, while the heading and number label get no focus events.
        sp7aField.addFocusListener(aQuestionLabel);
        sp7bField.addFocusListener(bQuestionLabel);
        sp7cField.addFocusListener(cQuestionLabel);
        sp7dField.addFocusListener(dQuestionLabel);
    }//buildDisplay


	/**
	 * Focuses the composite first and then the matching input; field ids other than SP7A to SP7D
	 * leave focus as it is.
	 */
	public void setFocus(FieldId fieldId){
		if(fieldId==PsrFieldId.SP7A){
            this.setFocus();
            sp7aField.setFocus();
        }
        else if(fieldId==PsrFieldId.SP7B){
            this.setFocus();
            sp7bField.setFocus();
        }
        else if(fieldId==PsrFieldId.SP7C){
            this.setFocus();
            sp7cField.setFocus();
        }
        else if(fieldId==PsrFieldId.SP7D){
            this.setFocus();
            sp7dField.setFocus();
        }
    }//set focus


    /**
     * Resets all four inputs to the normal background before marking, so errors from an earlier
     * call disappear and an empty id list leaves nothing marked. Ids of other questions are
     * ignored, and a duplicated id just marks its input twice.
     */
    public void setError(FormError error){
        FieldId fieldId;
        
        sp7aField.setNormalBackground();
        sp7bField.setNormalBackground();
        sp7cField.setNormalBackground();
        sp7dField.setNormalBackground();
        // The list is untyped, so each element is cast to FieldId; an element of any other type
        // would throw ClassCastException.
        Iterator it=error.getFieldIdList().iterator();
        while(it.hasNext()){
            fieldId=(FieldId)it.next();
            if(fieldId==PsrFieldId.SP7A)
                sp7aField.setErrorBackground();
            else if(fieldId==PsrFieldId.SP7B)
                sp7bField.setErrorBackground();
            else if(fieldId==PsrFieldId.SP7C)
                sp7cField.setErrorBackground();
            else if(fieldId==PsrFieldId.SP7D)
                sp7dField.setErrorBackground();
        }//while
	}//setError

}//PsrSp7Composite
