/*
 * Shows the single numeric ZW14 question of a Psr record in one grid row: caption, question label
 * and input. The input's modify listener writes the integer into the record and notifies the
 * NavigationListener, unless dataToControls is loading values with manualSet raised. Nothing is
 * derived, so updateCalculations does nothing and calculationsOk is always true.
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
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrZw14Composite extends QuestionComposite {

    private QuestionLabelComposite zw14Label;

    private NumberComposite zw14Field;

    /**
     * buildDisplay here never assigns this field again; the listener uses the value taken from
     * record when the instance is initialized.
     */
    private Psr psr = (Psr) record;

    private boolean manualSet;

    public PsrZw14Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    public void updateCalculations() {
    }

    public boolean calculationsOk() {
        return true;
    }

    public void setFocus(FieldId fieldId) {
        // Only ZW14 is handled; the composite takes focus first, then the input.
        if (fieldId == PsrFieldId.ZW14) {
            setFocus();
            zw14Field.setFocus();
        }
    }

    public void setError(FormError error) {
        // Reset first so a fixed error stops showing; ids of other questions are ignored.
        zw14Field.setNormalBackground();

        for (Iterator i = error.getFieldIdList().iterator(); i.hasNext();) {
            FieldId fieldId = (FieldId) i.next();
            if (fieldId == PsrFieldId.ZW14) {
                zw14Field.setErrorBackground();
            }
        }
    }

    protected void dataToControls() {
        Psr psr = (Psr) record;
        // Stops the modify listener from writing the loaded value back and reporting a change.
        manualSet = true;

        zw14Field.setValue(psr.getZw14());

        manualSet = false;
    }

    protected void buildDisplay() {
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        // Three columns with no spans, so caption, label and input fill exactly one row.
        gridLayout.numColumns = 3;
        setLayout(gridLayout);

        // Title: ZW14
        LabelComposite numberCaption = new LabelComposite(this, gui, "ZW14", SWT.CENTER, SWT.TOP);
        numberCaption.setBold();
        numberCaption.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        numberCaption.setLayoutData(gridData);

        // Question title
        zw14Label = new QuestionLabelComposite(this, gui);
        zw14Label.setQuestionText(PsrTextMap.get("zw14"));
        zw14Label.rebuild();
        zw14Label.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        zw14Label.setLayoutData(gridData);

        // Wartosc
        zw14Field = new NumberComposite(this, gui, PsrLengthMap.get("zw14"));
        zw14Field.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                // The record is updated before the listener is notified, so the listener sees the
                // new value.
                psr.setZw14(zw14Field.getIntValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw14Field.setLayoutData(gridData);

        // focus listeners
        zw14Field.addFocusListener(zw14Label);
        // Input focus is reported to both the question label and the caption.
        zw14Field.addFocusListener(numberCaption);
    }
}
