/*
 * Builds the P1 page as a one-column grid with a bold title label and, if the P1 question path
 * contains the SP1 question, a PsrSp1Composite for it. buildDisplay applies the layout and calls
 * rebuild; rebuild compares the current path from PsrPath with pathQuestionList and tears down and
 * recreates the children only on a difference. Calculation updates, checks, focus and error
 * display are forwarded to sp1Composite and skipped while it is null.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp1Question;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrSp1Composite;

public class PsrP1PageCompositeBase extends PageComposite {
	protected LabelComposite titleLabelComposite;

	protected PsrSp1Composite sp1Composite;

	/**
	 * Last path drawn; the empty start means the first call with a non-empty path always builds
	 * the page.
	 */
	protected List pathQuestionList = new ArrayList();

	public PsrP1PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
		super(parent, gui, listener, form, path);
	}

	protected void buildDisplay() {
		setBackground(gui.getColorLightBackground());

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 20;
		gridLayout.numColumns = 1;
		setLayout(gridLayout);

		// No question triggered this build, hence null.
		rebuild(null);
	}

	public boolean rebuild(Question changedQuestion) {
		PsrForm psrForm = (PsrForm) form;
		PsrPath psrPath = (PsrPath) path;

		List questionList = psrPath.getQuestionPath(PsrPageId.P1);
		// An unchanged path leaves the current widgets in place and returns false; an empty first
		// path therefore leaves the page blank.
		if (!pathChanged(questionList))
			return false;

		// Hidden during the swap of children and made visible again once they are all in place.
		setVisible(false);
		path.clear();

		// Disposes the previous title and SP1 widget and nulls their fields, so the methods below
		// see a clean state.
		disposeQuestions();

		titleLabelComposite = new LabelComposite(this, gui, "Strona 1 - Straty powodziowe (SP)", SWT.LEFT, SWT.CENTER);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		// Stored before the widget is built so the next rebuild compares against this path.
		pathQuestionList = questionList;

		PsrSp1Question q;

		q = psrForm.getPsrSp1Question();
		// The widget is created only when SP1 is on the path; without it sp1Composite remains
		// null.
		if (questionList.contains(q)) {
			sp1Composite = new PsrSp1Composite(this, gui, listener, q);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			sp1Composite.setLayoutData(gridData);
		}

		setVisible(true);

		return true;
	}

	public void updateCalculations() {
		if (sp1Composite != null)
			sp1Composite.updateCalculations();

	}
	public boolean calculationsOk() {
		// A missing SP1 widget counts as passing, so the result is true unless the widget exists
		// and its check fails.
		if (sp1Composite != null)
			if (!sp1Composite.calculationsOk())
				return false;

		return true;
	}

	protected void disposeQuestions() {
		if (titleLabelComposite != null) {
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		if (sp1Composite != null) {
			sp1Composite.dispose();
			sp1Composite = null;
		}

	}

	/**
	 * Equal sizes and pairwise-equal elements mean no change, for example [SP1] against [SP1]; a
	 * length difference such as zero against one returns true at once.
	 */
	protected boolean pathChanged(List questionList) {
		int size = questionList.size();

		if (size != pathQuestionList.size())
			return true;

		for (int i = 0; i < size; ++i) {
			if (!questionList.get(i).equals(pathQuestionList.get(i)))
				return true;
		}

		return false;
	}

	public PageId getPageId() {
		return PsrPageId.P1;
	}

	public void setFocus(FieldId fieldId) {
		if (sp1Composite != null)
			sp1Composite.setFocus(fieldId);
	}

	public void setFocus(Question question) {
		QuestionId questionId = question.getId();

		// Identity comparison of the id, so focus moves only for the SP1 constant.
		if (sp1Composite != null && questionId == PsrQuestionId.SP1)
			sp1Composite.setFocus();
	}

	public void setError(FormError formError) {
		if (sp1Composite != null)
			sp1Composite.setError(formError);
	}

	/**
	 * Null for every id except SP1, and null for SP1 too when it is not on the path.
	 */
	public QuestionComposite getComposite(QuestionId questionId) {
		if (questionId == PsrQuestionId.SP1)
			return sp1Composite;
		else
			return null;
	}
}
