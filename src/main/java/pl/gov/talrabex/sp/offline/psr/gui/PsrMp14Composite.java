/*
 * Edits question MP14 of a Psr record with a number label, the question text and a two-option
 * selector. buildDisplay lays the widgets out and attaches a selection listener that stores the
 * chosen value with setMp14 and notifies the navigation listener. dataToControls shows the stored
 * value in the selector while manualSet is raised, so this programmatic update is not treated as a
 * user choice. setFocus and setError respond only to PsrFieldId.MP14, and calculationsOk always
 * returns true because nothing here is derived.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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

public class PsrMp14Composite extends QuestionComposite{

	private QuestionLabelComposite questionLabel;
	private SelectComposite mp14Field;
	private Psr psr;
	/**
	 * This is true only inside dataToControls. The selection listener checks it and returns early.
	 */
	private boolean manualSet;
	
	public PsrMp14Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		// The Psr captured here is the one the selection listener updates. dataToControls re-reads
		// record instead.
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
		// Requests for other field ids leave focus unchanged. For MP14 the composite is focused
		// before the selector.
		if(fieldId==PsrFieldId.MP14){
			this.setFocus();
			mp14Field.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// The reset comes first, so an empty id list, or one without MP14, leaves the selector
		// with its normal background. Duplicate MP14 entries only set the error colour again.
		mp14Field.setNormalBackground();
		for(Iterator<FieldId> it=error.getFieldIdList().iterator();it.hasNext();){
			FieldId fieldId=it.next();
			if(fieldId==PsrFieldId.MP14) mp14Field.setErrorBackground();
		}
	}
	
	@Override
	protected void dataToControls() {
		Psr psr=(Psr)this.record;
		manualSet=true;
		// setValue runs with manualSet true, so a selection event it may trigger does not write
		// the value back or call handleDataChanged.
		mp14Field.setValue(psr.getMp14());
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
		gridLayout.numColumns=4;
		setLayout(gridLayout);
		
		LabelComposite numberLabel=new LabelComposite(this,gui,"MP14",16777216,128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData=new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		numberLabel.setLayoutData(gridData);
		
		questionLabel=new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("mp14_l1"));
		// Unlike MP13, no tip is set, so rebuild works only from the question text.
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData=new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		List<ChooseElement> mp14ElementList=new ArrayList<ChooseElement>();
		mp14ElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("mp14_1"),null));
		mp14ElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("mp14_2"),null));
		mp14Field=new SelectComposite(this,gui,mp14ElementList,true);
		mp14Field.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				if(manualSet) return;
				// The record is updated before handleDataChanged, so the navigation listener sees
				// the new choice.
				psr.setMp14(mp14Field.getValue());
				listener.handleDataChanged(question);				
			}
		});
		gridData=new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		mp14Field.setLayoutData(gridData);
		
		// Both labels are registered as focus listeners on the selector, so they are notified when
		// it gains or loses focus.
		mp14Field.addFocusListener(questionLabel);
		mp14Field.addFocusListener(numberLabel);
	}

}
