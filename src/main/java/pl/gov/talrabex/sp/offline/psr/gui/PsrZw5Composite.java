/*
 * Shows the ZW5 question of a Psr record as an eleven-row grid: a tall ZW5 tag on the left, the
 * question text, nine numeric rows a to i, and a row w that shows a computed total. When a numeric
 * field changes, its modify listener writes the integer into the matching Psr setter. It then
 * calls updateZw5wQuestion, which reads psr.getZw5wcalc(), shows the result in the total label and
 * stores it with setZw5w, and only after that notifies the navigation listener. dataToControls
 * fills the nine fields while manualSet is raised, so the listeners skip those writes. setFocus
 * and setError map ZW5A to ZW5I onto the fields and ZW5W onto the total label.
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

public class PsrZw5Composite extends QuestionComposite {
    private QuestionLabelComposite questionLabel;
    /**
     * Row labels. Each one receives focus events from its own field.
     */
    private QuestionLabelComposite aQuestionLabel;
    private QuestionLabelComposite bQuestionLabel;
    private QuestionLabelComposite cQuestionLabel;
    private QuestionLabelComposite dQuestionLabel;
    private QuestionLabelComposite eQuestionLabel;
    private QuestionLabelComposite fQuestionLabel;
    private QuestionLabelComposite gQuestionLabel;
    private QuestionLabelComposite hQuestionLabel;
    private QuestionLabelComposite iQuestionLabel;
    private QuestionLabelComposite wQuestionLabel;
    /**
     * Numeric inputs for rows a to i. In buildDisplay each is bound to the Psr setter of the same
     * letter.
     */
    private NumberComposite zw5aField;
    private NumberComposite zw5bField;
    private NumberComposite zw5cField;
    private NumberComposite zw5dField;
    private NumberComposite zw5eField;
    private NumberComposite zw5fField;
    private NumberComposite zw5gField;
    private NumberComposite zw5hField;
    private NumberComposite zw5iField;
    /**
     * Shows the computed total for row w. It is also the target for ZW5W focus and ZW5W errors.
     */
    private LabelComposite zw5CalculationLabel;

    /**
     * Cast of the inherited record, shared by every modify listener and by updateZw5wQuestion.
     * buildDisplay assigns it again from record before it attaches any listener.
     */
    private Psr psr = (Psr) record;

    /**
     * Raised only while dataToControls writes record values into the fields. Every modify listener
     * returns at once while it is true, so those writes are not copied back into the record or
     * reported as edits.
     */
    private boolean manualSet;

    public PsrZw5Composite(Composite parent,
                            Gui gui,
                            NavigationListener listener,
                            Question question) {
        super(parent, gui, listener, question);
    }

    /**
     * Left empty because the total is recomputed in updateZw5wQuestion on every edit instead.
     */
    public void updateCalculations() {

    }

    /**
     * The result depends only on whether row w's action button is shown. The field values are not
     * checked here.
     */
    public boolean calculationsOk() {
        return !wQuestionLabel.isActionButtonVisible();
    }

    public void setFocus(FieldId fieldId) {
        // Each branch focuses the composite first and then the control for that id. ZW5W lands on
        // the total label, and an id outside ZW5 is ignored.
        if (fieldId == PsrFieldId.ZW5A) {
            this.setFocus();
            zw5aField.setFocus();
        } else if (fieldId == PsrFieldId.ZW5B) {
            this.setFocus();
            zw5bField.setFocus();
        } else if (fieldId == PsrFieldId.ZW5C) {
            this.setFocus();
            zw5cField.setFocus();
        } else if (fieldId == PsrFieldId.ZW5D) {
            this.setFocus();
            zw5dField.setFocus();
        } else if (fieldId == PsrFieldId.ZW5E) {
            this.setFocus();
            zw5eField.setFocus();
        } else if (fieldId == PsrFieldId.ZW5F) {
            this.setFocus();
            zw5fField.setFocus();
        } else if (fieldId == PsrFieldId.ZW5G) {
            this.setFocus();
            zw5gField.setFocus();
        } else if (fieldId == PsrFieldId.ZW5H) {
            this.setFocus();
            zw5hField.setFocus();
        } else if (fieldId == PsrFieldId.ZW5I) {
            this.setFocus();
            zw5iField.setFocus();
        } else if (fieldId == PsrFieldId.ZW5W) {
            this.setFocus();
            zw5CalculationLabel.setFocus();
        }
    }

    public void setError(FormError error) {
        // All ten controls are reset before marking, so a control flagged by an earlier error
        // returns to normal if this error does not list it. An empty id list leaves everything
        // normal.
        zw5aField.setNormalBackground();
        zw5bField.setNormalBackground();
        zw5cField.setNormalBackground();
        zw5dField.setNormalBackground();
        zw5eField.setNormalBackground();
        zw5fField.setNormalBackground();
        zw5gField.setNormalBackground();
        zw5hField.setNormalBackground();
        zw5iField.setNormalBackground();
        zw5CalculationLabel.setNormalBackground();

        // Ids that do not belong to ZW5 fall through every branch. A repeated id only sets the
        // same background again.
        Iterator it = error.getFieldIdList().iterator();
        while (it.hasNext()) {
            FieldId fieldId = (FieldId) it.next();

            if (fieldId == PsrFieldId.ZW5A) {
                zw5aField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW5B) {
                zw5bField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW5C) {
                zw5cField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW5D) {
                zw5dField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW5E) {
                zw5eField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW5F) {
                zw5fField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW5G) {
                zw5gField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW5H) {
                zw5hField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW5I) {
                zw5iField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW5W) {
                zw5CalculationLabel.setErrorBackground();
            }
        }
    }

    protected void dataToControls() {
        // This local cast is used only for reading; the listeners keep using the psr field.
        Psr psr = (Psr) this.record;

        // The total label and zw5w are left as they are here. They change only through
        // updateZw5wQuestion when a field is edited.
        manualSet = true;
        zw5aField.setValue(psr.getZw5a());
        zw5bField.setValue(psr.getZw5b());
        zw5cField.setValue(psr.getZw5c());
        zw5dField.setValue(psr.getZw5d());
        zw5eField.setValue(psr.getZw5e());
        zw5fField.setValue(psr.getZw5f());
        zw5gField.setValue(psr.getZw5g());
        zw5hField.setValue(psr.getZw5h());
        zw5iField.setValue(psr.getZw5i());
        manualSet = false;
    }

    protected void buildDisplay() {
        // Refreshes the shared field from record, so the listeners created below and the initial
        // total both read the current record.
        psr = (Psr) this.record;

        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        // The three columns hold the ZW5 tag, a row label and a value control. The question text
        // fills the last two columns.
        gridLayout.numColumns = 3;
        this.setLayout(gridLayout);

        //zmienna
        LabelComposite numberLabel = new LabelComposite(this, gui, "ZW5", SWT.CENTER, SWT.TOP);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        // Spans 11 rows (one for the question text, nine for a to i and one for w), so the tag
        // runs the full height of the block.
        gridData.verticalSpan = 11;
        numberLabel.setLayoutData(gridData);

        //pytanie
        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(PsrTextMap.get("lzw5"));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        // Takes both right-hand columns, so the first row has no value control.
        gridData.horizontalSpan = 2;
        questionLabel.setLayoutData(gridData);

        //a
        aQuestionLabel = new QuestionLabelComposite(this, gui);
        aQuestionLabel.setQuestionText(PsrTextMap.get("zw5a"));
        aQuestionLabel.setPointText("a");
        // Rows a, b, c, e, g, i and w use indent 1, and d, f and h use indent 2. Those three are
        // also the rows left out of the formula text on row w.
        aQuestionLabel.setIndent(1);
        aQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        aQuestionLabel.setLayoutData(gridData);

        // The size argument is read from PsrLengthMap under the row's own key, the same key used
        // for the text.
        zw5aField = new NumberComposite(this, gui, PsrLengthMap.get("zw5a"));
        zw5aField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                // Ignores the writes that dataToControls makes. The same guard opens every
                // listener below.
                if (manualSet) {
                    return;
                }
                // Order matters: store the value, recompute the total from the updated record,
                // then notify. For example, typing 5 into a stores a=5 before getZw5wcalc is read,
                // so the listener sees a total built from the new a rather than the old one. Rows
                // b to i repeat this pattern.
                psr.setZw5a(zw5aField.getIntValue());
                updateZw5wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw5aField.setLayoutData(gridData);

        //b
        bQuestionLabel = new QuestionLabelComposite(this, gui);
        bQuestionLabel.setQuestionText(PsrTextMap.get("zw5b"));
        bQuestionLabel.setPointText("b");
        bQuestionLabel.setIndent(1);
        bQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        bQuestionLabel.setLayoutData(gridData);

        zw5bField = new NumberComposite(this, gui, PsrLengthMap.get("zw5b"));
        zw5bField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) {
                    return;
                }
                psr.setZw5b(zw5bField.getIntValue());
                updateZw5wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw5bField.setLayoutData(gridData);

        //c
        cQuestionLabel = new QuestionLabelComposite(this, gui);
        cQuestionLabel.setQuestionText(PsrTextMap.get("zw5c"));
        // Only rows c and i get a tip. Each tip is looked up in PsrTipMap with its own one-element
        // index array.
        cQuestionLabel.setTip(PsrTipMap.get(new int[] {126}));
        cQuestionLabel.setPointText("c");
        cQuestionLabel.setIndent(1);
        cQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        cQuestionLabel.setLayoutData(gridData);

        zw5cField = new NumberComposite(this, gui, PsrLengthMap.get("zw5c"));
        zw5cField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) {
                    return;
                }
                psr.setZw5c(zw5cField.getIntValue());
                updateZw5wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw5cField.setLayoutData(gridData);

        //d
        dQuestionLabel = new QuestionLabelComposite(this, gui);
        dQuestionLabel.setQuestionText(PsrTextMap.get("zw5d"));
        dQuestionLabel.setPointText("d");
        // Indent 2 nests d one level deeper than c. Rows f and h do the same under e and g.
        dQuestionLabel.setIndent(2);
        dQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        dQuestionLabel.setLayoutData(gridData);

        zw5dField = new NumberComposite(this, gui, PsrLengthMap.get("zw5d"));
        zw5dField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) {
                    return;
                }
                // Row d updates the total like every other row, even though the formula text on
                // row w leaves d out. Which fields getZw5wcalc counts is decided in Psr.
                psr.setZw5d(zw5dField.getIntValue());
                updateZw5wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw5dField.setLayoutData(gridData);

        //e
        eQuestionLabel = new QuestionLabelComposite(this, gui);
        eQuestionLabel.setQuestionText(PsrTextMap.get("zw5e"));
        eQuestionLabel.setPointText("e");
        eQuestionLabel.setIndent(1);
        eQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        eQuestionLabel.setLayoutData(gridData);

        zw5eField = new NumberComposite(this, gui, PsrLengthMap.get("zw5e"));
        zw5eField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) {
                    return;
                }
                psr.setZw5e(zw5eField.getIntValue());
                updateZw5wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw5eField.setLayoutData(gridData);

        //f
        fQuestionLabel = new QuestionLabelComposite(this, gui);
        fQuestionLabel.setQuestionText(PsrTextMap.get("zw5f"));
        fQuestionLabel.setPointText("f");
        fQuestionLabel.setIndent(2);
        fQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        fQuestionLabel.setLayoutData(gridData);

        zw5fField = new NumberComposite(this, gui, PsrLengthMap.get("zw5f"));
        zw5fField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) {
                    return;
                }
                psr.setZw5f(zw5fField.getIntValue());
                updateZw5wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw5fField.setLayoutData(gridData);

        //g
        gQuestionLabel = new QuestionLabelComposite(this, gui);
        gQuestionLabel.setQuestionText(PsrTextMap.get("zw5g"));
        gQuestionLabel.setPointText("g");
        gQuestionLabel.setIndent(1);
        gQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        gQuestionLabel.setLayoutData(gridData);

        zw5gField = new NumberComposite(this, gui, PsrLengthMap.get("zw5g"));
        zw5gField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) {
                    return;
                }
                psr.setZw5g(zw5gField.getIntValue());
                updateZw5wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw5gField.setLayoutData(gridData);

        //h
        hQuestionLabel = new QuestionLabelComposite(this, gui);
        hQuestionLabel.setQuestionText(PsrTextMap.get("zw5h"));
        hQuestionLabel.setPointText("h");
        hQuestionLabel.setIndent(2);
        hQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        hQuestionLabel.setLayoutData(gridData);

        zw5hField = new NumberComposite(this, gui, PsrLengthMap.get("zw5h"));
        zw5hField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) {
                    return;
                }
                psr.setZw5h(zw5hField.getIntValue());
                updateZw5wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw5hField.setLayoutData(gridData);

        //i
        iQuestionLabel = new QuestionLabelComposite(this, gui);
        iQuestionLabel.setQuestionText(PsrTextMap.get("zw5i"));
        iQuestionLabel.setTip(PsrTipMap.get(new int[] {127}));
        iQuestionLabel.setPointText("i");
        iQuestionLabel.setIndent(1);
        iQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        iQuestionLabel.setLayoutData(gridData);

        zw5iField = new NumberComposite(this, gui, PsrLengthMap.get("zw5i"));
        zw5iField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (manualSet) {
                    return;
                }
                psr.setZw5i(zw5iField.getIntValue());
                updateZw5wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw5iField.setLayoutData(gridData);

        //w
        wQuestionLabel = new QuestionLabelComposite(this, gui);
        wQuestionLabel.setQuestionText(PsrTextMap.get("zw5w"));
        wQuestionLabel.setPointText("w");
        // This string is only display text. The value beside it is set from psr.getZw5wcalc(), so
        // editing this string does not change the sum.
        wQuestionLabel.setCalculationText("a+b+c+e+g+i=");
        wQuestionLabel.setIndent(1);
        wQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        wQuestionLabel.setLayoutData(gridData);

        // Starts with the total already held by the record, so it is correct before any edit.
        zw5CalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getZw5wcalc()), SWT.RIGHT, SWT.CENTER);
        zw5CalculationLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw5CalculationLabel.setLayoutData(gridData);

        // Each field reports focus only to its own row label. Unlike in ZW4, the ZW5 tag gets no
        // focus listener.
        zw5aField.addFocusListener(aQuestionLabel);
        zw5bField.addFocusListener(bQuestionLabel);
        zw5cField.addFocusListener(cQuestionLabel);
        zw5dField.addFocusListener(dQuestionLabel);
        zw5eField.addFocusListener(eQuestionLabel);
        zw5fField.addFocusListener(fQuestionLabel);
        zw5gField.addFocusListener(gQuestionLabel);
        zw5hField.addFocusListener(hQuestionLabel);
        zw5iField.addFocusListener(iQuestionLabel);

        // setFocus sends ZW5W focus to this label, and its focus events go to row w's label.
        zw5CalculationLabel.addFocusListener(wQuestionLabel);
    }

    private void updateZw5wQuestion() {
        // Keeps the shown total and the stored zw5w in step, because both are set from
        // getZw5wcalc. For example, if getZw5wcalc returns 12, the label shows "12" and zw5w
        // becomes 12.
        zw5CalculationLabel.setText(String.valueOf(psr.getZw5wcalc()));
        // Stored in the record so that zw5w is current before the calling listener runs
        // handleDataChanged.
        psr.setZw5w(psr.getZw5wcalc());
    }
}
