/*
 * Shows the MP7 question as a row with a dark "MP7" number box, the bold question text with its
 * tip, and a two-button select control, and keeps that control in step with the MP7 value of the
 * Psr record. Values flow from the record into the control in dataToControls and back from user
 * selections through the listener. Each user selection also reports the question to the navigation
 * listener. Focus and error marking respond only to PsrFieldId.MP7. There are no derived values to
 * calculate.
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

public class PsrMp7Composite extends QuestionComposite {

    private QuestionLabelComposite questionLabel;
    private SelectComposite mp7Field;

    /**
     * Taken from record as soon as the superclass constructor has returned; only the selection
     * listener uses it, while dataToControls casts record again.
     */
    private Psr psr = (Psr) record;
    /**
     * Raised only around the programmatic setValue call, so selection events from that call do not
     * count as edits.
     */
    private boolean manualSet;

    public PsrMp7Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    @Override
    protected void dataToControls() {
        Psr psr = (Psr) record;
        // Without this guard, loading the record into the control could write the same value
        // straight back and report a data change that the user never made.
        manualSet = true;
        mp7Field.setValue(psr.getMp7());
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

        LabelComposite number = new LabelComposite(this, gui, "MP7", SWT.CENTER, SWT.TOP);
        number.setBold();
        number.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        // FILL_BOTH turns on horizontal grabbing; disabling it on the number box and the select
        // control lets the question label absorb extra width.
        gridData.grabExcessHorizontalSpace = false;
        number.setLayoutData(gridData);

        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(PsrTextMap.get("mp7_l1"));
        questionLabel.setTip(PsrTipMap.get(new int[]{222}));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        questionLabel.setLayoutData(gridData);

        List<ChooseElement> mp7ElementList = new ArrayList<ChooseElement>();
        mp7ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp7_1"), null));
        mp7ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp7_2"), null));

        mp7Field = new SelectComposite(this, gui, mp7ElementList, true);
        mp7Field.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                if (manualSet) {
                    return;
                }
                // The record is updated before the change is reported, so handleDataChanged
                // already sees the new MP7 value.
                psr.setMp7(mp7Field.getValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;

        mp7Field.setLayoutData(gridData);

        // Focus events from the select control are passed to both the question label and the
        // number box.
        mp7Field.addFocusListener(questionLabel);
        mp7Field.addFocusListener(number);
    }

    public void updateCalculations() {
    }

    public boolean calculationsOk() {
        return true;
    }

    /**
     * Only PsrFieldId.MP7 moves focus: first to this composite, then to its select control; other
     * ids do nothing.
     */
    public void setFocus(FieldId fieldId) {
        if (fieldId == PsrFieldId.MP7) {
            setFocus();
            mp7Field.setFocus();
        }
    }

    /**
     * The error state is rebuilt from scratch on every call: reset to normal, then set to error if
     * MP7 is found in the list; an empty list or one without MP7 clears any earlier error.
     */
    public void setError(FormError formError) {
        mp7Field.setNormalBackground();
        for (Iterator iterator = formError.getFieldIdList().iterator(); iterator.hasNext();) {
            FieldId fieldId = (FieldId) iterator.next();
            if (fieldId == PsrFieldId.MP7) {
                mp7Field.setErrorBackground();
            }
        }
    }
}
