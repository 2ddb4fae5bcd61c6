/*
 * Builds the P19 page as a one-column grid holding a bold title label and, when the page's
 * question path includes the NA1 question, a PsrNa1Composite for it. buildDisplay sets the layout
 * and calls rebuild, which recreates the children only when the path PsrPath reports for P19
 * differs from the one last drawn, kept in pathQuestionList. The calculation, focus and error
 * methods all forward to na1Composite and do nothing while it is null, so they are harmless when
 * the question is off the path.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrNa1Composite;

public class PsrP19PageCompositeBase extends PageComposite {
	protected LabelComposite titleLabelComposite;

	protected PsrNa1Composite na1Composite;

	/**
	 * Question path used for the last build; it starts empty, so the first non-empty path counts
	 * as a change.
	 */
	protected List pathQuestionList = new ArrayList();

	public PsrP19PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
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

		// Passes null because the first build responds to no particular question.
		rebuild(null);
	}

	public boolean rebuild(Question changedQuestion) {
		PsrForm psrForm = (PsrForm) form;
		PsrPath psrPath = (PsrPath) path;

		List questionList = psrPath.getQuestionPath(PsrPageId.P19);
		// Returning false tells the caller nothing was rebuilt; with an empty path on the first
		// call both sizes are zero, so neither a title nor a question widget is created.
		if (!pathChanged(questionList))
			return false;

		// The page stays hidden while its children are disposed and recreated, and is shown again
		// at the end.
		setVisible(false);
		path.clear();

		// Old widgets must be removed before new ones are added, or the grid would stack a second
		// title and question below the first.
		disposeQuestions();

		titleLabelComposite = new LabelComposite(this, gui, "Strona 20 - Zużycie nawozów (NA) Dane dotyczą okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. jeśli w pytaniu nie zaznaczono inaczej", SWT.LEFT, SWT.CENTER);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		pathQuestionList = questionList;

		PsrNa1Question q;

		q = psrForm.getPsrNa1Question();
		// Only a question on the current path gets a widget; otherwise na1Composite stays null
		// after disposeQuestions.
		if (questionList.contains(q)) {
			na1Composite = new PsrNa1Composite(this, gui, listener, q);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			na1Composite.setLayoutData(gridData);
		}

		setVisible(true);

		return true;
	}

	public void updateCalculations() {
		if (na1Composite != null)
			na1Composite.updateCalculations();

	}
	public boolean calculationsOk() {
		// Returns false only when the NA1 widget exists and its own check fails; a page without it
		// always passes.
		if (na1Composite != null)
			if (!na1Composite.calculationsOk())
				return false;

		return true;
	}

	protected void disposeQuestions() {
		if (titleLabelComposite != null) {
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		if (na1Composite != null) {
			na1Composite.dispose();
			na1Composite = null;
		}

	}

	/**
	 * Reports a change when sizes differ or any position holds an unequal question, so order
	 * matters: [A, B] against [B, A] is a change.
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
		return PsrPageId.P19;
	}

	public void setFocus(FieldId fieldId) {
		if (na1Composite != null)
			na1Composite.setFocus(fieldId);
	}

	public void setFocus(Question question) {
		QuestionId questionId = question.getId();

		// Question ids are compared by reference, so only the NA1 constant moves the focus.
		if (na1Composite != null && questionId == PsrQuestionId.NA1)
			na1Composite.setFocus();
	}

	public void setError(FormError formError) {
		if (na1Composite != null)
			na1Composite.setError(formError);
	}

	/**
	 * Returns null for any other id, and also for NA1 while that question is off the path.
	 */
	public QuestionComposite getComposite(QuestionId questionId) {
		if (questionId == PsrQuestionId.NA1)
			return na1Composite;
		else
			return null;
	}
}
