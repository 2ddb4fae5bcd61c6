/*
 * Builds and drives the MA2 section of a Psr form as a six-column SWT grid: six rows, a to f, of
 * four integer inputs each, plus a row w of four read-only labels that show values from the
 * record's calc getters. Each input's modify listener writes its value into the record, refreshes
 * the w labels and stores the w results back into the record through updateMa2wQuestion, then
 * reports the change to the navigation listener. dataToControls copies the record into the inputs
 * with the manualSet flag raised, so those listeners stay silent while loading. setFocus and
 * setError map PsrFieldId constants to the matching control by reference. calculationsOk reports
 * the w row's state from its question label's action button.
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

/**
 * Relies on the base class for record, gui, listener and question, which this class reads but
 * never assigns.
 */
public class PsrMa2Composite extends QuestionComposite
{
    /**
     * Row labels: questionLabel heads the section, a to f label the input rows, and w labels the
     * computed row. Each a to f and w label also becomes the focus listener of its row's four
     * cells at the end of buildDisplay.
     */
    private QuestionLabelComposite questionLabel;
    private QuestionLabelComposite aQuestionLabel;
    private QuestionLabelComposite bQuestionLabel;
    private QuestionLabelComposite cQuestionLabel;
    private QuestionLabelComposite dQuestionLabel;
    private QuestionLabelComposite eQuestionLabel;
    private QuestionLabelComposite fQuestionLabel;
    private QuestionLabelComposite wQuestionLabel;
    /**
     * Input cells named ma2<row>_<column>: the letter picks row a to f and the digit picks one of
     * the four value columns headed 1 to 4. Each pairs with a Psr setter and getter of the same
     * name.
     */
    private NumberComposite ma2a_1Field;
    private NumberComposite ma2a_2Field;
    private NumberComposite ma2a_3Field;
    private NumberComposite ma2a_4Field;
    private NumberComposite ma2b_1Field;
    private NumberComposite ma2b_2Field;
    private NumberComposite ma2b_3Field;
    private NumberComposite ma2b_4Field;
    private NumberComposite ma2c_1Field;
    private NumberComposite ma2c_2Field;
    private NumberComposite ma2c_3Field;
    private NumberComposite ma2c_4Field;
    private NumberComposite ma2d_1Field;
    private NumberComposite ma2d_2Field;
    private NumberComposite ma2d_3Field;
    private NumberComposite ma2d_4Field;
    private NumberComposite ma2e_1Field;
    private NumberComposite ma2e_2Field;
    private NumberComposite ma2e_3Field;
    private NumberComposite ma2e_4Field;
    private NumberComposite ma2f_1Field;
    private NumberComposite ma2f_2Field;
    private NumberComposite ma2f_3Field;
    private NumberComposite ma2f_4Field;
    /**
     * Read-only cells of row w. Their text is set from the record's getMa2w_Ncalc values in
     * buildDisplay and after every user edit; the user never types into them.
     */
    private LabelComposite ma2w_1CalculationLabel;
    private LabelComposite ma2w_2CalculationLabel;
    private LabelComposite ma2w_3CalculationLabel;
    private LabelComposite ma2w_4CalculationLabel;

    /**
     * Typed view of the base class record, used by every modify listener and by
     * updateMa2wQuestion. Java runs this initializer only after the superclass constructor
     * returns, and buildDisplay assigns the field again from record before it creates any listener
     * that reads it.
     */
    private Psr psr = (Psr) record;
    /**
     * True only while dataToControls pushes record values into the inputs. While it is true each
     * modify listener returns at once, so loading does not write values back, recalculate row w or
     * report a data change.
     */
    private boolean manualSet;
	
    /**
     * Widget creation and data loading live in buildDisplay and dataToControls, and no code in
     * this class calls either one, so the constructor only hands its arguments to the base class.
     */
    public PsrMa2Composite(Composite parent, Gui gui, NavigationListener listener, Question question)
    {
    	super(parent, gui, listener, question);
    }

    /**
     * Returns true when the w row's question label is not showing its action button. This class
     * never changes that button's visibility, so the answer depends on how QuestionLabelComposite
     * manages it.
     */
    public boolean calculationsOk()
    {
    	return !wQuestionLabel.isActionButtonVisible();
    }

    public void updateCalculations()
    {
    }    
    
