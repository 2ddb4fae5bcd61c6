/*
 * Builds and maintains an SWT page that shows whichever of the questions AE12 through AE20 the
 * PsrPath currently routes through page P22, stacked under a bold title label in a single-column
 * grid. buildDisplay sets up the layout and calls rebuild. rebuild compares the path's question
 * list with the list kept in pathQuestionList and, only when they differ, disposes every child
 * composite and recreates the title plus one composite per listed question. A composite field
 * stays null when its question is off the path. The calculation, focus, error and lookup methods
 * check each field for null before forwarding to it, always in AE12 to AE20 order.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe12Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe13Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe14Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe15Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe16Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe17Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe18Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe19Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe20Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe12Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe13Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe14Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe15Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe16Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe17Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe18Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe19Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe20Composite;

/**
 * Reads gui, listener, form and path from PageComposite. form must be a PsrForm and path a
 * PsrPath, or the casts in rebuild throw ClassCastException.
 */
public class PsrP22PageCompositeBase extends PageComposite {

	// -----------------------------------------------------------------------
	// composite members
	// -----------------------------------------------------------------------
	protected LabelComposite titleLabelComposite;		
	/**
	 * One field per question the page can show. rebuild leaves a field non-null only when its
	 * question is in the current path list, because disposeQuestions first resets all of them to
	 * null and rebuild creates only the listed ones.
	 */
	protected PsrAe12Composite ae12Composite;
	protected PsrAe13Composite ae13Composite;
	protected PsrAe14Composite ae14Composite;
	protected PsrAe15Composite ae15Composite;
	protected PsrAe16Composite ae16Composite;
	protected PsrAe17Composite ae17Composite;
	protected PsrAe18Composite ae18Composite;
	protected PsrAe19Composite ae19Composite;
	protected PsrAe20Composite ae20Composite;

	// -----------------------------------------------------------------------
	// question path members
	// -----------------------------------------------------------------------
	protected List pathQuestionList = new ArrayList();

	// -----------------------------------------------------------------------
	// constructor
	// -----------------------------------------------------------------------
	public PsrP22PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
		// No widgets are created here; the title and question composites come from buildDisplay
		// and rebuild.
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
		// A single column puts the title and each question composite on their own row, 20 pixels
		// apart vertically, inside a 5 pixel margin.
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
		// The question list for P22 drives everything that follows. If pathChanged finds it equal
		// to pathQuestionList, rebuild returns false and leaves the current widgets untouched. On
		// first use pathQuestionList is an empty ArrayList, so any non-empty list triggers a full
		// build. An empty list matches at size 0, so rebuild returns false with nothing built, not
		// even the title.
		PsrPath psrPath = (PsrPath) path;

		// get question list
		List questionList = psrPath.getQuestionPath(PsrPageId.P22);
		
		// check if path has changed
		if (pathChanged(questionList) == false) return false;
		
		// hide page
		setVisible(false);
		
		// clear path
		path.clear();

		// dispose current questions
		disposeQuestions();
		
		// ------------------------------------------------------------------
		// "Strona 23 - Aktywność ekonomiczna (AE) - Współmałżonek użytkownika gospodarstwa rolnego"
		// (label composite)
		// ------------------------------------------------------------------
		titleLabelComposite = new LabelComposite(this, gui, "Strona 23 - Aktywno\u015b\u0107 ekonomiczna (AE) - Wsp\u00f3\u0142ma\u0142\u017conek u\u017cytkownika gospodarstwa rolnego", SWT.LEFT, SWT.CENTER);
		// The page is hidden at this point and all previous children have been disposed. The title
		// created just above is therefore the first child, which puts it on the top row of the
		// one-column grid, ahead of every question composite.
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		// Each control gets a new GridData, since SWT layout data must not be shared between
		// controls. The fill and grab flags stretch the row across the page and let it take extra
		// vertical space.
		GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		// set new question list
		pathQuestionList = questionList;

