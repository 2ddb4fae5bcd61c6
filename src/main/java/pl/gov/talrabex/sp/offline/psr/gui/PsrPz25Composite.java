/*
 * Displays the PZ25 question of a Psr record, with its number, question text, tip and one entry
 * field, and keeps that field and the record's pz25 value in step. dataToControls pushes the
 * stored value into the field while manualSet is raised, and user edits flow back through the
 * modify listener into setPz25 and then to handleDataChanged. Focus requests and error marking
 * only act on PsrFieldId.PZ25.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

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

public class PsrPz25Composite extends QuestionComposite {
	private Psr psr;
	/**
	 * Raised only for the duration of dataToControls, so programmatic loads do not look like user
	 * edits.
	 */
	private boolean manualSet;

	private QuestionLabelComposite questionLabel;

	private HaAFieldComposite pz25Field;

	public PsrPz25Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		psr = (Psr)record;
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr)record;
		manualSet = true;
		pz25Field.setValue(psr.getPz25());
		manualSet = false;
	}
	
	@Override
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		// Row one: a blank spacer over two columns and the HaA header; row two: the PZ25 number,
		// the question text and the entry field under the header.
		setLayout(gridLayout);

		LabelComposite empty = new LabelComposite(this, gui, null);
		empty.setLightBackground();
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.horizontalSpan = 2;
		empty.setLayoutData(gridData);
		
		HaALabelComposite haA = new HaALabelComposite(this, gui);
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		haA.setLayoutData(gridData);

		
		LabelComposite posNumber = new LabelComposite(this, gui, "PZ25", SWT.CENTER, SWT.TOP); //$NON-NLS-1$
		posNumber.setBold();
		posNumber.setDarkBackground();
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		posNumber.setLayoutData(gridData);

		
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("pz25")); //$NON-NLS-1$
		// The tip text is looked up from PsrTipMap and set before rebuild, alongside the question
		// text.
		questionLabel.setTip(PsrTipMap.get(81));
		questionLabel.rebuild();
		questionLabel.setBold();
		
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		questionLabel.setLayoutData(gridData);

		pz25Field = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz25")); //$NON-NLS-1$
		pz25Field.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// Skips events caused by loading; any other edit is copied into the record and
				// announced for this question.
				if (manualSet) {
					return;
				}
				psr.setPz25(pz25Field.getValue());
				listener.handleDataChanged(question);
			} 
		});
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		pz25Field.setLayoutData(gridData);

		// The question label and number label are registered for the field's focus events, so they
		// follow focus on the entry field.
		pz25Field.addFocusListener(questionLabel);
		pz25Field.addFocusListener(posNumber);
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
		// Ids other than PZ25 are ignored; for PZ25 the composite takes focus first and then
		// passes it to the field.
		if (fieldId == PsrFieldId.PZ25) {
			this.setFocus();
			pz25Field.setFocus();
		}
	}
	@Override
	public void setError(FormError error) {
		// Clearing before the scan means a field fixed since the last check loses its error
		// background; duplicate PZ25 entries just set it again.
		pz25Field.setNormalBackground();
		for (FieldId id: error.getFieldIdList()) {
			if (id == PsrFieldId.PZ25)
				pz25Field.setErrorBackground();
		}
	}
}
