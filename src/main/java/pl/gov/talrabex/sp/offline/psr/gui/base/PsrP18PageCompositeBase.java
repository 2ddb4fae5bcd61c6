/*
 * Shows one form page of up to seven MA questions as a vertical column under a bold title, keeping
 * the widgets in step with the survey path. rebuild reads this page's question list from the
 * PsrPath and compares it with the list it last built from. On a change it clears the path,
 * disposes every widget and creates a composite only for each MA question the new list contains.
 * The seven composite fields and pathQuestionList are the shared state: a null field means that
 * question is not on the page. Calculation, validation, focus, error and lookup calls are then
 * forwarded only to the non-null composites.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrMa1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMa2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMa3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMa4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMa5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMa6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMa7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMa1Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMa2Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMa3Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMa4Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMa5Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMa6Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMa7Composite;

public class PsrP18PageCompositeBase extends PageComposite
{

	/**
	 * Title row, rebuilt and disposed with the question widgets so it always stays first in the
	 * column.
	 */
	protected LabelComposite titleLabelComposite;

	protected PsrMa1Composite ma1Composite;
	protected PsrMa2Composite ma2Composite;
	protected PsrMa3Composite ma3Composite;
	protected PsrMa4Composite ma4Composite;
	protected PsrMa5Composite ma5Composite;
	protected PsrMa6Composite ma6Composite;
	protected PsrMa7Composite ma7Composite;

	/**
	 * Questions of the last rebuild that replaced the widgets, kept for pathChanged. Because it
	 * starts as an empty list, an empty first path counts as unchanged, and the page then stays
	 * blank with no title.
	 */
	protected List pathQuestionList = new ArrayList();

	public PsrP18PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path)
	{
		super(parent, gui, listener, form, path);
	}

	protected void buildDisplay()
	{
		setBackground(gui.getColorLightBackground());

		// A single column with 20 pixels of vertical spacing stacks the title and each MA
		// composite one under another in the order they are created.
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 20;
		gridLayout.numColumns = 1;
		setLayout(gridLayout);

		// The initial fill runs through rebuild, so it obeys the same path check as later
		// refreshes.
		rebuild(null);
	}

	/**
	 * Returns false and leaves every widget untouched when the path for this page is unchanged;
	 * returns true after a full rebuild.
	 */
	public boolean rebuild(Question triggerQuestion)
	{
		PsrForm psrForm = (PsrForm) form;
		PsrPath psrPath = (PsrPath) path;

		List questionList = psrPath.getQuestionPath(PsrPageId.P18);

		if (!pathChanged(questionList))
		{
			return false;
		}

		// Hidden during disposal and recreation, then shown again once the rebuild completes.
		setVisible(false);

		// Called only on the changed-path branch, before the old widgets are disposed.
		path.clear();

		disposeQuestions();

		titleLabelComposite = new LabelComposite(this, gui, "Strona 19 - Ci\u0105gniki, maszyny i urz\u0105dzenia (MA) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej", SWT.LEFT,
				SWT.CENTER);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		// Saved before the composites are built so the next rebuild compares against this list.
		pathQuestionList = questionList;

		PsrMa1Question ma1Question = psrForm.getPsrMa1Question();
		// Each MA question is tested by contains, which uses equals. Row order follows these
		// checks from MA1 to MA7, whatever order the path list has; for a list [MA5, MA2], MA2 is
		// still placed above MA5.
		if (questionList.contains(ma1Question))
		{
			ma1Composite = new PsrMa1Composite(this, gui, listener, ma1Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ma1Composite.setLayoutData(gridData);
		}

		PsrMa2Question ma2Question = psrForm.getPsrMa2Question();
		if (questionList.contains(ma2Question))
		{
			ma2Composite = new PsrMa2Composite(this, gui, listener, ma2Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ma2Composite.setLayoutData(gridData);
		}

		PsrMa3Question ma3Question = psrForm.getPsrMa3Question();
		if (questionList.contains(ma3Question))
		{
			ma3Composite = new PsrMa3Composite(this, gui, listener, ma3Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ma3Composite.setLayoutData(gridData);
		}

		PsrMa4Question ma4Question = psrForm.getPsrMa4Question();
		if (questionList.contains(ma4Question))
		{
			ma4Composite = new PsrMa4Composite(this, gui, listener, ma4Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ma4Composite.setLayoutData(gridData);
		}

		PsrMa5Question ma5Question = psrForm.getPsrMa5Question();
		if (questionList.contains(ma5Question))
		{
			ma5Composite = new PsrMa5Composite(this, gui, listener, ma5Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ma5Composite.setLayoutData(gridData);
		}

		PsrMa6Question ma6Question = psrForm.getPsrMa6Question();
		if (questionList.contains(ma6Question))
		{
			ma6Composite = new PsrMa6Composite(this, gui, listener, ma6Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ma6Composite.setLayoutData(gridData);
		}

		PsrMa7Question ma7Question = psrForm.getPsrMa7Question();
		if (questionList.contains(ma7Question))
		{
			ma7Composite = new PsrMa7Composite(this, gui, listener, ma7Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ma7Composite.setLayoutData(gridData);
		}



		setVisible(true);

		return true;
	}

	/**
	 * Refreshes calculations in every composite built at the last rebuild, from MA1 to MA7.
	 */
	public void updateCalculations()
	{

		if (ma1Composite != null)
		{
			ma1Composite.updateCalculations();
		}
		if (ma2Composite != null)
		{
			ma2Composite.updateCalculations();
		}
		if (ma3Composite != null)
		{
			ma3Composite.updateCalculations();
		}
		if (ma4Composite != null)
		{
			ma4Composite.updateCalculations();
		}
		if (ma5Composite != null)
		{
			ma5Composite.updateCalculations();
		}
		if (ma6Composite != null)
		{
			ma6Composite.updateCalculations();
		}
		if (ma7Composite != null)
		{
			ma7Composite.updateCalculations();
		}

	}

	/**
	 * Returns false at the first composite whose calculations fail; if MA3 fails, MA4 to MA7 are
	 * not asked. Missing composites are skipped, so a page with none returns true.
	 */
	public boolean calculationsOk()
	{

		if (ma1Composite != null && !ma1Composite.calculationsOk())
		{
			return false;
		}
		if (ma2Composite != null && !ma2Composite.calculationsOk())
		{
			return false;
		}
		if (ma3Composite != null && !ma3Composite.calculationsOk())
		{
			return false;
		}
		if (ma4Composite != null && !ma4Composite.calculationsOk())
		{
			return false;
		}
		if (ma5Composite != null && !ma5Composite.calculationsOk())
		{
			return false;
		}
		if (ma6Composite != null && !ma6Composite.calculationsOk())
		{
			return false;
		}
		if (ma7Composite != null && !ma7Composite.calculationsOk())
		{
			return false;
		}

		return true;
	}

	/**
	 * Disposes the title and each present composite, then nulls every field. Those nulls keep the
	 * other methods from reaching disposed widgets and let getComposite return null.
	 * pathQuestionList is not reset here.
	 */
	protected void disposeQuestions()
	{
		if (titleLabelComposite != null)
		{
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}

		if (ma1Composite != null)
		{
			ma1Composite.dispose();
			ma1Composite = null;
		}
		if (ma2Composite != null)
		{
			ma2Composite.dispose();
			ma2Composite = null;
		}
		if (ma3Composite != null)
		{
			ma3Composite.dispose();
			ma3Composite = null;
		}
		if (ma4Composite != null)
		{
			ma4Composite.dispose();
			ma4Composite = null;
		}
		if (ma5Composite != null)
		{
			ma5Composite.dispose();
			ma5Composite = null;
		}
		if (ma6Composite != null)
		{
			ma6Composite.dispose();
			ma6Composite = null;
		}
		if (ma7Composite != null)
		{
			ma7Composite.dispose();
			ma7Composite = null;
		}

	}

	/**
	 * Same size and equal elements at every index means unchanged; any difference in length,
	 * content or order means changed. A stored [MA1, MA2] against a new [MA1, MA2, MA3] returns
	 * true from the size check alone.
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
		return PsrPageId.P18;
	}

	/**
	 * Every present composite receives the field id; none is chosen here.
	 */
	public void setFocus(FieldId fieldId)
	{
		if (ma1Composite != null)
		{
			ma1Composite.setFocus(fieldId);
		}
		if (ma2Composite != null)
		{
			ma2Composite.setFocus(fieldId);
		}
		if (ma3Composite != null)
		{
			ma3Composite.setFocus(fieldId);
		}
		if (ma4Composite != null)
		{
			ma4Composite.setFocus(fieldId);
		}
		if (ma5Composite != null)
		{
			ma5Composite.setFocus(fieldId);
		}
		if (ma6Composite != null)
		{
			ma6Composite.setFocus(fieldId);
		}
		if (ma7Composite != null)
		{
			ma7Composite.setFocus(fieldId);
		}

	}

	public void setFocus(Question question)
	{
		// Matching uses == on the question id, so only the present composite whose id is the same
		// object is focused.
		QuestionId questionId = question.getId();

		if (ma1Composite != null && questionId == PsrQuestionId.MA1)
		{
			ma1Composite.setFocus();
		}
		if (ma2Composite != null && questionId == PsrQuestionId.MA2)
		{
			ma2Composite.setFocus();
		}
		if (ma3Composite != null && questionId == PsrQuestionId.MA3)
		{
			ma3Composite.setFocus();
		}
		if (ma4Composite != null && questionId == PsrQuestionId.MA4)
		{
			ma4Composite.setFocus();
		}
		if (ma5Composite != null && questionId == PsrQuestionId.MA5)
		{
			ma5Composite.setFocus();
		}
		if (ma6Composite != null && questionId == PsrQuestionId.MA6)
		{
			ma6Composite.setFocus();
		}
		if (ma7Composite != null && questionId == PsrQuestionId.MA7)
		{
			ma7Composite.setFocus();
		}
	}

	/**
	 * Sent to every present composite in turn, not just the one the error concerns.
	 */
	public void setError(FormError error)
	{
		if (ma1Composite != null)
		{
			ma1Composite.setError(error);
		}
		if (ma2Composite != null)
		{
			ma2Composite.setError(error);
		}
		if (ma3Composite != null)
		{
			ma3Composite.setError(error);
		}
		if (ma4Composite != null)
		{
			ma4Composite.setError(error);
		}
		if (ma5Composite != null)
		{
			ma5Composite.setError(error);
		}
		if (ma6Composite != null)
		{
			ma6Composite.setError(error);
		}
		if (ma7Composite != null)
		{
			ma7Composite.setError(error);
		}

	}

	/**
	 * Maps MA1 to MA7 onto their composites; any other id returns null. A matching id also returns
	 * null when that question was not on the path at the last rebuild.
	 */
	public QuestionComposite getComposite(QuestionId questionId)
	{

		if (questionId == PsrQuestionId.MA1)
		{
			return ma1Composite;
		}
		if (questionId == PsrQuestionId.MA2)
		{
			return ma2Composite;
		}
		if (questionId == PsrQuestionId.MA3)
		{
			return ma3Composite;
		}
		if (questionId == PsrQuestionId.MA4)
		{
			return ma4Composite;
		}
		if (questionId == PsrQuestionId.MA5)
		{
			return ma5Composite;
		}
		if (questionId == PsrQuestionId.MA6)
		{
			return ma6Composite;
		}
		if (questionId == PsrQuestionId.MA7)
		{
			return ma7Composite;
		}

		return null;
	}


}
