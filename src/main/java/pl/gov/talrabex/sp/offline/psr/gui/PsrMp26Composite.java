/*
 * Shows the MP26 question of a Psr record as one grid row: a bold, dark number label, the question
 * text with its tip, and a select field with two button choices. buildDisplay creates and wires
 * the controls. dataToControls copies the record's MP26 value into the field while a flag keeps
 * the listener quiet. A user selection updates the record and then notifies the navigation
 * listener. setFocus and setError react only to the MP26 field id.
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

public class PsrMp26Composite extends QuestionComposite {

	// Controls
	private QuestionLabelComposite questionLabel;
	/**
	 * Set in buildDisplay; the other methods use it without a null check, so they rely on
	 * buildDisplay having run.
	 */
	private SelectComposite mp26Field;

	// Data
	private Psr psr = (Psr) record;
	// Set while controls are filled from the record, so listeners ignore the change
	private boolean manualSet;

	public PsrMp26Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * No values are derived from MP26, so this is empty.
	 */
	public void updateCalculations() {
	}

	/**
	 * Nothing is calculated, so this check always passes.
	 */
	public boolean calculationsOk() {
		return true;
	}

	/**
	 * Only MP26 moves focus: first the composite, then the select field inside it. Other ids are
	 * ignored.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.MP26) {
			setFocus();
			mp26Field.setFocus();
		}
	}

	/**
	 * The field is reset to normal first, so it shows an error only for an error whose list holds
	 * MP26. Duplicates of MP26 just repeat the same error mark, and an empty list leaves the field
	 * normal.
	 */
	public void setError(FormError error) {
		mp26Field.setNormalBackground();
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.MP26) {
				mp26Field.setErrorBackground();
			}
		}
	}

	/**
	 * A fresh cast of the record is used here, not the psr field.
	 */
	protected void dataToControls() {
		Psr psr = (Psr) record;
		// While the flag is set, any selection event raised by setValue is dropped by the
		// listener. This stops a load from being echoed back into the record as a user change.
		manualSet = true;
		mp26Field.setValue(psr.getMp26());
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
		LabelComposite numberLabel = new LabelComposite(this, gui, "MP26",
				16777216, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		// Horizontal grab is switched off so the number label stays at its preferred width.
		// FILL_BOTH alone would turn grab on.
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("mp26_l1"));
		// The tip is looked up from an int array of tip ids; rebuild runs after both text and tip
		// are set.
		questionLabel
				.setTip(PsrTipMap.get(new int[] { 237 }));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		// Two button choices, in the order of the keys mp26_1 and mp26_2.
		List mp26ElementList = new ArrayList();
		mp26ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("mp26_1"), null));
		mp26ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("mp26_2"), null));
		mp26Field = new SelectComposite(this, gui, mp26ElementList, true);
		mp26Field.addSelectionListener(new SelectionAdapter() {

			// User selections only: the record gets the new value before handleDataChanged is
			// called, so the handler reads the updated MP26.
			public void widgetSelected(SelectionEvent e) {
				if (manualSet) {
					return;
				}
				psr.setMp26(mp26Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		// The select field keeps its preferred width, leaving spare space to the question label.
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp26Field.setLayoutData(gridData);

		// Both labels listen for focus changes on the select field.
		mp26Field.addFocusListener(questionLabel);
		mp26Field.addFocusListener(numberLabel);
	}
}
