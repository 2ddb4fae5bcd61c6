/*
 * Edits question MP13 of a Psr record with a bold number label, the question text with a tip, and
 * a choice between two button elements. buildDisplay builds the choice from two ChooseElement
 * entries, and a selection listener copies the chosen value into the record and then reports the
 * change to the navigation listener. dataToControls pushes the record value back into the selector
 * while manualSet is raised, so the selection listener does not echo it into the record. Only
 * PsrFieldId.MP13 is acted on by setFocus and setError.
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

public class PsrMp13Composite extends QuestionComposite{

	private QuestionLabelComposite questionLabel;
	private SelectComposite mp13Field;
	private Psr psr;
	/**
	 * Raised only for the duration of dataToControls. While it is set, selection events are not
	 * copied into the record.
	 */
	private boolean manualSet;
	
	public PsrMp13Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		// The cast relies on the superclass constructor having set record to a Psr, and the
		// selection listener writes to this reference.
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
		if(fieldId==PsrFieldId.MP13){
			// The whole composite is focused first, then the selector. Any other id is ignored.
			this.setFocus();
			mp13Field.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// The background is reset before scanning, so it ends as the error colour only if MP13
		// appears in this error's id list.
		mp13Field.setNormalBackground();
		for(Iterator<FieldId> it=error.getFieldIdList().iterator();it.hasNext();){
			FieldId fieldId=it.next();
			if(fieldId==PsrFieldId.MP13) mp13Field.setErrorBackground();
		}
	}
	
	@Override
	protected void dataToControls() {
		Psr psr=(Psr)this.record;
		manualSet=true;
		mp13Field.setValue(psr.getMp13());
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
		
		LabelComposite numberLabel=new LabelComposite(this,gui,"MP13",16777216,128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData=new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		numberLabel.setLayoutData(gridData);
		
		questionLabel=new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("mp13_l1"));
		// The tip is set before rebuild, as is the question text.
		questionLabel.setTip(PsrTipMap.get(new int[]{224}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData=new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		List<ChooseElement> mp13ElementList=new ArrayList<ChooseElement>();
		// Both options use the button element type with 0 as the second argument and a null last
		// argument. They differ only in their text keys.
		mp13ElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("mp13_1"),null));
		mp13ElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("mp13_2"),null));
		mp13Field=new SelectComposite(this,gui,mp13ElementList,true);
		mp13Field.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				if(manualSet) return;
				// Whatever the selector reports from getValue is stored as is. The listener is
				// called afterwards, so it sees the updated record.
				psr.setMp13(mp13Field.getValue());
				listener.handleDataChanged(question);				
			}
		});
		gridData=new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		mp13Field.setLayoutData(gridData);
		
		mp13Field.addFocusListener(questionLabel);
		mp13Field.addFocusListener(numberLabel);
	}

}
