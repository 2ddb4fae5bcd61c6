/*
 * Shows the single AE29 question as one grid row: a dark number label, the bold question text with
 * its tips, and a two-button select bound to ae29 of the Aez record. Choosing a button writes the
 * value to the record and reports the change to the navigation listener. dataToControls copies the
 * stored value back under the manualSet flag, so that copy is not written again. setFocus and
 * setError respond only to the AE29 field id.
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
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.AezFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

public class AezAe29Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;

	private SelectComposite ae29Field;

	/**
	 * Read and written by the selection listener; dataToControls uses its own fresh cast of record
	 * instead.
	 */
	private Aez aez = (Aez)record;
	private boolean manualSet;

	public AezAe29Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * AE29 has no derived values, so nothing is recomputed and calculationsOk always reports true.
	 */
	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}

	protected void dataToControls() {
		Aez aez = (Aez)record;

		// Set while copying the record into the control so the listener below ignores any
		// resulting selection event.
		manualSet = true;
		ae29Field.setValue(aez.getAe29());
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "AE29", SWT.CENTER,
				SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Spans one row only, since this question has no sub-parts.
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(AezTextMap.get("ae29_l1"));
		questionLabel.setTip(AezTipMap.get(new int[] { 178, 176 }));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		List<ChooseElement> ae29ElementList = new ArrayList<ChooseElement>();
		ae29ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				AezTextMap.get("ae29_1"), null));
		ae29ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				AezTextMap.get("ae29_2"), null));
		ae29Field = new SelectComposite(this, gui, ae29ElementList, true);
		ae29Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if (manualSet == true) {
					return;
				}

				aez.setAe29(ae29Field.getValue());

				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		ae29Field.setLayoutData(gridData);
		// Both the question label and the number label receive the select's focus events.
		ae29Field.addFocusListener(questionLabel);
		ae29Field.addFocusListener(numberLabel);
	}

	public void setFocus(FieldId fieldId) {
		if (fieldId == AezFieldId.AE29) {
			setFocus();
			ae29Field.setFocus();
		}
	}

	public void setError(FormError error) {
		// Resets the highlight first, then marks the field only if AE29 is among the error's field
		// ids; an empty list leaves it normal.
		ae29Field.setNormalBackground();

		Iterator<FieldId> it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = it.next();
			if (fieldId == AezFieldId.AE29) {
				ae29Field.setErrorBackground();
			}
		}
	}
}
