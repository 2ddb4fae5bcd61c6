/*
 * Shows the MP28 question of a Psr record as one grid row: a bold, dark number label, the question
 * text without a tip, and a select field with two button choices. buildDisplay creates the
 * controls and hooks up their listeners. dataToControls fills the field from the record's MP28
 * value with a flag raised so the listener stays silent. User selections are written back to the
 * record and then reported to the navigation listener. setFocus and setError act only for the MP28
 * field id.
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

public class PsrMp28Composite extends QuestionComposite {

	// Controls
	private QuestionLabelComposite questionLabel;
	/**
	 * Assigned in buildDisplay and used by the other methods without a null check, so buildDisplay
	 * must run before them.
	 */
	private SelectComposite mp28Field;

	// Data
	private Psr psr = (Psr) record;
	// Set while controls are filled from the record, so listeners ignore the change
	private boolean manualSet;

	public PsrMp28Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * Nothing depends on MP28 here, so there is nothing to recompute.
	 */
	public void updateCalculations() {
	}

	/**
	 * No calculations can fail, so this always returns true.
	 */
	public boolean calculationsOk() {
		return true;
	}

	/**
	 * Only MP28 triggers focus: the composite takes focus, then the select field. Other ids are
	 * ignored.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.MP28) {
			setFocus();
			mp28Field.setFocus();
		}
	}

	/**
	 * The earlier mark is cleared first, so the error background appears only when the current
	 * error lists MP28. An empty list leaves the field normal, and a repeated id sets the same
	 * mark again.
	 */
	public void setError(FormError error) {
		mp28Field.setNormalBackground();
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.MP28) {
				mp28Field.setErrorBackground();
			}
		}
	}

	/**
	 * A local cast of the record is used instead of the psr field.
	 */
	protected void dataToControls() {
		Psr psr = (Psr) record;
		// Selection events raised during setValue are dropped while the flag is set. A load
		// therefore does not reach the record or the navigation listener.
		manualSet = true;
		mp28Field.setValue(psr.getMp28());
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
		LabelComposite numberLabel = new LabelComposite(this, gui, "MP28",
				16777216, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		// FILL_BOTH turns on grabbing; horizontal grab is switched back off so the number label
		// keeps its preferred width.
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		// Only the question text is set here, with no tip; rebuild follows so the label reflects
		// the new text.
		questionLabel.setQuestionText(PsrTextMap.get("mp28_l1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		// Two button choices, in the order of the keys mp28_1 and mp28_2.
		List mp28ElementList = new ArrayList();
		mp28ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("mp28_1"), null));
		mp28ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("mp28_2"), null));
		mp28Field = new SelectComposite(this, gui, mp28ElementList, true);
		mp28Field.addSelectionListener(new SelectionAdapter() {

			// Events raised while controls are filled stop at the flag check. For a user choice,
			// the record is updated before handleDataChanged, so the handler sees the new MP28
			// value.
			public void widgetSelected(SelectionEvent e) {
				if (manualSet) {
					return;
				}
				psr.setMp28(mp28Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		// The select field keeps its preferred width; spare width goes to the question label.
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp28Field.setLayoutData(gridData);

		// Both labels are registered for focus events from the select field.
		mp28Field.addFocusListener(questionLabel);
		mp28Field.addFocusListener(numberLabel);
	}
}
