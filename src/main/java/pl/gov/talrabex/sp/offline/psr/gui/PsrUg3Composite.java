/*
 * Builds and runs an SWT form section on a four-column grid: a read-only total p, two editable
 * parts a and b, and a "remaining" figure equal to p minus whichever of a and b are positive.
 * dataToControls copies record values into the widgets while manualSet is raised, so the modify
 * listeners skip writing them back. When the user edits a or b, the value is stored in the record,
 * b's calculate button and the remaining figure are refreshed, and the navigation listener is
 * notified. The calculate button copies the record's computed b into the field, unless that value
 * is negative. calculationsOk reports whether that button is hidden.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.mobile.util.DoubleUtil;
import pl.gov.talrabex.sp.offline.gui.ButtonType;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.HaACalculationComposite;
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrUg3Composite extends QuestionComposite {

    private QuestionLabelComposite pQuestionLabel;
    private QuestionLabelComposite aQuestionLabel;
    private QuestionLabelComposite bQuestionLabel;

    private HaACalculationComposite ug3pCalculation;
    private HaAFieldComposite ug3aField;
    private HaAFieldComposite ug3bField;

    private HaACalculationComposite ug3Calculation;

    /**
     * The inherited record cast to Psr, used by the listeners and helpers. dataToControls reads
     * through a local variable of the same name instead.
     */
    private Psr psr;

    /**
     * Guard flag: while it is true, the a and b modify listeners return at once, so values set
     * from code are not written to the record and do not trigger handleDataChanged.
     */
    private boolean manualSet;

    public PsrUg3Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
        psr = (Psr) record;
    }

    @Override
    protected void dataToControls() {
        Psr psr = (Psr) record;

        // Raised before the setValue calls so that any modify events they cause are ignored by the
        // listeners.
        manualSet = true;

        double ug3b = psr.getUg3b();
        double ug3bcalc = psr.getUg3bcalc();
        
        ug3pCalculation.setValue(psr.getUg3p());
        ug3aField.setValue(psr.getUg3a());
        ug3bField.setValue(ug3b);
        
        // Reads the widget values, so it has to run after all three fields are filled.
        updateUg3Calculation();

        // The button is shown when stored b differs from computed b. Stored -1.0 with computed 0
        // counts as a match: b=5, calc=7 shows it; b=-1, calc=0 hides it.
        if (ug3b != ug3bcalc && !(ug3b == -1.0 && ug3bcalc == 0)) {
            bQuestionLabel.setActionButtonVisible(true);
        }
        else {
            bQuestionLabel.setActionButtonVisible(false);
        }

        // Lowered once loading is done, so later user edits reach the record.
        manualSet = false;
    }

    /**
     * Rows: a header row, then p, a, b and remaining. Column one holds the UG3 label across all
     * four lower rows, and the last column holds the values.
     */
    @Override
    protected void buildDisplay() {
        psr = (Psr) record;

        GridLayout gridLayout;
        GridData gridData;

        gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        gridLayout.numColumns = 4;
        setLayout(gridLayout);

        // A blank cell spans three columns beside the header cell in column four.
        LabelComposite emptyLabel = new LabelComposite(this, gui, null);
        emptyLabel.setLightBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.horizontalSpan = 3;
        emptyLabel.setLayoutData(gridData);

        HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        haALabelComposite.setLayoutData(gridData);

        LabelComposite numberLabel = new LabelComposite(this, gui, "UG3", SWT.CENTER, SWT.TOP);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        // Spans the p, a, b and remaining rows.
        gridData.verticalSpan = 4;
        numberLabel.setLayoutData(gridData);

        pQuestionLabel = new QuestionLabelComposite(this, gui);
        pQuestionLabel.setQuestionText(PsrTextMap.get("ug3p"));
        pQuestionLabel.setTip(PsrTipMap.get(new int[] { 22 }));
        pQuestionLabel.setPointText("p");
        pQuestionLabel.setButtonType(ButtonType.JUMP);
        pQuestionLabel.setCalculationText("UG2d=");
        pQuestionLabel.rebuild();
        pQuestionLabel.setBold();
        // The jump button asks the listener to show field UG2D, the source of p.
        pQuestionLabel.addActionButtonListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent event) {
                listener.handleShowField(PsrFieldId.UG2D);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.horizontalSpan = 2;
        pQuestionLabel.setLayoutData(gridData);

        ug3pCalculation = new HaACalculationComposite(this, gui, "12.2");
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ug3pCalculation.setLayoutData(gridData);

        LabelComposite verticalLabel = new LabelComposite(this, gui, PsrTextMap.get("lug3_2"));
        verticalLabel.setMediumBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        // Fills column two across both the a and b rows, which is why their labels take only one
        // column.
        gridData.verticalSpan = 2;
        verticalLabel.setLayoutData(gridData);

        aQuestionLabel = new QuestionLabelComposite(this, gui);
        aQuestionLabel.setQuestionText(PsrTextMap.get("ug3a"));
        aQuestionLabel.setTip(PsrTipMap.get(new int[] { 4 }));
        aQuestionLabel.setPointText("a");
        aQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        aQuestionLabel.setLayoutData(gridData);

        ug3aField = new HaAFieldComposite(this, gui, "12.2");
        // The record is written before the helpers run, because updateUg3bQuestion reads the
        // computed b from the record.
        ug3aField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet)
                    return;

                psr.setUg3a(ug3aField.getValue());
                updateUg3bQuestion();
                updateUg3Calculation();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ug3aField.setLayoutData(gridData);

        bQuestionLabel = new QuestionLabelComposite(this, gui);
        bQuestionLabel.setQuestionText(PsrTextMap.get("ug3b"));
        bQuestionLabel.setTip(PsrTipMap.get(new int[] { 5 }));
        bQuestionLabel.setPointText("b");
        bQuestionLabel.setButtonType(ButtonType.CALCULATE);
        bQuestionLabel.setCalculationText("p-a=");
        bQuestionLabel.rebuild();
        bQuestionLabel.addActionButtonListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent event) {
            	// A negative computed b blocks the copy. A warning is shown and the field and
            	// record stay unchanged.
            	if(psr.getUg3bcalc() < 0) {
            		gui.showWarning("PSR. Komunikat ostrzegawczy!",
            				"Suma wartości wykazanych w wierszach składowych (z tego) "
            					+ "nie może być większa od wartości ogółem (z wiersza pierwszego)");
            		return;
            	}
                // Prevents the b listener from also storing the value; the record is set
                // explicitly on the next line. The button is then hidden because the field now
                // equals the computed value.
                manualSet = true;
                ug3bField.setValue(psr.getUg3bcalc());
                psr.setUg3b(psr.getUg3bcalc());
                manualSet = false;
                bQuestionLabel.setActionButtonVisible(false);
                updateUg3Calculation();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        bQuestionLabel.setLayoutData(gridData);

        ug3bField = new HaAFieldComposite(this, gui, "12.2");
        ug3bField.setShowNegative(false);
        // Same flow as the a listener, storing b instead.
        ug3bField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet)
                    return;

                psr.setUg3b(ug3bField.getValue());
                updateUg3bQuestion();
                updateUg3Calculation();
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ug3bField.setLayoutData(gridData);

        LabelComposite ug3QuestionLabel = new LabelComposite(this, gui, "do rozliczenia pozostało:",
            SWT.RIGHT, SWT.CENTER);
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.horizontalSpan = 2;
        ug3QuestionLabel.setLayoutData(gridData);

        ug3Calculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("ug2dcalc"));
        // The remaining figure can fall below zero, so negatives must be shown here.
        ug3Calculation.setShowNegative(true);
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ug3Calculation.setLayoutData(gridData);

        // Links each value widget to its row label through that label's focus listener.
        ug3pCalculation.addFocusListener(pQuestionLabel);
        ug3aField.addFocusListener(aQuestionLabel);
        ug3bField.addFocusListener(bQuestionLabel);
        ug3Calculation.addFocusListener(ug3QuestionLabel);
    }

    /**
     * Applies the same match rule as dataToControls, but compares the field's current value rather
     * than the stored b.
     */
    private void updateUg3bQuestion() {
        double ug3b = ug3bField.getValue();
        double ug3bcalc = psr.getUg3bcalc();
        
        if (ug3b != ug3bcalc && !(ug3b == -1.0 && ug3bcalc == 0)) {
            bQuestionLabel.setActionButtonVisible(true);
        }
        else {
            bQuestionLabel.setActionButtonVisible(false);
        }
    }

    /**
     * Negative or zero parts are skipped, so a b of -1 subtracts nothing. The result is rounded to
     * two decimals. Examples: p=100, a=30, b=-1 gives 70 (normal colour); a=60, b=50 gives -10
     * (error colour); a=60, b=40 gives 0 (ok colour).
     */
    private void updateUg3Calculation() {
        double ret = 0;

        double ug3p = ug3pCalculation.getValue();
        double ug3a = ug3aField.getValue();
        double ug3b = ug3bField.getValue();

        ret += ug3p;
        if (ug3a > 0)
            ret -= ug3a;
        if (ug3b > 0)
            ret -= ug3b;        
        ret = DoubleUtil.round2(ret);

        ug3Calculation.setValue(ret);

        if (ret == 0) {
            ug3Calculation.setOkForeground();
        }
        else if (ret > 0) {
            ug3Calculation.setNormalForeground();
        }
        else if (ret < 0) {
            ug3Calculation.setErrorForeground();
        }
    }

    /**
     * Refreshes only p from the record. The remaining figure is not recomputed here.
     */
    public void updateCalculations() {
        ug3pCalculation.setValue(psr.getUg3p());
    }

    /**
     * True when b matches its computed value under the rule in updateUg3bQuestion.
     */
    public boolean calculationsOk() {
        return !bQuestionLabel.isActionButtonVisible();
    }

    /**
     * The composite takes focus before the field. Ids other than UG3A and UG3B are ignored.
     */
    public void setFocus(FieldId fieldId) {
        if (fieldId == PsrFieldId.UG3A) {
            this.setFocus();
            ug3aField.setFocus();
        }
        else if (fieldId == PsrFieldId.UG3B) {
            this.setFocus();
            ug3bField.setFocus();
        }
    }

    /**
     * All three backgrounds are reset first, so only the ids in this error stay marked. Repeated
     * or unrelated ids have no further effect, and the remaining figure is never marked.
     */
    public void setError(FormError error) {
        ug3pCalculation.setNormalBackground();
        ug3aField.setNormalBackground();
        ug3bField.setNormalBackground();

        for (Iterator i = error.getFieldIdList().iterator(); i.hasNext();) {
            FieldId fieldId = (FieldId) i.next();
            if (fieldId == PsrFieldId.UG3P) {
                ug3pCalculation.setErrorBackground();
            }
            else if (fieldId == PsrFieldId.UG3A) {
                ug3aField.setErrorBackground();
            }
            else if (fieldId == PsrFieldId.UG3B) {
                ug3bField.setErrorBackground();
            }
        }
    }

}
