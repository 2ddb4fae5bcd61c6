/*
 * Builds and runs the on-screen row for question AE10 of a Psr record. The row has a dark bold
 * "AE10" number cell, a bold question label with its tip, and a two-button selector, laid out
 * across three grid columns. buildDisplay creates the widgets and dataToControls copies the
 * record's AE10 value into the selector. The selection listener writes the user's choice back
 * through setAe10 and reports it to the navigation listener. The manualSet flag is shared by
 * loading and the listener so that loading is not taken for user input, and setFocus and setError
 * react only to PsrFieldId.AE10.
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

public class PsrAe10Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private SelectComposite ae10Field;
	
	/**
	 * Record cast to Psr when the object is initialised; the selection listener writes through
	 * this reference, while dataToControls casts record again into a local.
	 */
	private Psr psr = (Psr) record;
	/**
	 * True only while dataToControls pushes the record value into the selector; the selection
	 * listener checks it and returns early.
	 */
	private boolean manualSet;
	
	public PsrAe10Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
  		super(parent, gui, listener, question);
	}
	
	/**
	 * AE10 has no derived values, so there is nothing to recompute and calculationsOk always
	 * reports success.
	 */
	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}

	protected void dataToControls() {
		
		Psr psr = (Psr) record;
		
    // The flag is raised around setValue so any selection event fired by loading is ignored, not
    // written back to the record and reported as a change.
    manualSet = true;
		ae10Field.setValue(psr.getAe10());
    manualSet = false;
    
	}

	protected void buildDisplay() {

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns hold the number cell, the question text and the selector, so the three
		// widgets below fill one row.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "AE10", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("ae10_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[]{166}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		List<ChooseElement> ae10ElementList = new ArrayList<ChooseElement>();
		ae10ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae10_1"), null));
		ae10ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae10_2"), null));
		ae10Field = new SelectComposite(this, gui, ae10ElementList, true);
		ae10Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
        if (manualSet)
          return;
				// The new value reaches the record before handleDataChanged(question) runs, so the
				// navigation side sees the updated record.
				psr.setAe10(ae10Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae10Field.setLayoutData(gridData);
		
		// Registering both labels as focus listeners lets them react when the selector gains or
		// loses focus.
		ae10Field.addFocusListener(questionLabel);
		ae10Field.addFocusListener(numberLabel);
	}

	public void setFocus(FieldId fieldId) {
		// Only AE10 belongs to this row and any other field id is ignored; the composite takes
		// focus before its selector.
		if (fieldId == PsrFieldId.AE10) {
			this.setFocus();
			ae10Field.setFocus();
		}
	}
	
	public void setError(FormError formError) {
		// The reset comes first so an old error mark clears when the new error no longer lists
		// AE10. An empty list leaves the field normal, and a repeated AE10 entry just sets the
		// error colour again.
		ae10Field.setNormalBackground();
		Iterator i = formError.getFieldIdList().iterator();
		while (i.hasNext()) {
			FieldId fieldId = (FieldId) i.next();
			if (fieldId == PsrFieldId.AE10) {
				ae10Field.setErrorBackground();
			}
		}
	}
}
