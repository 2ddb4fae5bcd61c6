/*
 * Builds the screen for question PZ7 and keeps it in step with the Psr record: six amount fields
 * a–f plus a total g, whose label reads "a+b+c+d+e+f=". Values enter the controls through
 * dataToControls, with manualSet muting the modify listeners during the load. When the user edits
 * a field, its listener writes the value into the record, refreshes and stores the total, and then
 * notifies the navigation listener. setFocus and setError map PsrFieldId values onto the matching
 * control, and calculationsOk reports whether the g row is free of its action button.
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
import pl.gov.talrabex.sp.offline.gui.HaACalculationComposite;
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

/**
 * UI for question PZ7
 */
public class PsrPz7Composite extends QuestionComposite
{
	/**
	 * Heading row with the PZ7 question text, drawn bold.
	 */
	private QuestionLabelComposite questionLabel;

	/**
	 * Row labels for items a–g; at the end of buildDisplay each one is registered as the focus
	 * listener of its own control.
	 */
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	private QuestionLabelComposite eQuestionLabel;
	private QuestionLabelComposite fQuestionLabel;
	private QuestionLabelComposite gQuestionLabel;

	/**
	 * Editable inputs for a–f, all created with the same "12.2" argument.
	 */
	private HaAFieldComposite pz7aField;
	private HaAFieldComposite pz7bField;
	private HaAFieldComposite pz7cField;
	private HaAFieldComposite pz7dField;
	private HaAFieldComposite pz7eField;
	private HaAFieldComposite pz7fField;
	/**
	 * Display for item g; it is only ever filled from getPz7gcalc, never read back into the
	 * record.
	 */
	private HaACalculationComposite pz7Calculation;

	/**
	 * Java assigns this only after the super constructor returns, so it holds whatever record
	 * contains at that moment; the modify listeners read it when an event fires, not when they are
	 * created.
	 */
	private Psr psr = (Psr) record;
	/**
	 * True only while dataToControls is loading values, so the modify listeners can tell program
	 * writes from user edits.
	 */
	private boolean manualSet;

	/**
	 * Constructor.
	 * 
	 * @param parent
	 * @param gui
	 * @param listener
	 * @param question
	 */
	public PsrPz7Composite(Composite parent, Gui gui, NavigationListener listener, Question question)
	{
		super(parent, gui, listener, question);
	}

	/**
	 * Put the data on the screen in the controls, without triggering
	 * the modify listeners.
	 */
	protected void dataToControls()
	{
		// Relies on buildDisplay having already created every field, or the setValue calls below
		// fail.
		Psr psr = (Psr) record;
		// setValue on these fields fires their modify listeners; without this flag each load would
		// write the same values back into the record and report a data change for the question.
		manualSet = true;
		// Retrieve the data from the data class and load up the controls.
		pz7aField.setValue(psr.getPz7a());
		pz7bField.setValue(psr.getPz7b());
		pz7cField.setValue(psr.getPz7c());
		pz7dField.setValue(psr.getPz7d());
		pz7eField.setValue(psr.getPz7e());
		pz7fField.setValue(psr.getPz7f());
		// The total shows the computed value rather than the stored pz7g, so a record loaded with
		// a stale g still displays a consistent sum.
		pz7Calculation.setValue(psr.getPz7gcalc());
		// Cleared at once so that later user edits reach the record again.
		manualSet = false;
	}

