/*
 * Shows question NA11 as four numeric inputs, a to d, and keeps them in step with the matching
 * decimal properties of the Psr record. buildDisplay builds the grid and gives each field a modify
 * listener. That listener copies the field's decimal value into the record and reports the
 * question as changed through the navigation listener. dataToControls goes the other way, and the
 * manualSet flag stops the listeners from echoing that load back. setFocus and setError let
 * callers address a single field by its PsrFieldId.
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
import pl.gov.talrabex.sp.offline.gui.DoubleLabelComposite;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrNa11Composite extends QuestionComposite {
    // display
    private QuestionLabelComposite questionLabel;
    private DoubleLabelComposite aQuestionLabel;
    private DoubleLabelComposite bQuestionLabel;
    private DoubleLabelComposite cQuestionLabel;
    private DoubleLabelComposite dQuestionLabel;
    private NumberComposite na11aField;
    private NumberComposite na11bField;
    private NumberComposite na11cField;
    private NumberComposite na11dField;

    // other
    private Psr psr = (Psr) record;
    /**
     * True only while dataToControls is pushing record values into the fields. Each modify
     * listener checks it first, so loading values is not treated as user input and is neither
     * written back nor passed to handleDataChanged.
     */
    private boolean manualSet;

    public PsrNa11Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    public void updateCalculations() {
    // not needed
    }

    public boolean calculationsOk() {
        // no calculations
        return true;
    }

    /**
     * The manualSet bracket must wrap all four setValue calls. Clearing it afterwards is what lets
     * the listeners react to user edits again.
     */
    protected void dataToControls() {
        Psr psr = (Psr) record;
        manualSet = true;
        na11aField.setValue(psr.getNa11a());
        na11bField.setValue(psr.getNa11b());
        na11cField.setValue(psr.getNa11c());
        na11dField.setValue(psr.getNa11d());
        manualSet = false;
    }

    protected void buildDisplay() {
        // Refreshes psr from record here, so the listeners created below write into the record
        // current at build time.
        psr = (Psr) record;

        // --- base layout
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        // Three columns: the number label, the question or row text, and the header or field
        // column.
        gridLayout.numColumns = 3;
        setLayout(gridLayout);

        // --- question number
        LabelComposite numberLabel = new LabelComposite(this, gui, "NA11", SWT.CENTER, SWT.TOP);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
        gridData.grabExcessHorizontalSpace = false;
        // The number label stays in the first column beside the rows that follow. Each later row
        // therefore places only two cells: its text label and its field.
        gridData.verticalSpan = 6;
        numberLabel.setLayoutData(gridData);

        // --- question text
        questionLabel = new QuestionLabelComposite(this, gui);
        // Two text-map entries are joined with a newline so that both lines show in one bold
        // label.
        questionLabel.setQuestionText(PsrTextMap.get("lna11") + "\n" + PsrTextMap.get("lna11_1"));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
        gridData.horizontalSpan = 1;
        questionLabel.setLayoutData(gridData);

        // --- unit header (dt)
        LabelComposite headLabel = new LabelComposite(this, gui, "dt", SWT.CENTER, SWT.TOP);
        headLabel.setBold();
        headLabel.setDarkBackground();
        gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
        gridData.grabExcessHorizontalSpace = false;
        headLabel.setLayoutData(gridData);

        // --- first line: a
        aQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap.get("na11a"), "a", PsrTextMap.get("lna11a"), 1);
        gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
        aQuestionLabel.setLayoutData(gridData);

        // The field's length setting comes from PsrLengthMap under the same key as the record
        // property. The listener stores getDoubleValue, so NA11 keeps decimal values, unlike the
        // integer NA13 fields.
        na11aField = new NumberComposite(this, gui, PsrLengthMap.get("na11a"));
        na11aField.addModifyListener(new ModifyListener() {
            // Runs on each modify event of the field. The record and the change notification
            // therefore follow every text change, not just the end of editing.
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }
                psr.setNa11a(na11aField.getDoubleValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
        gridData.grabExcessHorizontalSpace = false;
        na11aField.setLayoutData(gridData);

        // --- second line: b
        bQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap.get("na11b"), "b", PsrTextMap.get("lna11b"), 1);
        gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
        bQuestionLabel.setLayoutData(gridData);

        na11bField = new NumberComposite(this, gui, PsrLengthMap.get("na11b"));
        na11bField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }
                psr.setNa11b(na11bField.getDoubleValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
        gridData.grabExcessHorizontalSpace = false;
        na11bField.setLayoutData(gridData);

        // --- third line: c
        cQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap.get("na11c"), "c", PsrTextMap.get("lna11c"), 1);
        gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
        cQuestionLabel.setLayoutData(gridData);

        na11cField = new NumberComposite(this, gui, PsrLengthMap.get("na11c"));
        na11cField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }
                psr.setNa11c(na11cField.getDoubleValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
        gridData.grabExcessHorizontalSpace = false;
        na11cField.setLayoutData(gridData);

        // --- fourth line: d
        dQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap.get("na11d"), "d", PsrTextMap.get("lna11d"), 1);
        gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
        dQuestionLabel.setLayoutData(gridData);

        na11dField = new NumberComposite(this, gui, PsrLengthMap.get("na11d"));
        na11dField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }
                psr.setNa11d(na11dField.getDoubleValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
        gridData.grabExcessHorizontalSpace = false;
        na11dField.setLayoutData(gridData);

        // Each row label is registered as a focus listener of its own field, so it receives that
        // field's focus events. This is done only after all four rows exist.
        na11aField.addFocusListener(aQuestionLabel);
        na11bField.addFocusListener(bQuestionLabel);
        na11cField.addFocusListener(cQuestionLabel);
        na11dField.addFocusListener(dQuestionLabel);

    }

    /**
     * Calls the composite's own setFocus first, then the field matching the id. Ids of other
     * questions fall through with no effect. Ids are compared by reference, so callers must pass
     * the PsrFieldId constants themselves.
     */
    public void setFocus(FieldId fieldId) {
        if (fieldId == PsrFieldId.NA11A) {
            setFocus();
            na11aField.setFocus();
        } else if (fieldId == PsrFieldId.NA11B) {
            setFocus();
            na11bField.setFocus();
        } else if (fieldId == PsrFieldId.NA11C) {
            setFocus();
            na11cField.setFocus();
        } else if (fieldId == PsrFieldId.NA11D) {
            setFocus();
            na11dField.setFocus();
        }
    }

    public void setError(FormError error) {
        // All four fields are reset before any are marked, so a field whose error was cleared
        // loses its error background. An empty id list leaves every field normal.
        na11aField.setNormalBackground();
        na11bField.setNormalBackground();
        na11cField.setNormalBackground();
        na11dField.setNormalBackground();
        // Ids belonging to other questions are skipped, and a repeated id just marks the same
        // field again.
        for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
            FieldId fieldId = (FieldId) it.next();
            if (fieldId == PsrFieldId.NA11A) {
                na11aField.setErrorBackground();
            } else if (fieldId == PsrFieldId.NA11B) {
                na11bField.setErrorBackground();
            } else if (fieldId == PsrFieldId.NA11C) {
                na11cField.setErrorBackground();
            } else if (fieldId == PsrFieldId.NA11D) {
                na11dField.setErrorBackground();
            }
        }
    }

}
