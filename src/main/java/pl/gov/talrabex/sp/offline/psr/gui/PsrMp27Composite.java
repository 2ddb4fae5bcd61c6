/*
 * Shows the MP27 question of a Psr record as a three-column row: a bold, dark number label, the
 * question text with its tip, and a numeric input whose length comes from the PSR length map.
 * buildDisplay creates the controls. dataToControls loads the record's MP27 value while a flag
 * keeps the modify listener from reacting. Each text change made by the user stores the field's
 * int value in the record and then notifies the navigation listener. setFocus and setError respond
 * only to the MP27 id.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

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

public class PsrMp27Composite extends QuestionComposite {

	// Controls
	private QuestionLabelComposite questionLabel;
	/**
	 * Created in buildDisplay; setFocus, setError and dataToControls use it without a null check,
	 * so buildDisplay must run first.
	 */
	private NumberComposite mp27Field;

	// Data
	private Psr psr = (Psr) record;
	// Set while controls are filled from the record, so listeners ignore the change
	private boolean manualSet;

	public PsrMp27Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	public void updateCalculations() {
		// nothing
	}

	/**
	 * No calculations exist, so this always returns true.
	 */
	public boolean calculationsOk() {
		return true;
	}

	/**
	 * Focus moves only for MP27: first the composite, then the number field. Other ids do nothing.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.MP27) {
			setFocus();
			mp27Field.setFocus();
		}
	}

	/**
	 * The normal background is restored before checking, so the field is marked only while the
	 * current error lists MP27. An empty list leaves it normal, and repeated ids just set the same
	 * mark.
	 */
	public void setError(FormError error) {
		mp27Field.setNormalBackground();
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.MP27) {
				mp27Field.setErrorBackground();
			}
		}
	}

	/**
	 * The record is cast again here rather than read through the psr field.
	 */
	protected void dataToControls() {
		Psr psr = (Psr) record;
		// setValue changes the text, which can raise modify events. The flag makes the listener
		// ignore them, so loading does not write back or report a change.
		manualSet = true;
		mp27Field.setValue(psr.getMp27());
		manualSet = false;
	}

	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns, one for each child: number label, question label and number field.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		LabelComposite numberLabel = new LabelComposite(this, gui, "MP27",
				16777216, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("mp27"));
		questionLabel
				.setTip(PsrTipMap.get(new int[] { 238 }));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		// The field length is looked up under the key mp27 in the PSR length map.
		mp27Field = new NumberComposite(this, gui, PsrLengthMap.get("mp27"));
		mp27Field.addModifyListener(new ModifyListener() {

			// Runs on every text change, so each edit the user types stores the current int value
			// in the record before the navigation listener is told.
			public void modifyText(ModifyEvent e) {
				if (manualSet) {
					return;
				}
				psr.setMp27(mp27Field.getIntValue());
				listener.handleDataChanged(question);
			}
		});
		// The number field stays at its preferred width; only the question label grabs spare
		// horizontal space.
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp27Field.setLayoutData(gridData);

		// The question label and number label are told when the number field gains or loses focus.
		mp27Field.addFocusListener(questionLabel);
		mp27Field.addFocusListener(numberLabel);
	}
}
