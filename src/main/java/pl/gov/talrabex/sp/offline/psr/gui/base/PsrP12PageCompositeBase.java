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
import pl.gov.talrabex.sp.mobile.psr.model.PsrSd3Question;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrSd3Composite;

/**
 * Base class for PSR stats page.
 */
public class PsrP12PageCompositeBase extends PageComposite
{
	protected PsrSd3Composite sd3Composite;

	protected LabelComposite titleLabelComposite;

	// questions the page has currently been built for
	protected List pathQuestionList = new ArrayList();

	public PsrP12PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path)
	{
		super(parent, gui, listener, form, path);
	}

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

		List questionList = psrPath.getQuestionPath(PsrPageId.P12);

		// if the path hasn't changed then do nothing
		if (!pathChanged(questionList))
		{
			return false;
		}

		setVisible(false);
		path.clear();
		disposeQuestions();

		// place title label on page - one per page
		titleLabelComposite = new LabelComposite(this, gui,
		    "Strona 13 - Struktura dochodów (SD) Stan na 30\u00a0czerwca 2010\u00a0r. jeśli w pytaniu nie zaznaczono inaczej",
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
		PsrSd3Question psrSd3Question = psrForm.getPsrSd3Question();
		if (questionList.contains(psrSd3Question))
		{
			sd3Composite = new PsrSd3Composite(this, gui, listener, psrSd3Question);
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL
			    | GridData.GRAB_VERTICAL);
			gridData.grabExcessHorizontalSpace = true;
			sd3Composite.setLayoutData(gridData);
		}

		setVisible(true);
		return true;
	}

	/**
	 * Run calculations on all calculated questions
	 */
	public void updateCalculations()
	{
		if (sd3Composite != null)
		{
			sd3Composite.updateCalculations();
		}
	}

	/**
	 * Are all calculations OK?
	 * 
	 * @return true if no question composite reports a failed calculation
	 */
	public boolean calculationsOk()
	{
		if (sd3Composite != null && !sd3Composite.calculationsOk())
		{
			return false;
		}
		return true;
	}

	protected void disposeQuestions()
	{
		// dispose the title and all question composites
		if (titleLabelComposite != null)
		{
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		if (sd3Composite != null)
		{
			sd3Composite.dispose();
			sd3Composite = null;
		}
	}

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
		return PsrPageId.P12;
	}

	public void setFocus(FieldId firstFieldId)
	{
		if (sd3Composite != null)
			sd3Composite.setFocus(firstFieldId);
	}

	public void setFocus(Question question)
	{
		QuestionId questionId = question.getId();
		if (sd3Composite != null && questionId == PsrQuestionId.SD3)
		{
			// first field in question
			sd3Composite.setFocus();
		}
	}

	public void setError(FormError error)
	{
		if (sd3Composite != null)
			sd3Composite.setError(error);
	}

	public QuestionComposite getComposite(QuestionId questionId)
	{
		if (questionId == PsrQuestionId.SD3)
			return sd3Composite;
		return null;
	}
}
