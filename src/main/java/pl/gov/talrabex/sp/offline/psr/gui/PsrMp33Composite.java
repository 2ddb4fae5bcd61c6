/*
 * Shows question MP33 as one row holding the number label, the question text and a numeric input
 * whose length comes from PsrLengthMap. buildDisplay creates the input and its modify listener. It
 * must run before dataToControls, setFocus or setError, which use mp33Field without a null check.
 * Loading values goes through the manualSet guard. Each text change the user makes is read with
 * getIntValue, written to the record and reported to the navigation listener.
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

/**
 * Formularz MP3.3.
 * 
 */
public class PsrMp33Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;

	private NumberComposite mp33Field;
	
	private Psr psr = (Psr)record;
	
	/**
	 * While true, the modify listener ignores text changes, so setValue in dataToControls does not
	 * write back to the record or report a change.
	 */
	private boolean manualSet;

	public PsrMp33Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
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
		if (fieldId == PsrFieldId.MP33) {
			this.setFocus();
			this.mp33Field.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Reset first so a highlight from an earlier error is cleared. With an empty id list or
		// only other ids, the field stays normal.
		mp33Field.setNormalBackground();
		Iterator<FieldId> it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = it.next();
			if (fieldId == PsrFieldId.MP33) {
				mp33Field.setErrorBackground();
			}
		}
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr)record;
		manualSet = true;
		mp33Field.setValue(psr.getMp33());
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
		// Three columns filled by exactly three widgets, so the whole question sits on one row and
		// the number label needs no vertical span.
		this.setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "MP33", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("mp33"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		mp33Field = new NumberComposite(this, gui, PsrLengthMap.get("mp33"));
		mp33Field.addModifyListener(new ModifyListener() {
			public void modifyText(final ModifyEvent arg0) {
				if (manualSet) return;
				// Runs on every edit of the text, not only on leaving the field, so the record
				// follows the input as it is typed.
				psr.setMp33(mp33Field.getIntValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp33Field.setLayoutData(gridData);
		// Both the question label and the number label listen for focus on the input, whereas in
		// MP31 and MP32 only the row label does.
		mp33Field.addFocusListener(questionLabel);
		mp33Field.addFocusListener(numberLabel);
	}

}
