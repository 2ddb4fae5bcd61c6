/*
 * Shows question AE43 as a row of three cells: a bold number label, the question text with its
 * tip, and a two-button choice control tied to the AE43 value of the Psr record. dataToControls
 * loads the stored value into the control. A selection by the user writes the value back and
 * reports the change through handleDataChanged. setFocus and setError react only to the AE43 field
 * id.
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

public class PsrAe43Composite extends QuestionComposite {
	private QuestionLabelComposite questionLabel;
	private SelectComposite ae43Field;
	/**
	 * The selection listener uses this cast; Java runs this initializer only after the superclass
	 * constructor has returned.
	 */
	private Psr psr = (Psr) record;
	/**
	 * Set to true while dataToControls sets the control, so that update is not written back or
	 * reported as an edit.
	 */
	private boolean manualSet;

	public PsrAe43Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	@Override
	public void updateCalculations() {
	}

	/**
	 * No values are derived on this question, so the check always passes.
	 */
	@Override
	public boolean calculationsOk() {
		return true;
	}

	protected void dataToControls() {
		Psr psr = (Psr) record;

		manualSet = true;
		ae43Field.setValue(psr.getAe43());
		manualSet = false;
	}
	
	@Override
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// The three columns hold the number label, the question label and the choice control.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "AE43", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// The number label keeps its natural width and leaves the spare width to the question
		// label.
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("ae43_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[] { 0xb0, 0xa7 }));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		// These are the only two choices; the value SelectComposite reports for the chosen one is
		// stored unchanged as AE43.
		List ae43ElementList = new ArrayList();
		ae43ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae43_1"), null));
		ae43ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae43_2"), null));

		ae43Field = new SelectComposite(this, gui, ae43ElementList, true);
		ae43Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (manualSet) {
					return;
				}

				psr.setAe43(ae43Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae43Field.setLayoutData(gridData);

		// Both labels are added as focus listeners of the choice control, so they are told when it
		// gains or loses focus.
		ae43Field.addFocusListener(questionLabel);
		ae43Field.addFocusListener(numberLabel);
	}
	
	public void setFocus(FieldId fieldId) {
		// Any field id other than AE43 is ignored. The composite takes focus first, then the
		// control.
		if (fieldId == PsrFieldId.AE43) {
			setFocus();
			ae43Field.setFocus();
		}
	}
	
	public void setError(FormError error) {
		// The control is reset to normal on every call, so only errors that still list AE43 keep
		// it highlighted.
		ae43Field.setNormalBackground();
		for (Iterator i = error.getFieldIdList().iterator(); i.hasNext(); ) {
			FieldId fieldId = (FieldId) i.next();

			if (fieldId == PsrFieldId.AE43) {
				ae43Field.setErrorBackground();
			}
		}
	}
}
