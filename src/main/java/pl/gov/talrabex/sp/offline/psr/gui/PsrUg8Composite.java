/*
 * Shows row UG8 of the Psr record as a single whole-number field in a three-column grid: row
 * number, question text, and value. dataToControls loads the stored value with the modify listener
 * muted. Each user edit stores the field's integer value in psr and then calls handleDataChanged
 * on the navigation listener. There is nothing to calculate here, so updateCalculations does
 * nothing and calculationsOk always passes.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrUg8Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;

	/**
	 * Created unconditionally in buildDisplay, so setFocus and setError use it without a null
	 * check.
	 */
	private NumberComposite ug8Field;

	private Psr psr;

	/**
	 * True while dataToControls sets the field, so the modify listener does not write the loaded
	 * value back into psr or report it as a change.
	 */
	private boolean manualSet;

	public PsrUg8Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		psr = (Psr) record;
	}

	/**
	 * Has no derived values to refresh.
	 */
	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}

	/**
	 * Moves focus into the field only for UG8. Other IDs are ignored.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.UG8) {
			setFocus();
			ug8Field.setFocus();
		}
	}

	/**
	 * Resets the background first, so an error from an earlier call does not stay shown once UG8
	 * is no longer in the list.
	 */
	public void setError(FormError error) {
		ug8Field.setNormalBackground();
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.UG8) {
				ug8Field.setErrorBackground();
			}
		}
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;

		// Mutes the listener for the duration of the programmatic set.
		manualSet = true;
		ug8Field.setValue(psr.getUg8());
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		GridLayout gridLayout;
		GridData gridData;

		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// The columns are: row number, question text, and value.
		gridLayout.numColumns = 3;
		this.setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, this.gui, "UG8",
				SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, this.gui);
		questionLabel.setQuestionText(PsrTextMap.get("ug8"));
		questionLabel.setTip(PsrTipMap.get(new int[] { 13, 22 }));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		ug8Field = new NumberComposite(this, this.gui, PsrLengthMap.get("ug8"));
		ug8Field.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}
				// The value is read as an integer via getIntValue, unlike UG9, which stores a
				// double.
				psr.setUg8(ug8Field.getIntValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug8Field.setLayoutData(gridData);

		// Both labels are registered as focus listeners of the field.
		ug8Field.addFocusListener(questionLabel);
		ug8Field.addFocusListener(numberLabel);
	}

}
