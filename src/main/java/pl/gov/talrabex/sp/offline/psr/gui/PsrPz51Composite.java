/*
 * Binds the PZ51 question of a Psr record to a single HaAFieldComposite laid out under a HaA
 * header, with a tip attached to the question text. User edits flow from the field's modify
 * listener into psr.setPz51 and then to handleDataChanged. dataToControls flows the other way,
 * with manualSet raised so the listener ignores it. setFocus acts only on PsrFieldId.PZ51, and
 * setError marks the field only when PZ51 is listed.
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

public class PsrPz51Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private HaAFieldComposite pz51Field;

	/**
	 * Filled only once the superclass constructor has returned; dataToControls reads super.record
	 * directly and does not depend on this field.
	 */
	private Psr psr = (Psr) super.record;
	/**
	 * Has no initializer, so it starts false and is not reset after construction; it is true only
	 * inside dataToControls.
	 */
	private boolean manualSet;

	public PsrPz51Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	@Override
	protected void dataToControls() {

		Psr psr = (Psr) super.record;

		manualSet = true;

		pz51Field.setValue(psr.getPz51());

		manualSet = false;
	}

	@Override
	protected void buildDisplay() {

		// Display
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		LabelComposite labelComposite;
		GridData gridData;

		// Empty
		labelComposite = new LabelComposite(this, gui, null);
		labelComposite.setLightBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		labelComposite.setLayoutData(gridData);

		// Ha
		HaALabelComposite haaLc = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haaLc.setLayoutData(gridData);

		// Number
		LabelComposite numberLabel = new LabelComposite(this, gui, "PZ51",
				SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		// Question
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("pz51"));
		// The tip is looked up with a one-element int array key and is attached, together with the
		// question text, before rebuild.
		questionLabel.setTip(PsrTipMap.get(new int[]{160}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		// Value
		pz51Field = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz51"));
		// Runs only for changes made outside dataToControls. It stores the field's value in the
		// record first and then notifies the inherited listener with this composite's question, so
		// a handler reading the record sees the new value.
		pz51Field.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {

				if (manualSet) {
					return; // in this manner we allow to set value from outside
				}

				psr.setPz51(pz51Field.getValue());

				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz51Field.setLayoutData(gridData);

		// Focus listeners
		pz51Field.addFocusListener(questionLabel);
		pz51Field.addFocusListener(numberLabel);
	}

	@Override
	public void updateCalculations() {
		// Nothing to do here
	}

	@Override
	public boolean calculationsOk() {
		return true;
	}

	/**
	 * Any id other than PZ51, null included, is ignored; otherwise the composite takes focus and
	 * then hands it to the value field.
	 */
	@Override
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.PZ51) {
			setFocus();
			pz51Field.setFocus();
		}
	}

	/**
	 * Clears any earlier error look, then sets the error background if PZ51 is among the error's
	 * field ids; an empty list leaves the field normal.
	 */
	@Override
	public void setError(FormError formError) {

		pz51Field.setNormalBackground();

		@SuppressWarnings("unchecked")
		Iterator<FieldId> it = formError.getFieldIdList().iterator();

		while (it.hasNext()) {
			FieldId fieldId = it.next();

			if (fieldId == PsrFieldId.PZ51) {
				pz51Field.setErrorBackground();
			}
		}
	}
}
