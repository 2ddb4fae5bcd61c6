/*
 * Builds the SWT page for page P11 of the PSR form: a single-column grid holding a bold title
 * label and, below it, up to two question composites for SD1 and SD2. rebuild reads the page's
 * question list from the path and compares it with the list the page was last built for. Only when
 * the list differs does it hide the page, clear the path, dispose the old widgets and recreate the
 * title plus a composite for each listed question. The remaining methods pass calculation, focus
 * and error requests to whichever composites exist.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSd1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSd2Question;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrSd1Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrSd2Composite;

/**
 * Base class for PSR stats page.
 */
public class PsrP11PageCompositeBase extends PageComposite
{
	/**
	 * Each stays null when its question is not on the path or after disposeQuestions, so every
	 * delegating method checks for null first.
	 */
	protected PsrSd1Composite sd1Composite;
	protected PsrSd2Composite sd2Composite;

	/**
	 * Recreated on every rebuild that finds a changed question list.
	 */
	protected LabelComposite titleLabelComposite;

	// questions the page has currently been built for
	protected List pathQuestionList = new ArrayList();

	public PsrP11PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path)
	{
		super(parent, gui, listener, form, path);
	}

	/**
	 * One column makes the title and question composites stack top to bottom in the order they are
	 * created, 20 pixels apart.
	 */
	protected void buildDisplay()
	{
		setBackground(gui.getColorLightBackground());
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 20;
		gridLayout.numColumns = 1;
		this.setLayout(gridLayout);
		// rebuild never reads its argument, so null is accepted here. The stored list starts
		// empty, so an empty P11 path at this point returns false and no title is created.
		rebuild(null);
	}

	/**
	 * Remove controls if question list has changed. Add questions to path.
	 * 
	 * @param changedQuestion Question that has changed value
	 */
	public boolean rebuild(Question changedQuestion)
	{
		// properties of form and page
		PsrForm psrForm = (PsrForm) form;
		PsrPath psrPath = (PsrPath) path;

		List questionList = psrPath.getQuestionPath(PsrPageId.P11);

		// if the path hasn't changed then do nothing
		if (!pathChanged(questionList))
		{
			// False tells the caller that the existing widgets were kept unchanged.
			return false;
		}

		// Hidden while children are disposed and recreated, and shown again only once all of them
		// are in place.
		setVisible(false);
		path.clear();
		// Old children must go first; new ones are appended after existing children in the grid.
		disposeQuestions();

		// place title label on page - one per page
		titleLabelComposite = new LabelComposite(this, gui,
		    "Strona 12 - Struktura dochodów (SD) Stan na 30\u00a0czerwca 2010\u00a0r. jeśli w pytaniu nie zaznaczono inaczej",
		    SWT.LEFT, SWT.CENTER);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		// Fills its cell and takes spare space in both directions.
		GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL
		    | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		// add current question list
		pathQuestionList = questionList;

		// look at all possible questions on this page in order and place each which is in list
		PsrSd1Question psrSd1Question = psrForm.getPsrSd1Question();
		// A composite is built only for a question on the path. Building SD1 before SD2 keeps SD1
		// above SD2.
		if (questionList.contains(psrSd1Question))
		{
			sd1Composite = new PsrSd1Composite(this, gui, listener, psrSd1Question);
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL
			    | GridData.GRAB_VERTICAL);
			gridData.grabExcessHorizontalSpace = true;
			sd1Composite.setLayoutData(gridData);
		}
		PsrSd2Question psrSd2Question = psrForm.getPsrSd2Question();
		if (questionList.contains(psrSd2Question))
		{
			sd2Composite = new PsrSd2Composite(this, gui, listener, psrSd2Question);
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL
			    | GridData.GRAB_VERTICAL);
			gridData.grabExcessHorizontalSpace = true;
			sd2Composite.setLayoutData(gridData);
		}

		setVisible(true);
		return true;
	}

	/**
	 * Run calculations on all calculated questions
	 */
	public void updateCalculations()
	{
		// Only composites currently built are recalculated.
		if (sd1Composite != null)
		{
			sd1Composite.updateCalculations();
		}
		if (sd2Composite != null)
		{
			sd2Composite.updateCalculations();
		}
	}

	/**
	 * Are all calculations OK?
	 * 
	 * @return true if no question composite reports a failed calculation
	 */
	public boolean calculationsOk()
	{
		// Stops at the first failure, so SD2 is not checked once SD1 fails.
		if (sd1Composite != null && !sd1Composite.calculationsOk())
		{
			return false;
		}
		if (sd2Composite != null && !sd2Composite.calculationsOk())
		{
			return false;
		}
		return true;
	}

	/**
	 * Fields are set to null after disposal so later null checks treat the composites as absent.
	 */
	protected void disposeQuestions()
	{
		// dispose the title and all question composites
		if (titleLabelComposite != null)
		{
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		if (sd1Composite != null)
		{
			sd1Composite.dispose();
			sd1Composite = null;
		}
		if (sd2Composite != null)
		{
			sd2Composite.dispose();
			sd2Composite = null;
		}
	}

	/**
	 * Order matters: [SD1, SD2] against a stored [SD2, SD1] has equal sizes but differs at index
	 * 0, so it returns true.
	 */
	protected boolean pathChanged(List questionList)
	{
		// see if question list differs from current one
		int size = questionList.size();
		if (size != pathQuestionList.size())
		{
			return true;
		}
		for (int i = 0; i < size; i++)
		{
			if (!questionList.get(i).equals(pathQuestionList.get(i)))
			{
				return true;
			}
		}
		return false;
	}

	public PageId getPageId()
	{
		return PsrPageId.P11;
	}

	/**
	 * The same field id goes to both composites.
	 */
	public void setFocus(FieldId firstFieldId)
	{
		if (sd1Composite != null)
			sd1Composite.setFocus(firstFieldId);
		if (sd2Composite != null)
			sd2Composite.setFocus(firstFieldId);
	}

	public void setFocus(Question question)
	{
		QuestionId questionId = question.getId();
		// Ids are compared by reference, so focus goes only to the composite whose question id
		// matches.
		if (sd1Composite != null && questionId == PsrQuestionId.SD1)
		{
			// first field in question
			sd1Composite.setFocus();
		}
		if (sd2Composite != null && questionId == PsrQuestionId.SD2)
		{
			// first field in question
			sd2Composite.setFocus();
		}
	}

	/**
	 * Every built composite receives the error.
	 */
	public void setError(FormError error)
	{
		if (sd1Composite != null)
			sd1Composite.setError(error);
		if (sd2Composite != null)
			sd2Composite.setError(error);
	}

	/**
	 * Returns null for any other id, or when the matching composite has not been built.
	 */
	public QuestionComposite getComposite(QuestionId questionId)
	{
		if (questionId == PsrQuestionId.SD1)
			return sd1Composite;
		if (questionId == PsrQuestionId.SD2)
			return sd2Composite;
		return null;
	}
}
