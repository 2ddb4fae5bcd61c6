/*
 * Lays out and runs the form page for question NA1 of a Psr record: a dark, bold header cell with
 * the code, a bold question label, and a two-button choice field. buildDisplay creates the widgets
 * and wires the field so that a user's choice is stored with setNa1 and reported to the navigation
 * listener. dataToControls copies the record's value back into the field with manualSet raised, so
 * that load is not taken as user input. setFocus and setError let the form move focus to the field
 * or mark it when given the NA1 id.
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

public class PsrNa1Composite extends QuestionComposite {

    private QuestionLabelComposite questionLabel;
    private SelectComposite na1Field;

    /**
     * The selection listener reads this field when an event arrives, not when the listener is
     * created. As an instance initializer, it runs after the superclass constructor returns.
     */
    private Psr psr = (Psr) record;
    /**
     * Raised only while dataToControls fills the widget, so an event caused by that write is not
     * saved back to the record or reported as an edit.
     */
    private boolean manualSet;

    public PsrNa1Composite(Composite parent, Gui gui,
            NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    @Override
    protected void dataToControls() {
        Psr psr = (Psr) record;
        manualSet = true;
        na1Field.setValue(psr.getNa1());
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

        LabelComposite numberLabel = new LabelComposite(this, gui, "NA1", SWT.CENTER, 128);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        numberLabel.setLayoutData(gridData);

        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(PsrTextMap.get("na1_l1") + "\n" + PsrTextMap.get("lna1_1"));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        questionLabel.setLayoutData(gridData);

        List na1ElementList = new ArrayList();
        na1ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("na1_1"), null));
        na1ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("na1_2"), null));
        na1Field = new SelectComposite(this, gui, na1ElementList, true);
        na1Field.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent se) {
                if (manualSet) {
                    return;
                }
                // Stores the chosen value first, then tells the listener which question changed.
                psr.setNa1(na1Field.getValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        na1Field.setLayoutData(gridData);

        na1Field.addFocusListener(questionLabel);
        na1Field.addFocusListener(numberLabel);
    }

    public void updateCalculations() {
    }

    public boolean calculationsOk() {
        return true;
    }

    @Override
    public void setFocus(FieldId fieldId) {
        // Any other id is ignored. The page takes focus before the field inside it.
        if (fieldId == PsrFieldId.NA1) {
            setFocus();
            na1Field.setFocus();
        }
    }

    @Override
    public void setError(FormError error) {
        // Reset first so that a mark from an earlier error clears when the new list lacks NA1. Ids
        // are matched by identity, so only the PsrFieldId constant itself marks the field.
        na1Field.setNormalBackground();

        Iterator it = error.getFieldIdList().iterator();
        while (it.hasNext()) {
            FieldId fieldId = (FieldId) it.next();

            if (fieldId == PsrFieldId.NA1) {
                na1Field.setErrorBackground();
            }
        }
    }
}
