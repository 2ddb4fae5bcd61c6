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
import pl.gov.talrabex.sp.offline.gui.HaACalculationComposite;
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

/**
 * Implementation of a compound composite that handles
 * an entire question.
 * 
 */
public class PsrPz33Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	private HaAFieldComposite pz33aField;
	private HaAFieldComposite pz33bField;
	private HaAFieldComposite pz33cField;
	private HaACalculationComposite pz33Calculation;
	private Psr psr;
	private boolean manualSet;

	/**
	 * Create a (compound) composite for pz33.
	 * 
	 * @param parent
	 * @param gui
	 * @param listener
	 *            Public interface of the form panel to which
	 *            this composite belongs.
	 * @param question
	 *            The question specific to this composite.
	 */
	public PsrPz33Composite(final Composite parent, final Gui gui, final NavigationListener listener,
			final Question question) {
		super(parent, gui, listener, question);

		psr = (Psr) record;
	}

	/**
	 * Transfer data from the record to the GUI controls.
	 */
	protected void dataToControls() {
		final Psr psr = (Psr) record;

		manualSet = true;
		pz33aField.setValue(psr.getPz33a());
		pz33bField.setValue(psr.getPz33b());
		pz33cField.setValue(psr.getPz33c());
		pz33Calculation.setValue(psr.getPz33dcalc());

		manualSet = false;
	}

	/**
	 * Build the display for the panel.
	 */
	protected void buildDisplay() {
		GridData gridData;

		// Main layout
		final GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		// First row
		final LabelComposite numberLabel = new LabelComposite(this, gui, "PZ33", SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan = 5;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lpz33_1") + "\n" + PsrTextMap.get("lpz33_2"));
		questionLabel.setTip(PsrTipMap.get(new int[] { 91 }));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		final HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);

		// Second row

		// Each of the a, b, c and d rows has a question label
		// (with the point letter) and a field in the A,N,H column.

		// Create the pz33a question label
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("pz33a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		// Create the pz33a field
		pz33aField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz33a"));
		pz33aField.addModifyListener(new ModifyListener() {
			public void modifyText(final ModifyEvent e) {
				if (manualSet) {
					return;
				}
				psr.setPz33a(pz33aField.getValue());
				updatePz33dQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz33aField.setLayoutData(gridData);

		// Third row

		// Create the b question text
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("pz33b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		// Create the pz33b field
		pz33bField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz33b"));
		pz33bField.addModifyListener(new ModifyListener() {
			public void modifyText(final ModifyEvent e) {
				if (manualSet) {
					return;
				}
				psr.setPz33b(pz33bField.getValue());
				updatePz33dQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz33bField.setLayoutData(gridData);

		// Fourth row

		// Create the c question text
		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("pz33c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);

		// Create the pz33c field
		pz33cField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz33c"));
		pz33cField.addModifyListener(new ModifyListener() {
			public void modifyText(final ModifyEvent e) {
				if (manualSet) {
					return;
				}
				psr.setPz33c(pz33cField.getValue());
				updatePz33dQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz33cField.setLayoutData(gridData);

		// Fifth row

		// Create the d question text
		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("pz33d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.setCalculationText("a+b+c=");
		dQuestionLabel.setIndent(1);
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);

		// Create the pz33d field
		pz33Calculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("pz33d"));
		pz33Calculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz33Calculation.setLayoutData(gridData);

		// Add the focus listeners. Note that the fields which are
		// displayed in a row with labels must have the label for
		// that row as a listener.
		pz33aField.addFocusListener(aQuestionLabel);

		pz33bField.addFocusListener(bQuestionLabel);

		pz33cField.addFocusListener(cQuestionLabel);

		// The total (a + b + c) has nothing but embedded label ...
		pz33Calculation.addFocusListener(dQuestionLabel);

	}

	/**
	 * Update the pz33d total (a + b + c) after a change in one
	 * of the a, b or c fields.
	 */
	private void updatePz33dQuestion() {
		// Now update the total
		pz33Calculation.setValue(psr.getPz33dcalc());
		psr.setPz33d(psr.getPz33dcalc());

	}

	/**
	 * Nothing to update for this question.
	 */
	public void updateCalculations() {
	}

	/*
	 * Check that the compound fields have valid values.
	 * 
	 * @see
	 * pl.gov.talrabex.sp.offline.gui.QuestionComposite#calculationsOk
	 * ()
	 */
	public boolean calculationsOk() {
		// If the calculation checkbox is still visible
		// then there was an error.
		return !dQuestionLabel.isActionButtonVisible();
	}

	/**
	 * Set the focus to one of the widgets, based on the field
	 * id.
	 * 
	 * @param fieldId
	 */
	public void setFocus(final FieldId fieldId) {
		if (fieldId == PsrFieldId.PZ33A) {
			setFocus();
			pz33aField.setFocus();
		} else if (fieldId == PsrFieldId.PZ33B) {
			setFocus();
			pz33bField.setFocus();
		} else if (fieldId == PsrFieldId.PZ33C) {
			setFocus();
			pz33cField.setFocus();
		} else if (fieldId == PsrFieldId.PZ33D) {
			setFocus();
			pz33Calculation.setFocus();
		}
	}

	/*
	 * @see
	 * pl.gov.talrabex.sp.offline.gui.QuestionComposite#setError
	 * (pl.gov.talrabex.sp.mobile.model.FormError)
	 */
	public void setError(final FormError error) {
		// Clear the background color.
		pz33aField.setNormalBackground();
		pz33bField.setNormalBackground();
		pz33cField.setNormalBackground();
		pz33Calculation.setNormalBackground();

		// Give the error fields the error background
		for (final Iterator iFieldId = error.getFieldIdList().iterator(); iFieldId.hasNext();) {
			final FieldId fieldId = (FieldId) iFieldId.next();
			if (fieldId == PsrFieldId.PZ33A) {
				pz33aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ33B) {
				pz33bField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ33C) {
				pz33cField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ33D) {
				pz33Calculation.setErrorBackground();
			}
		}
	}

}
