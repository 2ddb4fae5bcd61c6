/*
 * Builds the NA8 question panel: one choice between two buttons, labelled from na8_1 and na8_2,
 * shown beside an NA8 heading and the question text. A selection passes the SelectComposite value
 * into the Psr record and notifies the navigation listener. dataToControls loads the stored value
 * back under the manualSet flag so that the load is not written back. setFocus and setError react
 * only to PsrFieldId.NA8.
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

public class PsrNa8Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private SelectComposite na8Field;

    /**
     * Typed view of the inherited record that the selection listener writes into.
     */
    private Psr psr = (Psr) record;

    /**
     * Set only while dataToControls loads the stored value, so the selection listener ignores that
     * change.
     */
    private boolean manualSet;

    public PsrNa8Composite(Composite parent, Gui gui,
                           NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    protected void dataToControls() {
        Psr psr = (Psr) record;
        manualSet = true;
        na8Field.setValue(psr.getNa8());
        manualSet = false;
    }

    protected void buildDisplay() {
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        // Three controls are placed, so they fill the first three of the four columns in one row.
        gridLayout.numColumns = 4;
        setLayout(gridLayout);

        LabelComposite numberLabel = new LabelComposite(this, gui, "NA8",
                SWT.CENTER, 128);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        numberLabel.setLayoutData(gridData);

        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(PsrTextMap.get("na8_l1"));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        questionLabel.setLayoutData(gridData);

        List na8ElementList = new ArrayList();
        // Both entries are BUTTON elements with the same numeric argument and no final argument;
        // they differ only in their text.
        na8ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("na8_1"), null));
        na8ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("na8_2"), null));
        na8Field = new SelectComposite(this, gui, na8ElementList, true);
        // A user selection stores the SelectComposite value in the record and tells the navigation
        // listener that this question changed.
        na8Field.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent selectionEvent) {
                if (manualSet) return;
                psr.setNa8(na8Field.getValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        na8Field.setLayoutData(gridData);

        // Both the question text and the NA8 cell receive the focus events of the choice control.
        na8Field.addFocusListener(questionLabel);
        na8Field.addFocusListener(numberLabel);
    }
    
	/**
	 * NA8 has no derived values, so nothing is recomputed and the check below always passes.
	 */
	public void updateCalculations() {
	}
	
	public boolean calculationsOk() {
		return true;
	}

	
	/**
	 * Any id other than NA8 is ignored; for NA8 the composite is focused before the choice
	 * control.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.NA8) {
			setFocus();
			na8Field.setFocus();
		}
	}

	/**
	 * The background is reset first, then set to the error colour only if NA8 appears in the list,
	 * so an empty list clears an earlier mark.
	 */
	public void setError(FormError formError) {
		na8Field.setNormalBackground();
		Iterator it = formError.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.NA8) {
				na8Field.setErrorBackground();
			}
		}
	}
}
