/*
 * Builds the ZW3 section of the form and keeps it in step with a Psr record. The section has
 * eleven numeric inputs (a to k), each with its own question label, plus a read-only label that
 * shows the w value computed by the record. buildDisplay lays out the widgets and attaches a
 * modify listener to each input. When the user edits an input, its listener writes the integer
 * back to the record, recomputes w through updateZw3wQuestion and reports the change to the
 * navigation listener. dataToControls copies record values into the inputs while manualSet is
 * true, so those listeners skip programmatic updates. setError and setFocus map PsrFieldId values
 * onto the matching widgets, and calculationsOk reports the state of the w label's action button.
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

public class PsrZw3Composite extends QuestionComposite {

    /**
     * Header label for the whole section; buildDisplay makes it span both right-hand grid columns
     * and sets it in bold.
     */
    private QuestionLabelComposite questionLabel;
    /**
     * Per-input question labels a to k. At the end of buildDisplay each one is registered as the
     * focus listener of its matching input.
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
    private QuestionLabelComposite jQuestionLabel;
    private QuestionLabelComposite kQuestionLabel;
    /**
     * Label for the computed w row. calculationsOk reads the visibility of its action button, and
     * it receives focus events from zw3CalculationLabel.
     */
    private QuestionLabelComposite wQuestionLabel;
    /**
     * Numeric inputs for a to k. Each one's maximum length comes from PsrLengthMap under the key
     * of the same name.
     */
    private NumberComposite zw3aField;
    private NumberComposite zw3bField;
    private NumberComposite zw3cField;
    private NumberComposite zw3dField;
    private NumberComposite zw3eField;
    private NumberComposite zw3fField;
    private NumberComposite zw3gField;
    private NumberComposite zw3hField;
    private NumberComposite zw3iField;
    private NumberComposite zw3jField;
    private NumberComposite zw3kField;
    /**
     * Read-only cell that shows the w value from psr.getZw3wcalc(). updateZw3wQuestion changes its
     * text after each edit.
     */
    private LabelComposite zw3CalculationLabel;

    /**
     * Field initializers run only after the superclass constructor returns, so this cast reads
     * whatever record the superclass has set by then. buildDisplay assigns the field again before
     * it creates the listeners that use it.
     */
    private Psr psr = (Psr) this.record;
    /**
     * True only while dataToControls is pushing record values into the inputs. Every modify
     * listener returns at once while it is set, so loading data does not write back to the record,
     * recompute w or report a user change.
     */
    private boolean manualSet;

    /**
     * Only delegates to QuestionComposite. No widgets are created here; they are created in
     * buildDisplay.
     */
    public PsrZw3Composite(final Composite parent, Gui gui, NavigationListener navigationListener, Question question) {
        super(parent, gui, navigationListener, question);
    }

    /**
     * Left empty: w is refreshed on every user edit by updateZw3wQuestion, so there is nothing
     * extra to do here.
     */
    @Override
    public void updateCalculations() {
    }

    @Override
    public boolean calculationsOk() {
        // Returns true exactly when the w label's action button is hidden. The result therefore
        // depends on how QuestionLabelComposite decides to show that button.
        return !wQuestionLabel.isActionButtonVisible();
    }

    /**
     * Routes a field id to its widget. It focuses this composite first and then the child control.
     * Ids from outside this section match no branch and do nothing. ZW3W focuses the calculation
     * label, because there is no input for w.
     */
    @Override
    public void setFocus(FieldId fieldId) {
        if (fieldId == PsrFieldId.ZW3A) {
            setFocus();
            zw3aField.setFocus();
        }
        else if (fieldId == PsrFieldId.ZW3B) {
            setFocus();
            zw3bField.setFocus();
        }
        else if (fieldId == PsrFieldId.ZW3C) {
            setFocus();
            zw3cField.setFocus();
        }
        else if (fieldId == PsrFieldId.ZW3D) {
            setFocus();
            zw3dField.setFocus();
        }
        else if (fieldId == PsrFieldId.ZW3E) {
            setFocus();
            zw3eField.setFocus();
        }
        else if (fieldId == PsrFieldId.ZW3F) {
            setFocus();
            zw3fField.setFocus();
        }
        else if (fieldId == PsrFieldId.ZW3G) {
            setFocus();
            zw3gField.setFocus();
        }
            else if (fieldId == PsrFieldId.ZW3H) {
            setFocus();
            zw3hField.setFocus();
        }
        else if (fieldId == PsrFieldId.ZW3I) {
            setFocus();
            zw3iField.setFocus();
        }
        else if (fieldId == PsrFieldId.ZW3J) {
            setFocus();
            zw3jField.setFocus();
        }
        else if (fieldId == PsrFieldId.ZW3K) {
            setFocus();
            zw3kField.setFocus();
        }
        else if (fieldId == PsrFieldId.ZW3W) {
            setFocus();
            zw3CalculationLabel.setFocus();
        }
    }

    /**
     * Clears the error highlight from all eleven inputs and the w cell before marking anything.
     * Without this reset, fields flagged by an earlier error would stay red after the problem was
     * fixed. With an empty id list the whole section ends up with normal backgrounds.
     */
    @Override
    public void setError(FormError error) {
        zw3aField.setNormalBackground();
        zw3bField.setNormalBackground();
        zw3cField.setNormalBackground();
        zw3dField.setNormalBackground();
        zw3eField.setNormalBackground();
        zw3fField.setNormalBackground();
        zw3gField.setNormalBackground();
        zw3hField.setNormalBackground();
        zw3iField.setNormalBackground();
        zw3jField.setNormalBackground();
        zw3kField.setNormalBackground();
        zw3CalculationLabel.setNormalBackground();
        // Raw iterator over the error's field ids, with each element cast to FieldId. Ids that
        // belong to other sections fall through every branch and are ignored. A duplicate id just
        // sets the same background again.
        for (Iterator i = error.getFieldIdList().iterator(); i.hasNext();) {
            FieldId fieldId = (FieldId) i.next();
            if (fieldId ==PsrFieldId.ZW3A) {
                zw3aField.setErrorBackground();
            }
            else if (fieldId ==PsrFieldId.ZW3B) {
                zw3bField.setErrorBackground();
            }
            else if (fieldId ==PsrFieldId.ZW3C) {
                zw3cField.setErrorBackground();
            }
            else if (fieldId ==PsrFieldId.ZW3D) {
                zw3dField.setErrorBackground();
            }
            else if (fieldId ==PsrFieldId.ZW3E) {
                zw3eField.setErrorBackground();
            }
            else if (fieldId ==PsrFieldId.ZW3F) {
                zw3fField.setErrorBackground();
            }
            else if (fieldId ==PsrFieldId.ZW3G) {
                zw3gField.setErrorBackground();
            }
           else if (fieldId ==PsrFieldId.ZW3H) {
                zw3hField.setErrorBackground();
            }
            else if (fieldId ==PsrFieldId.ZW3I) {
                zw3iField.setErrorBackground();
            }
            else if (fieldId ==PsrFieldId.ZW3J) {
                zw3jField.setErrorBackground();
            }
            else if (fieldId ==PsrFieldId.ZW3K) {
                zw3kField.setErrorBackground();
            }
            else if (fieldId ==PsrFieldId.ZW3W) {
            	// ZW3W marks the computed cell, because w has no editable input of its own.
            	zw3CalculationLabel.setErrorBackground();
            }
        }
    }

    @Override
    protected void dataToControls() {
        // This local variable shadows the field psr and reads the current record directly, so it
        // reflects the record even if the field was assigned earlier.
        Psr psr = (Psr) this.record;

        // Raise the guard before any setValue call. Each setValue can fire the input's modify
        // listener, which would otherwise write the value straight back and call
        // listener.handleDataChanged as if the user had typed it.
        manualSet = true;

        zw3aField.setValue(psr.getZw3a());
        zw3bField.setValue(psr.getZw3b());
        zw3cField.setValue(psr.getZw3c());
        zw3dField.setValue(psr.getZw3d());
        zw3eField.setValue(psr.getZw3e());
        zw3fField.setValue(psr.getZw3f());
        zw3gField.setValue(psr.getZw3g());
        zw3hField.setValue(psr.getZw3h());
        zw3iField.setValue(psr.getZw3i());
        zw3jField.setValue(psr.getZw3j());
        zw3kField.setValue(psr.getZw3k());

        // Lower the guard so that later keystrokes go through the listeners again.
        manualSet = false;
    }

    /**
     * Lays the section out on a three-column grid with no margins and 1-pixel spacing. Column one
     * holds the ZW3 number label, and each following row puts a question label in column two and
     * its input or value cell in column three. The numbers line up like this: 1 header row + 11
     * input rows + 1 w row = 13 rows, which is why the number label's verticalSpan is 13.
     */
    @Override
    protected void buildDisplay() {
        // Refreshes the field from the record before any listener captures it, because the
        // listeners read psr when they fire rather than when they are created.
        psr = (Psr) this.record;

        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        gridLayout.numColumns = 3;
        setLayout(gridLayout);

        // Bold, dark, top-aligned section number that fills column one down the full height of the
        // section. It does not grab extra width, so the question labels take the spare horizontal
        // space.
        final LabelComposite numberLabel = new LabelComposite(this, gui, "ZW3", SWT.CENTER, SWT.TOP);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        gridData.verticalSpan = 13;
        numberLabel.setLayoutData(gridData);

        // The header has no input of its own, so it spans columns two and three. rebuild runs
        // after setQuestionText so the text is in place before the label is made bold and laid
        // out.
        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(PsrTextMap.get("lzw3"));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.horizontalSpan = 2;
        questionLabel.setLayoutData(gridData);

        // Each question label gets its text, point letter and indent before rebuild is called, so
        // rebuild sees the finished settings. Most rows use indent 1, while c, f and i use indent
        // 2.
        aQuestionLabel = new QuestionLabelComposite(this, gui);
        aQuestionLabel.setQuestionText(PsrTextMap.get("zw3a"));
        aQuestionLabel.setPointText("a");
        aQuestionLabel.setIndent(1);
        aQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        aQuestionLabel.setLayoutData(gridData);

        // Input for a. Its GridData turns off horizontal grabbing, so extra width goes to the
        // question label in column two rather than to the number box.
        zw3aField = new NumberComposite(this, gui, PsrLengthMap.get("zw3a"));
        // The same listener pattern repeats for every input. It returns early during data loading,
        // stores the integer in the record, then calls updateZw3wQuestion, and only then notifies
        // the navigation listener. The setter runs first so the record already holds the new value
        // when getZw3wcalc is called. The notification comes last so the handler sees both the new
        // input and the new w.
        zw3aField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }

                psr.setZw3a(zw3aField.getIntValue());

                updateZw3wQuestion();

                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw3aField.setLayoutData(gridData);
        
        
        
        bQuestionLabel = new QuestionLabelComposite(this, gui);
        bQuestionLabel.setQuestionText(PsrTextMap.get("zw3b"));
        bQuestionLabel.setPointText("b");
        bQuestionLabel.setIndent(1);
        bQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        bQuestionLabel.setLayoutData(gridData);

        // Input for b, wired the same way as a: it writes setZw3b, recomputes w and reports the
        // question.
        zw3bField = new NumberComposite(this, gui, PsrLengthMap.get("zw3b"));
        zw3bField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }

                psr.setZw3b(zw3bField.getIntValue());

                updateZw3wQuestion();

                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw3bField.setLayoutData(gridData);


        cQuestionLabel = new QuestionLabelComposite(this, gui);
        cQuestionLabel.setQuestionText(PsrTextMap.get("zw3c"));
        cQuestionLabel.setPointText("c");
        cQuestionLabel.setIndent(2);
        cQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        cQuestionLabel.setLayoutData(gridData);

        // Input for c. Its label is indented one level deeper, but its listener still recomputes w
        // on every edit, like all the others.
        zw3cField = new NumberComposite(this, gui, PsrLengthMap.get("zw3c"));
        zw3cField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }

                psr.setZw3c(zw3cField.getIntValue());

                updateZw3wQuestion();

                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw3cField.setLayoutData(gridData);
        
        
        dQuestionLabel = new QuestionLabelComposite(this, gui);
        dQuestionLabel.setQuestionText(PsrTextMap.get("zw3d"));
        dQuestionLabel.setPointText("d");
        dQuestionLabel.setIndent(1);
        dQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        dQuestionLabel.setLayoutData(gridData);

        // Input for d. It writes to setZw3d and then goes through the same recompute-and-notify
        // sequence.
        zw3dField = new NumberComposite(this, gui, PsrLengthMap.get("zw3d"));
        zw3dField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }

                psr.setZw3d(zw3dField.getIntValue());

                updateZw3wQuestion();

                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw3dField.setLayoutData(gridData);



        eQuestionLabel = new QuestionLabelComposite(this, gui);
        eQuestionLabel.setQuestionText(PsrTextMap.get("zw3e"));
        eQuestionLabel.setPointText("e");
        eQuestionLabel.setIndent(1);
        eQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        eQuestionLabel.setLayoutData(gridData);

        // Input for e, handled the same way as the other inputs.
        zw3eField = new NumberComposite(this, gui, PsrLengthMap.get("zw3e"));
        zw3eField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }

                psr.setZw3e(zw3eField.getIntValue());

                updateZw3wQuestion();

                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw3eField.setLayoutData(gridData);
        
        
        
        fQuestionLabel = new QuestionLabelComposite(this, gui);
        fQuestionLabel.setQuestionText(PsrTextMap.get("zw3f"));
        fQuestionLabel.setPointText("f");
        fQuestionLabel.setIndent(2);
        fQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        fQuestionLabel.setLayoutData(gridData);

        // Input for f. It sits on one of the three rows with indent 2.
        zw3fField = new NumberComposite(this, gui, PsrLengthMap.get("zw3f"));
        zw3fField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }

                psr.setZw3f(zw3fField.getIntValue());

                updateZw3wQuestion();

                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw3fField.setLayoutData(gridData);
        
        
        
        gQuestionLabel = new QuestionLabelComposite(this, gui);
        gQuestionLabel.setQuestionText(PsrTextMap.get("zw3g"));
        // Besides its text, g has a tip looked up in PsrTipMap. It is set before rebuild so that
        // rebuild can take it into account.
        gQuestionLabel.setTip(PsrTipMap.get(123));
        gQuestionLabel.setPointText("g");
        gQuestionLabel.setIndent(1);
        gQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        gQuestionLabel.setLayoutData(gridData);

        // Input for g, wired like the rest: store, recompute w, notify.
        zw3gField = new NumberComposite(this, gui, PsrLengthMap.get("zw3g"));
        zw3gField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }

                psr.setZw3g(zw3gField.getIntValue());

                updateZw3wQuestion();

                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw3gField.setLayoutData(gridData);
        
        
        
        hQuestionLabel = new QuestionLabelComposite(this, gui);
        hQuestionLabel.setQuestionText(PsrTextMap.get("zw3h"));
        hQuestionLabel.setPointText("h");
        hQuestionLabel.setIndent(1);
        hQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        hQuestionLabel.setLayoutData(gridData);

        // Input for h. Its listener writes setZw3h.
        zw3hField = new NumberComposite(this, gui, PsrLengthMap.get("zw3h"));
        zw3hField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }

                psr.setZw3h(zw3hField.getIntValue());

                updateZw3wQuestion();

                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw3hField.setLayoutData(gridData);
        
        
        
        iQuestionLabel = new QuestionLabelComposite(this, gui);
        iQuestionLabel.setQuestionText(PsrTextMap.get("zw3i"));
        iQuestionLabel.setPointText("i");
        iQuestionLabel.setIndent(2);
        iQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        iQuestionLabel.setLayoutData(gridData);

        // Input for i, the last of the three rows with indent 2.
        zw3iField = new NumberComposite(this, gui, PsrLengthMap.get("zw3i"));
        zw3iField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }

                psr.setZw3i(zw3iField.getIntValue());

                updateZw3wQuestion();

                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw3iField.setLayoutData(gridData);
        
        
        jQuestionLabel = new QuestionLabelComposite(this, gui);
        jQuestionLabel.setQuestionText(PsrTextMap.get("zw3j"));
        // j also gets a tip from PsrTipMap before rebuild, like g and k.
        jQuestionLabel.setTip(PsrTipMap.get(124));
        jQuestionLabel.setPointText("j");
        jQuestionLabel.setIndent(1);
        jQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        jQuestionLabel.setLayoutData(gridData);

        // Input for j, wired with the same guard, store, recompute and notify sequence.
        zw3jField = new NumberComposite(this, gui, PsrLengthMap.get("zw3j"));
        zw3jField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }

                psr.setZw3j(zw3jField.getIntValue());

                updateZw3wQuestion();

                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw3jField.setLayoutData(gridData);
        
        
        
        kQuestionLabel = new QuestionLabelComposite(this, gui);
        kQuestionLabel.setQuestionText(PsrTextMap.get("zw3k"));
        // Tip for k, set in the same order as for g and j.
        kQuestionLabel.setTip(PsrTipMap.get(125));
        kQuestionLabel.setPointText("k");
        kQuestionLabel.setIndent(1);
        kQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        kQuestionLabel.setLayoutData(gridData);

        // Input for k, the last editable row. Its listener completes the set of eleven inputs that
        // all refresh w.
        zw3kField = new NumberComposite(this, gui, PsrLengthMap.get("zw3k"));
        zw3kField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }

                psr.setZw3k(zw3kField.getIntValue());

                updateZw3wQuestion();

                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw3kField.setLayoutData(gridData);

        
        
        
        
        
        // Label for the computed w row. It has no input; its partner in column three is the
        // read-only calculation cell.
        wQuestionLabel = new QuestionLabelComposite(this, gui);
        wQuestionLabel.setQuestionText(PsrTextMap.get("zw3w"));
        wQuestionLabel.setPointText("w");
        // This text is only displayed beside the result. The number in the cell always comes from
        // psr.getZw3wcalc(), so changing this string does not change the arithmetic.
        wQuestionLabel.setCalculationText("a+b+d+e+g+h+j+k=");
        wQuestionLabel.setIndent(1);
        wQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        wQuestionLabel.setLayoutData(gridData);

        // Right-aligned, dark cell that starts with the record's current computed value. Later it
        // changes only through updateZw3wQuestion.
        zw3CalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getZw3wcalc()), SWT.RIGHT, SWT.CENTER);
        zw3CalculationLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        // Like the inputs, the cell does not grab extra width, so the w label gets the spare
        // space.
        gridData.grabExcessHorizontalSpace = false;

        zw3CalculationLabel.setLayoutData(gridData);

        // Connects each input's focus events to its own question label. The w label is tied to the
        // calculation cell, which can take focus through setFocus(ZW3W).
        zw3aField.addFocusListener(aQuestionLabel);
        zw3bField.addFocusListener(bQuestionLabel);
        zw3cField.addFocusListener(cQuestionLabel);
        zw3dField.addFocusListener(dQuestionLabel);
        zw3eField.addFocusListener(eQuestionLabel);
        zw3fField.addFocusListener(fQuestionLabel);
        zw3gField.addFocusListener(gQuestionLabel);
        zw3hField.addFocusListener(hQuestionLabel);
        zw3iField.addFocusListener(iQuestionLabel);
        zw3jField.addFocusListener(jQuestionLabel);
        zw3kField.addFocusListener(kQuestionLabel);
        zw3CalculationLabel.addFocusListener(wQuestionLabel);
        
    }

    /**
     * Recomputes w once, shows it in the cell and stores it in the record as zw3w, so the display
     * and the record always hold the same number. It relies on the caller having stored the edited
     * input first, which every listener in buildDisplay does.
     */
    private void updateZw3wQuestion() {
        // Reads the computed value a single time, so the text and the stored value cannot differ
        // even if a second call would return something else.
        int row = psr.getZw3wcalc();

        zw3CalculationLabel.setText(String.valueOf(row));

        psr.setZw3w(row);
    }
}
