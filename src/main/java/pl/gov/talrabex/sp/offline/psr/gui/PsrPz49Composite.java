/*
 * Shows one survey question (PZ49) as a two-row grid: an empty spacer spanning two columns with a
 * HaA header above the field column, then the number label, question label and input field.
 * dataToControls loads the record value into the field with the manualSet flag raised, so the
 * modify listener skips that load. User edits go through the listener into the Psr record and are
 * reported to the navigation listener. The screen has no calculations or warnings, so its
 * calculation methods do nothing.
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

public class PsrPz49Composite extends QuestionComposite {

	/**
	 * Record taken from the inherited record when the object is initialised; the modify listener
	 * writes user edits into it.
	 */
	private Psr psr = (Psr) record;
	private QuestionLabelComposite questionLabel;
	private HaAFieldComposite pz49Field;

	/**
	 * True only while dataToControls fills the field, so the listener can tell a load from a user
	 * edit.
	 */
	private boolean manualSet; // flaga określająca, czy zmianę danych
	// wykonał użytkownik

	public PsrPz49Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	public void updateCalculations() {
	}

	/**
	 * With no calculations here, this always returns true.
	 */
	public boolean calculationsOk() {
		return true;
	}

	/**
	 * Reacts only to PZ49, first focusing the composite and then the field.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.PZ49) {
			setFocus();
			pz49Field.setFocus();
		}
	}

	/**
	 * The highlight is cleared before the error's field ids are scanned, so only a current error
	 * marks the field. A null error cannot be handled, because its list is read at once.
	 */
	public void setError(FormError error) {
		pz49Field.setNormalBackground();

		Iterator it = error.getFieldIdList().iterator();

		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.PZ49) {
				pz49Field.setErrorBackground();
			}
		}
	}

	protected void dataToControls() {
		Psr psr = (Psr) record;

		// The flag must be raised before setValue, because setting the value fires the modify
		// listener synchronously.
		manualSet = true;

		pz49Field.setValue(psr.getPz49());

		manualSet = false;
	}

	protected void buildDisplay() {

		GridLayout gridLayout;

		// globalny layout
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns: the spacer spans the first two and the HaA header takes the third, which
		// puts it directly above the field in the next row.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		// emptyLabel
		LabelComposite emptyLabel = new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		emptyLabel.setLayoutData(gridData);

		// ha a
		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);

		// PZ49
		LabelComposite numberLabel = new LabelComposite(this, gui, "PZ49",
				SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		// pytanie
		questionLabel = new QuestionLabelComposite(this, gui);
		// Options must be set before rebuild, which builds the label from them; setBold comes
		// after it because it works on the widgets that were built.
		questionLabel.setQuestionText(PsrTextMap.get("pz49"));
		questionLabel.setTip(PsrTipMap.get(new int[] { 108 }));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		// field
		pz49Field = new HaAFieldComposite(this, gui,PsrLengthMap.get("pz49"));
			
		pz49Field.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				// czy zmianę danych wykonał użytkownik
				if (manualSet) {
					// A programmatic load ends here, so it neither changes the record nor signals
					// a change.
					return;
				}

				// Stores the field value in the record, then reports the question as changed.
				psr.setPz49(pz49Field.getValue());

				listener.handleDataChanged(question);
			}

		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz49Field.setLayoutData(gridData);
		// The field's focus events highlight the question and number labels.
		pz49Field.addFocusListener(questionLabel);
		pz49Field.addFocusListener(numberLabel);

	}

}
