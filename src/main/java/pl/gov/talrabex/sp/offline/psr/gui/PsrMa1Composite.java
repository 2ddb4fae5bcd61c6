/*
 * Shows the MA1 question of a Psr record as a row with a dark, bold "MA1" label, the question text
 * with a tip, and a two-option select control built with an extra true argument. buildDisplay
 * creates the widgets, and dataToControls loads MA1 into the control. The selection handler writes
 * the user's choice back to the record and notifies the navigation listener. setFocus and setError
 * act only on the MA1 field id.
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

public class PsrMa1Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private SelectComposite ma1Field;
	/**
	 * This is initialized once the superclass constructor returns, capturing the record it set;
	 * the selection handler writes MA1 through this field.
	 */
	private Psr psr = (Psr) record;
	/**
	 * While this is true, the selection handler returns at once, so setValue in dataToControls
	 * cannot write back to the record or report a change.
	 */
	private boolean manualSet;

	public PsrMa1Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	@Override
	public void updateCalculations() {

	}

	@Override
	public boolean calculationsOk() {
		return true;
	}

	@Override
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.MA1) {
			setFocus();
			ma1Field.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Resets the background first, then marks the control only if MA1 is among the error's
		// field ids; duplicates just repeat the marking.
		ma1Field.setNormalBackground();
		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.MA1) {
				ma1Field.setErrorBackground();
			}
		}
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;
		// The flag is raised around setValue so that any selection event it fires is treated as
		// loading data, not as a user edit.
		manualSet = true;
		ma1Field.setValue(psr.getMa1());
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns, one for each widget created below, so the label, question and control
		// share a row.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "MA1",
				SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// Only the question label keeps FILL_BOTH's horizontal grabbing, so it takes any spare
		// width.
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);


		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("ma1_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[]{151, 152}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		List ma1ElementList = new ArrayList();
		ma1ElementList.add(new ChooseElement(ChooseElementType.BUTTON,
				0, PsrTextMap.get("ma1_1"), null));
		ma1ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("ma1_2"), null));

		// The trailing true is the only construction difference from the DG controls in this
		// package.
		ma1Field = new SelectComposite(this, gui, ma1ElementList, true);
		ma1Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (manualSet) {
					return;
				}
				psr.setMa1(ma1Field.getValue());
				// Runs after the record update, so the listener sees the new MA1 value.
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma1Field.setLayoutData(gridData);

		ma1Field.addFocusListener(questionLabel);
		ma1Field.addFocusListener(numberLabel);


	}

}
