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
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg1Question;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrUg1Composite;

// base page composite class for page 2

public class PsrP2PageCompositeBase extends PageComposite
{

	////////////////////////////////////////////////////////////////////////
	// member variables
	////////////////////////////////////////////////////////////////////////

	// page title and description
	protected LabelComposite titleLabelComposite;

	// member composites
	protected PsrUg1Composite ug1Composite;

	// to keep track of path
	protected List pathQuestionList = new ArrayList();

	////////////////////////////////////////////////////////////////////////
	// ctor(s)
	////////////////////////////////////////////////////////////////////////

	public PsrP2PageCompositeBase(Composite parent, Gui gui,
			NavigationListener navigationListener, Form form, Path path)
	{
		super(parent, gui, navigationListener, form, path);
	}

	////////////////////////////////////////////////////////////////////////
	// protected methods
	////////////////////////////////////////////////////////////////////////

	protected void buildDisplay()
	{
		// set page background
		setBackground(gui.getColorLightBackground());

		// set main layout
		GridLayout mainLayout = new GridLayout();
		mainLayout.marginWidth = 5;
		mainLayout.marginHeight = 5;
		mainLayout.horizontalSpacing = 1;
		mainLayout.verticalSpacing = 20;
		mainLayout.numColumns = 1;
		setLayout(mainLayout);

		// rebuild page
		rebuild(null);
	}

	// rebuild display method
	public boolean rebuild(Question question)
	{
		// cast form and path for subsequent operations
		PsrForm psrForm = (PsrForm) form;
		PsrPath psrPath = (PsrPath) path;

		// get current question list
		List qList = psrPath.getQuestionPath(PsrPageId.P2);

		// check if path changed
		boolean pathChanged = pathChanged(qList);

		// check if rebuild is required
		if (pathChanged == false) return false;

		// set page composite invisible while rebuilding the GUI
		setVisible(false);

		// remove questions from path
		path.clear();

		// dispose questions
		disposeQuestions();

		// establish member composites

		titleLabelComposite = new LabelComposite(this, gui,
				"Strona 3 - Użytkowanie gruntów (UG) " +
				"Stan na 30\u00a0czerwca 2010\u00a0r. jeśli w pytaniu " +
				"nie zaznaczono inaczej", SWT.LEFT, SWT.CENTER);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		GridData titleLabelCompositeLayoutData = new GridData(GridData.FILL_BOTH);
		titleLabelCompositeLayoutData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(
			titleLabelCompositeLayoutData);

		// store new path
		pathQuestionList = qList;

		// establish question composites

		PsrUg1Question ug1Question = psrForm.getPsrUg1Question();
		if (qList.contains(ug1Question))
		{
			ug1Composite = new PsrUg1Composite(this,
				gui, listener, ug1Question);
			GridData ug1CompositeLayoutData = new GridData(GridData.FILL_BOTH);
			ug1CompositeLayoutData.grabExcessHorizontalSpace = true;
			ug1Composite.setLayoutData(ug1CompositeLayoutData);

		}

		// reset page composite visibility
		setVisible(true);

		// return result
		return true;
	}

	// update calculations method
	public void updateCalculations()
	{
		// invoke update calculations on child composites

if (ug1Composite != null) ug1Composite.updateCalculations();
	}

	// check calculations method
	public boolean calculationsOk()
	{
		// invoke calculations ok on child composites

if (ug1Composite != null && ug1Composite.calculationsOk() == false) return false;

		// return result = default action
		return true;
	}

	// remove existing question composites
	protected void disposeQuestions()
	{
		if (titleLabelComposite != null)
		{
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}

		// dispose question composites

if (ug1Composite != null)
{
	ug1Composite.dispose();
	ug1Composite = null;
}
	}

	// path changed?
	protected boolean pathChanged(List qList)
	{
		// get path length
		int pathLength = qList.size();

		// check path length
		// if the same
		if (pathLength == pathQuestionList.size())
		{
			// check if any question different
			for (int i = 0; i < pathLength; i++)
				if (qList.get(i).equals(
					pathQuestionList.get(i)) == false) return true;

			// any question different?
			// if not return false = path has not changed
			return false;
		}

		// path length different?
		// if so return true = path has changed
		return true;
	}

	////////////////////////////////////////////////////////////////////////
	// public methods
	////////////////////////////////////////////////////////////////////////

	// get page id method
	public PageId getPageId()
	{
		return PsrPageId.P2;
	}

	// set focus method - set focus to field
	public void setFocus(FieldId fieldId)
	{
		// invoke setFocus(FieldId) on child member variables

if (ug1Composite != null) ug1Composite.setFocus(fieldId);
	}

	// set focus method - set focus to question
	public void setFocus(Question question)
	{
		// get question id
		QuestionId questionId = question.getId();

		// if question is on page set focus to it
		// if NOT do nothing

		// invoke setFocus() on member composites if necessary

if (ug1Composite != null && questionId == PsrQuestionId.UG1)
	ug1Composite.setFocus();
	}

	// set error method
	public void setError(FormError formError)
	{
		// set error on member composites
	
if (ug1Composite != null) ug1Composite.setError(formError);
	}

	// get composite method
	// the method returns first composite associated with questionId
	// may return null if no such composite can be found

	public QuestionComposite getComposite(QuestionId questionId)
	{
		if (questionId == PsrQuestionId.UG1) return ug1Composite;

		return null;
	}

}
