/*
 * Shows question MP30 as a number label, a bold question label and one numeric field, and keeps
 * the field in step with the integer mp30 of the Psr record. dataToControls loads the value under
 * the manualSet guard. The modify listener reads the field back as an int, stores it and reports
 * the change to the navigation listener. setFocus and setError respond only to the MP30 id.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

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
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrMp30Composite extends QuestionComposite {
    private QuestionLabelComposite questionLabel;
    private NumberComposite mp30Field;
    /**
     * Assigned after the superclass constructor returns; the modify listener writes through this
     * reference.
     */
    private Psr psr = (Psr)this.record;
    // set while controls are filled from the record so listeners skip the update
    private boolean manualSet;

    public PsrMp30Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    /**
     * MP30 has no derived values, so there is nothing to recompute and calculationsOk always
     * succeeds.
     */
    @Override
    public void updateCalculations() {
    }

    @Override
    public boolean calculationsOk() {
        return true;
    }

    /**
     * Ids other than MP30 are ignored; the composite takes focus first, then the numeric field.
     */
    public void setFocus(FieldId fieldId) {
        if (fieldId == PsrFieldId.MP30) {
            this.setFocus();
            this.mp30Field.setFocus();
        }
    }

    /**
     * The background is reset before scanning, so an empty list clears an earlier error, and
     * repeated MP30 entries only mark the field again.
     */
    public void setError(FormError error) {
        this.mp30Field.setNormalBackground();
        Iterator it = error.getFieldIdList().iterator();
        while (it.hasNext()) {
            FieldId fieldId = (FieldId)it.next();
            if (fieldId != PsrFieldId.MP30) continue;
            this.mp30Field.setErrorBackground();
        }
    }

    @Override
    protected void dataToControls() {
        Psr psr = (Psr)this.record;
        // Raised before setValue so that loading the stored number, if it fires a modify event, is
        // not written back or reported as a user change.
        this.manualSet = true;
        this.mp30Field.setValue(psr.getMp30());
        this.manualSet = false;
    }

    @Override
    protected void buildDisplay() {
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        // Three columns hold the single row: number label, question label, numeric field.
        gridLayout.numColumns = 3;
        this.setLayout(gridLayout);
        LabelComposite numberLabel = new LabelComposite(this, this.gui, "MP30", 16777216, 128);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(1808);
        gridData.grabExcessHorizontalSpace = false;
        numberLabel.setLayoutData(gridData);
        // Unlike MP29 and MP2, no tip is set before rebuild.
        this.questionLabel = new QuestionLabelComposite(this, this.gui);
        this.questionLabel.setQuestionText(PsrTextMap.get("mp30"));
        this.questionLabel.rebuild();
        this.questionLabel.setBold();
        gridData = new GridData(1808);
        this.questionLabel.setLayoutData(gridData);
        // The field length is looked up in PsrLengthMap under the mp30 key.
        this.mp30Field = new NumberComposite(this, this.gui, PsrLengthMap.get("mp30"));
        this.mp30Field.addModifyListener(new ModifyListener(){

            public void modifyText(ModifyEvent e) {
                if (PsrMp30Composite.this.manualSet) {
                    return;
                }
                // getIntValue hands the record a number rather than the typed text; this path runs
                // on each modify event, so every edit is stored and reported.
                PsrMp30Composite.this.psr.setMp30(PsrMp30Composite.this.mp30Field.getIntValue());
                PsrMp30Composite.this.listener.handleDataChanged(PsrMp30Composite.this.question);
            }
        });
        gridData = new GridData(1808);
        gridData.grabExcessHorizontalSpace = false;
        this.mp30Field.setLayoutData(gridData);
        // Both labels are registered so they are notified when the numeric field gains or loses
        // focus.
        this.mp30Field.addFocusListener(this.questionLabel);
        this.mp30Field.addFocusListener(numberLabel);
    }
}
