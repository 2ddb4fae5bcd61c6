/*
 * Shows the DG4 question of a Psr record as a row with a dark, bold "DG4" label, the question text
 * with no tip, and a two-option select control. buildDisplay creates the widgets, and
 * dataToControls loads the record's DG4 value into the control. The selection handler stores the
 * user's choice in the record and notifies the navigation listener. setFocus and setError act only
 * when the given field id is DG4.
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

public class PsrDg4Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private SelectComposite dg4Field;
	/**
	 * This is assigned after the superclass constructor returns, from the record set by then; the
	 * anonymous selection handler uses this field rather than a local.
	 */
	private Psr psr = (Psr) record;
	/**
	 * Guards the handler while dataToControls sets the value, so loading the record cannot write
	 * it back or raise a data-changed event.
	 */
	private boolean manualSet;

	public PsrDg4Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	protected void dataToControls() {
		Psr psr = (Psr) record;
		manualSet = true;
		dg4Field.setValue(psr.getDg4());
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

		LabelComposite numberLabel = new LabelComposite(this, gui, "DG4",
				SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// Unlike the question label, this cell does not take spare width, so the label stays at
		// its natural size.
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);


		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("dg4_l1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		List dg4ElementList = new ArrayList();
		dg4ElementList.add(new ChooseElement(ChooseElementType.BUTTON,
				0, PsrTextMap.get("dg4_1"), null));
		dg4ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("dg4_2"), null));

		dg4Field = new SelectComposite(this, gui, dg4ElementList);
		dg4Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// A change made by dataToControls returns here, leaving the record and listener
				// untouched.
				if (manualSet) {
					return;
				}
				// The record is written first, so the listener sees the new value when
				// handleDataChanged runs.
				psr.setDg4(dg4Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		dg4Field.setLayoutData(gridData);

		dg4Field.addFocusListener(questionLabel);
		dg4Field.addFocusListener(numberLabel);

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
		if (fieldId == PsrFieldId.DG4) {
			setFocus();
			dg4Field.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Starts from the normal background, so the control turns red only if DG4 is among the
		// current error's field ids.
		dg4Field.setNormalBackground();
		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.DG4) {
				dg4Field.setErrorBackground();
			}
		}
	}
}
