/*
 * Builds one form page as a single column of widgets: a bold title row, then a question composite
 * for each of four ZW questions that the current path puts on this page. rebuild asks the PsrPath
 * for this page's question list. Only when that list differs from the one it last built does it
 * clear the path, dispose the old widgets and create new ones. Each composite field is null unless
 * its question was on the path at the last rebuild, so the calculation, focus, error and lookup
 * methods act only on widgets that exist.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw14Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw15Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw16Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw17Question;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw14Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw15Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw16Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw17Composite;

public class PsrP17PageCompositeBase extends PageComposite
{

	/**
	 * Heading row, created first in each rebuild so it sits at the top of the column, and disposed
	 * together with the question widgets.
	 */
	protected LabelComposite titleLabelComposite;

	protected PsrZw14Composite zw14Composite;
	protected PsrZw15Composite zw15Composite;
	protected PsrZw16Composite zw16Composite;
	protected PsrZw17Composite zw17Composite;

	/**
	 * Question path used by the last rebuild that replaced the widgets. It starts empty, so if the
	 * first path is also empty, pathChanged reports no change and nothing is built, not even the
	 * title.
	 */
	protected List pathQuestionList = new ArrayList();

	public PsrP17PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path)
	{
		super(parent, gui, listener, form, path);
	}

	protected void buildDisplay()
	{
		setBackground(gui.getColorLightBackground());

		// One column, so each child takes its own row in creation order, with 20 pixels between
		// rows.
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 20;
		gridLayout.numColumns = 1;
		setLayout(gridLayout);

		rebuild(null);
	}

	/**
	 * Returns true only when the widgets were replaced; false means this page's path is unchanged
	 * and the existing widgets, with their state, are kept.
	 */
	public boolean rebuild(Question triggerQuestion)
	{
		PsrForm psrForm = (PsrForm) form;
		PsrPath psrPath = (PsrPath) path;

		List questionList = psrPath.getQuestionPath(PsrPageId.P17);

		if (!pathChanged(questionList))
		{
			return false;
		}

		// The page stays hidden while its children are disposed and recreated, and is shown again
		// only once all of them are in place.
		setVisible(false);

		path.clear();

		disposeQuestions();

		titleLabelComposite = new LabelComposite(this, gui, "Strona 18 - Pog\u0142owie zwierz\u0105t gospodarskich (ZW) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej", SWT.LEFT,
				SWT.CENTER);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		// Stored here so the next call compares against this list.
		pathQuestionList = questionList;

		PsrZw14Question zw14Question = psrForm.getPsrZw14Question();
		// A question gets a widget only if the path list holds it, as judged by equals. The order
		// of these checks, not the order of the list, fixes the row order.
		if (questionList.contains(zw14Question))
		{
			zw14Composite = new PsrZw14Composite(this, gui, listener, zw14Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw14Composite.setLayoutData(gridData);
		}

		PsrZw15Question zw15Question = psrForm.getPsrZw15Question();
		if (questionList.contains(zw15Question))
		{
			zw15Composite = new PsrZw15Composite(this, gui, listener, zw15Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw15Composite.setLayoutData(gridData);
		}

		PsrZw16Question zw16Question = psrForm.getPsrZw16Question();
		if (questionList.contains(zw16Question))
		{
			zw16Composite = new PsrZw16Composite(this, gui, listener, zw16Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw16Composite.setLayoutData(gridData);
		}

		PsrZw17Question zw17Question = psrForm.getPsrZw17Question();
		if (questionList.contains(zw17Question))
		{
			zw17Composite = new PsrZw17Composite(this, gui, listener, zw17Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw17Composite.setLayoutData(gridData);
		}



		setVisible(true);

		return true;
	}

	public void updateCalculations()
	{

		if (zw14Composite != null)
		{
			zw14Composite.updateCalculations();
		}
		if (zw15Composite != null)
		{
			zw15Composite.updateCalculations();
		}
		if (zw16Composite != null)
		{
			zw16Composite.updateCalculations();
		}
		if (zw17Composite != null)
		{
			zw17Composite.updateCalculations();
		}

	}

	public boolean calculationsOk()
	{

		// Stops at the first composite whose calculations fail, checking ZW14 to ZW17 in turn.
		// Absent composites count as passing, so a page with none returns true.
		if (zw14Composite != null && !zw14Composite.calculationsOk())
		{
			return false;
		}
		if (zw15Composite != null && !zw15Composite.calculationsOk())
		{
			return false;
		}
		if (zw16Composite != null && !zw16Composite.calculationsOk())
		{
			return false;
		}
		if (zw17Composite != null && !zw17Composite.calculationsOk())
		{
			return false;
		}

		return true;
	}

	protected void disposeQuestions()
	{
		// Each field is set to null after dispose so the null checks elsewhere skip the gone
		// widget; pathQuestionList is left as it is.
		if (titleLabelComposite != null)
		{
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}

		if (zw14Composite != null)
		{
			zw14Composite.dispose();
			zw14Composite = null;
		}
		if (zw15Composite != null)
		{
			zw15Composite.dispose();
			zw15Composite = null;
		}
		if (zw16Composite != null)
		{
			zw16Composite.dispose();
			zw16Composite = null;
		}
		if (zw17Composite != null)
		{
			zw17Composite.dispose();
			zw17Composite = null;
		}

	}

	/**
	 * Compares the sizes first, then each position with equals, so the same questions in another
	 * order count as a change: a stored [ZW14, ZW15] against a new [ZW15, ZW14] returns true at
	 * index 0.
	 */
	protected boolean pathChanged(List questionList)
	{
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
		return PsrPageId.P17;
	}

	/**
	 * The field id is passed to every present composite rather than routed to one.
	 */
	public void setFocus(FieldId fieldId)
	{
		if (zw14Composite != null)
		{
			zw14Composite.setFocus(fieldId);
		}
		if (zw15Composite != null)
		{
			zw15Composite.setFocus(fieldId);
		}
		if (zw16Composite != null)
		{
			zw16Composite.setFocus(fieldId);
		}
		if (zw17Composite != null)
		{
			zw17Composite.setFocus(fieldId);
		}

	}

	public void setFocus(Question question)
	{
		// Ids are compared by reference; a composite gets focus only if it exists and its id
		// matches.
		QuestionId questionId = question.getId();

		if (zw14Composite != null && questionId == PsrQuestionId.ZW14)
		{
			zw14Composite.setFocus();
		}
		if (zw15Composite != null && questionId == PsrQuestionId.ZW15)
		{
			zw15Composite.setFocus();
		}
		if (zw16Composite != null && questionId == PsrQuestionId.ZW16)
		{
			zw16Composite.setFocus();
		}
		if (zw17Composite != null && questionId == PsrQuestionId.ZW17)
		{
			zw17Composite.setFocus();
		}
	}

	/**
	 * The error goes to every present composite, which does its own matching.
	 */
	public void setError(FormError error)
	{
		if (zw14Composite != null)
		{
			zw14Composite.setError(error);
		}
		if (zw15Composite != null)
		{
			zw15Composite.setError(error);
		}
		if (zw16Composite != null)
		{
			zw16Composite.setError(error);
		}
		if (zw17Composite != null)
		{
			zw17Composite.setError(error);
		}

	}

	/**
	 * Returns null for an id outside ZW14 to ZW17, and also for a matching id whose composite was
	 * not built at the last rebuild.
	 */
	public QuestionComposite getComposite(QuestionId questionId)
	{

		if (questionId == PsrQuestionId.ZW14)
		{
			return zw14Composite;
		}
		if (questionId == PsrQuestionId.ZW15)
		{
			return zw15Composite;
		}
		if (questionId == PsrQuestionId.ZW16)
		{
			return zw16Composite;
		}
		if (questionId == PsrQuestionId.ZW17)
		{
			return zw17Composite;
		}

		return null;
	}


}
