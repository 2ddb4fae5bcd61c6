/*
 * Renders question AE34 as one grid row: a number label, the bold question text with its tip, and
 * a two-choice select field. Loading goes from the record to the field through dataToControls, and
 * user selections go back through the selection listener, which writes to the record and notifies
 * the navigation listener. Focus and error marking respond only to AenFieldId.AE34.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.gui.ChooseElementType;
import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.AenFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

/**
 * Q.AE34
 */
public class AenAe34Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private SelectComposite ae34Field;

	/**
	 * Set once, after the superclass constructor runs; the listener writes through this reference,
	 * while dataToControls re-reads record on each call.
	 */
	private Aen aen = (Aen)(Object) record;
	/**
	 * Raised only while dataToControls sets the field, so a load is not reported as a user change.
	 */
	private boolean manualSet;


	public AenAe34Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);

	}


	@Override
	public void updateCalculations() {

	}


	@Override
	public boolean calculationsOk() {
		// No derived values exist here, so validation always passes.
		return true;
	}


	@Override
	protected void dataToControls() {

		Aen aen = (Aen)(Object) record;

		// setValue is bracketed by the flag, which keeps any selection event it fires from writing
		// back or calling handleDataChanged.
		manualSet = true;
		ae34Field.setValue(aen.getAe34());
		manualSet = false;
	}


	@Override
	protected void buildDisplay() {

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns give a single row: the number label, the question text and the select
		// field.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);


		LabelComposite numberLabel = new LabelComposite(this, gui, "AE34", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);


		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(AenTextMap.get("ae34_l1"));
		questionLabel.setTip(AenTipMap.get(new int[]{191, 178}));
		questionLabel.rebuild();
		questionLabel.setBold();

		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);


		List<ChooseElement> ae34ElementList = new ArrayList<ChooseElement>();

		ae34ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, AenTextMap.get("ae34_1"), null));
		ae34ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, AenTextMap.get("ae34_2"), null));

		// Unlike AE33, this field is built with the four-argument constructor.
		ae34Field = new SelectComposite(this, gui, ae34ElementList, true);
		ae34Field.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (manualSet) {
					return;
				}
				// The record is updated first, then the listener is told which question changed.
				aen.setAe34(ae34Field.getValue());
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;

		ae34Field.setLayoutData(gridData);
		// passing focus to the label
		ae34Field.addFocusListener(questionLabel);
		ae34Field.addFocusListener(numberLabel);

	}


	@Override
	public void setFocus(FieldId fieldId) {
		// Only the AE34 id moves focus: first to this composite, then to the field.
		if (fieldId == AenFieldId.AE34) {
			setFocus();
			ae34Field.setFocus();
		}
	}


	@Override
	public void setError(FormError error) {
		// The field is reset to normal before the scan, so a stale error mark disappears when AE34
		// is no longer listed.
		ae34Field.setNormalBackground();
		Iterator<FieldId> it = error.getFieldIdList().iterator();
		FieldId fieldId;
		while (it.hasNext()) {
			fieldId = it.next();
			if (fieldId == AenFieldId.AE34) {
				ae34Field.setErrorBackground();
			}
		}
	}


}
