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
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe44Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe44Composite;

/**
 * Implements Gui page 27.
 */
public class PsrP27PageCompositeBase extends PageComposite {

	protected LabelComposite titleLabelComposite;
	protected PsrAe44Composite ae44Composite;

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
	public PsrP27PageCompositeBase(Composite parent, Gui gui,
			NavigationListener listener, Form form, Path path) {
		super(parent, gui, listener, form, path);

	}

	/**
	 * Build display.
	 */
	protected void buildDisplay() {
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

		PsrForm psrForm = (PsrForm) form;
		PsrPath psrPath = (PsrPath) path;

		// Generate question path
		java.util.List questionList = psrPath
				.getQuestionPath(PsrPageId.P27);

		// If path has changed rebuild all question composites on this page,
		// otherwise continue to show existing composites.
		if (!pathChanged(questionList)) {
			return false;
		}

		// Prevent client from updating while rebuilding.
		setVisible(false);

		// Clear path.
		path.clear();

		// Dispose of all current questions.
		disposeQuestions();

		// Create page title.
		this.titleLabelComposite = new LabelComposite(this, gui,
				"Strona 28 - Aktywno\u015b\u0107 ekonomiczna (AE) - Pracownicy najemni zatrudniani w gospodarstwie rolnym",
				SWT.LEFT, SWT.CENTER);
		this.titleLabelComposite.setDarkBackground();
		this.titleLabelComposite.setBold();

		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		// Save question path used to build this page.
		this.pathQuestionList = questionList;

		// AE44.
		PsrAe44Question ae44Question = psrForm.getPsrAe44Question();
		if (questionList.contains(ae44Question)) {
			this.ae44Composite = new PsrAe44Composite(this, gui, listener, ae44Question);

			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ae44Composite.setLayoutData(gridData);
		}

		// Allow updates again.
		setVisible(true);

		return true;
	}

	/**
	 * Update calculations.
	 */
	public void updateCalculations() {
		
		if (this.ae44Composite != null) {
			this.ae44Composite.updateCalculations();
		}
		
	}
	
	/**
	 * Ensure calculations are ok.
	 */
	public boolean calculationsOk() {
		
		if (this.ae44Composite != null) {
			if (!this.ae44Composite.calculationsOk()) {
				return false;
			}
		}

		return true;
	}
	
	
	/**
	 * Dispose of all current questions.
	 */
	protected void disposeQuestions() {
		if (this.titleLabelComposite != null) {
			this.titleLabelComposite.dispose();
			this.titleLabelComposite = null;
		}

		if (this.ae44Composite != null) {
			this.ae44Composite.dispose();
			this.ae44Composite = null;
		}
	}

	/**
	 * Check to see if the paths question list is the same as the pages current path 
	 * question list.
	 * @param questionList
	 * @return
	 */
	protected boolean pathChanged(java.util.List questionList) {

		// Check sizes.
		int size = questionList.size();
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

	public PageId getPageId() {
		return PsrPageId.P27;
	}

	/**
	 * Set focus to appropriate question.
	 */
	public void setFocus(FieldId fieldId) {
		if (this.ae44Composite != null) {
			this.ae44Composite.setFocus(fieldId);
		}
	}

	public void setFocus(Question question) {
		QuestionId questionId = question.getId();

		if (this.ae44Composite != null && questionId == PsrQuestionId.AE44) {
			this.ae44Composite.setFocus();
		}
	}

	/**
	 * Set error in appropriate question.
	 * 
	 * @param error
	 */
	public void setError(FormError error) {
		if (this.ae44Composite != null) {
			this.ae44Composite.setError(error);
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
		if (questionId == PsrQuestionId.AE44) {
			return ae44Composite;
		}
		return null;
	}

}
