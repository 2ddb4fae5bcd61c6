/*
 * Presents question AE19 as one row: the number label, the question text with three tips, and a
 * two-button choice. That choice is mirrored into the AE19 value of the Psr record. buildDisplay
 * creates the controls and wires the selection listener. dataToControls loads the record value
 * under the manualSet guard, and each user selection stores the new value and notifies the
 * navigation listener for this question. setFocus and setError react only to PsrFieldId.AE19.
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

public class PsrAe19Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private SelectComposite ae19Field;
	/**
	 * Initialized after the superclass constructor returns. Unlike AE18, buildDisplay does not
	 * reassign it, so the listener uses the record read here.
	 */
	private Psr psr = (Psr)record;
	
	/**
	 * Guards the listener while dataToControls sets the control, so a programmatic value is not
	 * stored back or reported as an edit.
	 */
	private boolean manualSet;
	
	public PsrAe19Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	public void updateCalculations() {
	}

	/**
	 * No derived values exist for this question, so validation here always succeeds.
	 */
	public boolean calculationsOk() {
		return true;
	}

	protected void dataToControls() {
		Psr psr = (Psr)record;
		manualSet = true;
		ae19Field.setValue(psr.getAe19());
		manualSet = false;
	}

	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "AE19", 16777216, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);
		
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("ae19_l1")); //$NON-NLS-1$
		questionLabel.setTip(PsrTipMap.get(new int[]{166, 178, 176}));
    	questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		List<ChooseElement> ae19ElementList = new ArrayList<ChooseElement>();
		ae19ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae19_1"), null));
		ae19ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae19_2"), null));
	    ae19Field = new SelectComposite(this, gui, ae19ElementList, true);
	    ae19Field.addSelectionListener(new SelectionAdapter() {
	    	public void widgetSelected(SelectionEvent e) {
	    		if (manualSet) return;
	    		// Stores the chosen value in the record, then tells the listener that this
	    		// question's data changed.
	    		psr.setAe19(ae19Field.getValue());
	    		listener.handleDataChanged(question);
	    	}
	    });
	    gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    ae19Field.setLayoutData(gridData);
	    // Registering both labels lets them react when the selection gains or loses focus.
	    ae19Field.addFocusListener( questionLabel );
	    ae19Field.addFocusListener( numberLabel );
	}
	
	public void setFocus(FieldId fieldId) {
		// Other field ids leave focus untouched.
		if (fieldId == PsrFieldId.AE19) {
			setFocus();
			ae19Field.setFocus();
		}
	}
	
	public void setError(FormError error) {
		// Cleared before the loop, so an error that no longer lists AE19 removes its highlight.
		ae19Field.setNormalBackground();
		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = (FieldId)it.next();
			if (fieldId == PsrFieldId.AE19) ae19Field.setErrorBackground();
		}
	}
}
