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

/**
 * Implementation of a compound composite that handles
 * an entire question.
 * 
 */
public class PsrPz35Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private HaAFieldComposite pz35Field;
	private Psr psr;
	private boolean manualSet;

	/**
	 * Create a (compound) composite for pz35.
	 * 
	 * @param parent
	 * @param gui
	 * @param listener
	 *            Public interface of the form panel to which
	 *            this composite belongs.
	 * @param question
	 *            The question specific to this composite.
	 */
	public PsrPz35Composite(final Composite parent, final Gui gui, final NavigationListener listener,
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
		pz35Field.setValue(psr.getPz35());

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

		// Header
		// Empty label spanning the number and question columns
		final LabelComposite emptyLabel = new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		emptyLabel.setLayoutData(gridData);

		final HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);

		// First row
		final LabelComposite numberLabel = new LabelComposite(this, gui, "PZ35", SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("pz35"));
		questionLabel.setTip(PsrTipMap.get(new int[] { 92 }));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		pz35Field = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz35"));
		pz35Field.addModifyListener(new ModifyListener() {
			public void modifyText(final ModifyEvent e) {
				if (manualSet) {
					return;
				}
				psr.setPz35(pz35Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz35Field.setLayoutData(gridData);

		// Add the focus listeners
		pz35Field.addFocusListener(questionLabel);
		pz35Field.addFocusListener(numberLabel);
	}

	/**
	 * Nothing to update for this question.
	 */
	public void updateCalculations() {
	}

	/*
	 * This question has no calculations to check.
	 * 
	 * @see
	 * pl.gov.talrabex.sp.offline.gui.QuestionComposite#calculationsOk
	 * ()
	 */
	public boolean calculationsOk() {
		return true;
	}

	/**
	 * Set the focus to one of the widgets, based on the field
	 * id.
	 * 
	 * @param fieldId
	 */
	public void setFocus(final FieldId fieldId) {
		if (fieldId == PsrFieldId.PZ35) {
			setFocus();
			pz35Field.setFocus();
		}
	}

	/*
	 * @see
	 * pl.gov.talrabex.sp.offline.gui.QuestionComposite#setError
	 * (pl.gov.talrabex.sp.mobile.model.FormError)
	 */
	public void setError(final FormError error) {
		// Clear the background color.
		pz35Field.setNormalBackground();

		// Give the error fields the error background
		for (final Iterator iFieldId = error.getFieldIdList().iterator(); iFieldId.hasNext();) {
			final FieldId fieldId = (FieldId) iFieldId.next();
			if (fieldId == PsrFieldId.PZ35) {
				pz35Field.setErrorBackground();
			}
		}
	}

}
