/*
 * Shows question MP29 as a row of a bold number label, a question label with a tip and a
 * two-button select field, and keeps the select in step with the mp29 value of the Psr record.
 * dataToControls copies the record into the field under the manualSet guard. The selection
 * listener copies the user's choice back and reports the change to the navigation listener.
 * setFocus and setError react only to the MP29 field id.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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

public class PsrMp29Composite extends QuestionComposite {
    private QuestionLabelComposite questionLabel;
    private SelectComposite mp29Field;
    /**
     * Field initializers run only after the superclass constructor returns, so psr holds whatever
     * record refers to at that moment; the selection listener writes through psr, not through
     * record.
     */
    private Psr psr = (Psr)this.record;
    // set while controls are filled from the record so listeners skip the update
    private boolean manualSet;

    public PsrMp29Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    /**
     * MP29 has no derived values, so there is nothing to recompute, and calculationsOk always
     * reports success.
     */
    @Override
    public void updateCalculations() {
    }

    @Override
    public boolean calculationsOk() {
        return true;
    }

    /**
     * Ids other than MP29 are ignored. The composite is focused before the field, so focus ends on
     * the select inside this question.
     */
    public void setFocus(FieldId fieldId) {
        if (fieldId == PsrFieldId.MP29) {
            this.setFocus();
            this.mp29Field.setFocus();
        }
    }

    /**
     * The background is reset first so an error cleared since the last call disappears. An empty
     * id list leaves the field normal, and MP29 listed twice just sets the error background again.
     */
    public void setError(FormError error) {
        this.mp29Field.setNormalBackground();
        Iterator it = error.getFieldIdList().iterator();
        while (it.hasNext()) {
            FieldId fieldId = (FieldId)it.next();
            if (fieldId != PsrFieldId.MP29) continue;
            this.mp29Field.setErrorBackground();
        }
    }

    @Override
    protected void dataToControls() {
        Psr psr = (Psr)this.record;
        // The guard must be raised before setValue: if setting the value fires the selection
        // listener, it would otherwise write the same value back and call handleDataChanged for a
        // change the user never made.
        this.manualSet = true;
        this.mp29Field.setValue(psr.getMp29());
        this.manualSet = false;
    }

    @Override
    protected void buildDisplay() {
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        gridLayout.numColumns = 4;
        this.setLayout(gridLayout);
        LabelComposite numberLabel = new LabelComposite(this, this.gui, "MP29", 16777216, 128);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        // Each control gets its own GridData instance, since SWT layout data must not be shared
        // between controls. The number label keeps its natural width instead of taking spare
        // horizontal space.
        GridData gridData = new GridData(1808);
        gridData.grabExcessHorizontalSpace = false;
        numberLabel.setLayoutData(gridData);
        this.questionLabel = new QuestionLabelComposite(this, this.gui);
        this.questionLabel.setQuestionText(PsrTextMap.get("mp29_l1"));
        this.questionLabel.setTip(PsrTipMap.get(new int[]{0xED}));
        this.questionLabel.rebuild();
        this.questionLabel.setBold();
        gridData = new GridData(1808);
        this.questionLabel.setLayoutData(gridData);
        // Two button choices; the listener passes whatever getValue reports for the chosen one to
        // setMp29.
        List<ChooseElement> mp29ElementList = new ArrayList<ChooseElement>();
        mp29ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp29_1"), null));
        mp29ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp29_2"), null));
        this.mp29Field = new SelectComposite(this, this.gui, mp29ElementList, true);
        this.mp29Field.addSelectionListener(new SelectionAdapter(){

            public void widgetSelected(SelectionEvent e) {
                if (PsrMp29Composite.this.manualSet) {
                    return;
                }
                // The record is updated before the navigation listener is told, so
                // handleDataChanged already sees the new value.
                PsrMp29Composite.this.psr.setMp29(PsrMp29Composite.this.mp29Field.getValue());
                PsrMp29Composite.this.listener.handleDataChanged(PsrMp29Composite.this.question);
            }
        });
        gridData = new GridData(1808);
        gridData.grabExcessHorizontalSpace = false;
        this.mp29Field.setLayoutData(gridData);
        // Both labels are registered so they are notified when the select field gains or loses
        // focus.
        this.mp29Field.addFocusListener(this.questionLabel);
        this.mp29Field.addFocusListener(numberLabel);
    }
}
