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

public class PsrPz30Composite extends QuestionComposite {

    // commonly used references.
    private QuestionLabelComposite questionLabel;

    private SelectComposite pz30Field;

    // convenience reference to the record.
    private Psr psr;

    // used to make sure than any event is ignored if the code is calling dataToControls() and not
    // responding to user input.
    private boolean manualSet;

    public PsrPz30Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
        psr = (Psr) record;
    }

    protected void dataToControls() {
        Psr psr = (Psr) record;
        manualSet = true;

        pz30Field.setValue(psr.getPz30());

        manualSet = false;
    }

    protected void buildDisplay() {

        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        gridLayout.numColumns = 4;
        setLayout(gridLayout);

        // start creating the question number label.
        LabelComposite pzLabel = new LabelComposite(this, gui, "PZ30", SWT.CENTER, SWT.TOP);
        pzLabel.setBold();
        pzLabel.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        pzLabel.setLayoutData(gridData);

        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(PsrTextMap.get("pz30_l1") + "\n" + PsrTextMap.get("pz30_l2"));
        questionLabel.setTip(PsrTipMap.get(new int[]{86}));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        questionLabel.setLayoutData(gridData);

        List pz30ElementList = new ArrayList();
        pz30ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("pz30_1"), null));
        pz30ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("pz30_2"), null));
      
        pz30Field = new SelectComposite(this, gui, pz30ElementList, true);
        pz30Field.addSelectionListener(new SelectionAdapter(){

            public void widgetSelected(SelectionEvent e) {
                if (manualSet) {
                    return;
                }

                psr.setPz30(pz30Field.getValue());
                listener.handleDataChanged(question);
            }
       
        });
      
        
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        pz30Field.setLayoutData(gridData);

        // the labels react to the field's focus changes.
        pz30Field.addFocusListener(questionLabel);
        pz30Field.addFocusListener(pzLabel);
    }

    public void updateCalculations() {
    }

    public boolean calculationsOk() {
        return true;  // this question has no calculation. Return true.
    }

    /**
     * Gives the input focus to the field identified by fieldId.
     * 
     * @param fieldId
     *            the field to receive the focus; only PsrFieldId.PZ30 is handled here.
     */

    public void setFocus(FieldId fieldId) {

        if (fieldId == PsrFieldId.PZ30) {
            setFocus();
            pz30Field.setFocus();
        }
    }

    /**
     * Resets the field's background and highlights the field if the error's fieldId list contains PsrFieldId.PZ30.
     * 
     * @param error
     *            the error whose fieldId list is checked.
     */

    public void setError(FormError error) {
        // first reset the display.

        pz30Field.setNormalBackground();
        for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
            FieldId fieldId = (FieldId) it.next();
            if (fieldId == PsrFieldId.PZ30) {
                pz30Field.setErrorBackground();
            }
        }
    }

}
