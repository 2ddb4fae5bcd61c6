/*
 * Shows question NA12 as a single choice between two buttons and stores the chosen value in the
 * record's na12 property. buildDisplay creates the controls and a selection listener that writes
 * the choice and notifies the navigation listener. dataToControls loads the stored value with
 * manualSet raised, so that load is not reported as an edit. setFocus and setError respond only to
 * PsrFieldId.NA12.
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

public class PsrNa12Composite extends QuestionComposite {

    // display
    private QuestionLabelComposite questionLabel;
    private SelectComposite na12Field;

    // other
    private Psr psr = (Psr) record;
    /**
     * True only during dataToControls. While it is set, the selection listener ignores events, so
     * loading the stored choice neither writes it back nor calls handleDataChanged.
     */
    private boolean manualSet;

    public PsrNa12Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    protected void dataToControls() {
        Psr psr = (Psr) record;
        manualSet = true;
        na12Field.setValue(psr.getNa12());
        manualSet = false;
    }

    protected void buildDisplay() {
        // --- base layout
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        // Four columns are declared, while the row places three cells: number label, question text
        // and the select control.
        gridLayout.numColumns = 4;
        setLayout(gridLayout);

        // --- question number
        LabelComposite numberLabel = new LabelComposite(this, gui, "NA12", SWT.CENTER, SWT.TOP);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
        gridData.grabExcessHorizontalSpace = false;
        numberLabel.setLayoutData(gridData);

        // --- question text
        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(PsrTextMap.get("na12_l1"));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
        questionLabel.setLayoutData(gridData);

        // --- na12
        List na12ElementList = new ArrayList();
        // Two options in list order, both of type BUTTON with 0 and null as their other arguments.
        // Only their texts differ, taken from the na12_1 and na12_2 entries.
        na12ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("na12_1"), null));
        na12ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("na12_2"), null));
        na12Field = new SelectComposite(this, gui, na12ElementList, true);
        na12Field.addSelectionListener(new SelectionAdapter() {
            // Writes through the psr field as set by its initializer, because this buildDisplay
            // does not assign psr itself.
            public void widgetSelected(SelectionEvent selectionEvent) {
                if (manualSet) {
                    return;
                }
                psr.setNa12(na12Field.getValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
        gridData.grabExcessHorizontalSpace = false;
        na12Field.setLayoutData(gridData);

        // Both the question text and the number label receive the select control's focus events.
        na12Field.addFocusListener(questionLabel);
        na12Field.addFocusListener(numberLabel);

    }

    public void updateCalculations() {
    // not needed
    }

    public boolean calculationsOk() {
        // no calculations
        return true;
    }

    /**
     * Focuses the composite and then the select control, but only for the NA12 id compared by
     * reference. Any other id does nothing.
     */
    public void setFocus(FieldId fieldId) {
        if (fieldId == PsrFieldId.NA12) {
            setFocus();
            na12Field.setFocus();
        }
    }

    /**
     * Resets the background first, so a cleared error takes effect. Any NA12 entry in the list,
     * even a repeated one, marks the control; other ids are ignored.
     */
    public void setError(FormError error) {
        na12Field.setNormalBackground();
        for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
            FieldId fieldId = (FieldId) it.next();
            if (fieldId == PsrFieldId.NA12) {
                na12Field.setErrorBackground();
            }
        }
    }

}
