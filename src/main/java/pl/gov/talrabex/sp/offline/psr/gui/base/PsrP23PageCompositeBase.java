/*
 * Builds an SWT page for path page P23: a bold title label and, when the PsrPath lists it, a
 * single AE21 question composite, in a one-column grid. buildDisplay sets the layout and calls
 * rebuild. rebuild acts only when the path's question list for P23 differs from pathQuestionList;
 * it then disposes the old children and recreates them. ae21Composite stays null while AE21 is off
 * the path, and the calculation, focus, error and lookup methods check it before forwarding.
 */
package pl.gov.talrabex.sp.offline.psr.gui.base;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.Form;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Path;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.psr.PsrPath;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe21Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe21Composite;

public class PsrP23PageCompositeBase extends PageComposite {

	// -----------------------------------------------------------------------
	// composite members
	// -----------------------------------------------------------------------
	protected LabelComposite titleLabelComposite;		
	/**
	 * Non-null only while AE21 is on the current path; disposeQuestions resets it to null before
	 * each rebuild creates it again.
	 */
	protected PsrAe21Composite ae21Composite;

	// -----------------------------------------------------------------------
	// question path members
	// -----------------------------------------------------------------------
	protected List pathQuestionList = new ArrayList();

	// -----------------------------------------------------------------------
	// constructor
	// -----------------------------------------------------------------------
	public PsrP23PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
		super(parent, gui, listener, form, path);
	}

	// -----------------------------------------------------------------------
	// build display
	// -----------------------------------------------------------------------
	protected void buildDisplay() {

		// set background color
		setBackground(gui.getColorLightBackground());

		// set layout
		GridLayout gridLayout = new GridLayout();
		// One column, with 20 pixels between the title row and the question row, inside a 5 pixel
		// margin.
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 20;
		gridLayout.numColumns = 1;
		setLayout(gridLayout);

		// build questions
		rebuild(null);
	}

	// -----------------------------------------------------------------------
	// rebuild questions
	// -----------------------------------------------------------------------
	public boolean rebuild(Question question) {

		// get form, path, etc
		PsrForm psrForm = (PsrForm) form;
		// The casts require a PsrForm and a PsrPath. An unchanged question list makes rebuild
		// return false without touching any widget. Because pathQuestionList starts as an empty
		// ArrayList, an empty P23 list returns false on the first call, and nothing, title
		// included, is created.
		PsrPath psrPath = (PsrPath) path;

		// get question list
		List questionList = psrPath.getQuestionPath(PsrPageId.P23);
		
		// check if path has changed
		if (pathChanged(questionList) == false) return false;
		
		// hide page
		setVisible(false);
		
		// clear path
		path.clear();

		// dispose current questions
		disposeQuestions();
		
		// ------------------------------------------------------------------
		// "Strona 24 - Aktywność ekonomiczna (AE) - Osoby w wieku 15 lat i więcej mieszkające z użytkownikiem gospodarstwa rolnego"
		// (label composite)
		// ------------------------------------------------------------------
		titleLabelComposite = new LabelComposite(this, gui, "Strona 24 - Aktywno\u015b\u0107 ekonomiczna (AE) - Osoby w wieku 15 lat i wi\u0119cej mieszkaj\u0105ce z u\u017cytkownikiem gospodarstwa rolnego", SWT.LEFT, SWT.CENTER);
		// Created after disposal while the page is hidden, so the title is the first child and the
		// top grid row.
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		// A fresh GridData, since SWT layout data must not be shared between controls.
		GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		// set new question list
		pathQuestionList = questionList;

		// ------------------------------------------------------------------
		// AE21
		// ------------------------------------------------------------------
		PsrAe21Question ae21Question = psrForm.getPsrAe21Question();
		// Uses Question.equals on the path list. If AE21 is absent, the page shows only the title.
		if (questionList.contains(ae21Question))
		{
			ae21Composite = new PsrAe21Composite(this, gui, listener, ae21Question);
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL);
			gridData.grabExcessHorizontalSpace = true;
			ae21Composite.setLayoutData(gridData);
		}
		
		// show page
		setVisible(true);
		
		// rebuild succeeded
		return true;
	}

	// -----------------------------------------------------------------------
	// update calculations
	// -----------------------------------------------------------------------
	public void updateCalculations() 
	{
		if (ae21Composite != null) ae21Composite.updateCalculations();
	}
	
	// -----------------------------------------------------------------------
	// check calculations
	// -----------------------------------------------------------------------
	public boolean calculationsOk() 
	{
		// True when AE21 is not built; otherwise whatever its composite reports.
		if (ae21Composite != null && ae21Composite.calculationsOk() == false) return false;
		
		return true;
	}
	
	// -----------------------------------------------------------------------
	// dispose questions
	// -----------------------------------------------------------------------
	protected void disposeQuestions()
	{
		if (titleLabelComposite != null)
		{
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		
		// Nulling the field keeps the null checks in the other methods from reaching a disposed
		// widget.
		if (ae21Composite != null)
		{
			ae21Composite.dispose();
			ae21Composite = null;
		}
	}

	// -----------------------------------------------------------------------
	// check if question path differs from the current one
	// -----------------------------------------------------------------------
	protected boolean pathChanged(List questionList)
	{
		// Order-sensitive comparison; a size difference returns true at once. Example: stored
		// [AE21] against a new empty list gives sizes 1 and 0, so the result is true.
		int n = questionList.size();
		if (n != pathQuestionList.size()) return true;
		for (int i=0; i<n; i++)
		{
			if (questionList.get(i).equals(pathQuestionList.get(i)) == false) return true;
		}
		
		return false;
	}
	
	// -----------------------------------------------------------------------
	// overridden methods
	// -----------------------------------------------------------------------
	public PageId getPageId() { return PsrPageId.P23; }
	public void setFocus(FieldId fieldId) 
	{ 
		if (ae21Composite != null) ae21Composite.setFocus(fieldId);
	}

	public void setFocus(Question question)
	{
		QuestionId questionId = question.getId();
		// Reference comparison of the id against AE21; any other question does nothing.
		if (ae21Composite != null && questionId == PsrQuestionId.AE21) ae21Composite.setFocus();
	}

	public void setError(FormError error) 
	{ 
		if (ae21Composite != null) ae21Composite.setError(error);
	}
		
	public QuestionComposite getComposite(QuestionId questionId)
	{
		// Any id other than AE21 gets null, and AE21 also gets null while it is off the path.
		if (questionId == PsrQuestionId.AE21) return ae21Composite;
		return null;
	}

}