	/**
	 * Build the composite to handle the display of the pz7 information
	 * for this page of the questionnaire.
	 */
	protected void buildDisplay()
	{
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Column 1 holds the PZ7 number, column 2 the row text and column 3 the value controls.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
        LabelComposite numberLabel = new LabelComposite(this,gui,"PZ7",SWT.CENTER,128);       
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace=false;
        // Spans the heading row plus the seven rows a–g (1 + 7 = 8), so the number fills column 1
        // down the whole question.
        gridData.verticalSpan=8;
        numberLabel.setLayoutData(gridData);
        
		questionLabel = new QuestionLabelComposite(this,gui);
		questionLabel.setQuestionText(PsrTextMap.get("lpz7"));
		// The tip is looked up by an index array rather than by a text key.
		questionLabel.setTip(PsrTipMap.get(new int[]{68}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		// Header cell over the value column on the heading row, not stretched horizontally, like
		// the value controls below it.
		HaALabelComposite haALabelComposite = new HaALabelComposite(this,gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this,gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("pz7a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		// Each of the six fields below follows the same pattern: create the field, attach a
		// listener that saves the value, then give it a non-stretching layout.
		pz7aField = new HaAFieldComposite(this,gui,"12.2");
		pz7aField.addModifyListener(			
				new ModifyListener()		{
					public void modifyText(ModifyEvent arg0) 
					{
						// Ignore changes made by dataToControls.
						if( manualSet ) return;
						psr.setPz7a(pz7aField.getValue());
						// The total is refreshed before the change is reported, so
						// handleDataChanged already sees the new pz7g in the record.
						updatePz7gQuestion();
						listener.handleDataChanged(question);
					}
				}
			);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz7aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this,gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("pz7b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		pz7bField = new HaAFieldComposite(this,gui,"12.2");
		pz7bField.addModifyListener(			
				new ModifyListener()		{
					public void modifyText(ModifyEvent arg0) 
					{
						if( manualSet ) return;
						psr.setPz7b(pz7bField.getValue());
						updatePz7gQuestion();
						listener.handleDataChanged(question);
					}
				}
			);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz7bField.setLayoutData(gridData);
		
		cQuestionLabel = new QuestionLabelComposite(this,gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("pz7c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		pz7cField = new HaAFieldComposite(this,gui,"12.2");
		pz7cField.addModifyListener(			
				new ModifyListener()		{
					public void modifyText(ModifyEvent arg0) 
					{
						if( manualSet ) return;
						psr.setPz7c(pz7cField.getValue());
						updatePz7gQuestion();
						listener.handleDataChanged(question);
					}
				}
			);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz7cField.setLayoutData(gridData);
		
		dQuestionLabel = new QuestionLabelComposite(this,gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("pz7d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.setIndent(1);
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);
		pz7dField = new HaAFieldComposite(this,gui,"12.2");
		pz7dField.addModifyListener(			
				new ModifyListener()		{
					public void modifyText(ModifyEvent arg0) 
					{
						if( manualSet ) return;
						psr.setPz7d(pz7dField.getValue());
						updatePz7gQuestion();
						listener.handleDataChanged(question);
					}
				}
			);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz7dField.setLayoutData(gridData);
		
		eQuestionLabel = new QuestionLabelComposite(this,gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("pz7e"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.setIndent(1);
		eQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);
		pz7eField = new HaAFieldComposite(this,gui,"12.2");
		pz7eField.addModifyListener(			
				new ModifyListener()		{
					public void modifyText(ModifyEvent arg0) 
					{
						if( manualSet ) return;
						psr.setPz7e(pz7eField.getValue());
						updatePz7gQuestion();
						listener.handleDataChanged(question);
					}
				}
			);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz7eField.setLayoutData(gridData);
		
		fQuestionLabel = new QuestionLabelComposite(this,gui);
		fQuestionLabel.setQuestionText(PsrTextMap.get("pz7f"));
		fQuestionLabel.setPointText("f");
		fQuestionLabel.setIndent(1);
		fQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		fQuestionLabel.setLayoutData(gridData);
		pz7fField = new HaAFieldComposite(this,gui,"12.2");
		pz7fField.addModifyListener(			
				new ModifyListener()		{
					public void modifyText(ModifyEvent arg0) 
					{
						if( manualSet ) return;
						psr.setPz7f(pz7fField.getValue());
						updatePz7gQuestion();
						listener.handleDataChanged(question);
					}
				}
			);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz7fField.setLayoutData(gridData);
		
		gQuestionLabel = new QuestionLabelComposite(this,gui);
		gQuestionLabel.setQuestionText(PsrTextMap.get("pz7g"));
		gQuestionLabel.setPointText("g");
		// Shown next to the g label to tell the user how the total is formed.
		gQuestionLabel.setCalculationText("a+b+c+d+e+f=");
		gQuestionLabel.setIndent(1);
		gQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		gQuestionLabel.setLayoutData(gridData);
		// Unlike the a–f inputs, the total's field width comes from PsrLengthMap.
		pz7Calculation = new HaACalculationComposite(this,gui,
								(PsrLengthMap.get("pz7g")));
		// Lets the total display a value below zero instead of rejecting it.
		pz7Calculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		pz7Calculation.setLayoutData(gridData);

		// The labels are passed as focus listeners so each row label can respond when its own
		// control gains or loses focus.
		pz7aField.addFocusListener(aQuestionLabel);
		pz7bField.addFocusListener(bQuestionLabel);
		pz7cField.addFocusListener(cQuestionLabel);
		pz7dField.addFocusListener(dQuestionLabel);
		pz7eField.addFocusListener(eQuestionLabel);
		pz7fField.addFocusListener(fQuestionLabel);
		pz7Calculation.addFocusListener(gQuestionLabel);
	}

	/**
	 * Method called to show the result of the pz7 calculation and
	 * store it in the record.
	 */
	private void updatePz7gQuestion()
	{
		// Shows the computed total and also copies it into pz7g, so the stored g always matches
		// what was on screen after the last edit.
		pz7Calculation.setValue(psr.getPz7gcalc());
		psr.setPz7g(psr.getPz7gcalc());
	}

	public void updateCalculations()
	{
	}

	public boolean calculationsOk()
	{
		// The g label's action button being visible is treated as a sign that the total needs
		// attention, so the check fails.
		if( gQuestionLabel.isActionButtonVisible() ) return false;
		else return true;
	}

	/**
	 * Set focus to a specified field in the display.
	 *
	 * @param fieldId
	 */
	public void setFocus(FieldId fieldId){
		// The composite takes focus first, then the chosen control; ids that do not belong to PZ7
		// leave focus unchanged.
		if (fieldId==PsrFieldId.PZ7A){
			setFocus();
			pz7aField.setFocus();
		}
		else if (fieldId==PsrFieldId.PZ7B){
			setFocus();
			pz7bField.setFocus();
		}
		else if (fieldId==PsrFieldId.PZ7C){
			setFocus();
			pz7cField.setFocus();
		}
		else if (fieldId==PsrFieldId.PZ7D){
			setFocus();
			pz7dField.setFocus();
		}
		else if (fieldId==PsrFieldId.PZ7E){
			setFocus();
			pz7eField.setFocus();
		}
		else if (fieldId==PsrFieldId.PZ7F){
			setFocus();
			pz7fField.setFocus();
		}
		else if (fieldId==PsrFieldId.PZ7G){
			setFocus();
			pz7Calculation.setFocus();
		}
	}

	@Override
	public void setError(FormError error)
	{
		// Every control is reset first so errors marked by an earlier call do not linger; an empty
		// field id list therefore leaves all controls normal.
		pz7aField.setNormalBackground();
		pz7bField.setNormalBackground();
		pz7cField.setNormalBackground();
		pz7dField.setNormalBackground();
		pz7eField.setNormalBackground();
		pz7fField.setNormalBackground();
		pz7Calculation.setNormalBackground();
		// Only ids PZ7A to PZ7G mark a control; other ids in the list are skipped, and a repeated
		// id just marks the same control again.
		for (Iterator iter = error.getFieldIdList().iterator(); iter.hasNext();)
		{
			FieldId fieldId = (FieldId) iter.next();
			if( fieldId==PsrFieldId.PZ7A )
				pz7aField.setErrorBackground();
			else if( fieldId==PsrFieldId.PZ7B )
				pz7bField.setErrorBackground();
			else if( fieldId==PsrFieldId.PZ7C )
				pz7cField.setErrorBackground();
			else if( fieldId==PsrFieldId.PZ7D )
				pz7dField.setErrorBackground();
			else if( fieldId==PsrFieldId.PZ7E )
				pz7eField.setErrorBackground();
			else if( fieldId==PsrFieldId.PZ7F )
				pz7fField.setErrorBackground();
			else if( fieldId==PsrFieldId.PZ7G )
				pz7Calculation.setErrorBackground();
		}
	}
}
