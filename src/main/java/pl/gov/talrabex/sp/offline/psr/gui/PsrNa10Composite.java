/*
 * Shows the NA10 question as a row with a dark "NA10" number box, the bold question text and a
 * two-button select control, with no tip attached. The control is kept in step with the NA10 value
 * of the Psr record. dataToControls pushes the stored value into the control while manualSet is
 * raised. The selection listener copies user choices back and reports the question to the
 * navigation listener. setFocus and setError handle only PsrFieldId.NA10, and the calculation
 * hooks are empty.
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

public class PsrNa10Composite extends QuestionComposite {

    private QuestionLabelComposite questionLabel;
    private SelectComposite na10Field;

    /**
     * Set from record right after the superclass constructor returns; the selection listener
     * writes through this field, while dataToControls reads record afresh.
     */
    private Psr psr = (Psr) record;
    /**
     * Marks the window in which dataToControls updates the control, so selection callbacks then
     * are skipped.
     */
    private boolean manualSet;

    public PsrNa10Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    @Override
    protected void dataToControls() {
        Psr psr = (Psr) record;
        // The guard makes any selection event raised by setValue return early, so loading the
        // record never writes back or reports a data change.
        manualSet = true;
        na10Field.setValue(psr.getNa10());
        manualSet = false;
    }

    @Override
    protected void buildDisplay() {
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        gridLayout.numColumns = 4;
        setLayout(gridLayout);

        GridData gridData;

        LabelComposite number = new LabelComposite(this, gui, "NA10", SWT.CENTER, SWT.TOP);
        number.setBold();
        number.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        // FILL_BOTH would let this cell grab spare width; disabling that here and on the select
        // control leaves the extra width to the question label.
        gridData.grabExcessHorizontalSpace = false;
        number.setLayoutData(gridData);

        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(PsrTextMap.get("na10_l1"));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        questionLabel.setLayoutData(gridData);

        List<ChooseElement> na10ElementList = new ArrayList<ChooseElement>();
        na10ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("na10_1"), null));
        na10ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("na10_2"), null));

        na10Field = new SelectComposite(this, gui, na10ElementList, true);
        na10Field.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                if (manualSet) {
                    return;
                }
                // The record gets the user's choice before the question is reported, so the
                // navigation listener sees the new NA10 value.
                psr.setNa10(na10Field.getValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;

        na10Field.setLayoutData(gridData);

        // The question label and number box both register for the select control's focus gained
        // and lost events.
        na10Field.addFocusListener(questionLabel);
        na10Field.addFocusListener(number);
    }

    public void updateCalculations() {
    }

    public boolean calculationsOk() {
        return true;
    }

    /**
     * Any id other than PsrFieldId.NA10 is ignored; NA10 focuses this composite and then the
     * select control.
     */
    public void setFocus(FieldId fieldId) {
        if (fieldId == PsrFieldId.NA10) {
            setFocus();
            na10Field.setFocus();
        }
    }

    /**
     * Starting from the normal background means a FormError without NA10, or with an empty list,
     * clears an earlier mark; NA10 appearing once or more sets the error background.
     */
    public void setError(FormError formError) {
        na10Field.setNormalBackground();
        for (Iterator iterator = formError.getFieldIdList().iterator(); iterator.hasNext();) {
            FieldId fieldId = (FieldId) iterator.next();
            if (fieldId == PsrFieldId.NA10) {
                na10Field.setErrorBackground();
            }
        }
    }
}
