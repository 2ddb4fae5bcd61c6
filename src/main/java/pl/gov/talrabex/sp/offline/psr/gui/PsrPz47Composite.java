/*
 * Shows one survey question (PZ47) as a row with a bold number label, a question label and a
 * number field, and keeps the field and the Psr record in step in both directions. dataToControls
 * copies the record into the field and buildDisplay's modify listener copies user edits back into
 * the record. The manualSet flag separates the two, so loading values does not count as a user
 * change. After each load or edit, validate runs the two PZ47 warning checks and shows the result
 * as an icon on the question label.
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
import pl.gov.talrabex.sp.mobile.psr.PsrWarningValidator;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;

public class PsrPz47Composite extends QuestionComposite {

	/**
	 * Record being edited, cast from the inherited record; buildDisplay assigns it again, so the
	 * listener and validate use the record that is current when the widgets are built.
	 */
	private Psr psr = (Psr) record;
	private PsrPz47QuestionLabelComposite questionLabel;
	private NumberComposite pz47Field;

	/**
	 * While true, the field is being filled from the record, and the modify listener must not
	 * write back or report a change.
	 */
	private boolean manualSet; // flaga określająca, czy zmianę danych
	// wykonał użytkownik

	public PsrPz47Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * No derived values exist on this screen, so there is nothing to recalculate and
	 * calculationsOk never blocks.
	 */
	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}

	/**
	 * Reacts only to PZ47; any other field id leaves focus where it is. The composite is focused
	 * first, then the field inside it.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.PZ47) {
			setFocus();
			pz47Field.setFocus();
		}
	}

	/**
	 * The field is reset to the normal background first, so a field no longer named by the new
	 * error loses its highlight. The error must not be null, because its field list is read
	 * directly.
	 */
	public void setError(FormError error) {
		pz47Field.setNormalBackground();

		Iterator it = error.getFieldIdList().iterator();

		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.PZ47) {
				pz47Field.setErrorBackground();
			}
		}
	}

	protected void dataToControls() {
		Psr psr = (Psr) record;

		// Setting the value fires the modify listener; the flag makes it return at once, so
		// loading neither changes the record nor calls handleDataChanged.
		manualSet = true;

		// Because the listener is muted here, validate is called explicitly afterwards so the
		// warning icon matches the loaded value.
		pz47Field.setValue(psr.getPz47());

		// walidacja ostrzeżeń
		validate();

		manualSet = false;
	}

	protected void buildDisplay() {

		this.psr = (Psr) record;

		GridLayout gridLayout;

		// globalny layout
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns hold the number label, the question label and the field, in that order of
		// creation.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		// PZ47
		LabelComposite numberLabel = new LabelComposite(this, gui, "PZ47",
				SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		// pytanie
		questionLabel = new PsrPz47QuestionLabelComposite(this, gui);
		questionLabel
				.setQuestionText("Jaka była największa powierzchnia uprawy grzybów jadalnych w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r.?");
		questionLabel.setQuestionText2("podaj w m² ");
		questionLabel.setTip(PsrTipMap.get(new int[] { 106 }));
		// Turns on the warning icon slot; it must be set before rebuild, which creates the widgets
		// from these settings.
		questionLabel.setWarning(true);
		questionLabel.rebuild();
		// setBold needs the labels that rebuild has just created.
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		// field
		pz47Field = new NumberComposite(this, gui, PsrLengthMap.get("pz47"));
		pz47Field.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				// czy zmianę danych wykonał użytkownik
				if (manualSet) {
					// Returning here skips the record update, the validation and the change
					// notification during dataToControls.
					return;
				}

				// Copies the user's edit into the record first, so validate and the listener both
				// see the new value.
				psr.setPz47(pz47Field.getIntValue());

				// walidacja
				validate();

				listener.handleDataChanged(question);
			}

		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz47Field.setLayoutData(gridData);
		// Both labels get focus events from the field, so they are highlighted while it has focus.
		pz47Field.addFocusListener(questionLabel);
		pz47Field.addFocusListener(numberLabel);

	}

	private void validate() {

		PsrWarningValidator warningValidator = new PsrWarningValidator(psr);
		// Only the first warning found is shown: the second check runs only when the first passes.
		// A null result hides the icon.
		FormError error = warningValidator.getPz47_1Error(question);
		if (error == null) {
			error = warningValidator.getPz47_2Error(question);
		}
		questionLabel.setError(error);

	}

}
