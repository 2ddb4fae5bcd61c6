/*
 * Shows the DG5 question of a Psr record as a row: a dark, bold "DG5" label, the question text,
 * and a select control offering three options. buildDisplay builds the row, and dataToControls
 * pushes the record's DG5 value into the control. User selections flow back through the selection
 * handler into the record and then to the navigation listener. setFocus and setError respond only
 * to the DG5 field id.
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

public class PsrDg5Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private SelectComposite dg5Field;
	/**
	 * This runs after the superclass constructor, so it holds the record present at that moment;
	 * the selection handler writes through this field.
	 */
	private Psr psr = (Psr) record;
	/**
	 * True only for the duration of dataToControls, so a selection event fired by setValue is
	 * ignored rather than treated as user input.
	 */
	private boolean manualSet;

	public PsrDg5Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	protected void dataToControls() {
		Psr psr = (Psr) record;
		manualSet = true;
		dg5Field.setValue(psr.getDg5());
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

		LabelComposite numberLabel = new LabelComposite(this, gui, "DG5",
				SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// Turning off horizontal grabbing keeps this label narrow, and the question label absorbs
		// any spare width.
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);


		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("dg5_l1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		List dg5ElementList = new ArrayList();
		dg5ElementList.add(new ChooseElement(ChooseElementType.BUTTON,
				0, PsrTextMap.get("dg5_1"), null));
		dg5ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("dg5_2"), null));
		dg5ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("dg5_3"), null));

		dg5Field = new SelectComposite(this, gui, dg5ElementList);
		dg5Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (manualSet) {
					return;
				}
				// Storing the value before notifying ensures that handleDataChanged observes the
				// updated record.
				psr.setDg5(dg5Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		dg5Field.setLayoutData(gridData);

		// The labels listen for focus on the control so both can respond when it gains or loses
		// focus.
		dg5Field.addFocusListener(questionLabel);
		dg5Field.addFocusListener(numberLabel);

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
		if (fieldId == PsrFieldId.DG5) {
			setFocus();
			dg5Field.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Clearing first means a previous error colour disappears once DG5 is no longer listed;
		// repeated DG5 ids have no extra effect.
		dg5Field.setNormalBackground();
		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.DG5) {
				dg5Field.setErrorBackground();
			}
		}
	}
}
