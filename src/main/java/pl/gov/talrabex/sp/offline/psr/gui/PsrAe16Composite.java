/*
 * Shows question AE16 as one grid row: a number cell, the bold question text, and a selector with
 * four answers, the middle two with their own tips. Selecting an answer writes it to the shared
 * Psr record's ae16 value and notifies the navigation listener. dataToControls pushes the stored
 * value back into the selector under the manualSet flag, so the listener ignores that update.
 * Nothing is calculated for this question.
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

public class PsrAe16Composite extends QuestionComposite {
	private QuestionLabelComposite questionLabel;
	private SelectComposite ae16Field;
	/**
	 * Record that receives each answer chosen in the selector.
	 */
	private Psr psr = (Psr) this.record;
	/**
	 * True only while dataToControls sets the selector's value; the selection listener does
	 * nothing while it is set.
	 */
	private boolean manualSet;

	public PsrAe16Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}
	
	/**
	 * AE16 has no derived values; this is empty and calculationsOk always returns true.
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
		// Relies on buildDisplay having created ae16Field already; there is no null check here.
		this.ae16Field.setValue(psr.getAe16());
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
		// The three children created below occupy one row: number cell, question label, selector.
		this.setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, this.gui, "AE16", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		
		gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
		gridData.grabExcessHorizontalSpace = false;
		// Keeps the number cell at its preferred width, so the question label takes up the extra
		// horizontal space.
		numberLabel.setLayoutData(gridData);

		this.questionLabel = new QuestionLabelComposite(this, gui);
		this.questionLabel.setQuestionText(PsrTextMap.get("ae16_l1"));
		this.questionLabel.setTip(PsrTipMap.get(new int [] {166, 175}));
		this.questionLabel.rebuild();
		this.questionLabel.setBold();
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		this.questionLabel.setLayoutData(gridData);

		List ae16ElementList = new ArrayList();
		ae16ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae16_1"), null));
		// The second and third answers each get their own tip; the first and last have none.
		ae16ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae16_2"), PsrTipMap.get(new int [] {192})));
		ae16ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae16_3"), PsrTipMap.get(new int [] {193})));
		ae16ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae16_4"), null));
		this.ae16Field = new SelectComposite(this, gui, ae16ElementList);
		this.ae16Field.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					if (manualSet)
						return;
					// The value goes straight into the record; since no row depends on AE16, only
					// a data change is reported and no layout is requested.
					psr.setAe16(ae16Field.getValue());
					listener.handleDataChanged(question);
				}
			});
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		this.ae16Field.setLayoutData(gridData);

		// The question label and the number cell both listen for focus changes on the selector.
		this.ae16Field.addFocusListener(this.questionLabel);
		this.ae16Field.addFocusListener(numberLabel);
	}
	
	/**
	 * Only AE16 is handled; focus goes to the composite first, then to the selector, and any other
	 * id is ignored.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.AE16) {
			setFocus();
			this.ae16Field.setFocus();
		} 
	}
	
	public void setError(FormError error) {
		// Resetting before the scan makes the error mark follow the latest error only: it is set
		// again if AE16 is listed and stays cleared otherwise, including for an empty list.
		this.ae16Field.setNormalBackground();
		for (Iterator i = error.getFieldIdList().iterator(); i.hasNext();) {
			FieldId fieldId = (FieldId) i.next();
			if (fieldId == PsrFieldId.AE16) {
				this.ae16Field.setErrorBackground();
			} 
		}
		}

}
