/*
 * Shows question AE39 of the Psr record in a single row: a bold number cell, the bold question
 * text with three tips, and a two-option selector. dataToControls loads getAe39 into the selector
 * under the manualSet guard. A user selection writes the value back through setAe39 and then calls
 * listener.handleDataChanged with this question. setFocus and setError act only on the AE39 field
 * id.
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

public class PsrAe39Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private SelectComposite ae39Field;
	private Psr psr;
	/**
	 * Set only while dataToControls fills the selector; during that window the listener returns at
	 * once, so loading a value is not taken as an edit.
	 */
	private boolean manualSet;

	public PsrAe39Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		psr = (Psr) record;
	}

	@Override
	public void updateCalculations() {
	}

	@Override
	public boolean calculationsOk() {
		// Nothing is calculated for AE39, so the result is always true.
		boolean wynik = true;
		return wynik;
	}

	protected void dataToControls() {
		Psr psr = (Psr) record;

		// The flag must be cleared after setValue, otherwise every later user selection would be
		// ignored.
		manualSet = true;
		ae39Field.setValue(psr.getAe39());

		manualSet = false;
	}

	protected void buildDisplay() {

		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 1;
		layout.verticalSpacing = 1;
		// Three columns for the three widgets added in order, so the number cell, the question
		// label and the selector share one row.
		layout.numColumns = 3;
		setLayout(layout);
		LabelComposite number = new LabelComposite(this, gui, "AE39", SWT.CENTER, SWT.TOP);
		number.setBold();
		number.setDarkBackground();
		GridData data = new GridData(GridData.FILL_BOTH);
		data.grabExcessHorizontalSpace = false;
		number.setLayoutData(data);
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("ae39_l1"));
		// The heading gets three tips at once, passed together as one array.
		questionLabel.setTip(PsrTipMap.get(new int[]{167, 185, 191}));
		questionLabel.rebuild();
		questionLabel.setBold();
		data = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(data);
		List<ChooseElement> ae39ElementList = new ArrayList<ChooseElement>();
		ae39ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae39_1"), null));
		ae39ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae39_2"), null));
		ae39Field = new SelectComposite(this, gui, ae39ElementList, true);
		ae39Field.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Skip events raised while dataToControls sets the value; only user selections
				// update the record and notify the listener.
				if(manualSet) return;
				psr.setAe39(ae39Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		data = new GridData(GridData.FILL_BOTH);
		data.grabExcessHorizontalSpace = false;
		ae39Field.setLayoutData(data);

		// Both the question label and the number cell are registered for the selector's focus
		// events.
		ae39Field.addFocusListener(questionLabel);
		ae39Field.addFocusListener(number);
	}

	@Override
	public void setFocus(FieldId fieldId) {
		if(fieldId == PsrFieldId.AE39) {
			setFocus();
			ae39Field.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Reset first, then mark the field only if AE39 appears in the error's id list; other ids
		// are ignored, and an empty list leaves the field normal.
		ae39Field.setNormalBackground();
		Iterator iterator = (error.getFieldIdList()).iterator();
		while (iterator.hasNext()) {
			FieldId fieldId = (FieldId) iterator.next();
			if(fieldId == PsrFieldId.AE39) {
				ae39Field.setErrorBackground();
				continue;
			}
		}
	}

}
