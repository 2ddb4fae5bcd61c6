/*
 * Renders question AE47 as a single two-option choice and stores the selected value in the Psr
 * record. A user selection writes the value of ae47Field through setAe47 and reports the change to
 * the navigation listener, unless dataToControls is loading the record while manualSet is raised.
 * The AE45 composite reads this answer and refreshes AE48 only when it equals 1. setError and
 * setFocus respond only to the AE47 field id.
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

public class PsrAe47Composite extends QuestionComposite {
	
	private QuestionLabelComposite questionLabel;

	private SelectComposite ae47Field;

	/**
	 * Typed view of the inherited record that the selection listener writes to; buildDisplay here
	 * does not assign it again.
	 */
	private Psr psr = (Psr) record;
	/**
	 * True only while dataToControls sets the choice, so the listener does not write the same
	 * value back or report a change.
	 */
	private boolean manualSet;

	public PsrAe47Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	public void updateCalculations() {
		// no calculations
	}

	public boolean calculationsOk() {
		// no calculations
		return true;
	}
	
	@Override
	public void setFocus(FieldId fieldId) {
		// Other ids are ignored; the composite takes focus before the choice control does.
		if (fieldId == PsrFieldId.AE47) {
			setFocus();
			ae47Field.setFocus();
		}		
	}

	@Override
	public void setError(FormError error) {
		// Cleared before each pass so that an error fixed since the last validation no longer
		// shows.
		ae47Field.setNormalBackground();
		for (Iterator<FieldId> it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = it.next();
			if (fieldId == PsrFieldId.AE47) {
				ae47Field.setErrorBackground();
			}
		}		
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;
		manualSet = true;
		
		ae47Field.setValue(psr.getAe47());
		
		manualSet = false;
	}

	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 4;
		setLayout(gridLayout);

		LabelComposite label = new LabelComposite(this, gui, "AE47", SWT.CENTER, SWT.TOP);
		label.setBold();
		label.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		label.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("ae47_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[]{168, 176, 179}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		List<ChooseElement> elementList = new ArrayList<ChooseElement>();
		// Two button options in this order; the value saved through setAe47 is whatever
		// ae47Field.getValue() returns, and AE45 compares that value with 1 to decide whether to
		// refresh AE48.
		elementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae47_1"), null));
		elementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae47_2"), null));
		ae47Field = new SelectComposite(this, gui, elementList, true);
		ae47Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (manualSet == true) return;
				psr.setAe47(ae47Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae47Field.setLayoutData(gridData);
		
		// Focus on the choice is reported both to the question text and to the AE47 tag.
		ae47Field.addFocusListener(questionLabel);
		ae47Field.addFocusListener(label);
	}
	
}
