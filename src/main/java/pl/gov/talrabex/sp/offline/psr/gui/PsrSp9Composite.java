/*
 * Shows question SP9 as three numeric inputs, points a to c, under one heading, bound to the Psr
 * record held by the QuestionComposite base. dataToControls copies the record's three values into
 * the inputs with manualSet raised. Each input's modify listener checks manualSet and, when it is
 * clear, writes the integer value back to the record and reports the change to the navigation
 * listener. setFocus and setError translate PsrFieldId SP9A to SP9C into the matching input.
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

public class PsrSp9Composite extends QuestionComposite {

    /**
     * Typed view of the inherited record, cast once in the constructor so the listeners can call
     * its setters directly.
     */
    private Psr psr;

    private QuestionLabelComposite questionLabel;
    private QuestionLabelComposite aQuestionLabel;
    private QuestionLabelComposite bQuestionLabel;
    private QuestionLabelComposite cQuestionLabel;
    private NumberComposite sp9aField;
    private NumberComposite sp9bField;
    private NumberComposite sp9cField;

    /**
     * True only while dataToControls fills the inputs, so the listeners do not echo loaded values
     * back into the record or report them as edits.
     */
    private boolean manualSet;


	public PsrSp9Composite(Composite parent,Gui gui,NavigationListener listener,Question question){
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
	 * The flag is raised before the first setValue and dropped after the last, so the listeners
	 * ignore all three updates.
	 */
	protected void dataToControls(){
		Psr psr=(Psr)record;
        manualSet=true;
        sp9aField.setValue(psr.getSp9a());
        sp9bField.setValue(psr.getSp9b());
        sp9cField.setValue(psr.getSp9c());
        manualSet=false;
    }//dataToControls


	protected void buildDisplay(){
		GridLayout gridLayout=new GridLayout();

		gridLayout.marginWidth=0;
		gridLayout.marginHeight=0;
		gridLayout.horizontalSpacing=1;
		gridLayout.verticalSpacing=1;
		// Three columns: number label, point labels, inputs.
		gridLayout.numColumns=3;
		setLayout(gridLayout);

		final LabelComposite numberLabel=
				new LabelComposite(this,gui,"SP9",SWT.CENTER,128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		// Spans four rows, the heading plus the rows for points a, b and c; this must change
		// together with the number of points.
		gridData.verticalSpan=4;
		numberLabel.setLayoutData(gridData);

		questionLabel=new QuestionLabelComposite(this,gui);
		questionLabel.setQuestionText(PsrTextMap.get("lsp9"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
		// Covers the second and third columns of the first row, so the point rows start under it
		// in the second column.
		gridData.horizontalSpan=2;
		questionLabel.setLayoutData(gridData);

        aQuestionLabel=new QuestionLabelComposite(this,gui);
        aQuestionLabel.setQuestionText(PsrTextMap.get("sp9a"));
        aQuestionLabel.setPointText("a");
        aQuestionLabel.setIndent(1);
        aQuestionLabel.rebuild();
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
        aQuestionLabel.setLayoutData(gridData);
        // Passes the PsrLengthMap entry stored under the same key as this point's label text.
        sp9aField=new NumberComposite(this,gui,PsrLengthMap.get("sp9a"));
		sp9aField.addModifyListener(new ModifyListener(){
            public void modifyText(ModifyEvent evt){
                // Ignores changes made by dataToControls.
                if(manualSet)
                    return;
                // Writes the value before notifying, so handleDataChanged sees the updated record.
                psr.setSp9a(sp9aField.getIntValue());
                listener.handleDataChanged(question);
            }//modifyText
        });
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
		// Inputs do not grab spare width, because FILL_BOTH would otherwise make them compete with
		// the label column.
		gridData.grabExcessHorizontalSpace=false;
		sp9aField.setLayoutData(gridData);

        // Points b and c repeat the pattern of point a with their own keys and setters.
        bQuestionLabel=new QuestionLabelComposite(this,gui);
        bQuestionLabel.setQuestionText(PsrTextMap.get("sp9b"));
        bQuestionLabel.setPointText("b");
        bQuestionLabel.setIndent(1);
        bQuestionLabel.rebuild();
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
        bQuestionLabel.setLayoutData(gridData);
        sp9bField=new NumberComposite(this,gui,PsrLengthMap.get("sp9b"));
		sp9bField.addModifyListener(new ModifyListener(){
            public void modifyText(ModifyEvent evt){
                if(manualSet)
                    return;
                psr.setSp9b(sp9bField.getIntValue());
                listener.handleDataChanged(question);
            }//modifyText
        });
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		sp9bField.setLayoutData(gridData);

        cQuestionLabel=new QuestionLabelComposite(this,gui);
        cQuestionLabel.setQuestionText(PsrTextMap.get("sp9c"));
        cQuestionLabel.setPointText("c");
        cQuestionLabel.setIndent(1);
        cQuestionLabel.rebuild();
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
        cQuestionLabel.setLayoutData(gridData);
        sp9cField=new NumberComposite(this,gui,PsrLengthMap.get("sp9c"));
		sp9cField.addModifyListener(new ModifyListener(){
            public void modifyText(ModifyEvent evt){
                if(manualSet)
                    return;
                psr.setSp9c(sp9cField.getIntValue());
                listener.handleDataChanged(question);
            }//modifyText
        });
		gridData=new GridData(SWT.NONE|GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		sp9cField.setLayoutData(gridData);

        // Each point label listens to focus on the input in its own row; the heading and number
        // label are not registered.
        sp9aField.addFocusListener(aQuestionLabel);
        sp9bField.addFocusListener(bQuestionLabel);
        sp9cField.addFocusListener(cQuestionLabel);
    }//buildDisplay


	/**
	 * Focuses the composite, then the input matching the id; ids outside SP9A to SP9C change
	 * nothing.
	 */
	public void setFocus(FieldId fieldId){
		if(fieldId==PsrFieldId.SP9A){
            this.setFocus();
            sp9aField.setFocus();
        }
        else if(fieldId==PsrFieldId.SP9B){
            this.setFocus();
            sp9bField.setFocus();
        }
        else if(fieldId==PsrFieldId.SP9C){
            this.setFocus();
            sp9cField.setFocus();
        }
    }//set focus


    /**
     * Resets all three inputs first so an earlier error is cleared, then marks each input whose id
     * is listed; with an empty list every input stays normal, and ids of other questions are
     * skipped.
     */
    public void setError(FormError error){
        FieldId fieldId;

        sp9aField.setNormalBackground();
        sp9bField.setNormalBackground();
        sp9cField.setNormalBackground();
        // The raw iterator needs each element cast to FieldId, which throws ClassCastException for
        // any other type.
        Iterator it=error.getFieldIdList().iterator();
        while(it.hasNext()){
            fieldId=(FieldId)it.next();
            if(fieldId==PsrFieldId.SP9A)
                sp9aField.setErrorBackground();
            else if(fieldId==PsrFieldId.SP9B)
                sp9bField.setErrorBackground();
            else if(fieldId==PsrFieldId.SP9C)
                sp9cField.setErrorBackground();
        }//while
	}//setError

}//PsrSp9Composite
