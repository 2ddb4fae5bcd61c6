/*
 * Shows question MA5 of a Psr record as a one-row choice between two button options and keeps it
 * in step with the record. dataToControls pushes the record's value into the select control with
 * manualSet raised. The selection listener writes the user's choice back into psr and reports it
 * through listener.handleDataChanged(question). setFocus and setError act only on PsrFieldId.MA5,
 * and nothing is derived, so the calculation hooks do nothing.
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

public class PsrMa5Composite extends QuestionComposite {

    private QuestionLabelComposite questionLabel;
    private SelectComposite ma5Field;
    /**
     * Set only by this initializer, which runs after the QuestionComposite constructor returns;
     * the selection listener stores the chosen value into this object.
     */
    private Psr psr = (Psr) record;
    // Set while the controls are filled from the record, so the listener ignores those changes
    private boolean manualSet;

    public PsrMa5Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    @Override
    public void updateCalculations() {
    }

    @Override
    public boolean calculationsOk() {
        return true;
    }

    @Override
    public void setFocus(FieldId fieldId) {
        if (fieldId == PsrFieldId.MA5) {
            setFocus();
            ma5Field.setFocus();
        }
    }

    /**
     * The control is reset to normal before the loop, so it shows the error background only when
     * this error lists MA5; any other id is ignored.
     */
    @Override
    public void setError(FormError error) {
        ma5Field.setNormalBackground();
        for (Iterator iterator = error.getFieldIdList().iterator(); iterator.hasNext();) {
            FieldId fieldId = (FieldId) iterator.next();
            if (fieldId == PsrFieldId.MA5) {
                ma5Field.setErrorBackground();
            }
        }
    }

    @Override
    protected void dataToControls() {
        Psr psr = (Psr) record;
        // While manualSet is true the selection listener returns early, so loading the value is
        // neither saved back into the record nor reported as a change.
        manualSet = true;
        ma5Field.setValue(psr.getMa5());
        manualSet = false;
    }

    @Override
    protected void buildDisplay() {
        GridData gridData;
    
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        // Three columns place the MA5 number label, the question text and the choice control on
        // one row. Only the question label keeps the excess grabbing from FILL_BOTH, so it takes
        // any spare width.
        gridLayout.numColumns = 3;
        setLayout(gridLayout);
    
        LabelComposite numberLabel = new LabelComposite(this, gui, "MA5", SWT.CENTER, SWT.TOP);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        numberLabel.setLayoutData(gridData);
    
        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(PsrTextMap.get("ma5_l1"));
        questionLabel.setTip(PsrTipMap.get(new int[]{151, 152}));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        questionLabel.setLayoutData(gridData);
    
        List ma5ElementList = new ArrayList();
        ma5ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ma5_1"), null));
        ma5ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ma5_2"), null));
        ma5Field = new SelectComposite(this, gui, ma5ElementList, true);
        ma5Field.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                if (manualSet) {
                    return;
                }
                psr.setMa5(ma5Field.getValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ma5Field.setLayoutData(gridData);
    
        // Both the question label and the number label listen to focus on the choice control,
        // whereas in MA4 only the question labels listen to their inputs.
        ma5Field.addFocusListener(questionLabel);
        ma5Field.addFocusListener(numberLabel);
    
    }
}
