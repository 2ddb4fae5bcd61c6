/*
 * Renders question MP38 as a selector of five buttons whose chosen value is stored in the Psr
 * record. dataToControls pushes the record's value into the selector while the manualSet guard is
 * raised. The selector's listener copies the chosen value back to the record and notifies the
 * navigation listener. setFocus and setError react only to the MP38 field id.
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

public class PsrMp38Composite extends QuestionComposite {	
	private QuestionLabelComposite questionLabel;
	private SelectComposite mp38Field;
	
	/**
	 * Read by the selection listener when an event fires; it is assigned in the constructor.
	 */
	private Psr psr;
	/**
	 * Raised only during dataToControls, so a selection event caused by setValue is neither
	 * written back nor reported.
	 */
	private boolean manualSet;

	public PsrMp38Composite(final Composite parent, final Gui gui, final NavigationListener listener, Question question) {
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

	
	protected void dataToControls(){
		Psr psr = (Psr)record;
		manualSet = true;
		
		mp38Field.setValue(psr.getMp38());
		
		manualSet = false;
	}
	
	@Override
	protected void buildDisplay() {
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth=0;
		gridLayout.marginHeight=0;
		gridLayout.horizontalSpacing=1;
		gridLayout.verticalSpacing=1;
		// The layout has three columns in a single row: the MP38 tag, the question text, then the
		// selector.
		gridLayout.numColumns=3;
		this.setLayout(gridLayout);
		
		LabelComposite l =new LabelComposite(this, gui, "MP38", SWT.CENTER, 128 );
		l.setBold();
		l.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		l.setLayoutData(gridData);


		
		questionLabel = new QuestionLabelComposite(this, gui );
		questionLabel.setQuestionText(PsrTextMap.get("mp38_l1"));
		// The tip is attached to the question label as a whole; the individual buttons get their
		// own tips below.
		questionLabel.setTip( PsrTipMap.get(new int[]{243}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
	

		// The order of adds fixes which button comes first through fifth. The fourth element is
		// given a null tip.
		List mp38ElementList = new ArrayList();
		mp38ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp38_1"), PsrTipMap.get(new int[]{244})));
		mp38ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp38_2"), PsrTipMap.get(new int[]{245})));
		mp38ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp38_3"), PsrTipMap.get(new int[]{246})));
		mp38ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp38_4"), null));
		mp38ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp38_5"), PsrTipMap.get(new int[]{247})));		
		mp38Field=new SelectComposite( this, gui, mp38ElementList );

		mp38Field.addSelectionListener(new SelectionAdapter() {
         public void widgetSelected(SelectionEvent e) {
        	 if (manualSet) { return; }
        	 // Stores whatever the selector reports without comparing it to the record first, and
        	 // does not re-run dataToControls afterwards.
        	 psr.setMp38(mp38Field.getValue());	 
        	 listener.handleDataChanged(question);
         };
        });
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp38Field.setLayoutData(gridData);
		
		// Both the question label and the tag receive the selector's focus events.
		mp38Field.addFocusListener(questionLabel);
		mp38Field.addFocusListener(l);

	}

	@Override
	public void setFocus(FieldId fieldId) {
		// Reacts only to the MP38 constant, compared by identity. It focuses this composite and
		// then the selector.
		if (fieldId==PsrFieldId.MP38) {
			setFocus();
			mp38Field.setFocus();
		}
	}
	
	@Override
	public void setError(FormError error) {
		// Resets the colour before scanning the list, so a cleared error disappears. Duplicate
		// MP38 ids just repaint the same colour.
		mp38Field.setNormalBackground();
		
		for(Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId=(FieldId)it.next();
			if (fieldId==PsrFieldId.MP38) {
				mp38Field.setErrorBackground();	
			}
		} 
	}
}
