/*
 * Edits question MP12 of a Psr record in a single row: the number label, the question text and a
 * numeric input laid out in three columns. User edits in the input go straight into the record
 * through a modify listener, which then notifies the navigation listener. dataToControls refreshes
 * the input from the record, and the manualSet flag keeps that refresh from being reported as a
 * change. Focus and error requests for any field id other than PsrFieldId.MP12 are ignored.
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

public class PsrMp12Composite extends QuestionComposite{

	private QuestionLabelComposite questionLabel;
	private NumberComposite mp12Field;
	private Psr psr;
	private boolean manualSet;
	
	public PsrMp12Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		// record has already been assigned by the superclass constructor, and the cast throws
		// ClassCastException if it is not a Psr. The modify listener writes through this
		// reference.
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
		if(fieldId==PsrFieldId.MP12){
			// The composite is focused first and then its numeric input.
			this.setFocus();
			mp12Field.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Clearing first means a fresh error that does not list MP12 also removes an old
		// highlight.
		mp12Field.setNormalBackground();
		for(Iterator<FieldId> it=error.getFieldIdList().iterator();it.hasNext();){
			FieldId fieldId=it.next();
			if(fieldId==PsrFieldId.MP12) mp12Field.setErrorBackground();
		}
	}
	
	@Override
	protected void dataToControls() {
		// The value is read from the current record each time rather than from the field cached at
		// construction.
		Psr psr=(Psr)this.record;
		// The flag is raised before setValue and lowered after it, so any modify event fired
		// during the write is skipped by the listener.
		manualSet=true;
		mp12Field.setValue(psr.getMp12());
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
		
		LabelComposite numberLabel=new LabelComposite(this,gui,"MP12",16777216,128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData=new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		numberLabel.setLayoutData(gridData);
		
		questionLabel=new QuestionLabelComposite(this,gui);
		questionLabel.setQuestionText(PsrTextMap.get("mp12"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData=new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		mp12Field=new NumberComposite(this,gui,PsrLengthMap.get("mp12"));
		mp12Field.addModifyListener(new ModifyListener(){
			public void modifyText(ModifyEvent e) {
				if(manualSet) return;
				psr.setMp12(mp12Field.getIntValue());
				listener.handleDataChanged(question);
			}
		});
		gridData=new GridData(GridData.FILL_BOTH);
		// Grab is kept off here as well, so the input gets only its needed width and the question
		// label absorbs the rest.
		gridData.grabExcessHorizontalSpace=false;
		mp12Field.setLayoutData(gridData);
		
		mp12Field.addFocusListener(questionLabel);
		mp12Field.addFocusListener(numberLabel);
	}

}
