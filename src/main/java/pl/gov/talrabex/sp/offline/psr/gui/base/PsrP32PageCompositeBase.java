/*
 * Builds the SWT page for PSR page P32: a bold title row and, when the P32 path includes it, a
 * single composite for question MP13. buildDisplay sets a one-column grid and calls rebuild, which
 * recreates the widgets only when the P32 question list differs from the cached pathQuestionList.
 * mp13Composite is null whenever MP13 is not shown, and the calculation, focus, error and lookup
 * methods act only when it is set.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp13Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp13Composite;

public class PsrP32PageCompositeBase
		extends PageComposite {

	protected LabelComposite titleLabelComposite;
	/**
	 * Null while MP13 is off the path and after disposeQuestions.
	 */
	protected PsrMp13Composite mp13Composite;

	/**
	 * Starts empty, so an empty first path counts as unchanged and rebuild creates no title.
	 */
	protected List pathQuestionList = new ArrayList();

	public PsrP32PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
		super(parent, gui, listener, form, path);
	}

	protected void buildDisplay() {
		setBackground(gui.getColorLightBackground());

		// set the page layout
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 20;
		gridLayout.numColumns = 1;
		setLayout(gridLayout);

		// initialize form
		rebuild(null);
	}

	/**
	 * Returns false and changes nothing when the new list equals the cached one element by
	 * element. Otherwise it disposes and recreates the title and, if listed, MP13, then returns
	 * true.
	 */
	public boolean rebuild(Question startQuestion) {

		// retrieve the form, path and question elements
		PsrForm form = (PsrForm) this.form;
		PsrPath path = (PsrPath) this.path;

		List questionList = path.getQuestionPath(PsrPageId.P32);

		if (!pathChanged(questionList))
			return false;

		// Hidden while the children are replaced, and shown again at the end.
		setVisible(false);

		// reset path and local variables
		this.path.clear();
		disposeQuestions();

		titleLabelComposite = new LabelComposite(this, gui,
				"Strona 33 - Metody produkcji rolnej (MP)  " + "Dane dotycz\u0105 okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. "
						+ "je\u015bli w pytaniu nie zaznaczono inaczej", SWT.LEFT, SWT.CENTER);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();

		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		// Stored before the composite is built so that the next call compares against this list.
		pathQuestionList = questionList;

		// display questions based on the path
		PsrMp13Question mp13Question = form.getPsrMp13Question();
		if (questionList.contains(mp13Question)) {
			mp13Composite = new PsrMp13Composite(this, gui, listener, mp13Question);

			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			mp13Composite.setLayoutData(gridData);
		}

		setVisible(true);

		return true;
	}

	public void updateCalculations() {
		if (mp13Composite != null) {
			mp13Composite.updateCalculations();
		}
	}

	/**
	 * True when MP13 is not shown; otherwise it is the composite's own result.
	 */
	public boolean calculationsOk() {
		if (mp13Composite != null && !mp13Composite.calculationsOk()) {
			return false;
		}
		return true;
	}

	/**
	 * Nulling after disposal lets the null checks elsewhere mean "not shown"; a repeated call does
	 * nothing.
	 */
	protected void disposeQuestions() {
		// dispose existing questions
		if (titleLabelComposite != null) {
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		if (mp13Composite != null) {
			mp13Composite.dispose();
			mp13Composite = null;
		}
	}

	/**
	 * Checks size first, then compares in order with equals. Example: [MP13] against the initial
	 * empty cache differs in size, so this returns true.
	 */
	protected boolean pathChanged(List questionList) {
		int n = questionList.size();

		if (n != pathQuestionList.size()) {
			return true;
		}

		for (int i = 0; i < n; i++) {
			if (!questionList.get(i).equals(pathQuestionList.get(i))) {
				return true;
			}
		}

		return false;
	}

	public PageId getPageId() {
		return PsrPageId.P32;
	}

	public void setFocus(FieldId fieldId) {
		if (mp13Composite != null) {
			mp13Composite.setFocus(fieldId);
		}
	}

	public void setFocus(Question question) {
		QuestionId questionId = question.getId();

		// The id is compared with the MP13 constant by reference, and a null question throws from
		// getId.
		if (mp13Composite != null && questionId == PsrQuestionId.MP13) {
			mp13Composite.setFocus();
		}
	}

	public void setError(FormError error) {
		if (mp13Composite != null) {
			mp13Composite.setError(error);
		}
	}

	/**
	 * Returns null for any other id, and for MP13 while it is not shown.
	 */
	public QuestionComposite getComposite(QuestionId questionId) {
		if (questionId == PsrQuestionId.MP13) {
			return mp13Composite;
		}

		return null;
	}
}