    /**
     * Moves keyboard focus to the control for fieldId. The composite takes focus first and the
     * specific cell second, so the section is active before the cell inside it. Constants are
     * matched by reference, with one branch per cell; an id from another section, or null, matches
     * no branch and changes nothing.
     */
    public void setFocus(FieldId fieldId)
    {
        // Example: MA2C_3 fails the eight row a and b tests, then lands in row c, column 3, and
        // focuses ma2c_3Field.
        if (fieldId == PsrFieldId.MA2A_1)
        {
            setFocus();
            ma2a_1Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2A_2)
        {
            setFocus();
            ma2a_2Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2A_3)
        {
            setFocus();
            ma2a_3Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2A_4)
        {
            setFocus();
            ma2a_4Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2B_1)
        {
            setFocus();
            ma2b_1Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2B_2)
        {
            setFocus();
            ma2b_2Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2B_3)
        {
            setFocus();
            ma2b_3Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2B_4)
        {
            setFocus();
            ma2b_4Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2C_1)
        {
            setFocus();
            ma2c_1Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2C_2)
        {
            setFocus();
            ma2c_2Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2C_3)
        {
            setFocus();
            ma2c_3Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2C_4)
        {
            setFocus();
            ma2c_4Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2D_1)
        {
            setFocus();
            ma2d_1Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2D_2)
        {
            setFocus();
            ma2d_2Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2D_3)
        {
            setFocus();
            ma2d_3Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2D_4)
        {
            setFocus();
            ma2d_4Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2E_1)
        {
            setFocus();
            ma2e_1Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2E_2)
        {
            setFocus();
            ma2e_2Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2E_3)
        {
            setFocus();
            ma2e_3Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2E_4)
        {
            setFocus();
            ma2e_4Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2F_1)
        {
            setFocus();
            ma2f_1Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2F_2)
        {
            setFocus();
            ma2f_2Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2F_3)
        {
            setFocus();
            ma2f_3Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2F_4)
        {
            setFocus();
            ma2f_4Field.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2W_1)
        {
            // The w ids resolve to labels rather than inputs. Their focus listener is
            // wQuestionLabel, registered at the end of buildDisplay.
            setFocus();
            ma2w_1CalculationLabel.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2W_2)
        {
            setFocus();
            ma2w_2CalculationLabel.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2W_3)
        {
            setFocus();
            ma2w_3CalculationLabel.setFocus();
        }
        else if (fieldId == PsrFieldId.MA2W_4)
        {
            setFocus();
            ma2w_4CalculationLabel.setFocus();
        }
    }

