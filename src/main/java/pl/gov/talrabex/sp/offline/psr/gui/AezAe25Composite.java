/*
 * Shows question AE25 of the Aez record as one row: a bold number label on a dark background, the
 * question text with its tips, and a selector of two buttons. When the user picks an option, the
 * selector's listener stores the value as the record's Ae25 and reports the change to the
 * navigation listener. dataToControls runs the opposite way and copies the stored value into the
 * selector. While it does so, the manualSet flag is raised so the listener ignores that update.
 * setFocus and setError respond only to the AE25 field id.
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
 * Class AEZ Ae25 composite.
 *
 */
public class AezAe25Composite extends QuestionComposite {

    private QuestionLabelComposite questionLabel;
    private SelectComposite ae25Field;
    /**
     * Assigned once the superclass constructor has finished, using the record it holds then; the
     * listener updates the record through this field.
     */
    private Aez aez = (Aez)record;
    /**
     * Raised only for the duration of the programmatic setValue in dataToControls, so the listener
     * can tell that call apart from a click.
     */
    private boolean manualSet;

    /**
     * Instantiates a new aezAe25Composite.
     *
     * @param parent the parent
     * @param gui the gui
     * @param listener the data changed listener
     * @param question the question
     */
    public AezAe25Composite(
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
     * Nothing is derived from this answer, so validation of calculations always succeeds.
     */
    public boolean calculationsOk() {
        return true;
    }

    protected void dataToControls() {
        // Uses a fresh cast of the inherited record rather than the field, so it reads the record
        // current at call time.
        Aez aez = (Aez)record;
        manualSet = true;
        ae25Field.setValue(aez.getAe25());
        manualSet = false;
    }

    protected void buildDisplay() {

        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        // Three columns: the number label, then the question text, then the selector, with no
        // margins and one pixel between cells.
        gridLayout.numColumns = 3;
        setLayout(gridLayout);

        LabelComposite numberLabel =
            new LabelComposite(this, gui, "AE25", SWT.CENTER, SWT.TOP);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        // Horizontal grab is turned off, so only the question text column absorbs extra width.
        gridData.grabExcessHorizontalSpace = false;
        numberLabel.setLayoutData(gridData);

        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(AezTextMap.get("ae25_l1"));
        questionLabel.setTip(AezTipMap.get(new int[] {178, 179}));
        // The rebuild happens after the text and tip are set, so it builds the label from both.
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        questionLabel.setLayoutData(gridData);

        List ae25ElementList = new ArrayList();
        // Two options, neither with its own tip, added in the order they appear.
        ae25ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
                AezTextMap.get("ae25_1"), null));
        ae25ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
                AezTextMap.get("ae25_2"), null));

        // Built with the constructor form that takes an extra true argument.
        ae25Field =
            new SelectComposite(
                    this,
                    gui,
                    ae25ElementList, true);
        ae25Field.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent event) {

                // Returns when the event comes from dataToControls, so loading a record neither
                // writes it back nor signals a change.
                if (manualSet) {
                    return;
                }
                aez.setAe25(ae25Field.getValue());
                listener.handleDataChanged(question);
            }
        });

        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae25Field.setLayoutData(gridData);

        // The selector forwards focus events to both labels.
        ae25Field.addFocusListener(questionLabel);
        ae25Field.addFocusListener(numberLabel);
    }

    public void setFocus(FieldId fieldId) {
        // Any id other than AE25 is ignored.
        if (fieldId == AezFieldId.AE25) {
            setFocus();
            ae25Field.setFocus();
            
        }
    }

    /**
     * The background goes back to normal before the list is scanned, so a previous error mark
     * disappears once AE25 is no longer reported.
     */
    public void setError(FormError error) {

        // Set default color to all fields
        ae25Field.setNormalBackground();

        // Iterete over all fields with errors
        Iterator it = error.getFieldIdList().iterator();
        // An empty list leaves the normal colour; duplicate AE25 entries only repeat the same
        // setting.
        while (it.hasNext()) {
            FieldId fieldId = (FieldId)it.next();

            // Set error colors for all fields with errors
            if (fieldId == AezFieldId.AE25) {
                ae25Field.setErrorBackground();
            }
        }
    }
}
