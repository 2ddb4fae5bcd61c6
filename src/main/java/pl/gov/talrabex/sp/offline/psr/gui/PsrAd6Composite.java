/*
 * Shows question AD6 as a three-column row of a bold number label, a question label and a
 * digit-only text field for the record's REGON. Each accepted edit is written to the record by the
 * modify listener, which also notifies the navigation listener. dataToControls loads the stored
 * value with manualSet raised, so that load is not echoed back.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.TextComposite;

public class PsrAd6Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private TextComposite regonField;

	private Psr psr;

	/**
	 * Guards the modify listener against the setText call in dataToControls.
	 */
	private boolean manualSet;


	public PsrAd6Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		psr = (Psr) record;
	}

	protected void dataToControls() {

		Psr psr = (Psr) record;
		manualSet = true;

		regonField.setText(psr.getRegon());

		manualSet = false;

	}

	protected void buildDisplay() {

		GridLayout gridLayout;
		GridData gridData;

		gridLayout = new GridLayout();
		gridLayout.marginWidth  = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		this.setLayout(gridLayout);

		final LabelComposite numberLabel = new LabelComposite(this, gui, "AD6", SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("regon"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		regonField = new TextComposite(this, gui);
		regonField.addVerifyListener(
			new VerifyListener() {
					public void verifyText(VerifyEvent e) {
						Text control = (Text) e.widget;
						String text = control.getText();
						e.doit = false;
						String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
						// The allowed length is read from PsrLengthMap and inserted into the
						// pattern; e.g. a value of 9 gives [0-9]{0,9}, so 123456789 passes,
						// 1234567890 or 12a is refused, and an empty field passes.
						if(newText.matches("[0-9]{0," + Integer.parseInt(PsrLengthMap.get("regon")) + "}"))
							e.doit = true;
					}
				});
		regonField.addModifyListener(new ModifyListener() {
			
			// Each accepted edit, including deleting to empty, stores the field text and reports
			// the question as changed.
			public void modifyText(ModifyEvent e) {
				if(manualSet) return;
				psr.setRegon(regonField.getText());
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		regonField.setLayoutData(gridData);
		regonField.addFocusListener(questionLabel);
		regonField.addFocusListener(numberLabel);
		
	}
	
	/**
	 * Only the REGON field id moves focus here; other ids are ignored.
	 */
	public void setFocus(FieldId fieldId) {
		if(fieldId == PsrFieldId.REGON) {
			this.setFocus();
			regonField.setFocus();
		}
	}

	/**
	 * Resets the background before checking, so only the current error list decides whether the
	 * field is marked.
	 */
	public void setError(FormError error) {

		regonField.setNormalBackground();

		Iterator it = error.getFieldIdList().iterator();
		FieldId fieldId;
		while(it.hasNext()) {
			fieldId = (FieldId) it.next();
			if(fieldId == PsrFieldId.REGON) {
				regonField.setErrorBackground();
			}
		}

	}

	public void updateCalculations() {
	}

	/**
	 * Nothing is derived from REGON, so the check always succeeds.
	 */
	public boolean calculationsOk() {
		return true;
	}

}
