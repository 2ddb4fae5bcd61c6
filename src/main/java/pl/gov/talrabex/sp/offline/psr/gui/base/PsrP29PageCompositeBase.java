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
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp1Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp2Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp3Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp4Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp5Composite;

// base page composite class for page 29

public class PsrP29PageCompositeBase extends PageComposite
{

	////////////////////////////////////////////////////////////////////////
	// member variables
	////////////////////////////////////////////////////////////////////////

	// page title and description
	protected LabelComposite titleLabelComposite;

	// member composites
	protected PsrMp1Composite mp1Composite;
	protected PsrMp2Composite mp2Composite;
	protected PsrMp3Composite mp3Composite;
	protected PsrMp4Composite mp4Composite;
	protected PsrMp5Composite mp5Composite;

	// to keep track of path
	protected List pathQuestionList = new ArrayList();

	////////////////////////////////////////////////////////////////////////
	// ctor(s)
	////////////////////////////////////////////////////////////////////////

	public PsrP29PageCompositeBase(Composite parent, Gui gui,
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
		List qList = psrPath.getQuestionPath(PsrPageId.P29);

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
				"Strona 30 - Metody produkcji rolnej (MP)  " +
				"Dane dotyczą okresu od 1\u00a0lipca 2009\u00a0r. do " +
				"30\u00a0czerwca 2010\u00a0r. jeśli w pytaniu nie " +
				"zaznaczono inaczej", SWT.LEFT, SWT.CENTER);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		GridData titleLabelCompositeLayoutData = new GridData(GridData.FILL_BOTH);
		titleLabelCompositeLayoutData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(
			titleLabelCompositeLayoutData);

		// store new path
		pathQuestionList = qList;

		// establish question composites

		PsrMp1Question mp1Question = psrForm.getPsrMp1Question();
		if (qList.contains(mp1Question))
		{
			mp1Composite = new PsrMp1Composite(this,
				gui, listener, mp1Question);
			GridData mp1CompositeLayoutData = new GridData(GridData.FILL_BOTH);
			mp1CompositeLayoutData.grabExcessHorizontalSpace = true;
			mp1Composite.setLayoutData(mp1CompositeLayoutData);

		}

		PsrMp2Question mp2Question = psrForm.getPsrMp2Question();
		if (qList.contains(mp2Question))
		{
			mp2Composite = new PsrMp2Composite(this,
				gui, listener, mp2Question);
			GridData mp2CompositeLayoutData = new GridData(GridData.FILL_BOTH);
			mp2CompositeLayoutData.grabExcessHorizontalSpace = true;
			mp2Composite.setLayoutData(mp2CompositeLayoutData);

		}

		PsrMp3Question mp3Question = psrForm.getPsrMp3Question();
		if (qList.contains(mp3Question))
		{
			mp3Composite = new PsrMp3Composite(this,
				gui, listener, mp3Question);
			GridData mp3CompositeLayoutData = new GridData(GridData.FILL_BOTH);
			mp3CompositeLayoutData.grabExcessHorizontalSpace = true;
			mp3Composite.setLayoutData(mp3CompositeLayoutData);

		}

		PsrMp4Question mp4Question = psrForm.getPsrMp4Question();
		if (qList.contains(mp4Question))
		{
			mp4Composite = new PsrMp4Composite(this,
				gui, listener, mp4Question);
			GridData mp4CompositeLayoutData = new GridData(GridData.FILL_BOTH);
			mp4CompositeLayoutData.grabExcessHorizontalSpace = true;
			mp4Composite.setLayoutData(mp4CompositeLayoutData);

		}

		PsrMp5Question mp5Question = psrForm.getPsrMp5Question();
		if (qList.contains(mp5Question))
		{
			mp5Composite = new PsrMp5Composite(this,
				gui, listener, mp5Question);
			GridData mp5CompositeLayoutData = new GridData(GridData.FILL_BOTH);
			mp5CompositeLayoutData.grabExcessHorizontalSpace = true;
			mp5Composite.setLayoutData(mp5CompositeLayoutData);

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

if (mp1Composite != null) mp1Composite.updateCalculations();
if (mp2Composite != null) mp2Composite.updateCalculations();
if (mp3Composite != null) mp3Composite.updateCalculations();
if (mp4Composite != null) mp4Composite.updateCalculations();
if (mp5Composite != null) mp5Composite.updateCalculations();
	}

	// check calculations method
	public boolean calculationsOk()
	{
		// invoke calculations ok on child composites

if (mp1Composite != null && mp1Composite.calculationsOk() == false) return false;
if (mp2Composite != null && mp2Composite.calculationsOk() == false) return false;
if (mp3Composite != null && mp3Composite.calculationsOk() == false) return false;
if (mp4Composite != null && mp4Composite.calculationsOk() == false) return false;
if (mp5Composite != null && mp5Composite.calculationsOk() == false) return false;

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

if (mp1Composite != null)
{
	mp1Composite.dispose();
	mp1Composite = null;
}
if (mp2Composite != null)
{
	mp2Composite.dispose();
	mp2Composite = null;
}
if (mp3Composite != null)
{
	mp3Composite.dispose();
	mp3Composite = null;
}
if (mp4Composite != null)
{
	mp4Composite.dispose();
	mp4Composite = null;
}
if (mp5Composite != null)
{
	mp5Composite.dispose();
	mp5Composite = null;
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
		return PsrPageId.P29;
	}

	// set focus method - set focus to field
	public void setFocus(FieldId fieldId)
	{
		// invoke setFocus(FieldId) on child member variables

if (mp1Composite != null) mp1Composite.setFocus(fieldId);
if (mp2Composite != null) mp2Composite.setFocus(fieldId);
if (mp3Composite != null) mp3Composite.setFocus(fieldId);
if (mp4Composite != null) mp4Composite.setFocus(fieldId);
if (mp5Composite != null) mp5Composite.setFocus(fieldId);
	}

	// set focus method - set focus to question
	public void setFocus(Question question)
	{
		// get question id
		QuestionId questionId = question.getId();

		// if question is on page set focus to it
		// if NOT do nothing

		// invoke setFocus() on member composites if necessary

if (mp1Composite != null && questionId == PsrQuestionId.MP1)
	mp1Composite.setFocus();
if (mp2Composite != null && questionId == PsrQuestionId.MP2)
	mp2Composite.setFocus();
if (mp3Composite != null && questionId == PsrQuestionId.MP3)
	mp3Composite.setFocus();
if (mp4Composite != null && questionId == PsrQuestionId.MP4)
	mp4Composite.setFocus();
if (mp5Composite != null && questionId == PsrQuestionId.MP5)
	mp5Composite.setFocus();
	}

	// set error method
	public void setError(FormError formError)
	{
		// set error on member composites
	
if (mp1Composite != null) mp1Composite.setError(formError);
if (mp2Composite != null) mp2Composite.setError(formError);
if (mp3Composite != null) mp3Composite.setError(formError);
if (mp4Composite != null) mp4Composite.setError(formError);
if (mp5Composite != null) mp5Composite.setError(formError);
	}

	// get composite method
	// the method returns first composite associated with questionId
	// may return null if no such composite can be found

	public QuestionComposite getComposite(QuestionId questionId)
	{
		if (questionId == PsrQuestionId.MP1) return mp1Composite;
		if (questionId == PsrQuestionId.MP2) return mp2Composite;
		if (questionId == PsrQuestionId.MP3) return mp3Composite;
		if (questionId == PsrQuestionId.MP4) return mp4Composite;
		if (questionId == PsrQuestionId.MP5) return mp5Composite;

		return null;
	}

}