		// ------------------------------------------------------------------
		// AE12
		// ------------------------------------------------------------------
		PsrAe12Question ae12Question = psrForm.getPsrAe12Question();
		// pathQuestionList already holds the new list, so the next rebuild compares against it.
		// contains relies on Question.equals. The blocks run in AE12 to AE20 order, which is the
		// order the composites are created and therefore stacked, whatever order the path list
		// itself uses.
		if (questionList.contains(ae12Question))
		{
			ae12Composite = new PsrAe12Composite(this, gui, listener, ae12Question);
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL);
			gridData.grabExcessHorizontalSpace = true;
			ae12Composite.setLayoutData(gridData);
		}

		// ------------------------------------------------------------------
		// AE13
		// ------------------------------------------------------------------
		PsrAe13Question ae13Question = psrForm.getPsrAe13Question();
		if (questionList.contains(ae13Question))
		{
			ae13Composite = new PsrAe13Composite(this, gui, listener, ae13Question);
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL);
			gridData.grabExcessHorizontalSpace = true;
			ae13Composite.setLayoutData(gridData);
		}

		// ------------------------------------------------------------------
		// AE14
		// ------------------------------------------------------------------
		PsrAe14Question ae14Question = psrForm.getPsrAe14Question();
		if (questionList.contains(ae14Question))
		{
			ae14Composite = new PsrAe14Composite(this, gui, listener, ae14Question);
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL);
			gridData.grabExcessHorizontalSpace = true;
			ae14Composite.setLayoutData(gridData);
		}

		// ------------------------------------------------------------------
		// AE15
		// ------------------------------------------------------------------
		PsrAe15Question ae15Question = psrForm.getPsrAe15Question();
		if (questionList.contains(ae15Question))
		{
			ae15Composite = new PsrAe15Composite(this, gui, listener, ae15Question);
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL);
			gridData.grabExcessHorizontalSpace = true;
			ae15Composite.setLayoutData(gridData);
		}

		// ------------------------------------------------------------------
		// AE16
		// ------------------------------------------------------------------
		PsrAe16Question ae16Question = psrForm.getPsrAe16Question();
		if (questionList.contains(ae16Question))
		{
			ae16Composite = new PsrAe16Composite(this, gui, listener, ae16Question);
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL);
			gridData.grabExcessHorizontalSpace = true;
			ae16Composite.setLayoutData(gridData);
		}

		// ------------------------------------------------------------------
		// AE17
		// ------------------------------------------------------------------
		PsrAe17Question ae17Question = psrForm.getPsrAe17Question();
		if (questionList.contains(ae17Question))
		{
			ae17Composite = new PsrAe17Composite(this, gui, listener, ae17Question);
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL);
			gridData.grabExcessHorizontalSpace = true;
			ae17Composite.setLayoutData(gridData);
		}

		// ------------------------------------------------------------------
		// AE18
		// ------------------------------------------------------------------
		PsrAe18Question ae18Question = psrForm.getPsrAe18Question();
		if (questionList.contains(ae18Question))
		{
			ae18Composite = new PsrAe18Composite(this, gui, listener, ae18Question);
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL);
			gridData.grabExcessHorizontalSpace = true;
			ae18Composite.setLayoutData(gridData);
		}

		// ------------------------------------------------------------------
		// AE19
		// ------------------------------------------------------------------
		PsrAe19Question ae19Question = psrForm.getPsrAe19Question();
		if (questionList.contains(ae19Question))
		{
			ae19Composite = new PsrAe19Composite(this, gui, listener, ae19Question);
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL);
			gridData.grabExcessHorizontalSpace = true;
			ae19Composite.setLayoutData(gridData);
		}

		// ------------------------------------------------------------------
		// AE20
		// ------------------------------------------------------------------
		PsrAe20Question ae20Question = psrForm.getPsrAe20Question();
		if (questionList.contains(ae20Question))
		{
			// This is the last possible row; after it the page is made visible again with only the
			// newly built children.
			ae20Composite = new PsrAe20Composite(this, gui, listener, ae20Question);
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL);
			gridData.grabExcessHorizontalSpace = true;
			ae20Composite.setLayoutData(gridData);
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
		// Each question composite on the current path recomputes. Questions off the path have null
		// fields and are skipped.
		if (ae12Composite != null) ae12Composite.updateCalculations();
		if (ae13Composite != null) ae13Composite.updateCalculations();
		if (ae14Composite != null) ae14Composite.updateCalculations();
		if (ae15Composite != null) ae15Composite.updateCalculations();
		if (ae16Composite != null) ae16Composite.updateCalculations();
		if (ae17Composite != null) ae17Composite.updateCalculations();
		if (ae18Composite != null) ae18Composite.updateCalculations();
		if (ae19Composite != null) ae19Composite.updateCalculations();
		if (ae20Composite != null) ae20Composite.updateCalculations();
	}
	
	// -----------------------------------------------------------------------
	// check calculations
	// -----------------------------------------------------------------------
	public boolean calculationsOk() 
	{
		// Stops at the first composite, in AE12 to AE20 order, whose calculationsOk returns false;
		// later composites are not queried. With no question composites present the method returns
		// true.
		if (ae12Composite != null && ae12Composite.calculationsOk() == false) return false;
		if (ae13Composite != null && ae13Composite.calculationsOk() == false) return false;
		if (ae14Composite != null && ae14Composite.calculationsOk() == false) return false;
		if (ae15Composite != null && ae15Composite.calculationsOk() == false) return false;
		if (ae16Composite != null && ae16Composite.calculationsOk() == false) return false;
		if (ae17Composite != null && ae17Composite.calculationsOk() == false) return false;
		if (ae18Composite != null && ae18Composite.calculationsOk() == false) return false;
		if (ae19Composite != null && ae19Composite.calculationsOk() == false) return false;
		if (ae20Composite != null && ae20Composite.calculationsOk() == false) return false;
		
		return true;
	}
	
	// -----------------------------------------------------------------------
	// dispose questions
	// -----------------------------------------------------------------------
	protected void disposeQuestions()
	{
		// Disposes the title and every question composite, setting each field back to null. The
		// nulling lets the null checks in the other methods skip questions that the next rebuild
		// does not recreate; without it those methods would reach disposed widgets.
		if (titleLabelComposite != null)
		{
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		
		if (ae12Composite != null)
		{
			ae12Composite.dispose();
			ae12Composite = null;
		}

		if (ae13Composite != null)
		{
			ae13Composite.dispose();
			ae13Composite = null;
		}

		if (ae14Composite != null)
		{
			ae14Composite.dispose();
			ae14Composite = null;
		}

		if (ae15Composite != null)
		{
			ae15Composite.dispose();
			ae15Composite = null;
		}

		if (ae16Composite != null)
		{
			ae16Composite.dispose();
			ae16Composite = null;
		}

		if (ae17Composite != null)
		{
			ae17Composite.dispose();
			ae17Composite = null;
		}

		if (ae18Composite != null)
		{
			ae18Composite.dispose();
			ae18Composite = null;
		}

		if (ae19Composite != null)
		{
			ae19Composite.dispose();
			ae19Composite = null;
		}

		if (ae20Composite != null)
		{
			ae20Composite.dispose();
			ae20Composite = null;
		}
	}

	// -----------------------------------------------------------------------
	// check if question path differs from the current one
	// -----------------------------------------------------------------------
	protected boolean pathChanged(List questionList)
	{
		// Compares the lists element by element using equals, so order matters. A different size
		// returns true before any element is compared. Example: stored [AE12, AE13] and new [AE12,
		// AE14] both have size 2 but differ at index 1, so the result is true.
		int n = questionList.size();
		if (n != pathQuestionList.size()) return true;
		for (int i=0; i<n; i++)
		{
			if (questionList.get(i).equals(pathQuestionList.get(i)) == false) return true;
		}
		
		// Same size and every element equal means the path is unchanged, and rebuild keeps the
		// existing widgets.
		return false;
	}
	
	// -----------------------------------------------------------------------
	// overridden methods
	// -----------------------------------------------------------------------
	public PageId getPageId() { return PsrPageId.P22; }
	/**
	 * The same field id goes to every question composite currently built, whichever question the
	 * field belongs to.
	 */
	public void setFocus(FieldId fieldId) 
	{ 
		if (ae12Composite != null) ae12Composite.setFocus(fieldId);
		if (ae13Composite != null) ae13Composite.setFocus(fieldId);
		if (ae14Composite != null) ae14Composite.setFocus(fieldId);
		if (ae15Composite != null) ae15Composite.setFocus(fieldId);
		if (ae16Composite != null) ae16Composite.setFocus(fieldId);
		if (ae17Composite != null) ae17Composite.setFocus(fieldId);
		if (ae18Composite != null) ae18Composite.setFocus(fieldId);
		if (ae19Composite != null) ae19Composite.setFocus(fieldId);
		if (ae20Composite != null) ae20Composite.setFocus(fieldId);
	}

	public void setFocus(Question question)
	{
		// Question ids are compared by reference against the PsrQuestionId constants. Only the
		// composite for the matching constant gets focus, and only if it is currently built. A
		// question from another page matches none of them and nothing happens.
		QuestionId questionId = question.getId();
		if (ae12Composite != null && questionId == PsrQuestionId.AE12) ae12Composite.setFocus();
		if (ae13Composite != null && questionId == PsrQuestionId.AE13) ae13Composite.setFocus();
		if (ae14Composite != null && questionId == PsrQuestionId.AE14) ae14Composite.setFocus();
		if (ae15Composite != null && questionId == PsrQuestionId.AE15) ae15Composite.setFocus();
		if (ae16Composite != null && questionId == PsrQuestionId.AE16) ae16Composite.setFocus();
		if (ae17Composite != null && questionId == PsrQuestionId.AE17) ae17Composite.setFocus();
		if (ae18Composite != null && questionId == PsrQuestionId.AE18) ae18Composite.setFocus();
		if (ae19Composite != null && questionId == PsrQuestionId.AE19) ae19Composite.setFocus();
		if (ae20Composite != null && questionId == PsrQuestionId.AE20) ae20Composite.setFocus();
	}

	/**
	 * Every built question composite receives the same FormError.
	 */
	public void setError(FormError error) 
	{ 
		if (ae12Composite != null) ae12Composite.setError(error);
		if (ae13Composite != null) ae13Composite.setError(error);
		if (ae14Composite != null) ae14Composite.setError(error);
		if (ae15Composite != null) ae15Composite.setError(error);
		if (ae16Composite != null) ae16Composite.setError(error);
		if (ae17Composite != null) ae17Composite.setError(error);
		if (ae18Composite != null) ae18Composite.setError(error);
		if (ae19Composite != null) ae19Composite.setError(error);
		if (ae20Composite != null) ae20Composite.setError(error);
	}
		
	/**
	 * Returns the field for the given id. The result is null for ids outside AE12 to AE20, and
	 * also for ids in that range whose question the current path leaves out, so callers must
	 * handle null.
	 */
	public QuestionComposite getComposite(QuestionId questionId)
	{
		if (questionId == PsrQuestionId.AE12) return ae12Composite;
		if (questionId == PsrQuestionId.AE13) return ae13Composite;
		if (questionId == PsrQuestionId.AE14) return ae14Composite;
		if (questionId == PsrQuestionId.AE15) return ae15Composite;
		if (questionId == PsrQuestionId.AE16) return ae16Composite;
		if (questionId == PsrQuestionId.AE17) return ae17Composite;
		if (questionId == PsrQuestionId.AE18) return ae18Composite;
		if (questionId == PsrQuestionId.AE19) return ae19Composite;
		if (questionId == PsrQuestionId.AE20) return ae20Composite;
		return null;
	}

}
