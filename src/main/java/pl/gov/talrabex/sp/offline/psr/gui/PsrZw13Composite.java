/*
 * Shows the ZW13 question of a Psr record as a grid of ten numeric inputs, a to j, plus a
 * read-only row w that shows a value computed by the record. buildDisplay creates every widget and
 * gives each input its own modify listener, which copies the typed integer into the matching Psr
 * setter, refreshes the w row through updateZw13wQuestion, and tells the NavigationListener that
 * the question changed. dataToControls pushes record values back into the inputs while the
 * manualSet flag mutes those listeners. setError and setFocus map PsrFieldId values onto the
 * widgets, so both rely on buildDisplay having created them first.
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

public class PsrZw13Composite extends QuestionComposite {

    /**
     * One label per grid row: the bold question title, the ten lettered rows and the w row; each
     * lettered label also becomes the focus listener of its input.
     */
    private QuestionLabelComposite zw13Label,  aZw13Label,  bZw13Label,  cZw13Label,  dZw13Label,  eZw13Label,  fZw13Label,  gZw13Label,  hZw13Label,  iZw13Label,  jZw13Label,  wZw13Label;

    /**
     * Numeric inputs bound one-to-one to the zw13a to zw13j properties of the record; their length
     * limits come from PsrLengthMap.
     */
    private NumberComposite zw13aField,  zw13bField,  zw13cField,  zw13dField,  zw13eField,  zw13fField,  zw13gField,  zw13hField,  zw13iField,  zw13jField;

    /**
     * Read-only display of the calculated w value; it sits where an input would be in the w row
     * and still receives error colouring and focus.
     */
    private LabelComposite zw13wTitle;

    /**
     * Record cast to Psr so the anonymous listeners can call its typed setters; buildDisplay
     * assigns it again from record.
     */
    private Psr psr = (Psr) record;

    /**
     * True only while dataToControls is filling the inputs; the listeners return early on it, so
     * loading a record neither writes the same values back nor fires handleDataChanged.
     */
    private boolean manualSet;

    /**
     * Passes everything to QuestionComposite; the widgets are created in buildDisplay, not in this
     * constructor.
     */
    public PsrZw13Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
    }

    /**
     * Does nothing here; the w value is refreshed from each input's modify listener through
     * updateZw13wQuestion instead.
     */
    public void updateCalculations() {
    }

    public boolean calculationsOk() {
        // Calculations count as correct exactly when the w row's label shows no action button;
        // nothing in this class changes that button.
        return !wZw13Label.isActionButtonVisible();
    }

    public void setFocus(FieldId fieldId) {
        // The composite takes focus before the widget so focus ends up inside this question; ZW13W
        // focuses the read-only w value, and an id not matched here changes nothing.
        if (fieldId == PsrFieldId.ZW13A) {
            setFocus();
            zw13aField.setFocus();
        } else if (fieldId == PsrFieldId.ZW13B) {
            setFocus();
            zw13bField.setFocus();
        } else if (fieldId == PsrFieldId.ZW13C) {
            setFocus();
            zw13cField.setFocus();
        } else if (fieldId == PsrFieldId.ZW13D) {
            setFocus();
            zw13dField.setFocus();
        } else if (fieldId == PsrFieldId.ZW13E) {
            setFocus();
            zw13eField.setFocus();
        } else if (fieldId == PsrFieldId.ZW13F) {
            setFocus();
            zw13fField.setFocus();
        } else if (fieldId == PsrFieldId.ZW13G) {
            setFocus();
            zw13gField.setFocus();
        } else if (fieldId == PsrFieldId.ZW13H) {
            setFocus();
            zw13hField.setFocus();
        } else if (fieldId == PsrFieldId.ZW13I) {
            setFocus();
            zw13iField.setFocus();
        } else if (fieldId == PsrFieldId.ZW13J) {
            setFocus();
            zw13jField.setFocus();
        } else if (fieldId == PsrFieldId.ZW13W) {
            setFocus();
            zw13wTitle.setFocus();
        }
    }

    public void setError(FormError error) {
        // Every widget is reset first so an error fixed since the last call stops showing; an
        // error whose id list is empty leaves everything normal.
        zw13aField.setNormalBackground();
        zw13bField.setNormalBackground();
        zw13cField.setNormalBackground();
        zw13dField.setNormalBackground();
        zw13eField.setNormalBackground();
        zw13fField.setNormalBackground();
        zw13gField.setNormalBackground();
        zw13hField.setNormalBackground();
        zw13iField.setNormalBackground();
        zw13jField.setNormalBackground();
        zw13wTitle.setNormalBackground();

        // Ids belonging to other questions fall through every branch; a duplicated id just sets
        // the same error background twice.
        for (Iterator i = error.getFieldIdList().iterator(); i.hasNext();) {
            FieldId fieldId = (FieldId) i.next();
            if (fieldId == PsrFieldId.ZW13A) {
                zw13aField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW13B) {
                zw13bField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW13C) {
                zw13cField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW13D) {
                zw13dField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW13E) {
                zw13eField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW13F) {
                zw13fField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW13G) {
                zw13gField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW13H) {
                zw13hField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW13I) {
                zw13iField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW13J) {
                zw13jField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ZW13W) {
                zw13wTitle.setErrorBackground();
            }
        }
    }

    protected void dataToControls() {
        // Local variable shadows the psr field for the loads below.
        Psr psr = (Psr) record;
        // Raised before the first setValue and lowered after the last, so any modify listener
        // fired by these calls returns at once instead of updating the record.
        manualSet = true;

        zw13aField.setValue(psr.getZw13a());
        zw13bField.setValue(psr.getZw13b());
        zw13cField.setValue(psr.getZw13c());
        zw13dField.setValue(psr.getZw13d());
        zw13eField.setValue(psr.getZw13e());
        zw13fField.setValue(psr.getZw13f());
        zw13gField.setValue(psr.getZw13g());
        zw13hField.setValue(psr.getZw13h());
        zw13iField.setValue(psr.getZw13i());
        zw13jField.setValue(psr.getZw13j());

        manualSet = false;
    }

    protected void buildDisplay() {
        psr = (Psr) record;

        // Three columns: the ZW13 caption, the row labels, and the inputs. Zero margins and
        // one-pixel spacing put the cells almost edge to edge.
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        gridLayout.numColumns = 3;
        setLayout(gridLayout);

        // Title: ZW13
        LabelComposite numberCaption = new LabelComposite(this, gui, "ZW13", SWT.CENTER, SWT.TOP);
        numberCaption.setBold();
        numberCaption.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        // Twelve rows: the title row, rows a to j, and the w row, so the caption fills the whole
        // left column.
        gridData.verticalSpan = 12;
        numberCaption.setLayoutData(gridData);

        // Question title
        zw13Label = new QuestionLabelComposite(this, gui);
        // Question texts are looked up by key in PsrTextMap and tips by number in PsrTipMap; the
        // title label is made bold after rebuild.
        zw13Label.setQuestionText(PsrTextMap.get("lzw13"));
        zw13Label.setTip(PsrTipMap.get(new int[]{135}));
        zw13Label.rebuild();
        zw13Label.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
        // Spans the label and input columns because the title row has no input.
        gridData.horizontalSpan = 2;
        zw13Label.setLayoutData(gridData);

        // A.
        aZw13Label = new QuestionLabelComposite(this, gui);
        aZw13Label.setQuestionText(PsrTextMap.get("zw13a"));
        aZw13Label.setTip(PsrTipMap.get(new int[]{136}));
        aZw13Label.setPointText("a");
        aZw13Label.setIndent(1);
        aZw13Label.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        aZw13Label.setLayoutData(gridData);
        // The input's length limit is looked up in PsrLengthMap under the same key as the row's
        // text.
        zw13aField = new NumberComposite(this, gui, PsrLengthMap.get("zw13a"));
        zw13aField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                // Skips the update while dataToControls is loading values.
                if (manualSet) {
                    return;
                }
                // Order matters: the record gets the new value before updateZw13wQuestion
                // recomputes w, and the listener is told last, so it sees both this input and w
                // already updated.
                psr.setZw13a(zw13aField.getIntValue());
                updateZw13wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        // Inputs keep their preferred width; only the label column, whose GridData still grabs
        // space, grows horizontally.
        gridData.grabExcessHorizontalSpace = false;
        zw13aField.setLayoutData(gridData);

        // B.
        bZw13Label = new QuestionLabelComposite(this, gui);
        bZw13Label.setQuestionText(PsrTextMap.get("zw13b"));
        bZw13Label.setTip(PsrTipMap.get(new int[]{137}));
        bZw13Label.setPointText("b");
        bZw13Label.setIndent(1);
        bZw13Label.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        bZw13Label.setLayoutData(gridData);
        zw13bField = new NumberComposite(this, gui, PsrLengthMap.get("zw13b"));
        zw13bField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setZw13b(zw13bField.getIntValue());
                updateZw13wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw13bField.setLayoutData(gridData);

        // C.
        cZw13Label = new QuestionLabelComposite(this, gui);
        cZw13Label.setQuestionText(PsrTextMap.get("zw13c"));
        cZw13Label.setTip(PsrTipMap.get(new int[]{138}));
        cZw13Label.setPointText("c");
        cZw13Label.setIndent(1);
        cZw13Label.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        cZw13Label.setLayoutData(gridData);
        zw13cField = new NumberComposite(this, gui, PsrLengthMap.get("zw13c"));
        zw13cField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setZw13c(zw13cField.getIntValue());
                updateZw13wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw13cField.setLayoutData(gridData);

        // D.
        dZw13Label = new QuestionLabelComposite(this, gui);
        dZw13Label.setQuestionText(PsrTextMap.get("zw13d"));
        dZw13Label.setTip(PsrTipMap.get(new int[]{139}));
        dZw13Label.setPointText("d");
        dZw13Label.setIndent(1);
        dZw13Label.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        dZw13Label.setLayoutData(gridData);
        zw13dField = new NumberComposite(this, gui, PsrLengthMap.get("zw13d"));
        zw13dField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setZw13d(zw13dField.getIntValue());
                updateZw13wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw13dField.setLayoutData(gridData);

        // E.
        eZw13Label = new QuestionLabelComposite(this, gui);
        eZw13Label.setQuestionText(PsrTextMap.get("zw13e"));
        // Rows e, f, g, h and j get no tip, unlike rows a to d and i.
        eZw13Label.setPointText("e");
        eZw13Label.setIndent(1);
        eZw13Label.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        eZw13Label.setLayoutData(gridData);
        zw13eField = new NumberComposite(this, gui, PsrLengthMap.get("zw13e"));
        zw13eField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setZw13e(zw13eField.getIntValue());
                updateZw13wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw13eField.setLayoutData(gridData);

        // F.
        fZw13Label = new QuestionLabelComposite(this, gui);
        fZw13Label.setQuestionText(PsrTextMap.get("zw13f"));
        fZw13Label.setPointText("f");
        // Row f is indented one level deeper than its neighbours, as row j is; neither letter
        // appears in the w formula text below.
        fZw13Label.setIndent(2);
        fZw13Label.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        fZw13Label.setLayoutData(gridData);
        zw13fField = new NumberComposite(this, gui, PsrLengthMap.get("zw13f"));
        zw13fField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setZw13f(zw13fField.getIntValue());
                updateZw13wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw13fField.setLayoutData(gridData);

        // G.
        gZw13Label = new QuestionLabelComposite(this, gui);
        gZw13Label.setQuestionText(PsrTextMap.get("zw13g"));
        gZw13Label.setPointText("g");
        gZw13Label.setIndent(1);
        gZw13Label.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        gZw13Label.setLayoutData(gridData);
        zw13gField = new NumberComposite(this, gui, PsrLengthMap.get("zw13g"));
        zw13gField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setZw13g(zw13gField.getIntValue());
                updateZw13wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw13gField.setLayoutData(gridData);

        // H.
        hZw13Label = new QuestionLabelComposite(this, gui);
        hZw13Label.setQuestionText(PsrTextMap.get("zw13h"));
        hZw13Label.setPointText("h");
        hZw13Label.setIndent(1);
        hZw13Label.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        hZw13Label.setLayoutData(gridData);
        zw13hField = new NumberComposite(this, gui, PsrLengthMap.get("zw13h"));
        zw13hField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setZw13h(zw13hField.getIntValue());
                updateZw13wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw13hField.setLayoutData(gridData);

        // I.
        iZw13Label = new QuestionLabelComposite(this, gui);
        iZw13Label.setQuestionText(PsrTextMap.get("zw13i"));
        iZw13Label.setTip(PsrTipMap.get(new int[]{140}));
        iZw13Label.setPointText("i");
        iZw13Label.setIndent(1);
        iZw13Label.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        iZw13Label.setLayoutData(gridData);
        zw13iField = new NumberComposite(this, gui, PsrLengthMap.get("zw13i"));
        zw13iField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setZw13i(zw13iField.getIntValue());
                updateZw13wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw13iField.setLayoutData(gridData);

        // J.
        jZw13Label = new QuestionLabelComposite(this, gui);
        jZw13Label.setQuestionText(PsrTextMap.get("zw13j"));
        jZw13Label.setPointText("j");
        jZw13Label.setIndent(2);
        jZw13Label.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        jZw13Label.setLayoutData(gridData);
        zw13jField = new NumberComposite(this, gui, PsrLengthMap.get("zw13j"));
        zw13jField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setZw13j(zw13jField.getIntValue());
                updateZw13wQuestion();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw13jField.setLayoutData(gridData);

        // W.
        wZw13Label = new QuestionLabelComposite(this, gui);
        wZw13Label.setQuestionText(PsrTextMap.get("zw13w"));
        wZw13Label.setPointText("w");
        // This formula text is only shown beside the w label; the number itself comes from
        // Psr.getZw13wcalc, not from this string.
        wZw13Label.setCalculationText("a+b+c+d+e+g+h+i=");
        wZw13Label.setIndent(1);
        wZw13Label.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        wZw13Label.setLayoutData(gridData);

        // Calculated value
        zw13wTitle = new LabelComposite(this, gui, String.valueOf(psr.getZw13wcalc()), SWT.RIGHT, SWT.CENTER);
        zw13wTitle.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        zw13wTitle.setLayoutData(gridData);

        // focus listeners
        zw13aField.addFocusListener(aZw13Label);
        zw13bField.addFocusListener(bZw13Label);
        zw13cField.addFocusListener(cZw13Label);
        zw13dField.addFocusListener(dZw13Label);
        zw13eField.addFocusListener(eZw13Label);
        zw13fField.addFocusListener(fZw13Label);
        zw13gField.addFocusListener(gZw13Label);
        zw13hField.addFocusListener(hZw13Label);
        zw13iField.addFocusListener(iZw13Label);
        zw13jField.addFocusListener(jZw13Label);
        zw13wTitle.addFocusListener(wZw13Label);
    }

    /**
     * Called from every input's modify listener after the record has been updated with the new
     * value.
     */
    private void updateZw13wQuestion() {
        // Shows the calculated value first, then stores the same value into the record's zw13w, so
        // after any edit the stored w matches the number on screen.
        zw13wTitle.setText(String.valueOf(psr.getZw13wcalc()));
        psr.setZw13w(psr.getZw13wcalc());
    }
}
