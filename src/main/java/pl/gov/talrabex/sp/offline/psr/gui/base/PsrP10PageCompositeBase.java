/*
 * Builds and rebuilds an SWT page that shows a bold title and up to three question composites
 * (DG3, DG4, DG5), chosen by which questions the PSR path lists for page P10. buildDisplay sets a
 * one-column grid and calls rebuild(null). rebuild compares the path's current question list with
 * pathQuestionList and, only when they differ, disposes the old controls, clears the path and
 * creates a composite for each listed question. The three composite fields are shared state: each
 * is null when its question is absent, and the calculation, focus, error and lookup methods
 * forward only to the non-null ones.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrDg3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrDg4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrDg5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrDg3Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrDg4Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrDg5Composite;

/**
 * Base class for PSR stats page.
 */
public class PsrP10PageCompositeBase extends PageComposite
{
	/**
	 * Each composite field stays null unless rebuild placed its question, and disposeQuestions
	 * sets it back to null.
	 */
	protected PsrDg3Composite dg3Composite;
	protected PsrDg4Composite dg4Composite;
	protected PsrDg5Composite dg5Composite;

	protected LabelComposite titleLabelComposite;

	// questions the page has currently been built for
	protected List pathQuestionList = new ArrayList();

	public PsrP10PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path)
	{
		super(parent, gui, listener, form, path);
	}

	protected void buildDisplay()
	{
		setBackground(gui.getColorLightBackground());
		// One column stacks the title and each composite vertically, with 20 pixels between rows.
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 20;
		gridLayout.numColumns = 1;
		this.setLayout(gridLayout);
		// changedQuestion is not read by rebuild. If the P10 list is empty on this first call,
		// pathChanged returns false against the empty pathQuestionList, so not even the title is
		// created.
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

		// Only this list decides which composites appear, and it is compared with the previous one
		// element by element.
		List questionList = psrPath.getQuestionPath(PsrPageId.P10);

		// if the path hasn't changed then do nothing
		if (!pathChanged(questionList))
		{
			// False tells the caller that no controls were recreated, so the existing composites
			// and their state are kept.
			return false;
		}

		// The page stays hidden while controls are disposed and recreated, and is shown again only
		// after all of them are placed.
		setVisible(false);
		path.clear();
		// The old title is disposed too, so the title created below is the only one on the page.
		disposeQuestions();

		// place title label on page - one per page
		titleLabelComposite = new LabelComposite(this, gui,
		    "Strona 11 - Działalność gospodarcza (DG) Stan na 30\u00a0czerwca 2010\u00a0r. jeśli w pytaniu nie zaznaczono inaczej",
		    SWT.LEFT, SWT.CENTER);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL
		    | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		// add current question list
		pathQuestionList = questionList;

		// look at all possible questions on this page in order and place each which is in list
		PsrDg3Question psrDg3Question = psrForm.getPsrDg3Question();
		// Composites are created in the fixed order DG3, DG4, DG5 whatever their order in
		// questionList, and that creation order is their order in the grid.
		if (questionList.contains(psrDg3Question))
		{
			dg3Composite = new PsrDg3Composite(this, gui, listener, psrDg3Question);
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL
			    | GridData.GRAB_VERTICAL);
			gridData.grabExcessHorizontalSpace = true;
			dg3Composite.setLayoutData(gridData);
		}
		PsrDg4Question psrDg4Question = psrForm.getPsrDg4Question();
		if (questionList.contains(psrDg4Question))
		{
			dg4Composite = new PsrDg4Composite(this, gui, listener, psrDg4Question);
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL
			    | GridData.GRAB_VERTICAL);
			gridData.grabExcessHorizontalSpace = true;
			dg4Composite.setLayoutData(gridData);
		}
		PsrDg5Question psrDg5Question = psrForm.getPsrDg5Question();
		if (questionList.contains(psrDg5Question))
		{
			dg5Composite = new PsrDg5Composite(this, gui, listener, psrDg5Question);
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL
			    | GridData.GRAB_VERTICAL);
			gridData.grabExcessHorizontalSpace = true;
			dg5Composite.setLayoutData(gridData);
		}

		setVisible(true);
		return true;
	}

	/**
	 * Run calculations on all calculated questions
	 */
	public void updateCalculations()
	{
		// Only composites built by the last rebuild are updated. With none present, the method
		// does nothing.
		if (dg3Composite != null)
		{
			dg3Composite.updateCalculations();
		}
		if (dg4Composite != null)
		{
			dg4Composite.updateCalculations();
		}
		if (dg5Composite != null)
		{
			dg5Composite.updateCalculations();
		}
	}

	/**
	 * Are all calculations OK?
	 * 
	 * @return true if no question composite reports a failed calculation
	 */
	public boolean calculationsOk()
	{
		// Stops at the first composite that reports a failure. When no composite is present, the
		// result is true.
		if (dg3Composite != null && !dg3Composite.calculationsOk())
		{
			return false;
		}
		if (dg4Composite != null && !dg4Composite.calculationsOk())
		{
			return false;
		}
		if (dg5Composite != null && !dg5Composite.calculationsOk())
		{
			return false;
		}
		return true;
	}

	/**
	 * The fields are nulled after dispose so that every other method's null check treats a
	 * disposed composite as absent.
	 */
	protected void disposeQuestions()
	{
		// dispose the title and all question composites
		if (titleLabelComposite != null)
		{
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		if (dg3Composite != null)
		{
			dg3Composite.dispose();
			dg3Composite = null;
		}
		if (dg4Composite != null)
		{
			dg4Composite.dispose();
			dg4Composite = null;
		}
		if (dg5Composite != null)
		{
			dg5Composite.dispose();
			dg5Composite = null;
		}
	}

	/**
	 * The comparison is order-sensitive and uses equals. For example, a current list [DG3, DG4]
	 * against a new [DG3] differs in size (2 vs 1), so the result is true. [DG4, DG3] against
	 * [DG3, DG4] differs at index 0, so it is also true, even though the same composites would be
	 * built.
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
		return PsrPageId.P10;
	}

	public void setFocus(FieldId firstFieldId)
	{
		// The same field id is forwarded to each present composite in turn.
		if (dg3Composite != null)
			dg3Composite.setFocus(firstFieldId);
		if (dg4Composite != null)
			dg4Composite.setFocus(firstFieldId);
		if (dg5Composite != null)
			dg5Composite.setFocus(firstFieldId);
	}

	public void setFocus(Question question)
	{
		QuestionId questionId = question.getId();
		// Ids are compared with ==, so only the same PsrQuestionId constant matches. Each check is
		// a separate if rather than an else chain.
		if (dg3Composite != null && questionId == PsrQuestionId.DG3)
		{
			// first field in question
			dg3Composite.setFocus();
		}
		if (dg4Composite != null && questionId == PsrQuestionId.DG4)
		{
			// first field in question
			dg4Composite.setFocus();
		}
		if (dg5Composite != null && questionId == PsrQuestionId.DG5)
		{
			// first field in question
			dg5Composite.setFocus();
		}
	}

	public void setError(FormError error)
	{
		// The same error object is passed to each present composite.
		if (dg3Composite != null)
			dg3Composite.setError(error);
		if (dg4Composite != null)
			dg4Composite.setError(error);
		if (dg5Composite != null)
			dg5Composite.setError(error);
	}

	public QuestionComposite getComposite(QuestionId questionId)
	{
		// Null is returned both for an id outside DG3 to DG5 and for a known id whose composite is
		// not currently built.
		if (questionId == PsrQuestionId.DG3)
			return dg3Composite;
		if (questionId == PsrQuestionId.DG4)
			return dg4Composite;
		if (questionId == PsrQuestionId.DG5)
			return dg5Composite;
		return null;
	}
}
