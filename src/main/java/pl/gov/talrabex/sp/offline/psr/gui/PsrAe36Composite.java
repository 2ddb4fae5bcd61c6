/*
 * Shows question AE36 as one three-column row: a bold number label, a question label with tip, and
 * a three-choice select. Selecting an option stores its value with psr.setAe36 and notifies the
 * NavigationListener. dataToControls loads the stored value under the manualSet flag, so that
 * programmatic write does not re-enter the listener. setFocus and setError react only to the AE36
 * field id.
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

public class PsrAe36Composite extends QuestionComposite
{
	private QuestionLabelComposite questionLabel;
	private SelectComposite ae36Field;

	private Psr psr;
	/**
	 * Set to true while dataToControls writes the stored answer, so the selection listener ignores
	 * that write.
	 */
	private boolean manualSet;
	
	public PsrAe36Composite(Composite parent,
						  Gui gui,
						  NavigationListener listener,
						  Question question)
	{
		super(parent, gui, listener, question);

		this.psr=(Psr)record;
	}
	
	public void updateCalculations()
	{
		
	}
	
	public boolean calculationsOk()
	{
		return true;
	}
	
	protected void dataToControls()
	{
		// Reads the record afresh into a local variable rather than using the field set in the
		// constructor.
		Psr psr=(Psr)record;

		manualSet=true;
		
		// Needs ae36Field, so buildDisplay must have run first.
		ae36Field.setValue(psr.getAe36());
		
		manualSet=false;
	}
	
	protected void buildDisplay()
	{
		// grid layout
		GridLayout gridLayout=new GridLayout();
		gridLayout.marginWidth=0;
		gridLayout.marginHeight=0;
		gridLayout.horizontalSpacing=1;
		gridLayout.verticalSpacing=1;
		gridLayout.numColumns=3;
		this.setLayout(gridLayout);
		
		LabelComposite numberLabel=new LabelComposite(this, gui, "AE36", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData=new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		numberLabel.setLayoutData(gridData);
		
		// question label
		questionLabel=new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText((String)PsrTextMap.get("ae36_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[]{167}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData=new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		// Three options; the first and third carry their own tips, the second has none.
		List ae36ElementList=new ArrayList();
		ae36ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				(String)PsrTextMap.get("ae36_1"), PsrTipMap.get(new int[]{165})));
		ae36ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				(String)PsrTextMap.get("ae36_2"), null));
		ae36ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				(String)PsrTextMap.get("ae36_3"), PsrTipMap.get(new int[]{168,169})));
		ae36Field=new SelectComposite(this, gui, ae36ElementList);
		ae36Field.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent event)
			{
				if (manualSet) return;
				// The selected option's value goes straight into the record, followed by the
				// data-changed notification.
				psr.setAe36(ae36Field.getValue());
				listener.handleDataChanged(question);		
			}
		});
		gridData=new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		ae36Field.setLayoutData(gridData);
		ae36Field.addFocusListener(questionLabel);
		// Both the question label and the number label are registered as focus listeners of the
		// select.
		ae36Field.addFocusListener(numberLabel);
	}
	
	public void setFocus(FieldId fieldId)
	{
		if (fieldId==PsrFieldId.AE36)
		{
			setFocus();
			ae36Field.setFocus();
		}
	}
	
	public void setError(FormError error)
	{
	    // Resets the background first, so a field that is no longer in error loses its error
	    // colour; other field ids in the error are ignored.
	    ae36Field.setNormalBackground();
	    
	    Iterator it=error.getFieldIdList().iterator();
	    while(it.hasNext())
	    {
	        FieldId fieldId=(FieldId)it.next();
	        if (fieldId==PsrFieldId.AE36)
	        {
	            ae36Field.setErrorBackground();
	        }
	    }
	}
}
