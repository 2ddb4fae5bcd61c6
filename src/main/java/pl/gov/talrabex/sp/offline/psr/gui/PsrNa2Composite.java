/*
 * Lays out and runs the form page for question NA2 of a Psr record, with the same shape as the NA1
 * page: a dark, bold header cell with the code, a bold question label from one text-map entry, and
 * a two-button choice field. A user's choice is stored with setNa2 and reported to the navigation
 * listener. dataToControls copies the record's value into the field with manualSet raised, so the
 * load is not treated as an edit. setFocus and setError act only on the NA2 id.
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

public class PsrNa2Composite extends QuestionComposite {

    private QuestionLabelComposite questionLabel;
    private SelectComposite na2Field;

    /**
     * The selection listener reads this field at event time. This initializer runs after the
     * superclass constructor has returned.
     */
    private Psr psr = (Psr) record;
    /**
     * Guards the listener during dataToControls, so writing the record's own value into the widget
     * does not call setNa2 or handleDataChanged.
     */
    private boolean manualSet;

    public PsrNa2Composite(Composite parent, Gui gui,
            NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    @Override
    protected void dataToControls() {
        Psr psr = (Psr) record;
        // Uses a local taken from record at call time, which shadows the psr field.
        manualSet = true;
        na2Field.setValue(psr.getNa2());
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

        LabelComposite numberLabel = new LabelComposite(this, gui, "NA2", SWT.CENTER, 128);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        numberLabel.setLayoutData(gridData);

        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(PsrTextMap.get("na2_l1"));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        questionLabel.setLayoutData(gridData);

        List na2ElementList = new ArrayList();
        na2ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("na2_1"), null));
        na2ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("na2_2"), null));
        na2Field = new SelectComposite(this, gui, na2ElementList, true);
        na2Field.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent se) {
                if (manualSet) {
                    return;
                }
                // Saves the selection before notifying, so the listener sees the updated record.
                psr.setNa2(na2Field.getValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        na2Field.setLayoutData(gridData);

        na2Field.addFocusListener(questionLabel);
        na2Field.addFocusListener(numberLabel);
    }

    public void updateCalculations() {
    }

    public boolean calculationsOk() {
        return true;
    }

    @Override
    public void setFocus(FieldId fieldId) {
        // Only NA2 moves focus. The page is focused before its field.
        if (fieldId == PsrFieldId.NA2) {
            setFocus();
            na2Field.setFocus();
        }
    }

    @Override
    public void setError(FormError error) {
        // Cleared before the scan so that a mark left by an earlier error goes away. With no NA2
        // in the list, or an empty list, the field stays normal. Matching is by identity.
        na2Field.setNormalBackground();

        Iterator it = error.getFieldIdList().iterator();
        while (it.hasNext()) {
            FieldId fieldId = (FieldId) it.next();

            if (fieldId == PsrFieldId.NA2) {
                na2Field.setErrorBackground();
            }
        }
    }
}
