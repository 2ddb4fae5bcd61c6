/*
 * Shows question AE5 of a Psr record in a three-column row: a dark bold number cell, the question
 * label with its tips, and a select with four answers, two of which carry their own tip. Stored
 * values reach the select through dataToControls. User choices travel back through the selection
 * listener into the record and then to the navigation listener. setFocus and setError handle only
 * PsrFieldId.AE5, and there is nothing to calculate.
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

/**
 * Ramka pytania AE5 formularza PSR.
 */
public class PsrAe5Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private SelectComposite ae5Field;

	private Psr psr;

	/**
	 * Guard raised around the programmatic setValue in dataToControls. While it is true, the
	 * listener ignores selection events, so the record is not rewritten with the value it already
	 * holds.
	 */
	private boolean manualSet;

	public PsrAe5Composite(Composite parent, Gui i_gui, NavigationListener i_listener, Question i_question) {
		super(parent, i_gui, i_listener, i_question);
		psr = (Psr) super.record;
	}

	@Override
	public void updateCalculations() {
	}

	/**
	 * No computed fields, so validation of calculations always passes.
	 */
	public boolean calculationsOk() {
		return true;
	}
	
	/**
	 * Reads the record afresh from super.record on each call, then loads AE5 into the select with
	 * the guard up.
	 */
	protected void dataToControls() {
		Psr psr = (Psr) super.record;
		manualSet = true;
		ae5Field.setValue(psr.getAe5());
		manualSet = false;
	}

	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "AE5", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("ae5_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[] {165, 175}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		List<ChooseElement> ae5ElementList = new ArrayList<ChooseElement>();
		ae5ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae5_1"), null));
		// The second and third answers get an extra tip as the last ChooseElement argument. The
		// first and fourth pass null for none.
		ae5ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae5_2"), PsrTipMap.get(new int[] {192})));
		ae5ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae5_3"), PsrTipMap.get(new int[] {193})));
		ae5ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae5_4"), null));
		// Built without the trailing true argument that the two-answer selects in AE4 and AE6
		// pass.
		ae5Field = new SelectComposite(this, gui, ae5ElementList);
		ae5Field.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (manualSet) {
					return;
				}
				psr.setAe5(ae5Field.getValue());
				// handleDataChanged is called only after setAe5, so the listener works with the
				// updated record.
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae5Field.setLayoutData(gridData);
		ae5Field.addFocusListener(questionLabel);
		ae5Field.addFocusListener(numberLabel);
	}

	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.AE5) {
			// The frame takes focus first, then the select inside it. Any other field id is
			// ignored.
			setFocus();
			ae5Field.setFocus();
		}
	}

	public void setError(FormError formError) {
		ae5Field.setNormalBackground();
		Iterator it = formError.getFieldIdList().iterator();
		// Every listed id is checked, so a duplicate AE5 entry just sets the error background
		// again.
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.AE5) {
				ae5Field.setErrorBackground();
			}
		}
	}
}
