/*
 * Shows question AE46 of a Psr record as a five-column SWT grid. Rows a to e each have two integer
 * inputs, which are stored in the record, and one read-only result; row f has three read-only
 * totals. Each edit of an input writes the value into psr, refreshes the row results and row f
 * totals from the record's calc getters, copies those calc values back into the record, and then
 * reports the change through handleDataChanged. Row f totals are coloured by comparing them with
 * the record's AE45 values, reading -1 as 0. buildDisplay must run before the other methods,
 * because it creates every control they use.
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

public class PsrAe46Composite extends QuestionComposite {

    private QuestionLabelComposite questionLabel;
    private QuestionLabelComposite rQuestionLabel;
    /**
     * Labels for rows a to f. The labels for rows a to e also receive focus events from both
     * inputs of their own row (wired at the end of buildDisplay).
     */
    private QuestionLabelComposite aQuestionLabel;
    private QuestionLabelComposite bQuestionLabel;
    private QuestionLabelComposite cQuestionLabel;
    private QuestionLabelComposite dQuestionLabel;
    private QuestionLabelComposite eQuestionLabel;
    private QuestionLabelComposite fQuestionLabel;

    /**
     * For each row a to e, the m and k fields are editable inputs under column headings 1 and 2.
     * The r label under heading 3 shows that row's calc value read from psr and is never edited
     * directly.
     */
    private NumberComposite ae46amField;
    private NumberComposite ae46akField;
    private LabelComposite ae46arCalculationLabel;
    private NumberComposite ae46bmField;
    private NumberComposite ae46bkField;
    private LabelComposite ae46brCalculationLabel;
    private NumberComposite ae46cmField;
    private NumberComposite ae46ckField;
    private LabelComposite ae46crCalculationLabel;
    private NumberComposite ae46dmField;
    private NumberComposite ae46dkField;
    private LabelComposite ae46drCalculationLabel;
    private NumberComposite ae46emField;
    private NumberComposite ae46ekField;
    private LabelComposite ae46erCalculationLabel;
    /**
     * Row f totals for column m, column k and the result column. Each is compared with the
     * matching AE45 value: getAe45m, getAe45k and getAe45.
     */
    private LabelComposite ae46mCalculationLabel;
    private LabelComposite ae46kCalculationLabel;
    private LabelComposite ae46rCalculationLabel;

    /**
     * Shared by every listener and update method. buildDisplay assigns it again from record before
     * it reads any calc getter.
     */
    private Psr psr = (Psr) super.record;

    /**
     * While true, the ten modify listeners return at once. Values loaded by dataToControls are
     * therefore not written back into psr, and no handleDataChanged is reported for them.
     */
    private boolean manualSet;

    public PsrAe46Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    public void updateCalculations() {

    }

    public boolean calculationsOk() {
        return !rQuestionLabel.isActionButtonVisible() && !fQuestionLabel.isActionButtonVisible();
    }


    /**
     * Loads the ten inputs from psr and recolours the three row f totals. Their texts are left as
     * buildDisplay or the last updateAe46HorizontalQuestion wrote them. Nothing is written to psr
     * here, because manualSet blocks the listeners.
     */
    protected void dataToControls() {
        // Must be set before the first setValue, so that loading a value cannot trigger the
        // listener's setter, updates and change notification.
        manualSet = true;

        ae46amField.setValue(psr.getAe46am());
        ae46akField.setValue(psr.getAe46ak());
        ae46bmField.setValue(psr.getAe46bm());
        ae46bkField.setValue(psr.getAe46bk());
        ae46cmField.setValue(psr.getAe46cm());
        ae46ckField.setValue(psr.getAe46ck());
        ae46dmField.setValue(psr.getAe46dm());
        ae46dkField.setValue(psr.getAe46dk());
        ae46emField.setValue(psr.getAe46em());
        ae46ekField.setValue(psr.getAe46ek());
        // An AE45 value of -1 is treated as 0 before comparing. For example, getAe45m() of -1
        // against getAe46fmcalc() of 0 gives the OK foreground, while 12 against 10 gives the
        // error foreground.
        int ae45m = psr.getAe45m();
        if (ae45m == -1) ae45m = 0;
        if (ae45m == psr.getAe46fmcalc()) {
            ae46mCalculationLabel.setOkForeground();
        } else {
            ae46mCalculationLabel.setErrorForeground();
        }
        // Same -1-to-0 rule, applied to the k column total.
        int ae45k = psr.getAe45k();
        if (ae45k == -1) ae45k = 0;
        if (ae45k == psr.getAe46fkcalc()) {
            ae46kCalculationLabel.setOkForeground();
        } else {
            ae46kCalculationLabel.setErrorForeground();
        }
        // Same rule again, applied to the overall total in the result column.
        int ae45 = psr.getAe45();
        if (ae45 == -1) ae45 = 0;
        if (ae45 == psr.getAe46fcalc()) {
            ae46rCalculationLabel.setOkForeground();
        } else {
            ae46rCalculationLabel.setErrorForeground();
        }
        // Cleared only after all inputs are loaded, so that later user edits reach psr again.
        manualSet = false;
    }
    
    protected void buildDisplay() {
        // Refreshes psr from record first, because the calculation labels built below take their
        // initial text from psr's calc getters.
        psr = (Psr)record;
        // define layout
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        // Five columns: the AE46 number cell, the question texts, the m inputs, the k inputs and
        // the results.
        gridLayout.numColumns = 5;
        setLayout(gridLayout);
        
        // Top to bottom, the grid has a heading row, a row of column numbers, rows a to e, then
        // row f. This number cell occupies column 1 of all eight rows.
        LabelComposite numberLabel = new LabelComposite(this, gui, "AE46", SWT.CENTER, SWT.TOP);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        // FILL_BOTH turns horizontal grabbing on. Turning it off keeps this narrow column from
        // taking extra width, and most cells in the value columns do the same.
        gridData.grabExcessHorizontalSpace = false;
        // 8 rows = 1 heading row + 1 number row + 5 input rows a to e + 1 totals row f. The count
        // must change if a row is added.
        gridData.verticalSpan = 8;
        numberLabel.setLayoutData(gridData);

        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(PsrTextMap.get("lae46"));
        questionLabel.setTip(PsrTipMap.get(new int[]{168, 176, 177}));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        // Spans the heading row and the number row. The column headings and the numbers 1 to 3
        // therefore fill columns 3 to 5 of those rows.
        gridData.verticalSpan = 2;
        questionLabel.setLayoutData(gridData);

        LabelComposite mQuestionLabel = new LabelComposite(this, gui, PsrTextMap.get("ae46am"), SWT.CENTER, SWT.CENTER);
        mQuestionLabel.setDarkBackground();
        mQuestionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        mQuestionLabel.setLayoutData(gridData);

        LabelComposite kQuestionLabel = new LabelComposite(this, gui, PsrTextMap.get("ae46ak"), SWT.CENTER, SWT.CENTER);
        kQuestionLabel.setDarkBackground();
        kQuestionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        kQuestionLabel.setLayoutData(gridData);

        LabelComposite rQuestionLabel = new LabelComposite(this, gui, PsrTextMap.get("ae46a"), SWT.CENTER, SWT.CENTER);
        rQuestionLabel.setDarkBackground();
        rQuestionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        rQuestionLabel.setLayoutData(gridData);

        // The column numbers fill the second row. Columns 1 and 2 of that row are already taken by
        // the two vertical spans above, so these three land under the headings.
        LabelComposite ae46mNumberLabel = new LabelComposite(this, gui, "1", SWT.CENTER, SWT.CENTER);
        ae46mNumberLabel.setBold();
        ae46mNumberLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46mNumberLabel.setLayoutData(gridData);

        LabelComposite ae46kNumberLabel = new LabelComposite(this, gui, "2", SWT.CENTER, SWT.CENTER);
        ae46kNumberLabel.setBold();
        ae46kNumberLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46kNumberLabel.setLayoutData(gridData);

        LabelComposite ae46NumberLabel = new LabelComposite(this, gui, "3", SWT.CENTER, SWT.CENTER);
        ae46NumberLabel.setBold();
        ae46NumberLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46NumberLabel.setLayoutData(gridData);

        // Each row label a to f gets its text, point letter and indent before rebuild, which
        // follows the order used for the main question label.
        aQuestionLabel = new QuestionLabelComposite(this, gui);
        aQuestionLabel.setQuestionText(PsrTextMap.get("lae46a"));
        aQuestionLabel.setPointText("a");
        aQuestionLabel.setIndent(1);
        aQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        aQuestionLabel.setLayoutData(gridData);

        // The value from PsrLengthMap for the key "ae46am" is passed on to NumberComposite
        // unchanged.
        ae46amField = new NumberComposite(this, gui, PsrLengthMap.get("ae46am"));
        // Runs on every text change. It stores the value, recomputes the row f totals and then the
        // row results, and only then tells the navigation listener. The listener therefore sees
        // psr and the labels already updated.
        ae46amField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                // Skips the whole update while dataToControls is loading values.
                if (manualSet) return;
                // The setter must come first, because both update methods read the calc getters,
                // which take their values from the record rather than from the field.
                psr.setAe46am(ae46amField.getIntValue());
                updateAe46HorizontalQuestion();
                updateAe46VerticalQuestion();
                // Reported as a change of the whole AE46 question, not of the single field.
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46amField.setLayoutData(gridData);

        ae46akField = new NumberComposite(this, gui, PsrLengthMap.get("ae46ak"));
        // Same steps as the am listener, applied to the k input of row a.
        ae46akField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) return;
                psr.setAe46ak(ae46akField.getIntValue());
                updateAe46HorizontalQuestion();
                updateAe46VerticalQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46akField.setLayoutData(gridData);

        // Initial text only. Afterwards only updateAe46VerticalQuestion rewrites this label.
        ae46arCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe46acalc()), SWT.RIGHT, SWT.CENTER);
        ae46arCalculationLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46arCalculationLabel.setLayoutData(gridData);

        bQuestionLabel = new QuestionLabelComposite(this, gui);
        bQuestionLabel.setQuestionText(PsrTextMap.get("lae46b"));
        bQuestionLabel.setPointText("b");
        bQuestionLabel.setIndent(1);
        bQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        bQuestionLabel.setLayoutData(gridData);

        ae46bmField = new NumberComposite(this, gui, PsrLengthMap.get("ae46bm"));
        // Same steps as the am listener, applied to the m input of row b.
        ae46bmField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) return;
                psr.setAe46bm(ae46bmField.getIntValue());
                updateAe46HorizontalQuestion();
                updateAe46VerticalQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46bmField.setLayoutData(gridData);

        ae46bkField = new NumberComposite(this, gui, PsrLengthMap.get("ae46bk"));
        // Same steps as the am listener, applied to the k input of row b.
        ae46bkField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) return;
                psr.setAe46bk(ae46bkField.getIntValue());
                updateAe46HorizontalQuestion();
                updateAe46VerticalQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46bkField.setLayoutData(gridData);

        // Row b result, initialised here and then kept current by updateAe46VerticalQuestion.
        ae46brCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe46bcalc()), SWT.RIGHT, SWT.CENTER);
        ae46brCalculationLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46brCalculationLabel.setLayoutData(gridData);

        cQuestionLabel = new QuestionLabelComposite(this, gui);
        cQuestionLabel.setQuestionText(PsrTextMap.get("lae46c"));
        cQuestionLabel.setPointText("c");
        cQuestionLabel.setIndent(1);
        cQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        cQuestionLabel.setLayoutData(gridData);

        ae46cmField = new NumberComposite(this, gui, PsrLengthMap.get("ae46cm"));
        // Same steps as the am listener, applied to the m input of row c.
        ae46cmField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) return;
                psr.setAe46cm(ae46cmField.getIntValue());
                updateAe46HorizontalQuestion();
                updateAe46VerticalQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46cmField.setLayoutData(gridData);

        ae46ckField = new NumberComposite(this, gui, PsrLengthMap.get("ae46ck"));
        // Same steps as the am listener, applied to the k input of row c.
        ae46ckField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) return;
                psr.setAe46ck(ae46ckField.getIntValue());
                updateAe46HorizontalQuestion();
                updateAe46VerticalQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46ckField.setLayoutData(gridData);

        // Row c result, initialised here and then kept current by updateAe46VerticalQuestion.
        ae46crCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe46ccalc()), SWT.RIGHT, SWT.CENTER);
        ae46crCalculationLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46crCalculationLabel.setLayoutData(gridData);

        dQuestionLabel = new QuestionLabelComposite(this, gui);
        dQuestionLabel.setQuestionText(PsrTextMap.get("lae46d"));
        dQuestionLabel.setPointText("d");
        dQuestionLabel.setIndent(1);
        dQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        dQuestionLabel.setLayoutData(gridData);

        ae46dmField = new NumberComposite(this, gui, PsrLengthMap.get("ae46dm"));
        // Same steps as the am listener, applied to the m input of row d.
        ae46dmField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) return;
                psr.setAe46dm(ae46dmField.getIntValue());
                updateAe46HorizontalQuestion();
                updateAe46VerticalQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46dmField.setLayoutData(gridData);

        ae46dkField = new NumberComposite(this, gui, PsrLengthMap.get("ae46dk"));
        // Same steps as the am listener, applied to the k input of row d.
        ae46dkField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) return;
                psr.setAe46dk(ae46dkField.getIntValue());
                updateAe46HorizontalQuestion();
                updateAe46VerticalQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46dkField.setLayoutData(gridData);

        // Row d result, initialised here and then kept current by updateAe46VerticalQuestion.
        ae46drCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe46dcalc()), SWT.RIGHT, SWT.CENTER);
        ae46drCalculationLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46drCalculationLabel.setLayoutData(gridData);

        eQuestionLabel = new QuestionLabelComposite(this, gui);
        eQuestionLabel.setQuestionText(PsrTextMap.get("lae46e"));
        eQuestionLabel.setPointText("e");
        eQuestionLabel.setIndent(1);
        eQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        eQuestionLabel.setLayoutData(gridData);

        ae46emField = new NumberComposite(this, gui, PsrLengthMap.get("ae46em"));
        // Same steps as the am listener, applied to the m input of row e.
        ae46emField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) return;
                psr.setAe46em(ae46emField.getIntValue());
                updateAe46HorizontalQuestion();
                updateAe46VerticalQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46emField.setLayoutData(gridData);

        ae46ekField = new NumberComposite(this, gui, PsrLengthMap.get("ae46ek"));
        // Same steps as the am listener, applied to the k input of row e.
        ae46ekField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) return;
                psr.setAe46ek(ae46ekField.getIntValue());
                updateAe46HorizontalQuestion();
                updateAe46VerticalQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46ekField.setLayoutData(gridData);

        // Row e result, initialised here and then kept current by updateAe46VerticalQuestion.
        ae46erCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe46ecalc()), SWT.RIGHT, SWT.CENTER);
        ae46erCalculationLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46erCalculationLabel.setLayoutData(gridData);

        fQuestionLabel = new QuestionLabelComposite(this, gui);
        fQuestionLabel.setQuestionText(PsrTextMap.get("lae46f"));
        fQuestionLabel.setPointText("f");
        fQuestionLabel.setIndent(1);
        // Row f has no inputs. Its label shows the formula text in front of the three totals.
        fQuestionLabel.setCalculationText("a+b+c+d+e=");
        fQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        fQuestionLabel.setLayoutData(gridData);

        // The row f totals start with plain text. They get their OK or error foreground only when
        // dataToControls or updateAe46HorizontalQuestion runs.
        ae46mCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe46fmcalc()), SWT.RIGHT, SWT.CENTER);
        ae46mCalculationLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46mCalculationLabel.setLayoutData(gridData);

        ae46kCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe46fkcalc()), SWT.RIGHT, SWT.CENTER);
        ae46kCalculationLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46kCalculationLabel.setLayoutData(gridData);

        ae46rCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe46fcalc()), SWT.RIGHT, SWT.CENTER);
        ae46rCalculationLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ae46rCalculationLabel.setLayoutData(gridData);

        // Both inputs of a row report focus to that row's label. Row f has no inputs, so its label
        // is not wired here.
        ae46amField.addFocusListener(aQuestionLabel);
        ae46akField.addFocusListener(aQuestionLabel);
        ae46bmField.addFocusListener(bQuestionLabel);
        ae46bkField.addFocusListener(bQuestionLabel);
        ae46cmField.addFocusListener(cQuestionLabel);
        ae46ckField.addFocusListener(cQuestionLabel);
        ae46dmField.addFocusListener(dQuestionLabel);
        ae46dkField.addFocusListener(dQuestionLabel);
        ae46emField.addFocusListener(eQuestionLabel);
        ae46ekField.addFocusListener(eQuestionLabel);
    }

    /**
     * Moves focus to the control for one AE46 field id. The composite is focused first, then the
     * input or calculation label itself. An id from another question falls through every branch
     * and changes nothing.
     */
    public void setFocus(FieldId fieldId) {
        if (fieldId == PsrFieldId.AE46AM) {
            setFocus();
            ae46amField.setFocus();
        } else if (fieldId == PsrFieldId.AE46AK) {
            setFocus();
            ae46akField.setFocus();
        } else if (fieldId == PsrFieldId.AE46A) {
            setFocus();
            ae46arCalculationLabel.setFocus();
        } else if (fieldId == PsrFieldId.AE46BM) {
            setFocus();
            ae46bmField.setFocus();
        } else if (fieldId == PsrFieldId.AE46BK) {
            setFocus();
            ae46bkField.setFocus();
        } else if (fieldId == PsrFieldId.AE46B) {
            setFocus();
            ae46brCalculationLabel.setFocus();
        } else if (fieldId == PsrFieldId.AE46CM) {
            setFocus();
            ae46cmField.setFocus();
        } else if (fieldId == PsrFieldId.AE46CK) {
            setFocus();
            ae46ckField.setFocus();
        } else if (fieldId == PsrFieldId.AE46C) {
            setFocus();
            ae46crCalculationLabel.setFocus();
        } else if (fieldId == PsrFieldId.AE46DM) {
            setFocus();
            ae46dmField.setFocus();
        } else if (fieldId == PsrFieldId.AE46DK) {
            setFocus();
            ae46dkField.setFocus();
        } else if (fieldId == PsrFieldId.AE46D) {
            setFocus();
            ae46drCalculationLabel.setFocus();
        } else if (fieldId == PsrFieldId.AE46EM) {
            setFocus();
            ae46emField.setFocus();
        } else if (fieldId == PsrFieldId.AE46EK) {
            setFocus();
            ae46ekField.setFocus();
        } else if (fieldId == PsrFieldId.AE46E) {
            setFocus();
            ae46erCalculationLabel.setFocus();
        } else if (fieldId == PsrFieldId.AE46FM) {
            setFocus();
            ae46mCalculationLabel.setFocus();
        } else if (fieldId == PsrFieldId.AE46FK) {
            setFocus();
            ae46kCalculationLabel.setFocus();
        } else if (fieldId == PsrFieldId.AE46F) {
            setFocus();
            ae46rCalculationLabel.setFocus();
        }
    }

    /**
     * Repaints the error state of all eighteen AE46 controls from one FormError.
     */
    public void setError(FormError error) {
        // Resets every background first, so that fields marked by an earlier call but missing from
        // this error go back to normal. An empty id list leaves all eighteen controls normal.
        ae46amField.setNormalBackground();
        ae46akField.setNormalBackground();
        ae46bmField.setNormalBackground();
        ae46bkField.setNormalBackground();
        ae46cmField.setNormalBackground();
        ae46ckField.setNormalBackground();
        ae46dmField.setNormalBackground();
        ae46dkField.setNormalBackground();
        ae46emField.setNormalBackground();
        ae46ekField.setNormalBackground();
        ae46arCalculationLabel.setNormalBackground();
        ae46brCalculationLabel.setNormalBackground();
        ae46crCalculationLabel.setNormalBackground();
        ae46drCalculationLabel.setNormalBackground();
        ae46erCalculationLabel.setNormalBackground();
        ae46mCalculationLabel.setNormalBackground();
        ae46kCalculationLabel.setNormalBackground();
        ae46rCalculationLabel.setNormalBackground();

        // Each listed id marks at most one control. Ids from other questions are ignored, and a
        // repeated id just sets the same background again.
        Iterator it = error.getFieldIdList().iterator();
        while (it.hasNext()) {
            FieldId fieldId = (FieldId)it.next();
            if (fieldId == PsrFieldId.AE46AM) {
                ae46amField.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46AK) {
                ae46akField.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46A) {
                ae46arCalculationLabel.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46BM) {
                ae46bmField.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46BK) {
                ae46bkField.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46B) {
                ae46brCalculationLabel.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46CM) {
                ae46cmField.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46CK) {
                ae46ckField.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46C) {
                ae46crCalculationLabel.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46DM) {
                ae46dmField.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46DK) {
                ae46dkField.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46D) {
                ae46drCalculationLabel.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46EM) {
                ae46emField.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46EK) {
                ae46ekField.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46E) {
                ae46erCalculationLabel.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46FM) {
                ae46mCalculationLabel.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46FK) {
                ae46kCalculationLabel.setErrorBackground();
            } else if (fieldId == PsrFieldId.AE46F) {
                ae46rCalculationLabel.setErrorBackground();
            }
        }
    }

    /**
     * Refreshes the five row results a to e, then stores each displayed calc value in the record's
     * matching field. Every input edit reaches this method.
     */
    private void updateAe46VerticalQuestion() {
        ae46arCalculationLabel.setText(String.valueOf(psr.getAe46acalc()));
        ae46brCalculationLabel.setText(String.valueOf(psr.getAe46bcalc()));
        ae46crCalculationLabel.setText(String.valueOf(psr.getAe46ccalc()));
        ae46drCalculationLabel.setText(String.valueOf(psr.getAe46dcalc()));
        ae46erCalculationLabel.setText(String.valueOf(psr.getAe46ecalc()));
        // Copies the derived values into psr so that the stored AE46 a to e values match what the
        // labels show after each edit.
        psr.setAe46a(psr.getAe46acalc());
        psr.setAe46b(psr.getAe46bcalc());
        psr.setAe46c(psr.getAe46ccalc());
        psr.setAe46d(psr.getAe46dcalc());
        psr.setAe46e(psr.getAe46ecalc());
    }

    /**
     * Refreshes the three row f totals and recolours them against AE45, using the same -1-to-0
     * rule and colouring as dataToControls. It then stores the totals in the record.
     */
    public void updateAe46HorizontalQuestion() {
        ae46mCalculationLabel.setText(String.valueOf(psr.getAe46fmcalc()));
        ae46kCalculationLabel.setText(String.valueOf(psr.getAe46fkcalc()));
        ae46rCalculationLabel.setText(String.valueOf(psr.getAe46fcalc()));

        // For example, getAe45k() of 7 against getAe46fkcalc() of 7 gives the OK foreground, and 7
        // against 9 gives the error foreground.
        int ae45m = psr.getAe45m();
        if (ae45m == -1) ae45m = 0;
        if (ae45m == psr.getAe46fmcalc()) {
            ae46mCalculationLabel.setOkForeground();
        } else {
            ae46mCalculationLabel.setErrorForeground();
        }
        int ae45k = psr.getAe45k();
        if (ae45k == -1) ae45k = 0;
        if (ae45k == psr.getAe46fkcalc()) {
            ae46kCalculationLabel.setOkForeground();
        } else {
            ae46kCalculationLabel.setErrorForeground();
        }
        int ae45 = psr.getAe45();
        if (ae45 == -1) ae45 = 0;
        if (ae45 == psr.getAe46fcalc()) {
            ae46rCalculationLabel.setOkForeground();
        } else {
            ae46rCalculationLabel.setErrorForeground();
        }
        // Stored after colouring. The record's f, fm and fk values then equal the texts just shown
        // in the three totals.
        psr.setAe46f(psr.getAe46fcalc());
        psr.setAe46fm(psr.getAe46fmcalc());
        psr.setAe46fk(psr.getAe46fkcalc());
    }
}
