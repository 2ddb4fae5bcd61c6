/*
 * Shows a one-question screen for the PZ41 value of a Psr record: a header row, then a row with a
 * bold code label, the question text with its tip, and an entry field. buildDisplay creates the
 * widgets, and dataToControls copies the record's value into the field. Edits in the field go
 * straight back to the record and are reported to the navigation listener. dataToControls and the
 * field's modify listener share the manualSet flag, which keeps values loaded by the program from
 * counting as user edits. setError and setFocus act only on the PZ41 field id.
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

public class PsrPz41Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private HaAFieldComposite pz41Field;

	/**
	 * Assigned once the superclass constructor has returned; the anonymous modify listener writes
	 * through this field, not through the local variable in dataToControls.
	 */
	private Psr psr = (Psr) record;

	/**
	 * Set only for the span of the programmatic setValue in dataToControls.
	 */
	private boolean manualSet;

	public PsrPz41Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	@Override
	protected void dataToControls() {

		Psr psr = (Psr) record;

		// Any modify event raised by setValue sees the flag and returns, so loading neither
		// rewrites the record nor calls handleDataChanged.
		manualSet = true;

		pz41Field.setValue(psr.getPz41());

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
		// Row 0 is an empty two-column cell plus the HaA header; row 1 is the code label, the
		// question text and the field.
		gridLayout.numColumns = 3;

		setLayout(gridLayout);

		// COMPONENTS
		// ROW 0
		// Nothing
		LabelComposite label00 = new LabelComposite(this, gui, null);
		label00.setLightBackground();

		GridData labelGridData = new GridData(GridData.FILL_BOTH);
		// Spanning two columns puts the HaA header over the field column.
		labelGridData.horizontalSpan = 2;
		label00.setLayoutData(labelGridData);

		// HaA
		HaALabelComposite haaLabel = new HaALabelComposite(this, gui);
		labelGridData = new GridData(GridData.FILL_BOTH);
		// Only the question text keeps FILL_BOTH's horizontal grab, so it alone takes the spare
		// width.
		labelGridData.grabExcessHorizontalSpace = false;
		haaLabel.setLayoutData(labelGridData);

		// ROW 1
		// PZ41
		LabelComposite pz41Label = new LabelComposite(this, gui, "PZ41", SWT.CENTER,
				SWT.TOP);
		pz41Label.setBold();
		pz41Label.setDarkBackground();

		labelGridData = new GridData(GridData.FILL_BOTH);
		labelGridData.grabExcessHorizontalSpace = false;
		pz41Label.setLayoutData(labelGridData);

		// Question
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("pz41"));
		questionLabel.setTip(PsrTipMap.get(new int[]{98}));
		questionLabel.rebuild();
		questionLabel.setBold();

		labelGridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(labelGridData);

		// PZ41 field
		pz41Field = new HaAFieldComposite(this, gui,
				PsrLengthMap.get("pz41"));
		pz41Field.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;

				// The typed value is saved to the record on every change, before the listener
				// hears about it.
				psr.setPz41(pz41Field.getValue());

				listener.handleDataChanged(question);
			}
		});

		labelGridData = new GridData(GridData.FILL_BOTH);
		labelGridData.grabExcessHorizontalSpace = false;
		pz41Field.setLayoutData(labelGridData);

		// Both labels listen for focus changes on the field.
		pz41Field.addFocusListener(questionLabel);
		pz41Field.addFocusListener(pz41Label);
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
		if (fieldId == PsrFieldId.PZ41) {
			// The composite takes focus before its field; ids other than PZ41 are ignored.
			setFocus();
			pz41Field.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {

		// Cleared first, so the field turns red only if this error's id list contains PZ41; an
		// empty list leaves it normal.
		pz41Field.setNormalBackground();

		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = (FieldId) it.next();

			if (fieldId == PsrFieldId.PZ41)
				pz41Field.setErrorBackground();
		}
	}
}
