/*
 * Shows question AE41 as a row of three cells: a bold number label, the question text with its
 * tip, and a five-button choice control tied to the AE41 value of the Psr record. dataToControls
 * copies the stored value into the control. A click by the user writes the chosen value back to
 * the record and reports the change to the navigation listener. setFocus and setError let the form
 * focus or highlight the control when they are given the AE41 field id.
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

public class PsrAe41Composite extends QuestionComposite {
	private QuestionLabelComposite questionLabel;
	private SelectComposite ae41Field;
	/**
	 * The listener uses this cast; Java runs this initializer only after the superclass
	 * constructor has returned.
	 */
	private Psr psr = (Psr) record;
	/**
	 * Set to true while dataToControls pushes stored values into the control, so the selection
	 * listener ignores those changes instead of writing them back and reporting an edit.
	 */
	private boolean manualSet;

	public PsrAe41Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * Left empty because nothing on this question is derived from other values.
	 */
	@Override
	public void updateCalculations() {
	}

	/**
	 * With nothing calculated, the check always passes.
	 */
	@Override
	public boolean calculationsOk() {
		return true;
	}

	protected void dataToControls() {
		Psr psr = (Psr) record;

		manualSet = true;
		ae41Field.setValue(psr.getAe41());
		// Cleared straight after the programmatic update, so clicks from the user are handled
		// again.
		manualSet = false;
	}
	
	@Override
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// The three columns hold the number label, the question label and the choice control, in
		// the order they are created below.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "AE41", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// The number label keeps its natural width, so the question label gets the spare width.
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("ae41_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[] { 0xb1, 0xa7, 0xb0, 0xbf }));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		// These five buttons make up the whole choice; whatever value SelectComposite reports for
		// the picked one is stored unchanged as AE41.
		List ae41ElementList = new ArrayList();
		ae41ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae41_1"), null));
		ae41ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae41_2"), null));
		ae41ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae41_3"), null));
		ae41ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae41_4"), null));
		ae41ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae41_5"), null));

		ae41Field = new SelectComposite(this, gui, ae41ElementList);
		ae41Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (manualSet) {
					return;
				}

				// Each click by the user both updates the record and notifies the listener, so the
				// form sees the new value at once.
				psr.setAe41(ae41Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae41Field.setLayoutData(gridData);

		// Both labels are added as focus listeners of the choice control, so they are told when it
		// gains or loses focus.
		ae41Field.addFocusListener(questionLabel);
		ae41Field.addFocusListener(numberLabel);
	}
	
	public void setFocus(FieldId fieldId) {
		// Only AE41 belongs to this composite; any other field id is ignored. The composite takes
		// focus first, then the control.
		if (fieldId == PsrFieldId.AE41) {
			setFocus();
			ae41Field.setFocus();
		}
	}
	
	public void setError(FormError error) {
		// Any earlier highlight is cleared first, so an error that no longer lists AE41 leaves the
		// control looking normal.
		ae41Field.setNormalBackground();

		for (Iterator i = error.getFieldIdList().iterator(); i.hasNext(); ) {
			FieldId fieldId = (FieldId) i.next();

			if (fieldId == PsrFieldId.AE41) {
				ae41Field.setErrorBackground();
			}
		}
	}
}
