/*
 * Shows the PZ17 item of a Psr record as a labelled text field and carries user edits into the
 * record. buildDisplay assembles the grid and registers a modify listener that saves each change
 * and calls handleDataChanged. dataToControls fills the field from the record while manualSet
 * blocks that listener. setFocus and setError let other code reach the field through
 * PsrFieldId.PZ17.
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

public class PsrPz17Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private HaAFieldComposite pz17Field;
	/**
	 * Initialised after the superclass constructor returns, holding the record present then; edits
	 * are written through it, whereas dataToControls re-casts this.record each call.
	 */
	private Psr psr = (Psr)this.record;
	/**
	 * Prevents the modify listener from acting while dataToControls sets the field, so a reload
	 * neither rewrites the record nor reports a change.
	 */
	private boolean manualSet;

	public PsrPz17Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	protected void dataToControls() {
		Psr psr = (Psr)this.record;
		manualSet = true;
		pz17Field.setValue(psr.getPz17());
		manualSet = false;
	}

	/**
	 * Grid of three columns: a blank cell across two of them with the header beside it, then the
	 * number label, question text and field.
	 */
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		this.setLayout(gridLayout);
		
		LabelComposite emptyLabel = new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		emptyLabel.setLayoutData(gridData);

		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		// The grab that FILL_BOTH enables is turned off for this, the number label and the field,
		// so the question column takes the extra width.
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "PZ17", SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lpz17_1")+"\n"+PsrTextMap.get("lpz17_2"));
		questionLabel.setTip(PsrTipMap.get(new int[]{77}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
				
		pz17Field = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz17"));
		pz17Field.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet)
					return;
				psr.setPz17(pz17Field.getValue());
				PsrPz17Composite.this.listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz17Field.setLayoutData(gridData);
		// The field's focus changes are reported to both labels.
		pz17Field.addFocusListener(questionLabel);
		pz17Field.addFocusListener(numberLabel);
	}

	/**
	 * With no values derived from PZ17, updating is a no-op and the check always returns true.
	 */
	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}

	public void setFocus(FieldId fieldId) {
		// Compares by identity, so only the PsrFieldId.PZ17 instance focuses the composite and
		// then the field.
		if (fieldId == PsrFieldId.PZ17) {
			this.setFocus();
			pz17Field.setFocus();
		}
	}

	public void setError(FormError error) {
		// Restores the normal background first so a stale mark from an earlier error clears when
		// PZ17 is not in this list or the list is empty.
		pz17Field.setNormalBackground();
		
		Iterator it = error.getFieldIdList().iterator();
		// Every entry is checked; for [PZ13, PZ17] the last one sets the error background, and
		// repeats only set it again.
		while (it.hasNext()) {
			FieldId fieldId = (FieldId)it.next();
			if (fieldId == PsrFieldId.PZ17) {
				pz17Field.setErrorBackground();				
			}
		}
	}
}
