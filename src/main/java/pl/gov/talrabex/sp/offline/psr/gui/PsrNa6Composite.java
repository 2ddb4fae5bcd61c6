/*
 * Shows one two-choice question in a single row and keeps the Psr record and a select control in
 * step. The selection listener built in buildDisplay copies the choice into the record and
 * notifies the navigation listener. dataToControls loads the stored value with manualSet raised so
 * the load is not treated as an edit. setFocus and setError react only to the NA6 field id.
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

public class PsrNa6Composite extends QuestionComposite {
	private Psr psr;

	private QuestionLabelComposite questionLabel;
	private SelectComposite na6Field;

	/**
	 * While true, the selection listener returns at once, so values loaded from the record are not
	 * written back or reported.
	 */
	private boolean manualSet;

	public PsrNa6Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		this.psr = (Psr) record;
	}

	protected void dataToControls() {
		Psr psr = (Psr) record;

		// Set around setValue so a selection event fired by the load is ignored.
		manualSet = true;

		na6Field.setValue(psr.getNa6());

		manualSet = false;
	}

	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 4;
		setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "NA6",
				SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// Only the question text keeps horizontal grab, so it absorbs spare width while this label
		// and the select field stay narrow.
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("na6_l1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		// Two button choices labelled from the text map; the value read from the control is what
		// setNa6 stores.
		List na6ElementList = new ArrayList();
		na6ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("na6_1"), null));
		na6ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("na6_2"), null));
		na6Field = new SelectComposite(this, gui, na6ElementList, true);
		na6Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				if (manualSet == true)
					return;
				psr.setNa6(na6Field.getValue());
				// Reported after the record is updated, so the listener sees the new value.
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na6Field.setLayoutData(gridData);

		na6Field.addFocusListener(questionLabel);
		na6Field.addFocusListener(numberLabel);
	}

	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}

	public void setFocus(FieldId fieldId) {
		// Identity comparison with the NA6 constant; the composite is focused before the field
		// inside it.
		if (fieldId == PsrFieldId.NA6) {
			setFocus();
			na6Field.setFocus();
		}
	}

	public void setError(FormError error) {
		// Reset first so an earlier error mark clears when NA6 is no longer listed.
		na6Field.setNormalBackground();

		for (Iterator it=error.getFieldIdList().iterator(); it.hasNext(); ) {
			FieldId fieldId = (FieldId) it.next();

			if (fieldId == PsrFieldId.NA6)
				na6Field.setErrorBackground();
		}
	}
}
