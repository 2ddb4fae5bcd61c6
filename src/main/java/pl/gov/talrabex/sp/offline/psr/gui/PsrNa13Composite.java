/*
 * Shows question NA13 as three integer inputs, a to c, each with a hint and a unit label, bound to
 * the matching integer properties of the Psr record. buildDisplay lays out a header row and three
 * data rows. Each field gets a modify listener that copies getIntValue into the record and calls
 * handleDataChanged. dataToControls loads record values with manualSet raised so the listeners
 * ignore that load. setFocus and setError map PsrFieldId NA13A to NA13C onto the three fields.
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

public class PsrNa13Composite extends QuestionComposite {
    // display
    private QuestionLabelComposite questionLabel;
    private QuestionLabelComposite aQuestionLabel;
    private QuestionLabelComposite bQuestionLabel;
    private QuestionLabelComposite cQuestionLabel;
    private NumberComposite na13aField;
    private NumberComposite na13bField;
    private NumberComposite na13cField;

    // other
    private Psr psr = (Psr) record;
    /**
     * Set only while dataToControls fills the fields. The listeners return early while it is true,
     * so the load is not copied back or reported as a change.
     */
    private boolean manualSet;

    public PsrNa13Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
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
     * All three setValue calls sit inside the manualSet bracket. Resetting the flag at the end is
     * what lets user edits reach the record again.
     */
    protected void dataToControls() {
        Psr psr = (Psr) record;
        manualSet = true;
        na13aField.setValue(psr.getNa13a());
        na13bField.setValue(psr.getNa13b());
        na13cField.setValue(psr.getNa13c());
        manualSet = false;
    }

    protected void buildDisplay() {
        // Refreshes psr from record so the listeners below write into the record current at build
        // time.
        psr = (Psr) record;

        // --- base layout
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        // Four columns: number label, row text, field and unit label. The header row fills the
        // last three with the question text.
        gridLayout.numColumns = 4;
        setLayout(gridLayout);

        // --- question number
        LabelComposite numberLabel = new LabelComposite(this, gui, "NA13", SWT.CENTER, SWT.TOP);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
        gridData.grabExcessHorizontalSpace = false;
        // Spans the header and the three data rows, so each data row places exactly three cells.
        gridData.verticalSpan = 4;
        numberLabel.setLayoutData(gridData);

        // --- question text
        questionLabel = new QuestionLabelComposite(this, gui);
        questionLabel.setQuestionText(PsrTextMap.get("lna13"));
        questionLabel.rebuild();
        questionLabel.setBold();
        gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
        // Spans the text, field and unit columns so the header row is complete next to the number
        // label.
        gridData.horizontalSpan = 3;
        questionLabel.setLayoutData(gridData);

        // --- first line: a
        aQuestionLabel = new QuestionLabelComposite(this, gui);
        aQuestionLabel.setQuestionText(PsrTextMap.get("na13a"));
        // The tip is looked up in PsrTipMap by a one-element id array, and rows b and c use their
        // own ids the same way. Text, tip, point text and indent are all set before rebuild is
        // called.
        aQuestionLabel.setTip(PsrTipMap.get(new int[]{231}));
        aQuestionLabel.setPointText("a");
        aQuestionLabel.setIndent(1);
        aQuestionLabel.rebuild();
        gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
        aQuestionLabel.setLayoutData(gridData);

        // Stores getIntValue, so this question's values are whole numbers, unlike the decimal NA11
        // fields.
        na13aField = new NumberComposite(this, gui, PsrLengthMap.get("na13a"));
        na13aField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }
                psr.setNa13a(na13aField.getIntValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
        gridData.grabExcessHorizontalSpace = false;
        na13aField.setLayoutData(gridData);

        // Unit cell after the field. Row a shows dt, while rows b and c show a label made of "m"
        // plus one character.
        LabelComposite aUnitLabel = new LabelComposite(this, gui, "dt", SWT.CENTER, SWT.CENTER);
        aUnitLabel.setBold();
        aUnitLabel.setDarkBackground();
        gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
        gridData.grabExcessHorizontalSpace = false;
        aUnitLabel.setLayoutData(gridData);

        // --- second line: b
        bQuestionLabel = new QuestionLabelComposite(this, gui);
        bQuestionLabel.setQuestionText(PsrTextMap.get("na13b"));
        bQuestionLabel.setTip(PsrTipMap.get(new int[]{234}));
        bQuestionLabel.setPointText("b");
        bQuestionLabel.setIndent(1);
        bQuestionLabel.rebuild();
        gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
        bQuestionLabel.setLayoutData(gridData);

        na13bField = new NumberComposite(this, gui, PsrLengthMap.get("na13b"));
        na13bField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }
                psr.setNa13b(na13bField.getIntValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
        gridData.grabExcessHorizontalSpace = false;
        na13bField.setLayoutData(gridData);

        LabelComposite bUnitLabel = new LabelComposite(this, gui, "m"+(char) 0xb3, SWT.CENTER, SWT.CENTER);
        bUnitLabel.setBold();
        bUnitLabel.setDarkBackground();
        gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
        gridData.grabExcessHorizontalSpace = false;
        bUnitLabel.setLayoutData(gridData);

        // --- third line: c
        cQuestionLabel = new QuestionLabelComposite(this, gui);
        cQuestionLabel.setQuestionText(PsrTextMap.get("na13c"));
        cQuestionLabel.setTip(PsrTipMap.get(new int[]{233}));
        cQuestionLabel.setPointText("c");
        cQuestionLabel.setIndent(1);
        cQuestionLabel.rebuild();
        gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
        cQuestionLabel.setLayoutData(gridData);

        na13cField = new NumberComposite(this, gui, PsrLengthMap.get("na13c"));
        na13cField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent modifyEvent) {
                if (manualSet) {
                    return;
                }
                psr.setNa13c(na13cField.getIntValue());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
        gridData.grabExcessHorizontalSpace = false;
        na13cField.setLayoutData(gridData);

        LabelComposite cUnitLabel = new LabelComposite(this, gui, "m"+(char) 0xb3, SWT.CENTER, SWT.CENTER);
        cUnitLabel.setBold();
        cUnitLabel.setDarkBackground();
        gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
        gridData.grabExcessHorizontalSpace = false;
        cUnitLabel.setLayoutData(gridData);

        // Only the row labels are registered for their fields' focus events; the number and
        // question labels are not.
        na13aField.addFocusListener(aQuestionLabel);
        na13bField.addFocusListener(bQuestionLabel);
        na13cField.addFocusListener(cQuestionLabel);

    }

    /**
     * Focuses the composite and then the field whose reference-equal PsrFieldId matches. Ids
     * outside NA13A to NA13C are ignored.
     */
    public void setFocus(FieldId fieldId) {
        if (fieldId == PsrFieldId.NA13A) {
            setFocus();
            na13aField.setFocus();
        } else if (fieldId == PsrFieldId.NA13B) {
            setFocus();
            na13bField.setFocus();
        } else if (fieldId == PsrFieldId.NA13C) {
            setFocus();
            na13cField.setFocus();
        }
    }

    /**
     * Every field returns to the normal background before the id list is walked, so only fields
     * still listed stay marked. Repeated ids and ids of other questions have no extra effect.
     */
    public void setError(FormError error) {
        na13aField.setNormalBackground();
        na13bField.setNormalBackground();
        na13cField.setNormalBackground();
        for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
            FieldId fieldId = (FieldId) it.next();
            if (fieldId == PsrFieldId.NA13A) {
                na13aField.setErrorBackground();
            } else if (fieldId == PsrFieldId.NA13B) {
                na13bField.setErrorBackground();
            } else if (fieldId == PsrFieldId.NA13C) {
                na13cField.setErrorBackground();
            }
        }
    }

}
