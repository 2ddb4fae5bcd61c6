/*
 * Shows question AE14 as one grid row: a dark number cell, the bold question text with its tip,
 * and a selector with four answers, two of which carry their own tips. Each choice the user makes
 * is written into the shared Psr record's ae14 value and reported to the navigation listener.
 * dataToControls copies the stored value back into the selector with manualSet raised, so that
 * programmatic change is not handled as a new choice. There are no derived values to compute.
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

public class PsrAe14Composite extends QuestionComposite {
	private QuestionLabelComposite questionLabel;
	private SelectComposite ae14Field;
	/**
	 * Record that the selection listener writes each chosen answer into.
	 */
	private Psr psr = (Psr) this.record;
	/**
	 * True only for the duration of dataToControls; the selection listener returns early while it
	 * is set.
	 */
	private boolean manualSet;

	public PsrAe14Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}
	
	/**
	 * AE14 has no derived values, so there is nothing to update and calculationsOk always reports
	 * true.
	 */
	public void updateCalculations() {
		
	}

	@Override
	public boolean calculationsOk() {
		return true;
	}	


	/**
	 * Initialize fields.
	 */
	protected void dataToControls() {
		Psr psr = (Psr) this.record;
		this.manualSet = true;
		// ae14Field is created in buildDisplay, so this must run after it; unlike AE13, there is
		// no null check.
		this.ae14Field.setValue(psr.getAe14());
		this.manualSet = false;
	}
	

	protected void buildDisplay() {
		GridLayout gridLayout;
		GridData gridData;
		
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// The three children below fill the three columns in creation order, giving a single row.
		gridLayout.numColumns = 3;
		this.setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, this.gui, "AE14", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		
		gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
		// The number cell and the selector keep their preferred width; only the question label
		// grabs extra horizontal space.
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		this.questionLabel = new QuestionLabelComposite(this, gui);
		this.questionLabel.setQuestionText(PsrTextMap.get("ae14_l1"));
		this.questionLabel.setTip(PsrTipMap.get(new int [] {166, 176, 194}));
		this.questionLabel.rebuild();
		this.questionLabel.setBold();
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		this.questionLabel.setLayoutData(gridData);

		List ae14ElementList = new ArrayList();
		ae14ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae14_1"), null));
		ae14ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae14_2"), PsrTipMap.get(new int [] {173})));
		ae14ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae14_3"), PsrTipMap.get(new int [] {174})));
		ae14ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae14_4"), null));
		this.ae14Field = new SelectComposite(this, gui, ae14ElementList);
		this.ae14Field.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					if (manualSet)
						return;
					// The selector's value is stored as is; no other field here depends on AE14,
					// so only a data change is reported.
					psr.setAe14(ae14Field.getValue());
					listener.handleDataChanged(question);
				}
			});
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		this.ae14Field.setLayoutData(gridData);

		// Both the question label and the number cell are registered for the selector's focus
		// changes.
		this.ae14Field.addFocusListener(this.questionLabel);
		this.ae14Field.addFocusListener(numberLabel);
	}
	
	
	/**
	 * Ignores any field id other than AE14; for AE14, focus goes to the composite and then to the
	 * selector.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.AE14) {
			setFocus();
			this.ae14Field.setFocus();
		} 
	}
	
	
	public void setError(FormError error) {
		// The background is reset before the scan, so the mark clears once an error no longer
		// lists AE14; a duplicate AE14 entry just sets the error background again.
		this.ae14Field.setNormalBackground();

		for (Iterator i = error.getFieldIdList().iterator(); i.hasNext();) {
			FieldId fieldId = (FieldId) i.next();
			if (fieldId == PsrFieldId.AE14) {
				this.ae14Field.setErrorBackground();
			} 
		}
	}

}
