/*
 * Shows the MP25 question of a Psr record as one grid row: a bold, dark number label, the question
 * text without a tip, and a select field with two button choices. buildDisplay builds the controls
 * and wires their listeners. dataToControls loads the record's MP25 value into the field. A user
 * selection is written back to the record and then reported to the navigation listener. setFocus
 * and setError respond only to the MP25 field id.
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

public class PsrMp25Composite extends QuestionComposite {

	// Controls
	private QuestionLabelComposite questionLabel;
	/**
	 * Created in buildDisplay; setFocus, setError and dataToControls use it without a null check,
	 * so that method must have run before them.
	 */
	private SelectComposite mp25Field;

	// Data
	private Psr psr = (Psr) record;
	// Set while controls are filled from the record, so listeners ignore the change
	private boolean manualSet;

	public PsrMp25Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * MP25 drives no derived values here, so nothing is recalculated.
	 */
	public void updateCalculations() {
	}

	/**
	 * No calculations exist, so this check always passes.
	 */
	public boolean calculationsOk() {
		return true;
	}

	/**
	 * Any id other than MP25 is ignored. For MP25, focus goes to the composite and then to the
	 * select field.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.MP25) {
			setFocus();
			mp25Field.setFocus();
		}
	}

	/**
	 * The normal background is restored before the ids are checked, so an earlier error mark
	 * disappears once MP25 is no longer listed. An empty list leaves the field normal.
	 */
	public void setError(FormError error) {
		mp25Field.setNormalBackground();
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.MP25) {
				mp25Field.setErrorBackground();
			}
		}
	}

	/**
	 * The record is cast again here instead of being read through the psr field.
	 */
	protected void dataToControls() {
		Psr psr = (Psr) record;
		// With the flag set during setValue, the selection listener returns at once. A
		// programmatic load therefore does not write back to the record or signal a data change.
		manualSet = true;
		mp25Field.setValue(psr.getMp25());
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
		LabelComposite numberLabel = new LabelComposite(this, gui, "MP25",
				16777216, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		// The number label does not grab extra horizontal space, so the question label, with the
		// FILL_BOTH default grab, takes the spare width.
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		// No tip is set for this question, unlike MP24 and MP26; rebuild still runs after the text
		// is set.
		questionLabel.setQuestionText(PsrTextMap.get("mp25_l1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		// Two button choices, in the order of the keys mp25_1 and mp25_2.
		List mp25ElementList = new ArrayList();
		mp25ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("mp25_1"), null));
		mp25ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("mp25_2"), null));
		mp25Field = new SelectComposite(this, gui, mp25ElementList, true);
		mp25Field.addSelectionListener(new SelectionAdapter() {

			// Skips events raised while controls are filled. Otherwise the record is updated
			// first, so the navigation listener sees the new MP25 value when it is notified.
			public void widgetSelected(SelectionEvent e) {
				if (manualSet) {
					return;
				}
				psr.setMp25(mp25Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		// The select field keeps its preferred width instead of stretching.
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp25Field.setLayoutData(gridData);

		// Both labels get focus events from the select field.
		mp25Field.addFocusListener(questionLabel);
		mp25Field.addFocusListener(numberLabel);
	}
}
