/*
 * Shows the MA3 question of a Psr record as a row with a dark, bold "MA3" label, the question text
 * with a tip, and a two-option select control built with an extra true argument. buildDisplay
 * assembles the row, and dataToControls copies MA3 into the control. The selection handler stores
 * user choices in the record and then notifies the navigation listener. setFocus and setError
 * respond only to the MA3 field id.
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

public class PsrMa3Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private SelectComposite ma3Field;
	/**
	 * This is assigned after the superclass constructor finishes, from the record available then;
	 * the anonymous handler writes MA3 through this field.
	 */
	private Psr psr = (Psr) record;
	/**
	 * Blocks the handler during dataToControls, so a value loaded from the record is not echoed
	 * back or counted as a change.
	 */
	private boolean manualSet;

	public PsrMa3Composite(Composite parent, Gui gui,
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
		// The composite takes focus first, then the control, so focus can land on the control
		// inside it.
		if (fieldId == PsrFieldId.MA3) {
			setFocus();
			ma3Field.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Clearing first ensures that an error fixed since the last check loses its colour; only
		// an MA3 id turns the background red again.
		ma3Field.setNormalBackground();
		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.MA3) {
				ma3Field.setErrorBackground();
			}
		}
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;
		manualSet = true;
		ma3Field.setValue(psr.getMa3());
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns, one for each of the three widgets made below.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "MA3",
				SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Horizontal grabbing is switched off here, so spare width goes to the question label
		// instead.
		numberLabel.setLayoutData(gridData);


		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("ma3_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[]{151, 152}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		List ma3ElementList = new ArrayList();
		ma3ElementList.add(new ChooseElement(ChooseElementType.BUTTON,
				0, PsrTextMap.get("ma3_1"), null));
		ma3ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				PsrTextMap.get("ma3_2"), null));

		ma3Field = new SelectComposite(this, gui, ma3ElementList, true);
		ma3Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// A change triggered by dataToControls ends here, leaving the record and listener
				// untouched.
				if (manualSet) {
					return;
				}
				psr.setMa3(ma3Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma3Field.setLayoutData(gridData);

		ma3Field.addFocusListener(questionLabel);
		ma3Field.addFocusListener(numberLabel);


	}

}
