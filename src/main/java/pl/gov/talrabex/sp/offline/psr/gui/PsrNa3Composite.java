/*
 * Lays out and runs the form page for question NA3 of a Psr record, which takes six numeric
 * answers, a to f, each shown beside its own two-part label. buildDisplay builds a three-column
 * grid. It gives every number field a modify listener that stores the field's double value through
 * the matching setNa3a to setNa3f setter and reports the question to the navigation listener.
 * dataToControls loads all six values from the record with manualSet raised, so those writes are
 * not taken as edits. setFocus and setError map each of the six field ids to its field.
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

public class PsrNa3Composite extends QuestionComposite {

    private QuestionLabelComposite questionLabel;
    private DoubleLabelComposite aQuestionLabel;
    private DoubleLabelComposite bQuestionLabel;
    private DoubleLabelComposite cQuestionLabel;
    private DoubleLabelComposite dQuestionLabel;
    private DoubleLabelComposite eQuestionLabel;
    private DoubleLabelComposite fQuestionLabel;
    private NumberComposite na3aField;
    private NumberComposite na3bField;
    private NumberComposite na3cField;
    private NumberComposite na3dField;
    private NumberComposite na3eField;
    private NumberComposite na3fField;

    /**
     * Read by the six modify listeners when text changes. buildDisplay also assigns it from record
     * before creating them, and this initializer assigns it again once the superclass constructor
     * returns.
     */
    private Psr psr = (Psr) record;
    /**
     * True only while dataToControls fills the six fields. Every listener returns at once while it
     * is set, so loaded values are not saved back or reported as changes.
     */
    private boolean manualSet;

    public PsrNa3Composite(Composite parent, Gui gui,
            NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    /**
     * No body: none of the six numbers feeds a value computed on this page.
     */
    public void updateCalculations() {
    }

    /**
     * Always true, as nothing is computed here to check.
     */
    public boolean calculationsOk() {
        return true;
    }

    @Override
    protected void dataToControls() {
        // Takes record at call time into a local that shadows the psr field. The six fields are
        // then set in a to f order.
        Psr psr = (Psr) record;
        manualSet = true;
        na3aField.setValue(psr.getNa3a());
        na3bField.setValue(psr.getNa3b());
        na3cField.setValue(psr.getNa3c());
        na3dField.setValue(psr.getNa3d());
        na3eField.setValue(psr.getNa3e());
        na3fField.setValue(psr.getNa3f());
        // Lowered only after all six writes have finished.
        manualSet = false;
    }

    @Override
    protected void buildDisplay() {
        // Loads psr before the listeners below are built. They read the field only when an edit
        // event arrives.
        psr = (Psr) record;

        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        // Three columns: the code cell, then a row label, then a number field or the heading cell.
        gridLayout.numColumns = 3;
        setLayout(gridLayout);

        LabelComposite numberLabel = new LabelComposite(this, gui, "NA3", SWT.CENTER, 128);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        // Spans seven rows so the code cell runs down the whole first column. Row 1 holds the
        // question label and the dt heading, and rows 2 to 7 each hold one a to f label and its
        // number field: 1 + 6 = 7.
        gridData.verticalSpan = 7;
        numberLabel.setLayoutData(gridData);

        questionLabel = new QuestionLabelComposite(this, gui);
        // Two text-map entries joined by a newline form the question text. rebuild runs after the
        // text is set and before bold is applied.
        questionLabel.setQuestionText(PsrTextMap.get("lna3") + "\n" + PsrTextMap.get("lna3_1"));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.horizontalSpan = 1;
        questionLabel.setLayoutData(gridData);

        // Heading cell in the third column of row 1, above the column of number fields.
        LabelComposite headLabel = new LabelComposite(this, gui, "dt", SWT.CENTER, 128);
        headLabel.setBold();
        headLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        headLabel.setLayoutData(gridData);

        // Each DoubleLabelComposite gets a text-map entry, a letter and a second text-map entry.
        // The letter matches the field and setter that follow it.
        aQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap.get("na3a"), "a", PsrTextMap.get("lna3a"), 1);
        gridData = new GridData(GridData.FILL_BOTH);
        aQuestionLabel.setLayoutData(gridData);

        // The field length comes from PsrLengthMap under the same key as the label text, here
        // na3a.
        na3aField = new NumberComposite(this, gui, PsrLengthMap.get("na3a"));
        na3aField.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                // Stores the field's double value, then reports the question. The b to f listeners
                // below follow the same pattern with their own setters.
                psr.setNa3a(na3aField.getDoubleValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        na3aField.setLayoutData(gridData);

        bQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap.get("na3b"), "b", PsrTextMap.get("lna3b"), 1);
        gridData = new GridData(GridData.FILL_BOTH);
        bQuestionLabel.setLayoutData(gridData);

        na3bField = new NumberComposite(this, gui, PsrLengthMap.get("na3b"));
        na3bField.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setNa3b(na3bField.getDoubleValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        na3bField.setLayoutData(gridData);

        cQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap.get("na3c"), "c", PsrTextMap.get("lna3c"), 1);
        gridData = new GridData(GridData.FILL_BOTH);
        cQuestionLabel.setLayoutData(gridData);

        na3cField = new NumberComposite(this, gui, PsrLengthMap.get("na3c"));
        na3cField.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setNa3c(na3cField.getDoubleValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        na3cField.setLayoutData(gridData);

        dQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap.get("na3d"), "d", PsrTextMap.get("lna3d"), 1);
        gridData = new GridData(GridData.FILL_BOTH);
        dQuestionLabel.setLayoutData(gridData);

        na3dField = new NumberComposite(this, gui, PsrLengthMap.get("na3d"));
        na3dField.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setNa3d(na3dField.getDoubleValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        na3dField.setLayoutData(gridData);

        eQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap.get("na3e"), "e", PsrTextMap.get("lna3e"), 1);
        gridData = new GridData(GridData.FILL_BOTH);
        eQuestionLabel.setLayoutData(gridData);

        na3eField = new NumberComposite(this, gui, PsrLengthMap.get("na3e"));
        na3eField.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setNa3e(na3eField.getDoubleValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        na3eField.setLayoutData(gridData);

        fQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap.get("na3f"), "f", PsrTextMap.get("lna3f"), 1);
        gridData = new GridData(GridData.FILL_BOTH);
        fQuestionLabel.setLayoutData(gridData);

        na3fField = new NumberComposite(this, gui, PsrLengthMap.get("na3f"));
        na3fField.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setNa3f(na3fField.getDoubleValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        na3fField.setLayoutData(gridData);

        // Each field's focus events go only to its own row label. The code cell and question label
        // are not registered.
        na3aField.addFocusListener(aQuestionLabel);
        na3bField.addFocusListener(bQuestionLabel);
        na3cField.addFocusListener(cQuestionLabel);
        na3dField.addFocusListener(dQuestionLabel);
        na3eField.addFocusListener(eQuestionLabel);
        na3fField.addFocusListener(fQuestionLabel);
    }

    @Override
    public void setFocus(FieldId fieldId) {
        // Each of the six ids focuses the page, then the matching field. Any other id is ignored.
        if (fieldId == PsrFieldId.NA3A) {
            setFocus();
            na3aField.setFocus();
        } else if (fieldId == PsrFieldId.NA3B) {
            setFocus();
            na3bField.setFocus();
        } else if (fieldId == PsrFieldId.NA3C) {
            setFocus();
            na3cField.setFocus();
        } else if (fieldId == PsrFieldId.NA3D) {
            setFocus();
            na3dField.setFocus();
        } else if (fieldId == PsrFieldId.NA3E) {
            setFocus();
            na3eField.setFocus();
        } else if (fieldId == PsrFieldId.NA3F) {
            setFocus();
            na3fField.setFocus();
        }
    }

    @Override
    public void setError(FormError error) {
        // All six are reset before the scan so that marks from an earlier error clear. Then each
        // listed id, matched by identity, marks its field, and an id from another page matches no
        // branch.
        na3aField.setNormalBackground();
        na3bField.setNormalBackground();
        na3cField.setNormalBackground();
        na3dField.setNormalBackground();
        na3eField.setNormalBackground();
        na3fField.setNormalBackground();

        Iterator it = error.getFieldIdList().iterator();
        while (it.hasNext()) {
            FieldId fieldId = (FieldId) it.next();

            if (fieldId == PsrFieldId.NA3A) {
                na3aField.setErrorBackground();
            } else if (fieldId == PsrFieldId.NA3B) {
                na3bField.setErrorBackground();
            } else if (fieldId == PsrFieldId.NA3C) {
                na3cField.setErrorBackground();
            } else if (fieldId == PsrFieldId.NA3D) {
                na3dField.setErrorBackground();
            } else if (fieldId == PsrFieldId.NA3E) {
                na3eField.setErrorBackground();
            } else if (fieldId == PsrFieldId.NA3F) {
                na3fField.setErrorBackground();
            }
        }
    }
}
