/*
 * Shows one numeric question of a Psr record as a row of three widgets: a bold header tag, the
 * question text with its tip, and a number entry. dataToControls copies the record's ZW16 value
 * into the entry. User edits travel back through the modify listener into the record and are
 * reported to the navigation listener. Focus and error requests are honoured only for the ZW16
 * field.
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
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrZw16Composite extends QuestionComposite {

	/**
	 * The record edited by this row; the modify listener writes the typed value into it.
	 */
	private Psr psr;
	// set while controls are filled from the record, so the listener does not write back
	private boolean manualSet;
	
	/**
	 * Kept as a field; it and the local header tag both receive the entry's focus events.
	 */
	private QuestionLabelComposite questionLabel;
	private NumberComposite zw16Field;
	
	public PsrZw16Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		// The inherited record is cast once; a record of another type would throw
		// ClassCastException here.
		psr = (Psr)record;
	}

	/**
	 * Nothing is derived from ZW16, so there is nothing to recompute, and calculationsOk always
	 * reports success.
	 */
	@Override
	public void updateCalculations() {
	}
	
	@Override
	public boolean calculationsOk() {
		return true;
	}
	
	@Override
	public void setFocus(FieldId fieldId) {
		// Requests for other fields are ignored, so only the row owning ZW16 reacts.
		if (fieldId == PsrFieldId.ZW16) {
			// Focus the composite first, then the entry inside it.
			setFocus();
			zw16Field.setFocus();
		}
	}
	
	@Override
	public void setError(FormError error) {
		// Clearing before the scan means a highlight from an earlier error disappears when ZW16 is
		// no longer listed; a null error would fail here.
		zw16Field.setNormalBackground();
		for (FieldId fieldId : error.getFieldIdList()) {
			if (fieldId == PsrFieldId.ZW16) {
				zw16Field.setErrorBackground();
			}
		}
	}
	
	@Override
	protected void dataToControls() {
		Psr psr = (Psr)record;
		// While set, the modify listener returns early, so filling the entry from the record does
		// not write the same value back or report a change.
		manualSet = true;
		zw16Field.setValue(psr.getZw16());
		manualSet = false;
	}
	
	@Override
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns for the three children below, placed left to right: header tag, question
		// text, entry.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "ZW16", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// Only the question label takes extra width; the header and the entry stay at their
		// preferred size.
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);
		
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("zw16"));
		questionLabel.setTip(PsrTipMap.get(new int[]{142}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		// The length limit for the entry is looked up under the same key used for the question
		// text.
		zw16Field = new NumberComposite(this, gui, PsrLengthMap.get("zw16"));
		zw16Field.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent arg0) {
				if (manualSet) {
					return;
				}
				// Copy the entry's integer value into the record, then notify the navigation
				// listener of this question.
				psr.setZw16(zw16Field.getIntValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		zw16Field.setLayoutData(gridData);
		// Both labels receive the entry's focus events.
		zw16Field.addFocusListener(questionLabel);
		zw16Field.addFocusListener(numberLabel);
	}

}
