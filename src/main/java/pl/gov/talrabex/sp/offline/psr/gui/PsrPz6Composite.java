/*
 * Edits the PZ6 answer of a Psr record with a SelectComposite offering two button choices. The
 * control sits in one row after the PZ6 number and a two-line question with a tip. A selection
 * listener copies the chosen value into the record and reports the change, unless manualSet shows
 * that dataToControls is setting it. setFocus acts only on PsrFieldId.PZ6, and setError marks the
 * control only when PZ6 is listed.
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

public class PsrPz6Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private SelectComposite pz6Field;

	/**
	 * Set by an initializer that runs after the superclass constructor, whereas dataToControls
	 * casts super.record on each call.
	 */
	private Psr psr = (Psr) super.record;
	private boolean manualSet;

	public PsrPz6Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * With manualSet raised, the selection listener returns at once, so showing the stored answer
	 * is not reported as a user change.
	 */
	@Override
	protected void dataToControls() {

		Psr psr = (Psr) super.record;

		manualSet = true;

		pz6Field.setValue(psr.getPz6());

		manualSet = false;
	}

	/**
	 * Unlike the field-entry questions, there is no spacer or HaA header row: the number label,
	 * the question and the selection control sit side by side.
	 */
	@Override
	protected void buildDisplay() {

		// Display
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 4;
		setLayout(gridLayout);

		GridData gridData;

		// Number
		LabelComposite numberLabel = new LabelComposite(this, gui, "PZ6",
				SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		// Question
		questionLabel = new QuestionLabelComposite(this, gui);
		// The question text is built from two map entries joined by a newline, so it is shown on
		// two lines.
		String q = PsrTextMap.get("pz6_l1") + "\n" + PsrTextMap.get("pz6_l2");

		questionLabel.setQuestionText(q);
		questionLabel.setTip(PsrTipMap.get(new int[]{68}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		// Value
		List<ChooseElement> pz6ElementList = new ArrayList<ChooseElement>();
		pz6ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("pz6_1"), null));
		pz6ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("pz6_2"), null));

		// Both choices are created with the same type and numeric argument and differ only in
		// their text from PsrTextMap.
		pz6Field = new SelectComposite(this, gui, pz6ElementList, true);
		// Listens for selection rather than text modification; the value stored is whatever
		// pz6Field.getValue returns after the selection.
		pz6Field.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {

				if (manualSet) {
					return; // in this manner we allow to set value from outside
				}

				psr.setPz6(pz6Field.getValue());

				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz6Field.setLayoutData(gridData);

		// Focus listeners
		pz6Field.addFocusListener(questionLabel);
		pz6Field.addFocusListener(numberLabel);
	}

	@Override
	public void updateCalculations() {
		// Nothing to do here
	}

	@Override
	public boolean calculationsOk() {
		return true;
	}

	@Override
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.PZ6) {
			setFocus();
			pz6Field.setFocus();
		}
	}

	/**
	 * The error background is cleared first and reapplied only if PZ6 is in the error's field id
	 * list, so a corrected answer returns to normal on the next call.
	 */
	@Override
	public void setError(FormError formError) {

		pz6Field.setNormalBackground();

		@SuppressWarnings("unchecked")
		Iterator<FieldId> it = formError.getFieldIdList().iterator();

		while (it.hasNext()) {
			FieldId fieldId = it.next();

			if (fieldId == PsrFieldId.PZ6) {
				pz6Field.setErrorBackground();
			}
		}
	}
}
