/*
 * Builds an SWT page that stacks a title label and up to five question widgets (AE45 to AE49) in
 * one column, showing only the questions that the path's question list for page P28 contains.
 * buildDisplay sets the layout and calls rebuild. rebuild compares the new question list with the
 * saved pathQuestionList, and only when they differ does it hide the page, clear the path, dispose
 * the old widgets, create new ones and show the page again. The other public methods pass work to
 * whichever question composites exist: recalculation, checks, focus, errors and lookup by id.
 * rebuild writes the composite fields and pathQuestionList, disposeQuestions sets the composites
 * to null, and every other method reads them.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe45Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe46Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe47Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe48Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe49Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe45Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe46Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe47Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe48Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe49Composite;

/**
 * Implements Gui page 28.
 */
public class PsrP28PageCompositeBase extends PageComposite {

	/**
	 * Each composite field is null until rebuild creates it and again after disposeQuestions, so
	 * null means the question is not shown; every method below tests for null before calling into
	 * a field.
	 */
	protected LabelComposite titleLabelComposite;
	protected PsrAe45Composite ae45Composite;
	protected PsrAe46Composite ae46Composite;
	protected PsrAe47Composite ae47Composite;
	protected PsrAe48Composite ae48Composite;
	protected PsrAe49Composite ae49Composite;

	/**
	 * Starts empty, so the first rebuild builds widgets only if the path has at least one
	 * question. With an empty first list, pathChanged sees sizes 0 and 0 and returns false, and
	 * not even the title label is created.
	 */
	protected java.util.List pathQuestionList = new ArrayList();

	/**
	 * Create page with given parent and data model.
	 * 
	 * @param parent
	 * @param gui
	 * @param listener
	 * @param form
	 * @param path
	 */
	public PsrP28PageCompositeBase(Composite parent, Gui gui,
			NavigationListener listener, Form form, Path path) {
		// The constructor adds nothing of its own; widget setup happens in buildDisplay.
		super(parent, gui, listener, form, path);

	}

	/**
	 * Build display.
	 */
	protected void buildDisplay() {
		// A single column stacks the title and each question vertically, 20 pixels apart, with a 5
		// pixel margin around the page.
		setBackground(gui.getColorLightBackground());

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 20;
		gridLayout.numColumns = 1;
		setLayout(gridLayout);

		// Build
		rebuild(null);
	}

	/**
	 * Setup the display with the questions on this page's path. Do not
	 * dispose and rebuild if the path has not changed.
	 * 
	 * @param question
	 * @return true if the page was rebuilt
	 */
	public boolean rebuild(Question question) {

		// These casts require the form and path given to the constructor to be a PsrForm and a
		// PsrPath; any other type throws ClassCastException here.
		PsrForm psrForm = (PsrForm) form;
		PsrPath psrPath = (PsrPath) path;

		// Generate question path
		java.util.List questionList = psrPath.getQuestionPath(PsrPageId.P28);

		// If path has changed rebuild all question composites on this page,
		// otherwise continue to show existing composites.
		if (!pathChanged(questionList)) {
			// When the list is unchanged, the existing composites stay in place along with
			// whatever state they hold.
			return false;
		}

		// Prevent client from updating while rebuilding.
		setVisible(false);

		// Clear path.
		path.clear();

		// Dispose of all current questions.
		disposeQuestions();

		// Create page title.
		this.titleLabelComposite = new LabelComposite(
				this,
				gui,
				"Strona 29 - Aktywno\u015b\u0107 ekonomiczna (AE) - Pracownicy najemni zatrudniani w gospodarstwie rolnym",
				SWT.LEFT, SWT.CENTER);
		// The title is recreated on each real rebuild because disposeQuestions has just disposed
		// the previous one.
		this.titleLabelComposite.setDarkBackground();
		this.titleLabelComposite.setBold();

		// FILL_BOTH with horizontal grab lets each row stretch to the page width; the same layout
		// data is repeated for every question below.
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		// Save question path used to build this page.
		this.pathQuestionList = questionList;

		// AE45.
		PsrAe45Question ae45Question = psrForm.getPsrAe45Question();
		// contains compares by equals, so a question is shown only if the path holds an object
		// equal to the one the form returns; the widgets are created in the fixed order AE45 to
		// AE49, which sets their vertical order.
		if (questionList.contains(ae45Question)) {
			this.ae45Composite = new PsrAe45Composite(this, gui, listener, ae45Question);

			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ae45Composite.setLayoutData(gridData);
		}

		// AE46.
		PsrAe46Question ae46Question = psrForm.getPsrAe46Question();
		if (questionList.contains(ae46Question)) {
			this.ae46Composite = new PsrAe46Composite(this, gui, listener, ae46Question);

			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ae46Composite.setLayoutData(gridData);
		}

		// AE47.
		PsrAe47Question ae47Question = psrForm.getPsrAe47Question();
		if (questionList.contains(ae47Question)) {
			this.ae47Composite = new PsrAe47Composite(this, gui, listener, ae47Question);

			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ae47Composite.setLayoutData(gridData);
		}

		// AE48.
		PsrAe48Question ae48Question = psrForm.getPsrAe48Question();
		if (questionList.contains(ae48Question)) {
			this.ae48Composite = new PsrAe48Composite(this, gui, listener, ae48Question);

			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ae48Composite.setLayoutData(gridData);
		}

		// AE49.
		PsrAe49Question ae49Question = psrForm.getPsrAe49Question();
		if (questionList.contains(ae49Question)) {
			this.ae49Composite = new PsrAe49Composite(this, gui, listener, ae49Question);

			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ae49Composite.setLayoutData(gridData);
		}

		// Allow updates again.
		setVisible(true);

		// True tells the caller that the page's widgets were replaced.
		return true;
	}

