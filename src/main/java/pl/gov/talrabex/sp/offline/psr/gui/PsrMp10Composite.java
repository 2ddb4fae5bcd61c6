/*
 * Shows one form question, MP10, as a single two-option select and keeps it in step with the
 * shared Psr record. buildDisplay creates the row and a listener that copies each user choice into
 * the record and reports the change. dataToControls copies the record's value back into the
 * select, and setError and setFocus act only on the MP10 field id.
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
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

public class PsrMp10Composite extends QuestionComposite {
	
	private QuestionLabelComposite questionLabel;
	
	private SelectComposite mp10Field;
	/**
	 * Record that the select's listener writes into; it is taken from record when the composite is
	 * constructed and is not assigned again.
	 */
	private Psr psr = (Psr) record;
	
	private boolean manualSet;

	public PsrMp10Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	@Override
	public void updateCalculations() {
	}

	@Override
	public boolean calculationsOk() {
		return true;
	}

	@Override
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.MP10) {
			this.setFocus();
			mp10Field.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// The normal background is restored first, so the highlight lasts only while MP10 is among
		// the listed errors.
		mp10Field.setNormalBackground();
		Iterator<FieldId> iterator = error.getFieldIdList().iterator();
		while (iterator.hasNext()) {
			FieldId fieldId = (FieldId) iterator.next();
			if (fieldId == PsrFieldId.MP10) {
				mp10Field.setErrorBackground();
			}
		}
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;
		// Raised while the value is loaded, so the listener skips any selection event that
		// setValue raises.
		manualSet = true;
		mp10Field.setValue(psr.getMp10());
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
	
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Four columns, but this row creates only three cells: number label, question label and
		// select.
		gridLayout.numColumns = 4;

		setLayout(gridLayout);

		// Pole: numberLabel
		LabelComposite numberLabel = new LabelComposite(this, gui, "MP10", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();

		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);
		
		// Pole: questionLabel
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("mp10_l1"));
		questionLabel.rebuild();
		questionLabel.setBold();

		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		// Pole: mp10Field
		List<ChooseElement> mp10ElementList = new ArrayList<ChooseElement>();		
		mp10ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp10_1"), null));
		mp10ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp10_2"), null));
		
		mp10Field = new SelectComposite(this, gui, mp10ElementList, true);
		mp10Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent event) {
				if (manualSet) {
					return;
				}
				// The chosen value goes straight into the record with no comparison against the
				// old one, and the change is then reported.
				psr.setMp10(mp10Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp10Field.setLayoutData(gridData);

		// Focus Listeners
		mp10Field.addFocusListener(questionLabel);
		mp10Field.addFocusListener(numberLabel);
	}
	
}
