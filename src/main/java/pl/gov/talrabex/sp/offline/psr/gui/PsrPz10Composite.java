/*
 * Shows question PZ10 of the Psr record as one labelled entry field and keeps the field and the
 * record in step both ways. buildDisplay creates the widgets and attaches a modify listener that
 * copies each edit into the record and then notifies the navigation listener. dataToControls
 * pushes the record value back into the field with manualSet raised, so that this push is not
 * handled as a user edit. setFocus and setError let callers focus or highlight the field by its
 * PsrFieldId. There is no computed value here, so updateCalculations does nothing and
 * calculationsOk always reports success.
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
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrPz10Composite extends QuestionComposite {
	private QuestionLabelComposite questionLabel;
	private HaAFieldComposite pz10Field;
	
	// data structure access
	private Psr psr;
	
	// prevent activity on manually set data
	private boolean manualSet;

	/****************************************************
	 * constructor
	 ****************************************************/
	public PsrPz10Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		// record is cast to Psr right after the superclass constructor returns and is kept for the
		// listener in buildDisplay; a record of another type throws ClassCastException here.
		super(parent, gui, listener, question);
		
		// record access
		psr = (Psr) record;		
	}

	/****************************************************
	 * data transfers
	 ****************************************************/
	protected void dataToControls() {
		// psr access
		Psr psr = (Psr) record;		
		
		// setting display fields
		manualSet = true;
		
		// manualSet is true only around this setValue, so the modify listener returns early
		// instead of writing the same value back and reporting a change that the user never made.
		pz10Field.setValue(psr.getPz10());
		
		// Cleared again so that later keystrokes are stored in the record.
		manualSet = false;
	}

	/****************************************************
	 * additional graphical elements
	 ****************************************************/
	protected void buildDisplay() {
		GridData gridData;
		GridLayout gridLayout;
		LabelComposite labelComposite;
		
		// grid layout
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns: row one is the blank label spanning two columns plus the ha/a header, and
		// row two is the PZ10 number, the question text and the entry field.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		// empty label
		labelComposite = new LabelComposite(this, gui, null);
		labelComposite.setLightBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		// Spanning two columns pushes the ha/a header into the third column, so it sits directly
		// above the entry field.
		gridData.horizontalSpan = 2;
		labelComposite.setLayoutData(gridData);

		// ha/a label
		HaALabelComposite haaLabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		// FILL_BOTH turns horizontal grabbing on; turning it off here, on the number label and on
		// the field leaves the question label as the only column that widens with the window.
		gridData.grabExcessHorizontalSpace = false;
		haaLabelComposite.setLayoutData(gridData);
		
		// number label
		labelComposite = new LabelComposite(this, gui, "PZ10", SWT.CENTER, SWT.TOP);
		labelComposite.setBold();
		labelComposite.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		labelComposite.setLayoutData(gridData);

		// pz10 label
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("pz10"));
		questionLabel.setTip(PsrTipMap.get(new int[]{71}));		
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		// pz10 field
		pz10Field = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz10"));
		pz10Field.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Skips edits caused by dataToControls, so loading a record neither rewrites it
				// nor fires handleDataChanged.
				if (manualSet)
					return;
				psr.setPz10(pz10Field.getValue());
				// The record is updated first, so handleDataChanged already sees the new PZ10
				// value.
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz10Field.setLayoutData(gridData);
		
		// link to label focus
		pz10Field.addFocusListener(questionLabel);
		// labelComposite now holds the PZ10 number label, not the earlier blank one, because the
		// variable was reassigned; both the number label and the question label receive the
		// field's focus events.
		pz10Field.addFocusListener(labelComposite);
	}

	/****************************************************
	 * calculations
	 ****************************************************/
	public void updateCalculations() {
		// no calculations in this question
	}

	/**
	 * No derived value exists in this question, so nothing can be out of step.
	 */
	public boolean calculationsOk() {
		return true;
	}

	/****************************************************
	 * focus
	 ****************************************************/
	public void setFocus(FieldId fieldId) {
		// Only PZ10 is handled and any other id leaves focus unchanged; the composite is focused
		// before the field inside it.
		if (fieldId == PsrFieldId.PZ10) {
			setFocus();
			pz10Field.setFocus();
		}
	}

	/****************************************************
	 * errors display
	 ****************************************************/
	public void setError(FormError formError) {
		// Resetting first clears a highlight from an earlier call when the new FormError no longer
		// lists PZ10; an empty list leaves the field normal, and a repeated PZ10 id only sets the
		// error background again.
		pz10Field.setNormalBackground();
		
		// set error display
		Iterator iter = formError.getFieldIdList().iterator();
		while (iter.hasNext()) {
			FieldId fieldId = (FieldId) iter.next();
			if (fieldId == PsrFieldId.PZ10)
				pz10Field.setErrorBackground();
		}
	}
	
}