	/**
	 * Update calculations.
	 */
	public void updateCalculations() {
		// Questions missing from the current path have null composites and are skipped, so only
		// visible questions recalculate, in order AE45 to AE49.
		if (this.ae45Composite != null) {
			this.ae45Composite.updateCalculations();
		}
		
		if (this.ae46Composite != null) {
			this.ae46Composite.updateCalculations();
		}
		
		if (this.ae47Composite != null) {
			this.ae47Composite.updateCalculations();
		}
		
		if (this.ae48Composite != null) {
			this.ae48Composite.updateCalculations();
		}
		
		if (this.ae49Composite != null) {
			this.ae49Composite.updateCalculations();
		}
	}
	
	/**
	 * Ensure calculations are ok.
	 */
	public boolean calculationsOk() {
		
		// Stops at the first composite that reports a problem, so later composites are not
		// checked; with no composites at all the result is true.
		if (this.ae45Composite != null) {
			if (!this.ae45Composite.calculationsOk()) {
				return false;
			}
		}

		if (this.ae46Composite != null) {
			if (!this.ae46Composite.calculationsOk()) {
				return false;
			}
		}
		
		if (this.ae47Composite != null) {
			if (!this.ae47Composite.calculationsOk()) {
				return false;
			}
		}
		
		if (this.ae48Composite != null) {
			if (!this.ae48Composite.calculationsOk()) {
				return false;
			}
		}
		
		if (this.ae49Composite != null) {
			if (!this.ae49Composite.calculationsOk()) {
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Dispose of all current questions.
	 */
	protected void disposeQuestions() {
		// Setting each field to null after dispose keeps the null tests in the other methods
		// correct, since they would otherwise call into disposed widgets.
		if (this.titleLabelComposite != null) {
			this.titleLabelComposite.dispose();
			this.titleLabelComposite = null;
		}

		if (this.ae45Composite != null) {
			this.ae45Composite.dispose();
			this.ae45Composite = null;
		}

		if (this.ae46Composite != null) {
			this.ae46Composite.dispose();
			this.ae46Composite = null;
		}

		if (this.ae47Composite != null) {
			this.ae47Composite.dispose();
			this.ae47Composite = null;
		}

		if (this.ae48Composite != null) {
			this.ae48Composite.dispose();
			this.ae48Composite = null;
		}

		if (this.ae49Composite != null) {
			this.ae49Composite.dispose();
			this.ae49Composite = null;
		}
	}

	/**
	 * Check to see if the paths question list is the same as the pages current
	 * path question list.
	 * 
	 * @param questionList
	 * @return
	 */
	protected boolean pathChanged(java.util.List questionList) {

		// Check sizes.
		int size = questionList.size();
		// Example: saved [AE45, AE46] and new [AE45, AE47] have equal sizes, but index 1 differs,
		// so the result is true. Order counts too: [AE46, AE45] against [AE45, AE46] is also a
		// change.
		if (size != pathQuestionList.size()) {
			return true;
		}

		// Check equality.
		for (int i = 0; i < size; i++) {
			if (!questionList.get(i).equals(pathQuestionList.get(i))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * This is the same id that rebuild passes to getQuestionPath.
	 */
	public PageId getPageId() {
		return PsrPageId.P28;
	}

	/**
	 * Set focus to appropriate question.
	 */
	public void setFocus(FieldId fieldId) {
		// The field id goes to every existing composite rather than to one chosen composite; each
		// composite's own setFocus decides what happens with an id it does not hold.
		if (this.ae45Composite != null) {
			this.ae45Composite.setFocus(fieldId);
		}

		if (this.ae46Composite != null) {
			this.ae46Composite.setFocus(fieldId);
		}

		if (this.ae47Composite != null) {
			this.ae47Composite.setFocus(fieldId);
		}

		if (this.ae48Composite != null) {
			this.ae48Composite.setFocus(fieldId);
		}

		if (this.ae49Composite != null) {
			this.ae49Composite.setFocus(fieldId);
		}
	}

	public void setFocus(Question question) {
		// question must not be null, because getId is called on it directly. Ids are compared with
		// ==, so each match needs the same PsrQuestionId instance, and an id matches only if its
		// composite is currently shown.
		QuestionId questionId = question.getId();

		if (this.ae45Composite != null && questionId == PsrQuestionId.AE45) {
			this.ae45Composite.setFocus();
		}

		if (this.ae46Composite != null && questionId == PsrQuestionId.AE46) {
			this.ae46Composite.setFocus();
		}

		if (this.ae47Composite != null && questionId == PsrQuestionId.AE47) {
			this.ae47Composite.setFocus();
		}

		if (this.ae48Composite != null && questionId == PsrQuestionId.AE48) {
			this.ae48Composite.setFocus();
		}

		if (this.ae49Composite != null && questionId == PsrQuestionId.AE49) {
			this.ae49Composite.setFocus();
		}
	}

	/**
	 * Set error in appropriate question.
	 * 
	 * @param error
	 */
	public void setError(FormError error) {
		// Like setFocus(FieldId), the error goes to every existing composite in order AE45 to
		// AE49, and each composite's setError decides how to handle it.
		if (this.ae45Composite != null) {
			this.ae45Composite.setError(error);
		}

		if (this.ae46Composite != null) {
			this.ae46Composite.setError(error);
		}

		if (this.ae47Composite != null) {
			this.ae47Composite.setError(error);
		}

		if (this.ae48Composite != null) {
			this.ae48Composite.setError(error);
		}

		if (this.ae49Composite != null) {
			this.ae49Composite.setError(error);
		}
	}

	/**
	 * Return the QuestionComposite that is depicted on this page with the
	 * provided question id.
	 * 
	 * @param questionId
	 * @return
	 */
	public QuestionComposite getComposite(QuestionId questionId) {
		// The result is null both for an id outside AE45 to AE49 and for one of those ids whose
		// question is not on the current path, so callers must check for null.
		if (questionId == PsrQuestionId.AE45) {
			return ae45Composite;
		}

		if (questionId == PsrQuestionId.AE46) {
			return ae46Composite;
		}

		if (questionId == PsrQuestionId.AE47) {
			return ae47Composite;
		}

		if (questionId == PsrQuestionId.AE48) {
			return ae48Composite;
		}

		if (questionId == PsrQuestionId.AE49) {
			return ae49Composite;
		}

		return null;
	}

}
