/*
 * Renders question MP39 as a numeric entry field bound to a value of the Psr record, sized from
 * PsrLengthMap. dataToControls pushes the stored number into the field while the manualSet guard
 * is raised. The modify listener writes the field's integer value back on each text change and
 * notifies the navigation listener. setFocus and setError react only to the MP39 field id.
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

public class PsrMp39Composite extends QuestionComposite {	
	private QuestionLabelComposite questionLabel;
	private NumberComposite mp39Field;
	
	private Psr psr;
	/**
	 * Raised only during dataToControls, so a modify event caused by setValue is neither written
	 * back nor reported.
	 */
	private boolean manualSet;

	public PsrMp39Composite(final Composite parent, final Gui gui, final NavigationListener listener, Question question) {
		super( parent, gui, listener, question);
		
		psr = (Psr)record;
	}
	/**
	 * No values are calculated here, so calculationsOk always returns true.
	 */
	@Override
	public void updateCalculations() {
		
	}
	@Override
	public boolean calculationsOk() {
		return true;
	}

	
	@Override
	public void setFocus(FieldId fieldId) {
		// Reacts only to the MP39 constant, compared by identity. It focuses this composite and
		// then the number field.
		if (fieldId==PsrFieldId.MP39) {
			setFocus();
			mp39Field.setFocus();
		}
	}
	
	@Override
	public void setError(FormError error) {
		// Resets the colour before scanning the list, so a cleared error disappears. An empty list
		// leaves the field normal.
		mp39Field.setNormalBackground();
		
		for(Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId=(FieldId)it.next();
			if (fieldId==PsrFieldId.MP39) {
				mp39Field.setErrorBackground();	
			}
		} 
	}

	protected void dataToControls(){
		Psr psr = (Psr)record;
		manualSet = true;
		
		// If setValue raises a modify event, the raised flag makes the listener return without
		// writing.
		mp39Field.setValue(psr.getMp39());
		
		manualSet = false;
	}
	
	@Override
	protected void buildDisplay() {
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth=0;
		gridLayout.marginHeight=0;
		gridLayout.horizontalSpacing=1;
		gridLayout.verticalSpacing=1;
		gridLayout.numColumns=3;
		this.setLayout(gridLayout);
		
		LabelComposite l = new LabelComposite(this, gui, "MP39", SWT.CENTER, 128 );
		l.setBold();
		l.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		l.setLayoutData(gridData);
		
		questionLabel = new QuestionLabelComposite(this, gui );
		questionLabel.setQuestionText(PsrTextMap.get("mp39"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		mp39Field = new NumberComposite( this, gui, PsrLengthMap.get("mp39") );
		mp39Field.addModifyListener(new ModifyListener() {
	         public void modifyText(ModifyEvent e) {
	        	 // Runs for each modification the field reports. If each keystroke is reported,
	        	 // typing "12" writes 1 and then 12 to the record and notifies the listener twice.
	        	 if (manualSet) { return; }
	        	 psr.setMp39(mp39Field.getIntValue());	        	 
	        	 listener.handleDataChanged(question);
	         }
	        });
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp39Field.setLayoutData(gridData);
		
		// Both the question label and the tag receive the number field's focus events.
		mp39Field.addFocusListener(questionLabel);
		mp39Field.addFocusListener(l);
	}


}
