/*
 * Builds and runs the on-screen row for question AE11 of a Psr record. The row has a dark bold
 * "AE11" number cell, a bold question label whose tip is built from two ids, and a two-button
 * selector across three grid columns. dataToControls loads the record's AE11 value into the
 * selector. The selection listener stores a user choice with setAe11 and then notifies the
 * navigation listener. manualSet, shared by both paths, stops the load from counting as an edit,
 * and setFocus and setError handle only PsrFieldId.AE11.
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

public class PsrAe11Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private SelectComposite ae11Field;

	/**
	 * Reference the selection listener writes into; it is cast from record at initialisation,
	 * separately from the local cast in dataToControls.
	 */
	private Psr psr = (Psr) record;
	/**
	 * Set only for the duration of dataToControls' setValue call, so the listener can tell a load
	 * from a user click.
	 */
	private boolean manualSet;

	public PsrAe11Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
  		super(parent, gui, listener, question);
   	}
	
	/**
	 * No calculations belong to AE11, so this is empty and calculationsOk is always true.
	 */
	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}

	protected void dataToControls() {
		
		Psr psr = (Psr) record;
		
    // The guard wraps setValue so a selection event raised by the load is dropped instead of
    // overwriting the record and triggering handleDataChanged.
    manualSet = true;
		ae11Field.setValue(psr.getAe11());
    manualSet = false;

	}

	protected void buildDisplay() {
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// One row of three cells: number label, question label, selector.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "AE11", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("ae11_l1"));
		// Unlike AE10, the tip is looked up from a two-element id array.
		questionLabel.setTip(PsrTipMap.get(new int[]{166, 186}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		List<ChooseElement> ae11ElementList = new ArrayList<ChooseElement>();
		ae11ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae11_1"), null));
		ae11ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae11_2"), null));
		ae11Field = new SelectComposite(this, gui, ae11ElementList, true);
		ae11Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
        if (manualSet)
          return;
				// The value is stored before the listener is told, so handleDataChanged sees the
				// record already updated.
				psr.setAe11(ae11Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae11Field.setLayoutData(gridData);
		
		// Both labels follow the selector's focus changes.
		ae11Field.addFocusListener(questionLabel);
		ae11Field.addFocusListener(numberLabel);
	}

	public void setFocus(FieldId fieldId) {
		// Other field ids fall through with no effect; for AE11 the composite is focused first,
		// then the selector.
		if (fieldId == PsrFieldId.AE11) {
			this.setFocus();
			ae11Field.setFocus();
		}
	}
	
	public void setError(FormError formError) {
		// The normal colour is restored before scanning, so a field absent from the new error
		// loses its old mark. Duplicates or an empty list need no special case.
		ae11Field.setNormalBackground();
		Iterator i = formError.getFieldIdList().iterator();
		while (i.hasNext()) {
			FieldId fieldId = (FieldId) i.next();
			if (fieldId == PsrFieldId.AE11) {
				ae11Field.setErrorBackground();
			}
		}
	}
}
