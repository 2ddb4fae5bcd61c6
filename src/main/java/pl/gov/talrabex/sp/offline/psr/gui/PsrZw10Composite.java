/*
 * Shows the single ZW12 question of a Psr record as one row: a bold number label, the question
 * text with its tip, and a two-button choice. A user's selection is stored in the record through
 * setZw10 and reported to the navigation listener. dataToControls pushes the record's value back
 * into the control under the manualSet guard, so the refresh is not echoed back as a user change.
 * setError and setFocus respond only to PsrFieldId.ZW10 and ignore every other field id.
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

public class PsrZw10Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	
	private SelectComposite zw10Field;
	
	private Psr psr;
	
	/**
	 * True only while dataToControls writes into the control; the selection listener returns early
	 * while it is set, so loading the record never calls setZw10 or handleDataChanged.
	 */
	private boolean manualSet;
	
	public PsrZw10Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent,gui,listener,question);
		psr = (Psr) record;
	}

	public void updateCalculations() {
		
	}

	public boolean calculationsOk() {
		// Always reports success; no check runs in this composite.
		return true;
	}
	
	@Override
	public void setFocus(FieldId fieldId) {
		// Any other field id is ignored; the composite itself gets focus first, then the choice
		// control inside it.
		if (fieldId==PsrFieldId.ZW10) {
			setFocus();
			zw10Field.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// The background is reset before the scan, so a field marked by an earlier error turns
		// normal again when the new error no longer lists ZW10; ids are compared by identity, and
		// a repeated ZW10 just sets the same colour again.
		zw10Field.setNormalBackground();
		for (Iterator i = error.getFieldIdList().iterator(); i.hasNext();) {
			FieldId fieldId = (FieldId) i.next();
			if (fieldId==PsrFieldId.ZW10) {
				zw10Field.setErrorBackground();
			}
		}
	}

	@Override
	protected void dataToControls() {
		// Casts the current record again instead of relying on the psr field captured in the
		// constructor.
		Psr psr = (Psr) record;
		manualSet = true;
		zw10Field.setValue(psr.getZw10());
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		GridLayout grid = new GridLayout();
		grid.marginWidth = 0;
		grid.marginHeight = 0;
		grid.horizontalSpacing = 1;
		grid.verticalSpacing = 1;
		// Three columns, one row: number label, question label, choice field. FILL_BOTH turns on
		// grabbing of spare space, so switching it off for the label and the field leaves the
		// middle question label to absorb any extra width.
		grid.numColumns = 3;
		this.setLayout(grid);
		
		LabelComposite numberLabel = new LabelComposite(this,gui,"ZW10",SWT.CENTER,128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);
		
		questionLabel = new QuestionLabelComposite(this,gui);
		questionLabel.setQuestionText(PsrTextMap.get("zw10_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[]{133}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		List zw10ElementList = new ArrayList();
		zw10ElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("zw10_1"),null));
		zw10ElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("zw10_2"),null));
		zw10Field = new SelectComposite(this,gui,zw10ElementList,true);
		zw10Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// Skips events raised while dataToControls loads the value; otherwise the chosen
				// value goes into the record and the listener is told this question changed.
				if (manualSet==true) return;
				psr.setZw10(zw10Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		zw10Field.setLayoutData(gridData);
		
		// Both labels are registered as focus listeners on the choice field, so each is notified
		// when the field gains or loses focus.
		zw10Field.addFocusListener(questionLabel);
		zw10Field.addFocusListener(numberLabel);
	}

}
