/*
 * Shows the single-choice ZW4 question of a Psr record as one grid row: a bold ZW4 tag, the
 * question text and a two-button selector. dataToControls copies the record's value into the
 * selector while manualSet is raised, so the selection listener ignores that write. When the user
 * picks an option, the listener stores it in the record through setZw4 and then reports the change
 * to the navigation listener. setFocus and setError react only to PsrFieldId.ZW4.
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

public class PsrZw4Composite extends QuestionComposite {
    private QuestionLabelComposite questionLabel;
    private SelectComposite zw4Field;

    /**
     * Cast of the inherited record. The selection listener writes through this field, not through
     * the local copy that dataToControls makes.
     */
    private Psr psr = (Psr) record;

    /**
     * True only while dataToControls is pushing record data into the selector, so the listener can
     * tell that write apart from a user's choice.
     */
    private boolean manualSet;

    public PsrZw4Composite(Composite parent,
                          Gui gui,
                          NavigationListener listener,
                          Question question) {
        super(parent, gui, listener, question);
    }

    /**
     * The question has no derived value, so there is nothing to recompute.
     */
    public void updateCalculations() {

    }

    /**
     * With no derived value nothing can be out of step, so this returns true whatever the
     * selection is.
     */
    public boolean calculationsOk() {
        return true;
    }

    public void setFocus(FieldId fieldId) {
        // Only ZW4 is handled, and any other field id is ignored. The composite takes focus first
        // and the selector second, so the selector ends up holding it.
        if (fieldId == PsrFieldId.ZW4) {
            this.setFocus();
            zw4Field.setFocus();
        }
    }

    public void setError(FormError error) {
        // The reset comes first, so a mark left from an earlier error is cleared when ZW4 is not
        // in this list. Duplicate ZW4 entries just set the same colour again.
        zw4Field.setNormalBackground();

        Iterator it = error.getFieldIdList().iterator();
        while (it.hasNext()) {
            FieldId fieldId = (FieldId) it.next();

            if (fieldId == PsrFieldId.ZW4) {
                zw4Field.setErrorBackground();
            }
        }
    }

    protected void dataToControls() {
        Psr psr = (Psr) this.record;
        manualSet = true;
        zw4Field.setValue(psr.getZw4());
        manualSet = false;
    }

    protected void buildDisplay() {
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        // Three columns make a single row: the tag, then the question text, then the selector.
        gridLayout.numColumns = 3;
        this.setLayout(gridLayout);

        //zmienna
        LabelComposite numberLabel = new LabelComposite(this, gui, "ZW4", SWT.CENTER, SWT.TOP);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        numberLabel.setLayoutData(gridData);

        //pytanie
        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(PsrTextMap.get("zw4_l1"));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        questionLabel.setLayoutData(gridData);
        
        List zw4ElementList = new ArrayList();
        // The option texts are read from PsrTextMap under the keys zw4_1 and zw4_2.
        zw4ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("zw4_1"), null));
        zw4ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("zw4_2"), null));
        zw4Field = new SelectComposite(this, gui, zw4ElementList, true);
        zw4Field.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                // This skips the write that dataToControls causes, so loading the record is not
                // reported to the listener as a user edit.
                if (manualSet) {
                    return;
                }
                psr.setZw4(zw4Field.getValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw4Field.setLayoutData(gridData);
        // Focus events on the selector go to both the question text and the ZW4 tag.
        zw4Field.addFocusListener(questionLabel);
        zw4Field.addFocusListener(numberLabel);
    }
}
