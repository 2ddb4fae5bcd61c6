/*
 * Shows question AE40 of the Psr record as a numeric text field beside a bold number cell and the
 * question text. The field is built with the value PsrLengthMap returns for key ae40.
 * dataToControls loads getAe40 with manualSet raised. Each modify event from the user stores
 * getIntValue through setAe40 and calls listener.handleDataChanged for this question. setFocus and
 * setError act only on the AE40 field id.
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

public class PsrAe40Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private NumberComposite ae40Field;
	private Psr psr;
	/**
	 * True only during dataToControls, so the modify listener does not treat loading a value as an
	 * edit.
	 */
	private boolean manualSet;

	public PsrAe40Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		psr = (Psr) record;
	}

	@Override
	public void updateCalculations() {
	}

	@Override
	public boolean calculationsOk() {
		boolean wynik = true;
		// No calculated values belong to AE40, so the check always passes.
		return wynik;
	}

	@Override
	public void setFocus(FieldId fieldId) {
		// Any id other than AE40 is ignored; for AE40 the composite is focused first, then the
		// number field.
		if(fieldId == PsrFieldId.AE40) {
			setFocus();
			ae40Field.setFocus();
		}

	}

	@Override
	public void setError(FormError error) {
		// Reset first, then mark the field only if AE40 is in the error's id list; an empty list
		// leaves it normal.
		ae40Field.setNormalBackground();
		Iterator iterator = (error.getFieldIdList()).iterator();
		while (iterator.hasNext()) {
			FieldId fieldId = (FieldId) iterator.next();
			if(fieldId == PsrFieldId.AE40) {
				ae40Field.setErrorBackground();
				continue;
			}
		}
	}

	protected void dataToControls() {
		Psr psr = (Psr) record;

		// If setValue raises modify events, the raised flag makes the listener skip them; clearing
		// it afterwards lets user typing through again.
		manualSet = true;
		ae40Field.setValue(psr.getAe40());

		manualSet = false;
	}

	protected void buildDisplay() {

		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 1;
		layout.verticalSpacing = 1;
		// Three columns for number cell, question label and number field, all in one row.
		layout.numColumns = 3;
		setLayout(layout);
		LabelComposite number = new LabelComposite(this, gui, "AE40", SWT.CENTER, SWT.TOP);
		number.setBold();
		number.setDarkBackground();
		GridData data = new GridData(GridData.FILL_BOTH);
		data.grabExcessHorizontalSpace = false;
		number.setLayoutData(data);
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("ae40"));
		questionLabel.setTip(PsrTipMap.get(new int[]{181}));
		questionLabel.rebuild();
		questionLabel.setBold();
		data = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(data);
		ae40Field = new NumberComposite(this, gui, PsrLengthMap.get("ae40"));
		ae40Field.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// Runs on every modify event the field reports, so the record is updated on each
				// change rather than only when the user leaves the field.
				if(manualSet) return;
				psr.setAe40(ae40Field.getIntValue());
				listener.handleDataChanged(question);
			}
		});
		data = new GridData(GridData.FILL_BOTH);
		data.grabExcessHorizontalSpace = false;
		ae40Field.setLayoutData(data);

		ae40Field.addFocusListener(questionLabel);
		ae40Field.addFocusListener(number);
	}

}
