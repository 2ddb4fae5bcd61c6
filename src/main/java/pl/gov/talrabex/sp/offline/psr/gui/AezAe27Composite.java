/*
 * Shows question AE27 of the Aez record as one row: a bold number label on a dark background, the
 * question text, and a selector of two buttons. The question label gets no tip. Selecting a button
 * stores the value as the record's Ae27 through the selector's listener and tells the navigation
 * listener the question changed. dataToControls fills the selector from the record while manualSet
 * is true, which keeps the listener from writing that value straight back. setFocus and setError
 * act only on the AE27 field id.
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
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.AezFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

/**
 * Class AEZ Ae27 composite.
 *
 */
public class AezAe27Composite extends QuestionComposite {

    private QuestionLabelComposite questionLabel;
    private SelectComposite ae27Field;
    /**
     * Initialised after the superclass constructor, from the record available then; the listener
     * writes choices into it.
     */
    private Aez aez = (Aez)record;
    /**
     * Holds true only while dataToControls sets the selector value, so that event is not taken as
     * the user's answer.
     */
    private boolean manualSet;

    /**
     * Instantiates a new aezAe27Composite.
     *
     * @param parent the parent
     * @param gui the gui
     * @param listener the data changed listener
     * @param question the question
     */
    public AezAe27Composite(
            Composite parent,
            Gui gui,
            NavigationListener listener,
            Question question) {
        super(parent, gui, listener, question);
    }



    public void updateCalculations() {
        // empty implementation
    }

    /**
     * There are no derived values for this answer, so this always reports success.
     */
    public boolean calculationsOk() {
        return true;
    }

    protected void dataToControls() {
        // A fresh cast of the inherited record, so the value comes from the record held at call
        // time rather than at construction.
        Aez aez = (Aez)record;
        manualSet = true;
        ae27Field.setValue(aez.getAe27());
        manualSet = false;
    }

    protected void buildDisplay() {

        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        // Number label, question text and selector sit side by side in three columns with no
        // margins and one-pixel gaps.
        gridLayout.numColumns = 3;
        setLayout(gridLayout);

        LabelComposite numberLabel =
            new LabelComposite(this, gui, "AE27", SWT.CENTER, SWT.TOP);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        // No horizontal grab here, so the question text column gets the extra width.
        gridData.grabExcessHorizontalSpace = false;
        numberLabel.setLayoutData(gridData);

        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(AezTextMap.get("ae27_l1"));
        // Rebuilt after the text is set; unlike the neighbouring questions, no tip is added.
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        questionLabel.setLayoutData(gridData);

        List ae27ElementList = new ArrayList();
        // Two options without tips, in display order.
        ae27ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
                AezTextMap.get("ae27_1"), null));
        ae27ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
                AezTextMap.get("ae27_2"), null));

        // Created with the constructor form that takes an additional true argument.
        ae27Field =
            new SelectComposite(
                    this,
                    gui,
                    ae27ElementList, true);
        ae27Field.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent event) {

                // Ignores selections made by dataToControls, so loading the record causes no
                // write-back and no change notification.
                if (manualSet) {
                    return;
                }
                aez.setAe27(ae27Field.getValue());
                listener.handleDataChanged(question);
            }
        });

        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae27Field.setLayoutData(gridData);

        // Focus changes on the selector are passed to both labels.
        ae27Field.addFocusListener(questionLabel);
        ae27Field.addFocusListener(numberLabel);
    }

    public void setFocus(FieldId fieldId) {
        // For any id other than AE27, focus stays where it is.
        if (fieldId == AezFieldId.AE27) {
            setFocus();
            ae27Field.setFocus();
            
        }
    }

    /**
     * Normal colour is restored first so a stale error mark clears when AE27 is not listed again.
     */
    public void setError(FormError error) {

        // Set default color to all fields
        ae27Field.setNormalBackground();

        // Iterete over all fields with errors
        Iterator it = error.getFieldIdList().iterator();
        // An empty list leaves the normal colour; a repeated AE27 sets the same error colour
        // again.
        while (it.hasNext()) {
            FieldId fieldId = (FieldId)it.next();

            // Set error colors for all fields with errors
            if (fieldId == AezFieldId.AE27) {
                ae27Field.setErrorBackground();
            }
        }
    }
}
