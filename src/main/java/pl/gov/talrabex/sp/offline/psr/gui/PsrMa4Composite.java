/*
 * Shows question MA4 of a Psr record as four numeric inputs, a to d, each beside its own text
 * label, and keeps them in step with the record. dataToControls copies the four record values into
 * the inputs with manualSet raised. Each input's modify listener copies a user edit back into psr
 * and calls listener.handleDataChanged(question). setError and setFocus map PsrFieldId.MA4A to
 * MA4D onto the matching input. Nothing is derived here, so the calculation hooks do nothing.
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

public class PsrMa4Composite extends QuestionComposite {

    private QuestionLabelComposite questionLabel;
    private QuestionLabelComposite aQuestionLabel;
    private QuestionLabelComposite bQuestionLabel;
    private QuestionLabelComposite cQuestionLabel;
    private QuestionLabelComposite dQuestionLabel;
    private NumberComposite ma4aField;
    private NumberComposite ma4bField;
    private NumberComposite ma4cField;
    private NumberComposite ma4dField;
    /**
     * The initializer runs after the QuestionComposite constructor returns, so it casts whatever
     * record the superclass holds by then; buildDisplay assigns the same cast again, and all four
     * modify listeners write into the object held here.
     */
    private Psr psr = (Psr) record;
    // Set while the controls are filled from the record, so the listeners ignore those changes
    private boolean manualSet;

    public PsrMa4Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    /**
     * MA4 has no derived values, so there is nothing to recompute and calculationsOk below always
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
     * The composite itself is focused before the chosen number input; an id other than MA4A to
     * MA4D leaves focus unchanged.
     */
    @Override
    public void setFocus(FieldId fieldId) {
        if (fieldId == PsrFieldId.MA4A) {
            setFocus();
            ma4aField.setFocus();
        } else if (fieldId == PsrFieldId.MA4B) {
            setFocus();
            ma4bField.setFocus();
        } else if (fieldId == PsrFieldId.MA4C) {
            setFocus();
            ma4cField.setFocus();
        } else if (fieldId == PsrFieldId.MA4D) {
            setFocus();
            ma4dField.setFocus();
        }
    }

    /**
     * All four backgrounds are reset before the listed ids are marked, so an input flagged by an
     * earlier error turns normal again once it is no longer listed. For example, an error listing
     * MA4B and MA4D leaves a and c normal and gives b and d the error background. Ids of other
     * questions match no branch and are skipped. Ids are compared with ==, so each must be the
     * same PsrFieldId constant.
     */
    @Override
    public void setError(FormError error) {
        ma4aField.setNormalBackground();
        ma4bField.setNormalBackground();
        ma4cField.setNormalBackground();
        ma4dField.setNormalBackground();
        for (Iterator iterator = error.getFieldIdList().iterator(); iterator.hasNext();) {
            FieldId fieldId = (FieldId) iterator.next();
            if (fieldId == PsrFieldId.MA4A) {
                ma4aField.setErrorBackground();
            } else if (fieldId == PsrFieldId.MA4B) {
                ma4bField.setErrorBackground();
            } else if (fieldId == PsrFieldId.MA4C) {
                ma4cField.setErrorBackground();
            } else if (fieldId == PsrFieldId.MA4D) {
                ma4dField.setErrorBackground();
            }
        }
    }

    @Override
    protected void dataToControls() {
        Psr psr = (Psr) record;
        // Raising manualSet first makes the modify listeners return early, so filling the inputs
        // neither writes the values back into the record nor reports a data change; it drops to
        // false only after the last setValue.
        manualSet = true;
        ma4aField.setValue(psr.getMa4a());
        ma4bField.setValue(psr.getMa4b());
        ma4cField.setValue(psr.getMa4c());
        ma4dField.setValue(psr.getMa4d());
        manualSet = false;
    }

    @Override
    protected void buildDisplay() {
        GridData gridData;
        psr = (Psr) record;
    
        // Three columns hold the MA4 number label, the question text and the number input.
        // FILL_BOTH includes grabbing excess space, so turning grabbing off on the number label
        // and the inputs leaves spare width to the question labels.
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        gridLayout.numColumns = 3;
        setLayout(gridLayout);
    
        LabelComposite numberLabel = new LabelComposite(this, gui, "MA4", SWT.CENTER, SWT.TOP);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        // Spans the heading row plus the four answer rows a to d, so the MA4 label runs down the
        // whole first column.
        gridData.verticalSpan = 5;
        numberLabel.setLayoutData(gridData);
    
        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(PsrTextMap.get("lma4"));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        // Covers columns two and three so the heading has a row of its own and the a to d rows
        // start below it.
        gridData.horizontalSpan = 2;
        questionLabel.setLayoutData(gridData);
    
        aQuestionLabel = new QuestionLabelComposite(this, gui);
        aQuestionLabel.setQuestionText(PsrTextMap.get("ma4a"));
        aQuestionLabel.setPointText("a");
        aQuestionLabel.setIndent(1);
        aQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        aQuestionLabel.setLayoutData(gridData);
    
        ma4aField = new NumberComposite(this, gui, PsrLengthMap.get("ma4a"));
        ma4aField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                // Edits made by dataToControls stop here. Each user edit is stored in psr as an
                // integer and reported through listener.handleDataChanged(question), once per text
                // change. The b, c and d listeners below do the same with their own setters.
                if (manualSet) {
                    return;
                }
                psr.setMa4a(ma4aField.getIntValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ma4aField.setLayoutData(gridData);
    
        bQuestionLabel = new QuestionLabelComposite(this, gui);
        bQuestionLabel.setQuestionText(PsrTextMap.get("ma4b"));
        bQuestionLabel.setPointText("b");
        bQuestionLabel.setIndent(2);
        bQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        bQuestionLabel.setLayoutData(gridData);
    
        ma4bField = new NumberComposite(this, gui, PsrLengthMap.get("ma4b"));
        ma4bField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) {
                    return;
                }
                psr.setMa4b(ma4bField.getIntValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ma4bField.setLayoutData(gridData);
    
        cQuestionLabel = new QuestionLabelComposite(this, gui);
        cQuestionLabel.setQuestionText(PsrTextMap.get("ma4c"));
        cQuestionLabel.setPointText("c");
        cQuestionLabel.setIndent(1);
        cQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        cQuestionLabel.setLayoutData(gridData);
    
        ma4cField = new NumberComposite(this, gui, PsrLengthMap.get("ma4c"));
        ma4cField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) {
                    return;
                }
                psr.setMa4c(ma4cField.getIntValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ma4cField.setLayoutData(gridData);
    
        dQuestionLabel = new QuestionLabelComposite(this, gui);
        dQuestionLabel.setQuestionText(PsrTextMap.get("ma4d"));
        dQuestionLabel.setPointText("d");
        dQuestionLabel.setIndent(2);
        dQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        dQuestionLabel.setLayoutData(gridData);
    
        ma4dField = new NumberComposite(this, gui, PsrLengthMap.get("ma4d"));
        ma4dField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) {
                    return;
                }
                psr.setMa4d(ma4dField.getIntValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ma4dField.setLayoutData(gridData);
    
        // Each question label is registered as a focus listener of its own input only, so it
        // receives focus events from that field alone.
        ma4aField.addFocusListener(aQuestionLabel);
        ma4bField.addFocusListener(bQuestionLabel);
        ma4cField.addFocusListener(cQuestionLabel);
        ma4dField.addFocusListener(dQuestionLabel);
    
    }
}
