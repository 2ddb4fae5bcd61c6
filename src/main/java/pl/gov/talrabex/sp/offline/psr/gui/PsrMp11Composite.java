/*
 * Edits question MP11 of a Psr record as a single row made of a bold number label, the question
 * text and a numeric input. buildDisplay creates the widgets and wires the input so that every
 * text change stores the parsed integer in the record and then calls the navigation listener.
 * dataToControls goes the other way and copies the record value into the input. setFocus and
 * setError only respond to PsrFieldId.MP11.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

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

public class PsrMp11Composite extends QuestionComposite{

	private QuestionLabelComposite questionLabel;
	private NumberComposite mp11Field;
	private Psr psr;
	/**
	 * Set to true only while dataToControls writes into the input, so the modify listener returns
	 * early. Without it, loading a record would write the same value back and fire
	 * handleDataChanged as if the user had typed.
	 */
	private boolean manualSet;
	
	public PsrMp11Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		psr=(Psr)this.record;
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
		if(fieldId==PsrFieldId.MP11){
			this.setFocus();
			mp11Field.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// The background is reset first so that an MP11 error left over from an earlier call is
		// cleared. With an empty id list the field stays normal, and a repeated MP11 id just sets
		// the error background again.
		mp11Field.setNormalBackground();
		for(Iterator<FieldId> it=error.getFieldIdList().iterator();it.hasNext();){
			FieldId fieldId=it.next();
			if(fieldId==PsrFieldId.MP11) mp11Field.setErrorBackground();
		}
	}
	
	@Override
	protected void dataToControls() {
		Psr psr=(Psr)this.record;
		manualSet=true;
		mp11Field.setValue(psr.getMp11());
		manualSet=false;
	}
	
	@Override
	protected void buildDisplay() {
		GridLayout gridLayout;
		GridData gridData;
		
		gridLayout=new GridLayout();
		gridLayout.marginWidth=0;
		gridLayout.marginHeight=0;
		gridLayout.horizontalSpacing=1;
		gridLayout.verticalSpacing=1;
		gridLayout.numColumns=3;
		setLayout(gridLayout);
		
		LabelComposite numberLabel=new LabelComposite(this,gui,"MP11",16777216,128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData=new GridData(GridData.FILL_BOTH);
		// FILL_BOTH turns on grabbing in both directions. Switching horizontal grab off keeps the
		// number label narrow, so the question text, which keeps its grab, takes the spare width.
		gridData.grabExcessHorizontalSpace=false;
		numberLabel.setLayoutData(gridData);
		
		questionLabel=new QuestionLabelComposite(this,gui);
		questionLabel.setQuestionText(PsrTextMap.get("mp11"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData=new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		mp11Field=new NumberComposite(this,gui,PsrLengthMap.get("mp11"));
		mp11Field.addModifyListener(new ModifyListener(){
			public void modifyText(ModifyEvent e) {
				if(manualSet) return;
				// This runs on every modification, not only when editing ends. The value is stored
				// before handleDataChanged so that the listener already sees it.
				psr.setMp11(mp11Field.getIntValue());
				listener.handleDataChanged(question);
			}
		});
		gridData=new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		mp11Field.setLayoutData(gridData);
		
		mp11Field.addFocusListener(questionLabel);
		mp11Field.addFocusListener(numberLabel);
	}

}
