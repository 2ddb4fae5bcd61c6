/*
 * Shows and edits section UG5 of a Psr record as a four-column SWT grid: a total p taken from
 * UG2d, three parts a, b and c, and a remainder that is p minus the positive parts. Typing into a,
 * b or c writes the value into the record, sets the matching UG6 and UG7 values to -1 when the
 * entry is zero or below, refreshes the c calculate button and the remainder, and notifies the
 * navigation listener. dataToControls copies the record into the widgets, so buildDisplay must
 * have created them first, and it raises the manualSet flag so those listeners stay quiet. The
 * enclosing page uses calculationsOk, setFocus and setError to read the state, move focus and mark
 * fields in error.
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
import pl.gov.talrabex.sp.mobile.psr.PsrWarningValidator;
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
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrUg5Composite extends QuestionComposite {
    
    private QuestionLabelComposite pQuestionLabel;
    private QuestionLabelComposite aQuestionLabel;
    private QuestionLabelComposite bQuestionLabel;
    private QuestionLabelComposite cQuestionLabel;
    
    private HaACalculationComposite ug5pCalculation;
    private HaAFieldComposite       ug5aField;
    private HaAFieldComposite       ug5bField;
    private HaAFieldComposite       ug5cField;
    private HaACalculationComposite ug5Calculation;

    /**
     * Field initializers run after the superclass constructor returns, so this cast replaces any
     * value given to psr during super(...); buildDisplay casts the record again.
     */
    private Psr                 psr            = (Psr) record;
    /**
     * While true, the modify listeners ignore events, so values written into the widgets by code
     * are not copied back into the record or reported as user changes.
     */
    private boolean             manualSet      = false;
    private PageComposite       pageComposite;
    private PsrWarningValidator validator;
    
    public PsrUg5Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
        
        // The parent must be a PageComposite, or this cast throws ClassCastException.
        pageComposite = (PageComposite) parent;
        validator = new PsrWarningValidator(psr);
    }

    /**
     * Copies p, a, b and c from the record into the widgets, recomputes the remainder, and shows
     * the c calculate button only when the stored c differs from the record's computed c.
     */
    protected void dataToControls() {
        Psr psr = (Psr) record;
        manualSet = true;        
        double ug5c = psr.getUg5c();
        double ug5ccalc = psr.getUg5ccalc();
        
        ug5pCalculation.setValue(psr.getUg5p());
        ug5aField.setValue(psr.getUg5a());
        ug5bField.setValue(psr.getUg5b());
        ug5cField.setValue(psr.getUg5c());
        updateUg5Calculation();
        
        // A stored c of -1 is compared as 0, so -1 against a computed 0 counts as a match and
        // hides the button.
        if (ug5c == -1d) {
            ug5c = 0d;
        }
        
        if (ug5c == ug5ccalc) {
            cQuestionLabel.setActionButtonVisible(false);
        }
        else {
            cQuestionLabel.setActionButtonVisible(true);
        }
        
        manualSet = false;
    
    }

    protected void buildDisplay() {
        psr = (Psr) record;
        validator = new PsrWarningValidator(psr);
        
        // Four columns: the UG5 number column, a column for the vertical label, the question text
        // and the value; row one holds only an empty filler and the header above the values.
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        gridLayout.numColumns = 4;
        setLayout(gridLayout);

        LabelComposite emptyLabel = new LabelComposite(this, gui, null);
        emptyLabel.setLightBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.horizontalSpan = 3;
        emptyLabel.setLayoutData(gridData);       
        
        HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        haALabelComposite.setLayoutData(gridData);
        
        LabelComposite  numberLabel = new LabelComposite(this, gui, "UG5", SWT.CENTER, SWT.TOP);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        // Spans the five rows p, a, b, c and the remainder, so every later row starts in the
        // second column.
        gridData.verticalSpan = 5;
        numberLabel.setLayoutData(gridData);        
        
        pQuestionLabel = new QuestionLabelComposite(this, gui);
        pQuestionLabel.setQuestionText(PsrTextMap.get("ug5p"));
        // The action button on p jumps to field UG2D, which supplies the total shown here.
        pQuestionLabel.setTip(PsrTipMap.get(new int[]{22}));
        pQuestionLabel.setPointText("p");      
        pQuestionLabel.setButtonType(ButtonType.JUMP);
        pQuestionLabel.setCalculationText("UG2d=");
        pQuestionLabel.rebuild();
        pQuestionLabel.setBold();
        pQuestionLabel.addActionButtonListener(new SelectionAdapter() {            
            public void widgetSelected(SelectionEvent e) {
                listener.handleShowField(PsrFieldId.UG2D);
            }
        });
        
        gridData = new GridData(GridData.FILL_BOTH);
        // Spans two columns because the vertical label below occupies column two only for rows a
        // to c.
        gridData.horizontalSpan = 2;
        pQuestionLabel.setLayoutData(gridData);
        
        ug5pCalculation = new HaACalculationComposite(this, gui,            
            PsrLengthMap.get("ug5p"));
                
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ug5pCalculation.setLayoutData(gridData);
        
        LabelComposite verticalLabel = new LabelComposite(this, gui, PsrTextMap.get("lug5_2"));
        verticalLabel.setMediumBackground();
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        // Covers rows a, b and c, so their labels and fields fill only columns three and four.
        gridData.verticalSpan = 3;
        verticalLabel.setLayoutData(gridData);
        
        aQuestionLabel = new QuestionLabelComposite(this, gui);
        aQuestionLabel.setQuestionText(PsrTextMap.get("ug5a"));
        aQuestionLabel.setPointText("a");
        aQuestionLabel.rebuild();    
        gridData = new GridData(GridData.FILL_BOTH);
        aQuestionLabel.setLayoutData(gridData);
        
        ug5aField = new HaAFieldComposite(this, gui, PsrLengthMap.get("ug5a"));
        ug5aField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                // The record is updated before updateUg5cQuestion runs, so its comparison with
                // getUg5ccalc reads the record with the new a.
                if (!manualSet) {
                    psr.setUg5a(ug5aField.getValue());                    
                    // A zero or negative a sets UG6a and UG7a to -1 in the record.
                    if (psr.getUg5a() <= 0) {                        
                        psr.setUg6a(-1d);
                        psr.setUg7a(-1d);
                    }  
                    updateUg5cQuestion();                    
                    listener.handleDataChanged(question);
                }
            }            
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ug5aField.setLayoutData(gridData);
        
        bQuestionLabel = new QuestionLabelComposite(this, gui);
        bQuestionLabel.setQuestionText(PsrTextMap.get("ug5b"));
        bQuestionLabel.setPointText("b");
        bQuestionLabel.rebuild();    
        gridData = new GridData(GridData.FILL_BOTH);
        bQuestionLabel.setLayoutData(gridData);
        
        ug5bField = new HaAFieldComposite(this, gui, PsrLengthMap.get("ug5b"));    
        ug5bField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (!manualSet) {
                    psr.setUg5b(ug5bField.getValue());                    
                    // Same rule as for a: a zero or negative b sets UG6b and UG7b to -1.
                    if (psr.getUg5b() <= 0) {
                        psr.setUg6b(-1d);
                        psr.setUg7b(-1d);
                    }                    
                    updateUg5cQuestion();                    
                    listener.handleDataChanged(question);
                }
            }            
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ug5bField.setLayoutData(gridData);
        
        cQuestionLabel = new QuestionLabelComposite(this, gui);
        cQuestionLabel.setQuestionText(PsrTextMap.get("ug5c"));
        cQuestionLabel.setPointText("c");
        cQuestionLabel.setButtonType(ButtonType.CALCULATE);
        cQuestionLabel.setCalculationText("p-(a+b)=");
        cQuestionLabel.rebuild();    
        cQuestionLabel.addActionButtonListener(new SelectionAdapter() {            
            public void widgetSelected(SelectionEvent e) {
                
                // A negative computed c means a and b add up to more than p; the warning says the
                // parts may not exceed the total, and nothing is changed.
                if (psr.getUg5ccalc() < 0) {
                    gui.showWarning("PSR. Komunikat ostrzegawczy!",
                        "Suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego)");
                    return;
                }                
                
                // Raised so that setting the field does not fire the c listener, which would write
                // c a second time and report the change twice.
                manualSet = true;
                ug5cField.setValue(psr.getUg5ccalc());
                psr.setUg5c(psr.getUg5ccalc());                    
                if (psr.getUg5c() <= 0) {
                    psr.setUg6c(-1d);
                    psr.setUg7c(-1d);
                }                                
                updateUg5Calculation();
                manualSet = false;
                // After the copy c equals the computed value, so the button can be hidden without
                // comparing again.
                cQuestionLabel.setActionButtonVisible(false);
                
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        cQuestionLabel.setLayoutData(gridData);
        
        ug5cField = new HaAFieldComposite(this, gui, PsrLengthMap.get("ug5c"));        
        // Presumably keeps the c field from showing negative values, while the remainder below
        // turns it on to show a shortfall.
        ug5cField.setShowNegative(false);
        ug5cField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (!manualSet) {
                    // updateUg5cQuestion reads the field, not the record, so it gets the new value
                    // even though the record is updated on the next line.
                    updateUg5cQuestion();                    
                    psr.setUg5c(ug5cField.getValue());
                    if (psr.getUg5c() <= 0) {
                        psr.setUg6c(-1d);
                        psr.setUg7c(-1d);
                    }                    
                    listener.handleDataChanged(question);
                }
            }            
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ug5cField.setLayoutData(gridData);
        
        LabelComposite ug5QuestionLabel = new LabelComposite(this, gui, "do rozliczenia pozostało:", SWT.RIGHT, SWT.CENTER);
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.horizontalSpan = 2;        
        ug5QuestionLabel.setLayoutData(gridData);
        
        ug5Calculation = new HaACalculationComposite(this, gui, 
            PsrLengthMap.get("ug5c"));        
        ug5Calculation.setShowNegative(true);                
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ug5Calculation.setLayoutData(gridData);        

        // Each question label is registered as the focus listener of its own field.
        ug5aField.addFocusListener(aQuestionLabel); 
        ug5bField.addFocusListener(bQuestionLabel);
        ug5cField.addFocusListener(cQuestionLabel);
    }
    
    /**
     * Shows the c calculate button only when the value in the c field differs from the record's
     * computed c; -1 in the field counts as 0. It then refreshes the remainder.
     */
    private void updateUg5cQuestion() {
        double ug5c = ug5cField.getValue();
        if (ug5c == -1d) {
            ug5c = 0d;
        }
        if (ug5c == psr.getUg5ccalc()) {
            cQuestionLabel.setActionButtonVisible(false);
        }
        else {
            cQuestionLabel.setActionButtonVisible(true);
        }
        
        updateUg5Calculation();
    }
    
    /**
     * Subtracts only positive parts, so -1 or 0 in a field leaves the total unchanged. Example:
     * p=100, a=30, b=-1, c=50 gives 20 in the normal colour; a=60 instead gives -10 in the error
     * colour; exactly 0 uses the ok colour.
     */
    private void updateUg5Calculation() {
        double ret = 0d;        
        double ug5p = ug5pCalculation.getValue();
        double ug5a = ug5aField.getValue();
        double ug5b = ug5bField.getValue();
        double ug5c = ug5cField.getValue();        

        ret+=ug5p;
        if (ug5a > 0) {
            ret-=ug5a;
        }
        if (ug5b > 0) {
            ret-=ug5b;
        }
        if (ug5c > 0) {
            ret-=ug5c;
        }
        
        // Rounding to two decimals lets sums such as 0.1+0.2 against 0.3 reach exactly zero and
        // the ok colour.
        ret = DoubleUtil.round2(ret);        
        ug5Calculation.setValue(ret);
        if (ret == 0) {
            ug5Calculation.setOkForeground();
        }
        else if (ret > 0) {
            ug5Calculation.setNormalForeground();
        }
        else if (ret < 0) {
            ug5Calculation.setErrorForeground();
        }
    }
    
    /**
     * Refreshes only the p display from the record; the remainder keeps its old value until a
     * field changes or dataToControls runs.
     */
    public void updateCalculations() {
        ug5pCalculation.setValue(psr.getUg5p());
    }
    
    /**
     * True when the c calculate button is hidden, which happens when c matches the computed value.
     */
    public boolean calculationsOk() {
       return !cQuestionLabel.isActionButtonVisible();
    }
    
    /**
     * Focuses this composite first and then the requested field; field ids other than UG5A, UG5B
     * and UG5C are ignored.
     */
    public void setFocus(FieldId fieldId) {
        
        if (fieldId == PsrFieldId.UG5A) {
            setFocus();
            ug5aField.setFocus();
        }
        else if (fieldId == PsrFieldId.UG5B) {
            setFocus();
            ug5bField.setFocus();
        }
        else if (fieldId == PsrFieldId.UG5C) {
            setFocus();
            ug5cField.setFocus();
        }
    }
    
    /**
     * Resets all four backgrounds first so marks from an earlier error are cleared, then marks
     * each UG5 field named in the error; ids from other sections are skipped.
     */
    public void setError(FormError error) {
        ug5pCalculation.setNormalBackground();
        ug5aField.setNormalBackground();
        ug5bField.setNormalBackground();
        ug5cField.setNormalBackground();
        Iterator it = error.getFieldIdList().iterator();
        while (it.hasNext()) {
            FieldId fieldId = (FieldId) it.next();
            if (fieldId == PsrFieldId.UG5P) {
                ug5pCalculation.setErrorBackground();
            }
            else if (fieldId == PsrFieldId.UG5A) {
                ug5aField.setErrorBackground();
            }
            else if (fieldId == PsrFieldId.UG5B) {
                ug5bField.setErrorBackground();
            }
            else if (fieldId == PsrFieldId.UG5C) {
                ug5cField.setErrorBackground();
            }
        }        
    }

}
