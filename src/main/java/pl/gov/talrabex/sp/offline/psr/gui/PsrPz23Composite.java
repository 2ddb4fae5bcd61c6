/*
 * Shows a single PZ23 entry field over the shared Psr record. Each user edit is stored with
 * setPz23 and then announced to the navigation listener. dataToControls copies the stored value
 * into the field under the manualSet guard, so that load is not taken as an edit. The field must
 * already exist from buildDisplay. setFocus and setError respond only to PsrFieldId.PZ23.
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

public class PsrPz23Composite extends QuestionComposite {
	private QuestionLabelComposite questionLabel;
	private HaAFieldComposite pz23Field;
	/**
	 * Set by a field initializer, which runs only after the superclass constructor finishes, so it
	 * is null before then.
	 */
	private Psr psr = (Psr) record;
	private boolean manualSet;

	public PsrPz23Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}
	protected void dataToControls() {
		// Goes through record directly, because psr may not be assigned while the superclass
		// constructor runs.
		Psr oldPsr = (Psr) record;
		manualSet = true;
		pz23Field.setValue(oldPsr.getPz23());
		manualSet = false;
	}
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		// The header row is a two-column blank cell plus the header label.
		LabelComposite spacerLabel = new LabelComposite(this, gui, null);
		spacerLabel.setLightBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		spacerLabel.setLayoutData(gridData);
		HaALabelComposite haALabel = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabel.setLayoutData(gridData);
		// The next row places the number, the text and the field in the three columns.
		LabelComposite questionNoLabel = new LabelComposite(this, gui,
        		"PZ23", SWT.CENTER, 128);
		questionNoLabel.setBold();
		questionNoLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		questionNoLabel.setLayoutData(gridData);
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("pz23"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		pz23Field = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz23"));
		pz23Field.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
            	// Returns early while dataToControls is setting the value, so no write-back and no
            	// change notice occur.
            	if (manualSet) return;
            	psr.setPz23(pz23Field.getValue());
            	listener.handleDataChanged(question);
            }
        });
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz23Field.setLayoutData(gridData);
		// focus listeners
		pz23Field.addFocusListener(questionLabel);
		// Both labels follow the field's focus.
		pz23Field.addFocusListener(questionNoLabel);
	}
	public void updateCalculations() {
	}
	public boolean calculationsOk() {
		// Always true, because no calculation belongs to this question.
		return true;
	}
	public void setFocus(FieldId fieldId) {
		// Any other id leaves the focus where it is.
		if (fieldId == PsrFieldId.PZ23) {
			setFocus();
			pz23Field.setFocus();
		}
	}
	public void setError(FormError error) {
		// The field is reset first, so it is marked red only when the current error lists PZ23,
		// and it stays normal for an empty list.
		pz23Field.setNormalBackground();
		FieldId fieldId;
		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext(); ) {
			fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.PZ23) pz23Field.setErrorBackground();
		}
	}
}
