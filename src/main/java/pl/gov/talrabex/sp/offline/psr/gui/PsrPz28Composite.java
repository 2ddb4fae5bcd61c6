/*
 * Shows the PZ28 question of a Psr record, with two-line question text and a tip, beside one entry
 * field tied to the record's pz28 value. Loading goes record to field in dataToControls under the
 * manualSet guard, and editing goes field to record in the modify listener, which then calls
 * handleDataChanged for this question. Focus and error requests carrying PsrFieldId.PZ28 are
 * handled, and all other ids are ignored.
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

public class PsrPz28Composite extends QuestionComposite {
	private Psr psr;
	/**
	 * Up only while dataToControls sets the field, letting the modify listener ignore that change.
	 */
	private boolean manualSet;

	private QuestionLabelComposite questionLabel;

	private HaAFieldComposite pz28Field;

	public PsrPz28Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		psr = (Psr)record;
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr)record;
		// A modify event raised by setValue meets the raised flag, so the load does not feed back
		// into the record or the listener.
		manualSet = true;
		pz28Field.setValue(psr.getPz28());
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
		setLayout(gridLayout);

		LabelComposite empty = new LabelComposite(this, gui, null);
		empty.setLightBackground();
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.horizontalSpan = 2;
		empty.setLayoutData(gridData);
		
		HaALabelComposite haA = new HaALabelComposite(this, gui);
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		// Only the spacer and question text keep horizontal grab; header, number and field stay at
		// their preferred width.
		gridData.grabExcessHorizontalSpace = false;
		haA.setLayoutData(gridData);

		
		LabelComposite posNumber = new LabelComposite(this, gui, "PZ28", SWT.CENTER, SWT.TOP); //$NON-NLS-1$
		posNumber.setBold();
		posNumber.setDarkBackground();
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		posNumber.setLayoutData(gridData);

		
		questionLabel = new QuestionLabelComposite(this, gui);
		// The question text is two map entries joined by a newline, so it shows on two lines, and
		// the tip is set before rebuild.
		questionLabel.setQuestionText(PsrTextMap.get("lpz28_1") + "\n" + PsrTextMap.get("lpz28_2")); //$NON-NLS-1$
		questionLabel.setTip(PsrTipMap.get(84));
		questionLabel.rebuild();
		questionLabel.setBold();
		
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		questionLabel.setLayoutData(gridData);

		pz28Field = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz28")); //$NON-NLS-1$
		pz28Field.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// Skips events from loading; user edits are stored with setPz28 and the change is
				// reported for this question.
				if (manualSet) {
					return;
				}
				psr.setPz28(pz28Field.getValue());
				listener.handleDataChanged(question);
			} 
		});
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		pz28Field.setLayoutData(gridData);

		// The labels are added as focus listeners on the field, so they follow its focus changes.
		pz28Field.addFocusListener(questionLabel);
		pz28Field.addFocusListener(posNumber);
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
		// For PZ28 the composite takes focus and hands it on to the field; any other id changes
		// nothing.
		if (fieldId == PsrFieldId.PZ28) {
			this.setFocus();
			pz28Field.setFocus();
		}
	}
	@Override
	public void setError(FormError error) {
		// Normal first so an old error clears, then the error background only if this error lists
		// PZ28.
		pz28Field.setNormalBackground();
		for (FieldId id: error.getFieldIdList()) {
			if (id == PsrFieldId.PZ28)
				pz28Field.setErrorBackground();
		}
	}
}
