/*
 * Shows a one-question screen for the PZ40 value of a Psr record: a header row, then a row with a
 * bold code label, the question text with its tip, and an entry field. buildDisplay creates the
 * widgets, and dataToControls copies the record's value into the field. Edits typed into the field
 * are written straight back to the record and reported to the navigation listener. The manualSet
 * flag is shared by dataToControls and the field's modify listener, so values loaded by the
 * program are not taken as user edits. setError and setFocus act only on the PZ40 field id.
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
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrPz40Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private HaAFieldComposite pz40Field;

	/**
	 * Java runs this initializer after the superclass constructor returns. The modify listener
	 * reads this field, not the local copy in dataToControls.
	 */
	private Psr psr = (Psr) record;

	/**
	 * True only while dataToControls writes into the field, so the modify listener can tell a load
	 * from a user edit.
	 */
	private boolean manualSet;

	public PsrPz40Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	@Override
	protected void dataToControls() {

		Psr psr = (Psr) record;

		// Raised before setValue and lowered after it, so any modify event the set fires returns
		// early. Without it, loading would write the same value back and call handleDataChanged.
		manualSet = true;

		pz40Field.setValue(psr.getPz40());

		manualSet = false;
	}

	@Override
	protected void buildDisplay() {

		// LAYOUT THIS COMPOSITE
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns: row 0 holds an empty cell spanning two columns plus the HaA header; row 1
		// holds the code label, the question text and the field.
		gridLayout.numColumns = 3;

		setLayout(gridLayout);

		// COMPONENTS
		// ROW 0
		// Nothing
		LabelComposite label00 = new LabelComposite(this, gui, null);
		label00.setLightBackground();

		GridData labelGridData = new GridData(GridData.FILL_BOTH);
		// Spans the first two columns, so the HaA header sits above the field column.
		labelGridData.horizontalSpan = 2;
		label00.setLayoutData(labelGridData);

		// HaA
		HaALabelComposite haaLabel = new HaALabelComposite(this, gui);
		labelGridData = new GridData(GridData.FILL_BOTH);
		// FILL_BOTH grabs extra width by default. Turning that off here, on the code label and on
		// the field leaves the question text as the only column that widens.
		labelGridData.grabExcessHorizontalSpace = false;
		haaLabel.setLayoutData(labelGridData);

		// ROW 1
		// PZ40
		LabelComposite pz40Label = new LabelComposite(this, gui, "PZ40", SWT.CENTER,
				SWT.TOP);
		pz40Label.setBold();
		pz40Label.setDarkBackground();

		labelGridData = new GridData(GridData.FILL_BOTH);
		labelGridData.grabExcessHorizontalSpace = false;
		pz40Label.setLayoutData(labelGridData);

		// Question
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("pz40"));
		questionLabel.setTip(PsrTipMap.get(new int[]{97}));
		questionLabel.rebuild();
		questionLabel.setBold();

		labelGridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(labelGridData);

		// PZ40 field
		pz40Field = new HaAFieldComposite(this, gui,
				PsrLengthMap.get("pz40"));
		pz40Field.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;

				// Each user edit is stored in the record at once, and the listener is then told
				// which question changed.
				psr.setPz40(pz40Field.getValue());

				listener.handleDataChanged(question);
			}
		});

		labelGridData = new GridData(GridData.FILL_BOTH);
		labelGridData.grabExcessHorizontalSpace = false;
		pz40Field.setLayoutData(labelGridData);

		// Focus events on the field go to both the question text and the code label.
		pz40Field.addFocusListener(questionLabel);
		pz40Field.addFocusListener(pz40Label);
	}

	@Override
	public void updateCalculations() {
		// no calculations for this screen
	}

	@Override
	public boolean calculationsOk() {
		// no calculations for this screen
		return true;
	}

	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.PZ40) {
			// Focuses the composite first, then the field inside it; any other field id does
			// nothing.
			setFocus();
			pz40Field.setFocus();
		}
	}
	
	@Override
	public void setError(FormError error) {

		// Reset first, so an earlier error highlight clears when the new error does not list PZ40.
		// A PZ40 id listed twice just sets the error background again.
		pz40Field.setNormalBackground();

		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = (FieldId) it.next();

			if (fieldId == PsrFieldId.PZ40)
				pz40Field.setErrorBackground();
		}
	}
}
