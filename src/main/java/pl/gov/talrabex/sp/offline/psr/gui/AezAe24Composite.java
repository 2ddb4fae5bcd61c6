/*
 * Shows question AE24 of the Aez record as one row of three cells: a bold number label on a dark
 * background, the question text with its tips, and a selector of four buttons. A user's choice
 * flows from the selector's listener into the record's Ae24 value and then to the navigation
 * listener as a data change. In the other direction, dataToControls pushes the stored value back
 * into the selector. The manualSet flag is the state shared by these two paths and keeps them
 * apart. setFocus and setError act only when handed the AE24 field id.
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
 * Class AEZ Ae24 composite.
 *
 */
public class AezAe24Composite extends QuestionComposite {

    private QuestionLabelComposite questionLabel;
    private SelectComposite ae24Field;
    /**
     * Initialised after the superclass constructor returns, from the record held at that moment;
     * the selection listener writes the user's choice through this reference.
     */
    private Aez aez = (Aez)record;
    /**
     * True only while dataToControls sets the selector, so a selection event raised by that call
     * is not taken as user input.
     */
    private boolean manualSet;

    /**
     * Instantiates a new aezAe24Composite.
     *
     * @param parent the parent
     * @param gui the gui
     * @param listener the data changed listener
     * @param question the question
     */
    public AezAe24Composite(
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
     * No derived values depend on this single choice, so this check always passes and
     * updateCalculations has nothing to do.
     */
    public boolean calculationsOk() {
        return true;
    }

    protected void dataToControls() {
        // Casts the superclass record afresh instead of using the field, so the value shown comes
        // from the record held at call time.
        Aez aez = (Aez)record;
        manualSet = true;
        ae24Field.setValue(aez.getAe24());
        manualSet = false;
    }

    protected void buildDisplay() {

        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        // The three columns are the number label, the question text and the selector; zero margins
        // and spacing of 1 keep the cells packed together.
        gridLayout.numColumns = 3;
        setLayout(gridLayout);

        LabelComposite numberLabel =
            new LabelComposite(this, gui, "AE24", SWT.CENTER, SWT.TOP);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        // With horizontal grab off, this column stays at its preferred width, so the question text
        // column, which keeps FILL_BOTH's grab, takes the spare width.
        gridData.grabExcessHorizontalSpace = false;
        numberLabel.setLayoutData(gridData);

        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(AezTextMap.get("ae24_l1"));
        questionLabel.setTip(AezTipMap.get(new int[] {176, 194}));
        // Called only after both the text and the tip are set, so the rebuilt label reflects both.
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        questionLabel.setLayoutData(gridData);

        List ae24ElementList = new ArrayList();
        // Options are added in display order; only the second and third carry a tip.
        ae24ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
                AezTextMap.get("ae24_1"), null));
        ae24ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
                AezTextMap.get("ae24_2"), AezTipMap.get(new int[] {173})));
        ae24ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
                AezTextMap.get("ae24_3"), AezTipMap.get(new int[] {174})));
        ae24ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
                AezTextMap.get("ae24_4"), null));

        ae24Field =
            new SelectComposite(
                    this,
                    gui,
                    ae24ElementList);
        ae24Field.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent event) {

                // Skips events caused by dataToControls, which would otherwise write the stored
                // value back and report a change the user never made.
                if (manualSet) {
                    return;
                }
                aez.setAe24(ae24Field.getValue());
                listener.handleDataChanged(question);
            }
        });

        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae24Field.setLayoutData(gridData);

        // Both labels are registered as focus listeners on the selector, so they are told when the
        // answer control gains or loses focus.
        ae24Field.addFocusListener(questionLabel);
        ae24Field.addFocusListener(numberLabel);
    }

    public void setFocus(FieldId fieldId) {
        // Compares by identity with the AE24 constant; any other id leaves focus unchanged.
        if (fieldId == AezFieldId.AE24) {
            // The composite gets focus first, then the selector inside it.
            setFocus();
            ae24Field.setFocus();
            
        }
    }

    /**
     * Resets the background first so an error shown earlier is cleared when the new list no longer
     * names AE24; an empty list leaves the field normal.
     */
    public void setError(FormError error) {

        // Set default color to all fields
        ae24Field.setNormalBackground();

        // Iterete over all fields with errors
        Iterator it = error.getFieldIdList().iterator();
        // Every id is checked, and a repeated AE24 just sets the error colour again.
        while (it.hasNext()) {
            FieldId fieldId = (FieldId)it.next();

            // Set error colors for all fields with errors
            if (fieldId == AezFieldId.AE24) {
                ae24Field.setErrorBackground();
            }
        }
    }
}
