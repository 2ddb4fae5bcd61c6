/*
 * Shows the MP8 question as two rows: a light blank label spanning two columns beside a header
 * cell, then the "MP8" number box, the bold question text and an input field. The value entered in
 * the field is kept in step with the MP8 value of the Psr record. dataToControls fills the field
 * from the record, and the modify listener writes edits back and reports the question to the
 * navigation listener. Focus and error marking apply only to PsrFieldId.MP8, and the calculation
 * hooks are empty.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrMp8Composite extends QuestionComposite {

    private QuestionLabelComposite questionLabel;
    private HaAFieldComposite mp8Field;

    /**
     * Assigned from record right after the superclass constructor returns; the modify listener
     * writes through it, whereas dataToControls reads record again.
     */
    private Psr psr = (Psr) record;
    /**
     * While true, modify events come from dataToControls rather than from typing and are skipped.
     */
    private boolean manualSet;

    public PsrMp8Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    @Override
    protected void dataToControls() {
        Psr psr = (Psr) record;
        // Setting the guard first keeps a modify event fired by setValue from copying the value
        // back into the record and reporting a change.
        manualSet = true;
        mp8Field.setValue(psr.getMp8());
        manualSet = false;
    }

    @Override
    protected void buildDisplay() {
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        gridLayout.numColumns = 3;
        setLayout(gridLayout);

        GridData gridData;

        LabelComposite text = new LabelComposite(this, gui, null);
        text.setLightBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        // With three columns, the blank label spanning two plus the header fill the first row
        // exactly, so the number box, question label and field start the second row and the header
        // sits above the field.
        gridData.horizontalSpan = 2;
        text.setLayoutData(gridData);

        HaALabelComposite haAheader = new HaALabelComposite(this, gui);
        gridData = new GridData(GridData.FILL_BOTH);
        // Only the question label keeps FILL_BOTH's horizontal grab, so it takes any spare width
        // in both rows.
        gridData.grabExcessHorizontalSpace = false;
        haAheader.setLayoutData(gridData);

        LabelComposite number = new LabelComposite(this, gui, "MP8", SWT.CENTER, SWT.TOP);
        number.setBold();
        number.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        number.setLayoutData(gridData);

        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(PsrTextMap.get("mp8"));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        questionLabel.setLayoutData(gridData);

        // The field's length comes from PsrLengthMap under the same "mp8" key used for the
        // question text.
        mp8Field = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp8"));
        mp8Field.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) {
                    return;
                }
                // Each text change is stored in the record before the question is reported to the
                // navigation listener.
                psr.setMp8(mp8Field.getValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        mp8Field.setLayoutData(gridData);

        mp8Field.addFocusListener(questionLabel);
        mp8Field.addFocusListener(number);
    }

    public void updateCalculations() {
    }

    public boolean calculationsOk() {
        return true;
    }

    /**
     * Reacts only to PsrFieldId.MP8: this composite takes focus, then the input field; other ids
     * are ignored.
     */
    public void setFocus(FieldId fieldId) {
        if (fieldId == PsrFieldId.MP8) {
            setFocus();
            mp8Field.setFocus();
        }
    }

    /**
     * The normal background is restored first, so only an error whose field list contains MP8
     * leaves the field marked; an empty list clears the mark.
     */
    public void setError(FormError formError) {
        mp8Field.setNormalBackground();
        for (Iterator iterator = formError.getFieldIdList().iterator(); iterator.hasNext();) {
            FieldId fieldId = (FieldId) iterator.next();
            if (fieldId == PsrFieldId.MP8) {
                mp8Field.setErrorBackground();
            }
        }
    }
}