    /**
     * Recolours the section to match a validation result: first it clears every cell to the normal
     * background, then it marks each cell whose id appears in the error's field list. A null error
     * throws NullPointerException at getFieldIdList, after the reset has already run.
     */
    public void setError(FormError error)
    {
        // Resetting all 28 controls first removes highlights left by an earlier call. Without it,
        // a cell the user has since corrected would stay marked.
        ma2a_1Field.setNormalBackground();
        ma2a_2Field.setNormalBackground();
        ma2a_3Field.setNormalBackground();
        ma2a_4Field.setNormalBackground();
        ma2b_1Field.setNormalBackground();
        ma2b_2Field.setNormalBackground();
        ma2b_3Field.setNormalBackground();
        ma2b_4Field.setNormalBackground();
        ma2c_1Field.setNormalBackground();
        ma2c_2Field.setNormalBackground();
        ma2c_3Field.setNormalBackground();
        ma2c_4Field.setNormalBackground();
        ma2d_1Field.setNormalBackground();
        ma2d_2Field.setNormalBackground();
        ma2d_3Field.setNormalBackground();
        ma2d_4Field.setNormalBackground();
        ma2e_1Field.setNormalBackground();
        ma2e_2Field.setNormalBackground();
        ma2e_3Field.setNormalBackground();
        ma2e_4Field.setNormalBackground();
        ma2f_1Field.setNormalBackground();
        ma2f_2Field.setNormalBackground();
        ma2f_3Field.setNormalBackground();
        ma2f_4Field.setNormalBackground();
        ma2w_1CalculationLabel.setNormalBackground();
        ma2w_2CalculationLabel.setNormalBackground();
        ma2w_3CalculationLabel.setNormalBackground();
        ma2w_4CalculationLabel.setNormalBackground();
        
        // The iterator is raw, so each element is cast to FieldId, and an element of another type
        // would throw ClassCastException. Ids from other sections fall through every branch and
        // are ignored, and a duplicated id only sets the same background twice.
        Iterator it = error.getFieldIdList().iterator();

        while (it.hasNext())
        {
            FieldId fieldId = (FieldId) it.next();
            
            // Example: a list holding MA2B_2 and MA2W_4 leaves 26 controls normal and colours
            // ma2b_2Field and ma2w_4CalculationLabel as errors.
            if (fieldId == PsrFieldId.MA2A_1)
                ma2a_1Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2A_2)
                ma2a_2Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2A_3)
                ma2a_3Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2A_4)
                ma2a_4Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2B_1)
                ma2b_1Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2B_2)
                ma2b_2Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2B_3)
                ma2b_3Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2B_4)
                ma2b_4Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2C_1)
                ma2c_1Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2C_2)
                ma2c_2Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2C_3)
                ma2c_3Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2C_4)
                ma2c_4Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2D_1)
                ma2d_1Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2D_2)
                ma2d_2Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2D_3)
                ma2d_3Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2D_4)
                ma2d_4Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2E_1)
                ma2e_1Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2E_2)
                ma2e_2Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2E_3)
                ma2e_3Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2E_4)
                ma2e_4Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2F_1)
                ma2f_1Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2F_2)
                ma2f_2Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2F_3)
                ma2f_3Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2F_4)
                ma2f_4Field.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2W_1)
            	ma2w_1CalculationLabel.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2W_2)
            	ma2w_2CalculationLabel.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2W_3)
            	ma2w_3CalculationLabel.setErrorBackground();
            else if (fieldId == PsrFieldId.MA2W_4)
            	ma2w_4CalculationLabel.setErrorBackground();
        }
    }

    /**
     * Copies the 24 input values from the record into their cells. The w labels are not set here;
     * their text comes from buildDisplay and updateMa2wQuestion.
     */
    protected void dataToControls()
    {
        // This local cast shadows the psr field, so the reads below come straight from record
        // rather than from the field.
        Psr psr = (Psr) record;
        // Must be raised before the first setValue. If setValue fires a modify event, the listener
        // would otherwise store the loaded value back into the record, recalculate row w and
        // report a data change, up to 24 times per load.
        manualSet = true;
        ma2a_1Field.setValue(psr.getMa2a_1());
        ma2a_2Field.setValue(psr.getMa2a_2());
        ma2a_3Field.setValue(psr.getMa2a_3());
        ma2a_4Field.setValue(psr.getMa2a_4());
        ma2b_1Field.setValue(psr.getMa2b_1());
        ma2b_2Field.setValue(psr.getMa2b_2());
        ma2b_3Field.setValue(psr.getMa2b_3());
        ma2b_4Field.setValue(psr.getMa2b_4());
        ma2c_1Field.setValue(psr.getMa2c_1());
        ma2c_2Field.setValue(psr.getMa2c_2());
        ma2c_3Field.setValue(psr.getMa2c_3());
        ma2c_4Field.setValue(psr.getMa2c_4());
        ma2d_1Field.setValue(psr.getMa2d_1());
        ma2d_2Field.setValue(psr.getMa2d_2());
        ma2d_3Field.setValue(psr.getMa2d_3());
        ma2d_4Field.setValue(psr.getMa2d_4());
        ma2e_1Field.setValue(psr.getMa2e_1());
        ma2e_2Field.setValue(psr.getMa2e_2());
        ma2e_3Field.setValue(psr.getMa2e_3());
        ma2e_4Field.setValue(psr.getMa2e_4());
        ma2f_1Field.setValue(psr.getMa2f_1());
        ma2f_2Field.setValue(psr.getMa2f_2());
        ma2f_3Field.setValue(psr.getMa2f_3());
        ma2f_4Field.setValue(psr.getMa2f_4());
        // Lowered only after the last cell is filled, so later edits by the user reach the record
        // again. If any setValue above threw, the flag would stay true and every listener would
        // keep returning early.
        manualSet = false;
    }

    /**
     * Lays out the whole section on a six-column grid that is nine rows high. Column 1 is the MA2
     * tag spanning all nine rows, column 2 holds question text, and columns 3 to 6 hold the four
     * value columns. Rows 1 and 2 are headers, rows 3 to 8 are a to f, and row 9 is w. GridLayout
     * places controls in creation order, so moving any constructor call shifts every later control
     * into a different cell.
     */
    protected void buildDisplay()
    {
        // The field is set here, before any listener or w label is built, because both read psr.
        psr = (Psr) record;
    	
        // Zero margins and one-pixel spacing pack the cells into a tight table. Six columns is 1
        // tag + 1 text + 4 values; changing the count would rewrap every control that follows.
        GridLayout gridLayout = new GridLayout();

        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        gridLayout.numColumns = 6;
        setLayout(gridLayout);

        // The bold MA2 tag on a dark background is the first child, so it occupies row 1, column
        // 1.
        LabelComposite numberLabel = new LabelComposite(this, gui, "MA2", SWT.CENTER, SWT.TOP);

        numberLabel.setBold();
        numberLabel.setDarkBackground();

        // FILL_BOTH grabs spare space in both directions by default. Turning off the horizontal
        // grab keeps the tag column narrow, and verticalSpan 9 covers all nine rows, so every
        // later row starts at column 2.
        GridData gridData5 = new GridData(GridData.FILL_BOTH);

        gridData5.grabExcessHorizontalSpace = false;
        gridData5.verticalSpan = 9;
        numberLabel.setLayoutData(gridData5);

        questionLabel = new QuestionLabelComposite(this, gui);

        // Texts come from PsrTextMap under keys shaped like the field names: lma2_1 to lma2_5 for
        // the headings and ma2X_1 for each row label.
        questionLabel.setQuestionText(PsrTextMap.get("lma2_1"));
        questionLabel.rebuild();
        questionLabel.setBold();

        GridData gridData12 = new GridData(GridData.FILL_BOTH);

        // Spanning rows 1 and 2 in column 2 is why the second header row, the numbers 1 to 4,
        // starts at column 3 without a filler cell.
        gridData12.verticalSpan = 2;
        questionLabel.setLayoutData(gridData12);

        // Row 1, columns 3 to 6: the four column headings. Each one turns off horizontal grab, so
        // spare width goes to the question-text column instead.
        LabelComposite lma2_2Label = new LabelComposite(this, gui, PsrTextMap.get("lma2_2"), SWT.CENTER, SWT.CENTER);

        lma2_2Label.setBold();

        GridData gridData13 = new GridData(GridData.FILL_BOTH);

        gridData13.grabExcessHorizontalSpace = false;
        lma2_2Label.setLayoutData(gridData13);

        LabelComposite lma2_3Label = new LabelComposite(this, gui, PsrTextMap.get("lma2_3"), SWT.CENTER, SWT.CENTER);

        lma2_3Label.setBold();

        GridData gridData11 = new GridData(GridData.FILL_BOTH);

        gridData11.grabExcessHorizontalSpace = false;
        lma2_3Label.setLayoutData(gridData11);

        LabelComposite lma2_4Label = new LabelComposite(this, gui, PsrTextMap.get("lma2_4"), SWT.CENTER, SWT.CENTER);

        lma2_4Label.setBold();

        GridData gridData10 = new GridData(GridData.FILL_BOTH);

        gridData10.grabExcessHorizontalSpace = false;
        lma2_4Label.setLayoutData(gridData10);

        LabelComposite lma2_5Label = new LabelComposite(this, gui, PsrTextMap.get("lma2_5"), SWT.CENTER, SWT.CENTER);

        lma2_5Label.setBold();

        GridData gridData6 = new GridData(GridData.FILL_BOTH);

        gridData6.grabExcessHorizontalSpace = false;
        lma2_5Label.setLayoutData(gridData6);

        // Row 2, columns 3 to 6: the column numbers 1 to 4 on a dark background. Vertical grab is
        // also off, so this header row takes only the height its text needs, while the rows below
        // keep their vertical grab.
        LabelComposite number1Label = new LabelComposite(this, gui, "1", SWT.CENTER, SWT.CENTER);

        number1Label.setDarkBackground();

        GridData gridData14 = new GridData(GridData.FILL_BOTH);

        gridData14.grabExcessHorizontalSpace = false;
        gridData14.grabExcessVerticalSpace = false;
        number1Label.setLayoutData(gridData14);

        LabelComposite number2Label = new LabelComposite(this, gui, "2", SWT.CENTER, SWT.CENTER);

        number2Label.setDarkBackground();

        GridData gridData15 = new GridData(GridData.FILL_BOTH);

        gridData15.grabExcessHorizontalSpace = false;
        gridData15.grabExcessVerticalSpace = false;
        number2Label.setLayoutData(gridData15);

        LabelComposite number3Label = new LabelComposite(this, gui, "3", SWT.CENTER, SWT.CENTER);

        number3Label.setDarkBackground();

        GridData gridData16 = new GridData(GridData.FILL_BOTH);

        gridData16.grabExcessHorizontalSpace = false;
        gridData16.grabExcessVerticalSpace = false;
        number3Label.setLayoutData(gridData16);

        LabelComposite number4Label = new LabelComposite(this, gui, "4", SWT.CENTER, SWT.CENTER);

        number4Label.setDarkBackground();

        GridData gridData17 = new GridData(GridData.FILL_BOTH);

        gridData17.grabExcessHorizontalSpace = false;
        gridData17.grabExcessVerticalSpace = false;
        number4Label.setLayoutData(gridData17);

        // Row 3 starts here. The row a label sits in column 2 with indent 1 and point text a, and
        // its FILL_BOTH data keeps the horizontal grab that the value cells turn off.
        aQuestionLabel = new QuestionLabelComposite(this, gui);

        aQuestionLabel.setQuestionText(PsrTextMap.get("ma2a_1"));
        aQuestionLabel.setPointText("a");
        aQuestionLabel.setIndent(1);
        aQuestionLabel.rebuild();

        GridData gridData7 = new GridData(GridData.FILL_BOTH);

        aQuestionLabel.setLayoutData(gridData7);
        // Each input is built with the value PsrLengthMap holds under the same key as its record
        // field.
        ma2a_1Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2a_1"));
        ma2a_1Field.addModifyListener(new ModifyListener()
            {
                // Runs on every text change in the cell, and the order matters. The record is
                // updated first, so updateMa2wQuestion computes from the new value. Row w is
                // refreshed before handleDataChanged, so anything reacting to the change already
                // sees the stored w results. All 24 listeners follow this pattern with their own
                // setter and getter.
                public void modifyText(ModifyEvent event)
                {
                    // dataToControls raises manualSet, so programmatic fills stop here.
                    if (manualSet)
                        return;

                    // getIntValue turns the cell text into the int stored on the record;
                    // NumberComposite decides what an empty or partial entry yields.
                    psr.setMa2a_1(ma2a_1Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData8 = new GridData(GridData.FILL_BOTH);

        gridData8.grabExcessHorizontalSpace = false;
        ma2a_1Field.setLayoutData(gridData8);
        // Column 2 of row a: the same pattern, bound to setMa2a_2, and placed in grid column 4
        // because it is created right after ma2a_1Field.
        ma2a_2Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2a_2"));
        ma2a_2Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2a_2(ma2a_2Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData9 = new GridData(GridData.FILL_BOTH);

        gridData9.grabExcessHorizontalSpace = false;
        ma2a_2Field.setLayoutData(gridData9);
        ma2a_3Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2a_3"));
        ma2a_3Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2a_3(ma2a_3Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData18 = new GridData(GridData.FILL_BOTH);

        gridData18.grabExcessHorizontalSpace = false;
        ma2a_3Field.setLayoutData(gridData18);
        ma2a_4Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2a_4"));
        ma2a_4Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2a_4(ma2a_4Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData19 = new GridData(GridData.FILL_BOTH);

        gridData19.grabExcessHorizontalSpace = false;
        ma2a_4Field.setLayoutData(gridData19);
        // Row 4: label b and its four cells, created in the same order as row a, so they fill
        // columns 2 to 6.
        bQuestionLabel = new QuestionLabelComposite(this, gui);

        bQuestionLabel.setQuestionText(PsrTextMap.get("ma2b_1"));
        bQuestionLabel.setPointText("b");
        bQuestionLabel.setIndent(1);
        bQuestionLabel.rebuild();

        GridData gridData20 = new GridData(GridData.FILL_BOTH);

        bQuestionLabel.setLayoutData(gridData20);
        ma2b_1Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2b_1"));
        ma2b_1Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    // An edit here changes only Ma2b_1 on the record, yet all four w columns are
                    // recomputed, because updateMa2wQuestion refreshes every column on each call.
                    psr.setMa2b_1(ma2b_1Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData21 = new GridData(GridData.FILL_BOTH);

        gridData21.grabExcessHorizontalSpace = false;
        ma2b_1Field.setLayoutData(gridData21);
        ma2b_2Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2b_2"));
        ma2b_2Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2b_2(ma2b_2Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData22 = new GridData(GridData.FILL_BOTH);

        gridData22.grabExcessHorizontalSpace = false;
        ma2b_2Field.setLayoutData(gridData22);
        ma2b_3Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2b_3"));
        ma2b_3Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2b_3(ma2b_3Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData23 = new GridData(GridData.FILL_BOTH);

        gridData23.grabExcessHorizontalSpace = false;
        ma2b_3Field.setLayoutData(gridData23);
        ma2b_4Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2b_4"));
        ma2b_4Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2b_4(ma2b_4Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData24 = new GridData(GridData.FILL_BOTH);

        gridData24.grabExcessHorizontalSpace = false;
        ma2b_4Field.setLayoutData(gridData24);
        // Row 5: label c and its four cells, bound to the ma2c setters.
        cQuestionLabel = new QuestionLabelComposite(this, gui);

        cQuestionLabel.setQuestionText(PsrTextMap.get("ma2c_1"));
        cQuestionLabel.setPointText("c");
        cQuestionLabel.setIndent(1);
        cQuestionLabel.rebuild();

        GridData gridData25 = new GridData(GridData.FILL_BOTH);

        cQuestionLabel.setLayoutData(gridData25);
        ma2c_1Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2c_1"));
        ma2c_1Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2c_1(ma2c_1Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData26 = new GridData(GridData.FILL_BOTH);

        gridData26.grabExcessHorizontalSpace = false;
        ma2c_1Field.setLayoutData(gridData26);
        ma2c_2Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2c_2"));
        ma2c_2Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2c_2(ma2c_2Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData27 = new GridData(GridData.FILL_BOTH);

        gridData27.grabExcessHorizontalSpace = false;
        ma2c_2Field.setLayoutData(gridData27);
        ma2c_3Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2c_3"));
        ma2c_3Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2c_3(ma2c_3Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData28 = new GridData(GridData.FILL_BOTH);

        gridData28.grabExcessHorizontalSpace = false;
        ma2c_3Field.setLayoutData(gridData28);
        ma2c_4Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2c_4"));
        ma2c_4Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2c_4(ma2c_4Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData29 = new GridData(GridData.FILL_BOTH);

        gridData29.grabExcessHorizontalSpace = false;
        ma2c_4Field.setLayoutData(gridData29);
        // Row 6: label d and its four cells, bound to the ma2d setters.
        dQuestionLabel = new QuestionLabelComposite(this, gui);

        dQuestionLabel.setQuestionText(PsrTextMap.get("ma2d_1"));
        dQuestionLabel.setPointText("d");
        dQuestionLabel.setIndent(1);
        dQuestionLabel.rebuild();

        GridData gridData30 = new GridData(GridData.FILL_BOTH);

        dQuestionLabel.setLayoutData(gridData30);
        ma2d_1Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2d_1"));
        ma2d_1Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2d_1(ma2d_1Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData31 = new GridData(GridData.FILL_BOTH);

        gridData31.grabExcessHorizontalSpace = false;
        ma2d_1Field.setLayoutData(gridData31);
        ma2d_2Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2d_2"));
        ma2d_2Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2d_2(ma2d_2Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData32 = new GridData(GridData.FILL_BOTH);

        gridData32.grabExcessHorizontalSpace = false;
        ma2d_2Field.setLayoutData(gridData32);
        ma2d_3Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2d_3"));
        ma2d_3Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2d_3(ma2d_3Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData33 = new GridData(GridData.FILL_BOTH);

        gridData33.grabExcessHorizontalSpace = false;
        ma2d_3Field.setLayoutData(gridData33);
        ma2d_4Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2d_4"));
        ma2d_4Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2d_4(ma2d_4Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData34 = new GridData(GridData.FILL_BOTH);

        gridData34.grabExcessHorizontalSpace = false;
        ma2d_4Field.setLayoutData(gridData34);
        // Row 7: label e and its four cells, bound to the ma2e setters.
        eQuestionLabel = new QuestionLabelComposite(this, gui);

        eQuestionLabel.setQuestionText(PsrTextMap.get("ma2e_1"));
        eQuestionLabel.setPointText("e");
        eQuestionLabel.setIndent(1);
        eQuestionLabel.rebuild();

        GridData gridData35 = new GridData(GridData.FILL_BOTH);

        eQuestionLabel.setLayoutData(gridData35);
        ma2e_1Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2e_1"));
        ma2e_1Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2e_1(ma2e_1Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData36 = new GridData(GridData.FILL_BOTH);

        gridData36.grabExcessHorizontalSpace = false;
        ma2e_1Field.setLayoutData(gridData36);
        ma2e_2Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2e_2"));
        ma2e_2Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2e_2(ma2e_2Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData37 = new GridData(GridData.FILL_BOTH);

        gridData37.grabExcessHorizontalSpace = false;
        ma2e_2Field.setLayoutData(gridData37);
        ma2e_3Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2e_3"));
        ma2e_3Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2e_3(ma2e_3Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData38 = new GridData(GridData.FILL_BOTH);

        gridData38.grabExcessHorizontalSpace = false;
        ma2e_3Field.setLayoutData(gridData38);
        ma2e_4Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2e_4"));
        ma2e_4Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2e_4(ma2e_4Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData39 = new GridData(GridData.FILL_BOTH);

        gridData39.grabExcessHorizontalSpace = false;
        ma2e_4Field.setLayoutData(gridData39);
        // Row 8: label f and its four cells, the last editable row before the computed w row.
        fQuestionLabel = new QuestionLabelComposite(this, gui);

        fQuestionLabel.setQuestionText(PsrTextMap.get("ma2f_1"));
        fQuestionLabel.setPointText("f");
        fQuestionLabel.setIndent(1);
        fQuestionLabel.rebuild();

        GridData gridData40 = new GridData(GridData.FILL_BOTH);

        fQuestionLabel.setLayoutData(gridData40);
        ma2f_1Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2f_1"));
        ma2f_1Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2f_1(ma2f_1Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData41 = new GridData(GridData.FILL_BOTH);

        gridData41.grabExcessHorizontalSpace = false;
        ma2f_1Field.setLayoutData(gridData41);
        ma2f_2Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2f_2"));
        ma2f_2Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2f_2(ma2f_2Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData42 = new GridData(GridData.FILL_BOTH);

        gridData42.grabExcessHorizontalSpace = false;
        ma2f_2Field.setLayoutData(gridData42);
        ma2f_3Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2f_3"));
        ma2f_3Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2f_3(ma2f_3Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData43 = new GridData(GridData.FILL_BOTH);

        gridData43.grabExcessHorizontalSpace = false;
        ma2f_3Field.setLayoutData(gridData43);
        ma2f_4Field = new NumberComposite(this, gui, PsrLengthMap.get("ma2f_4"));
        ma2f_4Field.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent event)
                {
                    if (manualSet)
                        return;

                    psr.setMa2f_4(ma2f_4Field.getIntValue());
                    updateMa2wQuestion();
                    listener.handleDataChanged(question);
                }
            });

        GridData gridData44 = new GridData(GridData.FILL_BOTH);

        gridData44.grabExcessHorizontalSpace = false;
        ma2f_4Field.setLayoutData(gridData44);
        // Row 9: the w label, which has no indent, unlike rows a to f.
        wQuestionLabel = new QuestionLabelComposite(this, gui);

        wQuestionLabel.setQuestionText(PsrTextMap.get("ma2w_1"));
        wQuestionLabel.setPointText("w");
        // This formula text is only displayed; the numbers in the w cells come from the record's
        // calc getters, not from any sum computed here.
        wQuestionLabel.setCalculationText("a+b+c+d+e+f=");
        wQuestionLabel.rebuild();

        GridData gridData45 = new GridData(GridData.FILL_BOTH);

        wQuestionLabel.setLayoutData(gridData45);
        // The initial text is the record's current calculated value for column 1, converted with
        // String.valueOf, so a freshly built section shows w results before any edit. Right
        // alignment lines the numbers up under the input cells.
        ma2w_1CalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getMa2w_1calc()), SWT.RIGHT,
                SWT.CENTER);
        ma2w_1CalculationLabel.setDarkBackground();

        GridData gridData46 = new GridData(GridData.FILL_BOTH);

        gridData46.grabExcessHorizontalSpace = false;
        ma2w_1CalculationLabel.setLayoutData(gridData46);
        ma2w_2CalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getMa2w_2calc()), SWT.RIGHT,
                SWT.CENTER);
        ma2w_2CalculationLabel.setDarkBackground();

        GridData gridData47 = new GridData(GridData.FILL_BOTH);

        gridData47.grabExcessHorizontalSpace = false;
        ma2w_2CalculationLabel.setLayoutData(gridData47);
        ma2w_3CalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getMa2w_3calc()), SWT.RIGHT,
                SWT.CENTER);
        ma2w_3CalculationLabel.setDarkBackground();

        GridData gridData48 = new GridData(GridData.FILL_BOTH);

        gridData48.grabExcessHorizontalSpace = false;
        ma2w_3CalculationLabel.setLayoutData(gridData48);
        ma2w_4CalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getMa2w_4calc()), SWT.RIGHT,
                SWT.CENTER);
        ma2w_4CalculationLabel.setDarkBackground();

        GridData gridData49 = new GridData(GridData.FILL_BOTH);

        gridData49.grabExcessHorizontalSpace = false;
        ma2w_4CalculationLabel.setLayoutData(gridData49);
        // Each cell registers its row label as a focus listener, so focusing any of a row's four
        // cells notifies the same label. These calls run after every control exists, so each
        // listener passed here is already created.
        ma2a_1Field.addFocusListener(aQuestionLabel);
        ma2a_2Field.addFocusListener(aQuestionLabel);
        ma2a_3Field.addFocusListener(aQuestionLabel);
        ma2a_4Field.addFocusListener(aQuestionLabel);
        ma2b_1Field.addFocusListener(bQuestionLabel);
        ma2b_2Field.addFocusListener(bQuestionLabel);
        ma2b_3Field.addFocusListener(bQuestionLabel);
        ma2b_4Field.addFocusListener(bQuestionLabel);
        ma2c_1Field.addFocusListener(cQuestionLabel);
        ma2c_2Field.addFocusListener(cQuestionLabel);
        ma2c_3Field.addFocusListener(cQuestionLabel);
        ma2c_4Field.addFocusListener(cQuestionLabel);
        ma2d_1Field.addFocusListener(dQuestionLabel);
        ma2d_2Field.addFocusListener(dQuestionLabel);
        ma2d_3Field.addFocusListener(dQuestionLabel);
        ma2d_4Field.addFocusListener(dQuestionLabel);
        ma2e_1Field.addFocusListener(eQuestionLabel);
        ma2e_2Field.addFocusListener(eQuestionLabel);
        ma2e_3Field.addFocusListener(eQuestionLabel);
        ma2e_4Field.addFocusListener(eQuestionLabel);
        ma2f_1Field.addFocusListener(fQuestionLabel);
        ma2f_2Field.addFocusListener(fQuestionLabel);
        ma2f_3Field.addFocusListener(fQuestionLabel);
        ma2f_4Field.addFocusListener(fQuestionLabel);
        // The w labels report focus to wQuestionLabel, the same label whose action button
        // calculationsOk checks.
        ma2w_1CalculationLabel.addFocusListener(wQuestionLabel);
        ma2w_2CalculationLabel.addFocusListener(wQuestionLabel);
        ma2w_3CalculationLabel.addFocusListener(wQuestionLabel);
        ma2w_4CalculationLabel.addFocusListener(wQuestionLabel);
    }

    /**
     * Refreshes row w after any input change. It writes each calculated value into its label, then
     * stores the same getter results into the record's ma2w fields. Each calc getter runs twice,
     * but nothing in between changes the inputs, so each label and its stored value get the same
     * number. Example: if getMa2w_2calc returns 15, label 2 reads 15 and setMa2w_2 receives 15.
     */
    private void updateMa2wQuestion()
    {
        ma2w_1CalculationLabel.setText(String.valueOf(psr.getMa2w_1calc()));
        ma2w_2CalculationLabel.setText(String.valueOf(psr.getMa2w_2calc()));
        ma2w_3CalculationLabel.setText(String.valueOf(psr.getMa2w_3calc()));
        ma2w_4CalculationLabel.setText(String.valueOf(psr.getMa2w_4calc()));
        // Storing after the labels are set still finishes before the modify listener calls
        // handleDataChanged, so the record's ma2w values are current when the change is reported.
        psr.setMa2w_1(psr.getMa2w_1calc());
        psr.setMa2w_2(psr.getMa2w_2calc());
        psr.setMa2w_3(psr.getMa2w_3calc());
        psr.setMa2w_4(psr.getMa2w_4calc());
    }
}
