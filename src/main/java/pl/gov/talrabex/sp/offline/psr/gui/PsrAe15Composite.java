/*
 * Shows question AE15 in a single three-column row: a number cell, the bold question text with
 * tips, and a two-answer selector. A choice goes straight into the shared Psr record's ae15 value
 * and is reported to the navigation listener. dataToControls copies the stored value back with
 * manualSet raised, so that update is not treated as a choice. The question has no calculations.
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

public class PsrAe15Composite extends QuestionComposite {
	private QuestionLabelComposite questionLabel;
	private SelectComposite ae15Field;
	/**
	 * Record that the selection listener updates with each chosen answer.
	 */
	private Psr psr = (Psr) this.record;
	/**
	 * Set only while dataToControls runs, so the selection listener can tell programmatic updates
	 * from user choices.
	 */
	private boolean manualSet;

	public PsrAe15Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * Nothing is derived for AE15, so this does nothing and calculationsOk always answers true.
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
		// Depends on buildDisplay having created ae15Field first; the field is not checked for
		// null.
		this.ae15Field.setValue(psr.getAe15());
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
		gridLayout.numColumns = 3;
		// Number cell, question label and selector take the three columns in the order they are
		// created.
		this.setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, this.gui, "AE15", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		
		gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
		gridData.grabExcessHorizontalSpace = false;
		// The number cell does not grab extra width; the question label, created next, is the only
		// child that grabs it.
		numberLabel.setLayoutData(gridData);

		this.questionLabel = new QuestionLabelComposite(this, gui);
		this.questionLabel.setQuestionText(PsrTextMap.get("ae15_l1"));
		this.questionLabel.setTip(PsrTipMap.get(new int [] {166, 178, 179}));
		this.questionLabel.rebuild();
		this.questionLabel.setBold();
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		this.questionLabel.setLayoutData(gridData);

		List ae15ElementList = new ArrayList();
		ae15ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae15_1"), null));
		ae15ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae15_2"), null));
		this.ae15Field = new SelectComposite(this, gui, ae15ElementList, true);
		this.ae15Field.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					if (manualSet)
						return;
					// Writes the answer and reports the change; no layout is requested because no
					// rows depend on AE15.
					psr.setAe15(ae15Field.getValue());
					listener.handleDataChanged(question);
				}
			});
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		this.ae15Field.setLayoutData(gridData);

		// The selector's focus changes are passed to both the question label and the number cell.
		this.ae15Field.addFocusListener(this.questionLabel);
		this.ae15Field.addFocusListener(numberLabel);
	}
	
	/**
	 * Acts only for AE15, focusing the composite before the selector; other ids are ignored.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.AE15) {
			setFocus();
			this.ae15Field.setFocus();
		} 
	}
	
	public void setError(FormError error) {
		// Reset first so that a previous error mark clears when the new error omits AE15; an empty
		// field list leaves the selector normal.
		this.ae15Field.setNormalBackground();
		for (Iterator i = error.getFieldIdList().iterator(); i.hasNext();) {
			FieldId fieldId = (FieldId) i.next();
			if (fieldId == PsrFieldId.AE15) {
				this.ae15Field.setErrorBackground();
			} 
		}
		}


}
