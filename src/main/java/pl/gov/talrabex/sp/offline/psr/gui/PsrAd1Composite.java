/*
 * Builds the AD1 question row in three grid columns: a bold number cell, the question text and one
 * text field that takes digits only. buildDisplay creates the widgets and wires their listeners,
 * and dataToControls overrides an inherited hook for loading record values. The verify listener
 * vets every edit before it reaches the field. The modify listener reports each user edit to the
 * navigation listener unless the manualSet flag is raised.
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
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.TextComposite;

public class PsrAd1Composite extends QuestionComposite {
	
	private QuestionLabelComposite questionLabel;
	private TextComposite nrgosField;
	/**
	 * Set from the inherited record by a field initializer, which Java runs only after the
	 * superclass constructor returns.
	 */
	private Psr psr = (Psr) record;
	/**
	 * While true, the field's modify listener returns at once, so programmatic writes are not
	 * reported as user changes.
	 */
	private boolean manualSet;
	
	public PsrAd1Composite (Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;
		manualSet = true;
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		// Each row has three columns: number cell, question text, input field. Zero margins and
		// one-pixel spacing keep the cells packed together.
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
		// numer pytania
		LabelComposite numberLabel = new LabelComposite(this, gui,
				"AD1", SWT.CENTER, 0x80);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// The number cell fills its cell but takes no extra width. Surplus width goes to the
		// question text, whose FILL_BOTH GridData keeps the default grab.
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);
		
		// pytanie
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("nrgos"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		// pole tekstowe
		nrgosField = new TextComposite(this, gui);
		nrgosField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text control = (Text) e.widget;
				String text = control.getText();
				// The edit is refused by default and goes through only if the resulting text
				// matches below.
				e.doit = false;
				// Splices the inserted text over the replaced range to get the text as it would be
				// after the edit. For example, current "12" with start 1, end 1 and inserted "5"
				// gives "152"; a deletion has an empty e.text.
				String newText = text.substring(0, e.start) + e.text
						+ text.substring(e.end);
				// tylko liczby, przy czym moga byc niewypelnione
				if (newText.matches("[0-9]{0,"
						+ Integer.parseInt(PsrLengthMap.get("nrgos")) + "}")) {
					e.doit = true;
				}
			}

		});
		nrgosField.addModifyListener(new ModifyListener() {
			
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}
				// Passes the question, not the new text, to the navigation listener.
				listener.handleDataChanged(question);
			}
			
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		nrgosField.setLayoutData(gridData);
		// The question label and number cell are registered as focus listeners, so both receive
		// the text field's focus events.
		nrgosField.addFocusListener(questionLabel);
		nrgosField.addFocusListener(numberLabel);
	}

	public void updateCalculations() {
		
	}
	
	public boolean calculationsOk() {
		// Always reports success; nothing is computed for this question.
		return true;
	}
	
	public void setFocus(FieldId fieldId) {
		
	}
	
	public void setError(FormError error) {
		// Clears any error background left on the field by an earlier call.
		nrgosField.setNormalBackground();
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
		}
	}
	
}
