/*
 * Presents one numeric question as a row of the bold "MP19" label, the question text with a tip,
 * and a number entry field, and keeps the field in step with the record's mp19 value. Typing in
 * the field goes through a modify listener into Psr.setMp19 and on to the NavigationListener.
 * dataToControls goes the other way, wrapped in the manualSet flag so that filling the field from
 * the record is not taken as an edit. Focus and error highlighting respond to PsrFieldId.MP19
 * alone.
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

public class PsrMp19Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;

	private NumberComposite mp19Field;
	
	private Psr psr = (Psr) record; 
	
	private boolean manualSet;
	
	//-----------------------------------------------------------------------------

	public PsrMp19Composite(Composite parent, Gui gui, NavigationListener listener,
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
		// Only the MP19 constant, compared by identity, moves focus here; other ids leave focus
		// unchanged.
		if (fieldId == PsrFieldId.MP19) {
			setFocus();
			mp19Field.setFocus();
		}
	}
	
	public void setError(FormError error) {
		// Cleared first so that a highlight from an earlier error disappears when the id is absent
		// from this one.
		mp19Field.setNormalBackground();
		
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			
			if (fieldId == PsrFieldId.MP19) {
				mp19Field.setErrorBackground();
			}
		}
	}
	
	@Override
	protected void dataToControls() {
		
		Psr psr = (Psr) record;
		
		manualSet = true;
		
		// Any modify event this raises is dropped by the listener, because manualSet is true at
		// this point.
		mp19Field.setValue(psr.getMp19());
		
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "MP19", SWT.CENTER, SWT.TOP);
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
		questionLabel.setQuestionText(PsrTextMap.get("mp19"));
		// The tip is looked up in PsrTipMap by its numeric key.
		questionLabel.setTip(PsrTipMap.get(new int[]{226}));
		questionLabel.rebuild();
		questionLabel.setBold();
		
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		//*******************************
		//* Number field
		//*******************************
		
		mp19Field = new NumberComposite(this, gui, PsrLengthMap.get("mp19"));
		mp19Field.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				if (manualSet) return;
				
				// The listener fires on every text modification, so the record takes the field's
				// integer value after each edit, before the change is reported.
				psr.setMp19(mp19Field.getIntValue());
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp19Field.setLayoutData(gridData);
		
		//*******************************
		
		mp19Field.addFocusListener(questionLabel);
		mp19Field.addFocusListener(numberLabel);
	}
}
