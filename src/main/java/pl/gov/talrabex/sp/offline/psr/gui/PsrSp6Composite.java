/*
 * Builds and runs the SP6 question panel: a numbered header, a bold question label and a
 * SelectComposite with two button choices, in one grid row. dataToControls pushes the record's sp6
 * value into the selector while manualSet is raised. Unless that flag is set, the selection
 * listener writes the choice back to the psr record and notifies the NavigationListener. setFocus
 * and setError respond only to PsrFieldId.SP6.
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

public class PsrSp6Composite extends QuestionComposite {
	
	private Psr psr;
	
	/**
	 * Set only while dataToControls runs, so selection events it causes are not copied back as
	 * user input.
	 */
	private boolean manualSet = false;
	
	private QuestionLabelComposite questionLabel;
	private SelectComposite sp6Field;

	public PsrSp6Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		
		// Requires record to be a Psr; the selection listener reads this field at event time.
		psr = (Psr)record;
	}

	@Override
	public void updateCalculations() {
		
	}

	@Override
	public boolean calculationsOk() {
		// SP6 has nothing to calculate, so the check always passes.
		return true;
	}
	
	protected void dataToControls() {
		Psr psr = (Psr)record;
		
		manualSet = true;
		
		sp6Field.setValue(psr.getSp6());
		
		manualSet = false;
	}

	protected void buildDisplay() {
		// Number of column, don't take into account padding
		final int cols = 4;
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1; // border here
		gridLayout.verticalSpacing = 1; // border there
		
		gridLayout.numColumns = cols;
		
		setLayout(gridLayout);
		
		// Create number label
		LabelComposite lableNumber = new LabelComposite(this, gui, "SP6", SWT.CENTER, SWT.TOP);
		lableNumber.setBold();
		lableNumber.setDarkBackground();
		
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// No vertical span: the question occupies a single row.
		lableNumber.setLayoutData(gridData);
		
		// Question label
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("sp6_l1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		// Create select element list
		List<ChooseElement> elementList = new ArrayList<ChooseElement>();

		// Two button choices, kept in list order, with captions from PsrTextMap.
		elementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("sp6_1"), null));
        elementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("sp6_2"), null));

		sp6Field = new SelectComposite(this, gui, elementList, true);
		sp6Field.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Ignore selections raised by dataToControls.
				if (manualSet) {
					return;
				}
				// The record is updated before the listener is notified, so it sees the new
				// choice.
				psr.setSp6(sp6Field.getValue());
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sp6Field.setLayoutData(gridData);

		// Labels react to focus changes of the field
		sp6Field.addFocusListener(questionLabel);
		sp6Field.addFocusListener(lableNumber);
	}

	@Override
	public void setFocus(FieldId fieldId) {
		
		// Reference comparison; ids other than SP6 are ignored.
		if (fieldId == PsrFieldId.SP6) {
			this.setFocus();
			sp6Field.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Reset field color
		sp6Field.setNormalBackground();
		
		Iterator<FieldId> it = error.getFieldIdList().iterator();

		while (it.hasNext()) {
			FieldId fieldId = it.next();
			
			if (fieldId == PsrFieldId.SP6) {
				sp6Field.setErrorBackground();
			}
		}
	}

}
