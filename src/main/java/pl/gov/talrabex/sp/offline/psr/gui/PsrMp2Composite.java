/*
 * Shows question MP2 as a header row and four indented sub-points a to d, each with its own
 * HaAFieldComposite, and keeps those fields in step with mp2a, mp2b, mp2c and mp2d of the Psr
 * record. dataToControls fills all four fields under the manualSet guard. Each field's modify
 * listener writes only its own value back to the record and reports the change to the navigation
 * listener. setFocus and setError map each of the four MP2 field ids to its field and ignore any
 * other id.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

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
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrMp2Composite extends QuestionComposite {
    private QuestionLabelComposite questionLabel;
    private QuestionLabelComposite aQuestionLabel;
    private QuestionLabelComposite bQuestionLabel;
    private QuestionLabelComposite cQuestionLabel;
    private QuestionLabelComposite dQuestionLabel;
    private HaAFieldComposite mp2aField;
    private HaAFieldComposite mp2bField;
    private HaAFieldComposite mp2cField;
    private HaAFieldComposite mp2dField;
    /**
     * psr is assigned here and again at the start of buildDisplay, both from record. Field
     * initializers run only after the superclass constructor returns.
     */
    private Psr psr = (Psr)this.record;
    // set while controls are filled from the record so listeners skip the update
    private boolean manualSet;

    public PsrMp2Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    /**
     * MP2 has no computed values, so nothing is recalculated and calculationsOk always passes.
     */
    @Override
    public void updateCalculations() {
    }

    @Override
    public boolean calculationsOk() {
        return true;
    }

    @Override
    protected void dataToControls() {
        Psr psr = (Psr)this.record;
        // The guard stays raised across all four setValue calls, so none of the modify listeners
        // copies a value back into the record or signals a data change while the record is being
        // shown.
        this.manualSet = true;
        this.mp2aField.setValue(psr.getMp2a());
        this.mp2bField.setValue(psr.getMp2b());
        this.mp2cField.setValue(psr.getMp2c());
        this.mp2dField.setValue(psr.getMp2d());
        this.manualSet = false;
    }

    @Override
    protected void buildDisplay() {
        // Taken from record before the listeners below are attached, since each of them writes
        // through psr.
        this.psr = (Psr)this.record;
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        // The number label fills column one of all five rows, leaving columns two and three per
        // row. Row one gets the question label and the HaA header label, and rows two to five each
        // get a point label and its field: 5 + 2 + 4 × 2 = 15 cells, exactly five rows of three.
        gridLayout.numColumns = 3;
        this.setLayout(gridLayout);
        LabelComposite numberLabel = new LabelComposite(this, this.gui, "MP2", 16777216, 128);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(1808);
        gridData.grabExcessHorizontalSpace = false;
        // The span must match the row count; with a sixth row and the span left at 5, that row's
        // label would fall into column one and shift the rest of the grid.
        gridData.verticalSpan = 5;
        numberLabel.setLayoutData(gridData);
        this.questionLabel = new QuestionLabelComposite(this, this.gui);
        // Two lookups are joined by a newline, so the header text shows them on separate lines.
        this.questionLabel.setQuestionText(PsrTextMap.get("lmp2") + "\n" + PsrTextMap.get("lmp2_1"));
        this.questionLabel.setTip(PsrTipMap.get(new int[]{205}));
        this.questionLabel.rebuild();
        this.questionLabel.setBold();
        gridData = new GridData(1808);
        this.questionLabel.setLayoutData(gridData);
        // Created second so it lands in column three of the first row, above the field column.
        HaALabelComposite haALabelComposite = new HaALabelComposite(this, this.gui);
        gridData = new GridData(1808);
        gridData.grabExcessHorizontalSpace = false;
        haALabelComposite.setLayoutData(gridData);
        this.aQuestionLabel = new QuestionLabelComposite(this, this.gui);
        this.aQuestionLabel.setQuestionText(PsrTextMap.get("mp2a"));
        this.aQuestionLabel.setTip(PsrTipMap.get(new int[]{209}));
        // The point letter and indent set each sub-point apart from the bold header; rebuild comes
        // after all setters, as with every question label here.
        this.aQuestionLabel.setPointText("a");
        this.aQuestionLabel.setIndent(1);
        this.aQuestionLabel.rebuild();
        gridData = new GridData(1808);
        this.aQuestionLabel.setLayoutData(gridData);
        // The field length is looked up in PsrLengthMap by the sub-point's own key, so each of the
        // four fields can differ.
        this.mp2aField = new HaAFieldComposite(this, this.gui, PsrLengthMap.get("mp2a"));
        this.mp2aField.addModifyListener(new ModifyListener(){

            public void modifyText(ModifyEvent e) {
                if (PsrMp2Composite.this.manualSet) {
                    return;
                }
                // Only this sub-point is stored, but the whole question is reported as changed,
                // since handleDataChanged takes the question rather than a field id.
                PsrMp2Composite.this.psr.setMp2a(PsrMp2Composite.this.mp2aField.getValue());
                PsrMp2Composite.this.listener.handleDataChanged(PsrMp2Composite.this.question);
            }
        });
        gridData = new GridData(1808);
        gridData.grabExcessHorizontalSpace = false;
        this.mp2aField.setLayoutData(gridData);
        this.bQuestionLabel = new QuestionLabelComposite(this, this.gui);
        this.bQuestionLabel.setQuestionText(PsrTextMap.get("mp2b"));
        this.bQuestionLabel.setTip(PsrTipMap.get(new int[]{210}));
        this.bQuestionLabel.setPointText("b");
        this.bQuestionLabel.setIndent(1);
        this.bQuestionLabel.rebuild();
        gridData = new GridData(1808);
        this.bQuestionLabel.setLayoutData(gridData);
        this.mp2bField = new HaAFieldComposite(this, this.gui, PsrLengthMap.get("mp2b"));
        this.mp2bField.addModifyListener(new ModifyListener(){

            public void modifyText(ModifyEvent e) {
                if (PsrMp2Composite.this.manualSet) {
                    return;
                }
                // Same order as point a: guard check, store into mp2b, then notify.
                PsrMp2Composite.this.psr.setMp2b(PsrMp2Composite.this.mp2bField.getValue());
                PsrMp2Composite.this.listener.handleDataChanged(PsrMp2Composite.this.question);
            }
        });
        gridData = new GridData(1808);
        gridData.grabExcessHorizontalSpace = false;
        this.mp2bField.setLayoutData(gridData);
        this.cQuestionLabel = new QuestionLabelComposite(this, this.gui);
        this.cQuestionLabel.setQuestionText(PsrTextMap.get("mp2c"));
        this.cQuestionLabel.setTip(PsrTipMap.get(new int[]{211}));
        this.cQuestionLabel.setPointText("c");
        this.cQuestionLabel.setIndent(1);
        this.cQuestionLabel.rebuild();
        gridData = new GridData(1808);
        this.cQuestionLabel.setLayoutData(gridData);
        this.mp2cField = new HaAFieldComposite(this, this.gui, PsrLengthMap.get("mp2c"));
        this.mp2cField.addModifyListener(new ModifyListener(){

            public void modifyText(ModifyEvent e) {
                if (PsrMp2Composite.this.manualSet) {
                    return;
                }
                PsrMp2Composite.this.psr.setMp2c(PsrMp2Composite.this.mp2cField.getValue());
                PsrMp2Composite.this.listener.handleDataChanged(PsrMp2Composite.this.question);
            }
        });
        gridData = new GridData(1808);
        gridData.grabExcessHorizontalSpace = false;
        this.mp2cField.setLayoutData(gridData);
        this.dQuestionLabel = new QuestionLabelComposite(this, this.gui);
        this.dQuestionLabel.setQuestionText(PsrTextMap.get("mp2d"));
        this.dQuestionLabel.setTip(PsrTipMap.get(new int[]{212}));
        this.dQuestionLabel.setPointText("d");
        this.dQuestionLabel.setIndent(1);
        this.dQuestionLabel.rebuild();
        gridData = new GridData(1808);
        this.dQuestionLabel.setLayoutData(gridData);
        this.mp2dField = new HaAFieldComposite(this, this.gui, PsrLengthMap.get("mp2d"));
        this.mp2dField.addModifyListener(new ModifyListener(){

            public void modifyText(ModifyEvent e) {
                if (PsrMp2Composite.this.manualSet) {
                    return;
                }
                // Last of the four listeners; a fifth sub-point would need its own listener,
                // setter call and span change.
                PsrMp2Composite.this.psr.setMp2d(PsrMp2Composite.this.mp2dField.getValue());
                PsrMp2Composite.this.listener.handleDataChanged(PsrMp2Composite.this.question);
            }
        });
        gridData = new GridData(1808);
        gridData.grabExcessHorizontalSpace = false;
        this.mp2dField.setLayoutData(gridData);
        // Each field notifies only its own point label on focus changes; unlike the single-field
        // questions, the number label is not registered.
        this.mp2aField.addFocusListener(this.aQuestionLabel);
        this.mp2bField.addFocusListener(this.bQuestionLabel);
        this.mp2cField.addFocusListener(this.cQuestionLabel);
        this.mp2dField.addFocusListener(this.dQuestionLabel);
    }

    /**
     * One composite holds the focus target for four ids, so the id picks the field; any other id
     * leaves focus unchanged.
     */
    public void setFocus(FieldId fieldId) {
        if (fieldId == PsrFieldId.MP2A) {
            this.setFocus();
            this.mp2aField.setFocus();
        } else if (fieldId == PsrFieldId.MP2B) {
            this.setFocus();
            this.mp2bField.setFocus();
        } else if (fieldId == PsrFieldId.MP2C) {
            this.setFocus();
            this.mp2cField.setFocus();
        } else if (fieldId == PsrFieldId.MP2D) {
            this.setFocus();
            this.mp2dField.setFocus();
        }
    }

    /**
     * All four backgrounds are reset before scanning, so each call fully reflects the given error.
     * For example, a list of MP2B and MP2D marks exactly fields b and d, while a and c return to
     * normal.
     */
    public void setError(FormError error) {
        this.mp2aField.setNormalBackground();
        this.mp2bField.setNormalBackground();
        this.mp2cField.setNormalBackground();
        this.mp2dField.setNormalBackground();
        Iterator it = error.getFieldIdList().iterator();
        while (it.hasNext()) {
            FieldId fieldId = (FieldId)it.next();
            // The continue after each match skips the remaining comparisons, since an id matches
            // at most one field.
            if (fieldId == PsrFieldId.MP2A) {
                this.mp2aField.setErrorBackground();
                continue;
            }
            if (fieldId == PsrFieldId.MP2B) {
                this.mp2bField.setErrorBackground();
                continue;
            }
            if (fieldId == PsrFieldId.MP2C) {
                this.mp2cField.setErrorBackground();
                continue;
            }
            if (fieldId != PsrFieldId.MP2D) continue;
            this.mp2dField.setErrorBackground();
        }
    }
}
