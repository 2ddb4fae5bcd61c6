/*
 * Shows one two-choice question in a single row and keeps the Psr record and a select control in
 * step in both directions. buildDisplay builds the controls and a selection listener that writes
 * the choice into the record and tells the navigation listener the question changed.
 * dataToControls pushes the record's value into the control with manualSet raised, so that load is
 * not echoed back as an edit. The calculation hooks do nothing because the question has no derived
 * values.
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

public class PsrNa4Composite extends QuestionComposite {
	private Psr psr;

	private QuestionLabelComposite questionLabel;
	private SelectComposite na4Field;

	/**
	 * While true, the selection listener returns at once, so values loaded from the record are
	 * neither written back nor reported as user changes.
	 */
	private boolean manualSet;

	public PsrNa4Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		this.psr = (Psr) record;
	}

	protected void dataToControls() {
		Psr psr = (Psr) record;

		// Raised before setValue and lowered after it, so any selection event the control fires
		// during the load is ignored.
		manualSet = true;

		na4Field.setValue(psr.getNa4());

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

		LabelComposite numberLabel = new LabelComposite(this, gui, "NA4",
				SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// Only the question text keeps FILL_BOTH's horizontal grab, so it takes all spare width
		// while the number label and select field stay narrow.
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("na4_l1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		// Two button choices labelled from the text map; whatever the control returns from
		// getValue is what setNa4 stores.
		List na4ElementList = new ArrayList();
		na4ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("na4_1"), null));
		na4ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("na4_2"), null));
		na4Field = new SelectComposite(this, gui, na4ElementList, true);
		na4Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				if (manualSet == true)
					return;
				psr.setNa4(na4Field.getValue());
				// Called after the record is updated, so the listener already sees the new value.
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na4Field.setLayoutData(gridData);

		// Both labels receive the select field's focus events.
		na4Field.addFocusListener(questionLabel);
		na4Field.addFocusListener(numberLabel);
	}

	public void updateCalculations() {
	}
	
	public boolean calculationsOk() {
		return true;
	}

	public void setFocus(FieldId fieldId) {
		// Identity comparison, so only the NA4 constant matches; the composite takes focus before
		// the field inside it.
		if (fieldId == PsrFieldId.NA4) {
			setFocus();
			na4Field.setFocus();
		}
	}

	public void setError(FormError error) {
		// Cleared first, so a mark from an earlier call disappears once NA4 is no longer listed;
		// an empty list leaves the field normal.
		na4Field.setNormalBackground();

		for (Iterator it=error.getFieldIdList().iterator(); it.hasNext(); ) {
			FieldId fieldId = (FieldId) it.next();

			if (fieldId == PsrFieldId.NA4)
				na4Field.setErrorBackground();
		}
	}
}
