/*
 * Builds the SWT page for PSR page P31: a bold title row and up to six question composites, MP7
 * through MP12, each created only when the P31 path includes that question. buildDisplay sets a
 * one-column grid layout and then calls rebuild. rebuild compares the current path with the cached
 * pathQuestionList and recreates the widgets only when the two differ. The mp fields also record
 * which questions are on screen: disposeQuestions nulls them, and the calculation, focus, error
 * and lookup methods skip any that are null.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp10Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp11Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp12Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp8Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp9Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp10Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp11Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp12Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp7Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp8Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp9Composite;

public class PsrP31PageCompositeBase
		extends PageComposite {

	/**
	 * Created first in rebuild, so with the single-column grid the title sits above all question
	 * composites.
	 */
	protected LabelComposite titleLabelComposite;
	/**
	 * Each question composite field is non-null only while that question is on the current path;
	 * rebuild and disposeQuestions keep this true.
	 */
	protected PsrMp7Composite mp7Composite;
	protected PsrMp8Composite mp8Composite;
	protected PsrMp9Composite mp9Composite;
	protected PsrMp10Composite mp10Composite;
	protected PsrMp11Composite mp11Composite;
	protected PsrMp12Composite mp12Composite;

	/**
	 * Question list used for the last build. It starts empty, so if the first path is also empty,
	 * pathChanged reports no change and rebuild builds nothing, not even the title.
	 */
	protected List pathQuestionList = new ArrayList();

	public PsrP31PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
		super(parent, gui, listener, form, path);
	}

	/**
	 * With one column and 20-pixel vertical spacing, the title and each question composite stack
	 * in the order rebuild creates them.
	 */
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
	 * Returns false and leaves the widgets untouched when the P31 question list matches the last
	 * one in size and, element by element, by equals. Otherwise it tears down and rebuilds, then
	 * returns true. Example: a cached [MP7, MP8] against a new [MP7, MP8, MP9] differs in size, so
	 * everything is disposed and the title plus three composites are recreated.
	 */
	public boolean rebuild(Question startQuestion) {
		// retrieve the form, path and question elements
		PsrForm form = (PsrForm) this.form;
		PsrPath path = (PsrPath) this.path;

		List questionList = path.getQuestionPath(PsrPageId.P31);

		if (!pathChanged(questionList))
			return false;

		// Hidden while children are disposed and recreated so a half-built page is not drawn; it
		// is shown again at the end.
		setVisible(false);

		// reset path and local variables
		this.path.clear();
		// Disposing before creating keeps at most one composite per question and leaves the fields
		// null for questions that dropped off the path.
		disposeQuestions();

		titleLabelComposite = new LabelComposite(this, gui,
				"Strona 32 - Metody produkcji rolnej (MP)  " + "Dane dotycz\u0105 okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. "
						+ "je\u015bli w pytaniu nie zaznaczono inaczej", SWT.LEFT, SWT.CENTER);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();

		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		// Stored before the composites are built so that the next rebuild compares against this
		// list.
		pathQuestionList = questionList;

		// display questions based on the path
		PsrMp7Question mp7Question = form.getPsrMp7Question();
		// SWT lays children out in creation order, so checking MP7 to MP12 in turn fixes their
		// vertical order on the page, whatever the order within questionList.
		if (questionList.contains(mp7Question)) {
			mp7Composite = new PsrMp7Composite(this, gui, listener, mp7Question);

			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			mp7Composite.setLayoutData(gridData);
		}

		PsrMp8Question mp8Question = form.getPsrMp8Question();
		if (questionList.contains(mp8Question)) {
			mp8Composite = new PsrMp8Composite(this, gui, listener, mp8Question);

			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			mp8Composite.setLayoutData(gridData);
		}

		PsrMp9Question mp9Question = form.getPsrMp9Question();
		if (questionList.contains(mp9Question)) {
			mp9Composite = new PsrMp9Composite(this, gui, listener, mp9Question);

			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			mp9Composite.setLayoutData(gridData);
		}

		PsrMp10Question mp10Question = form.getPsrMp10Question();
		if (questionList.contains(mp10Question)) {
			mp10Composite = new PsrMp10Composite(this, gui, listener, mp10Question);

			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			mp10Composite.setLayoutData(gridData);
		}

		PsrMp11Question mp11Question = form.getPsrMp11Question();
		if (questionList.contains(mp11Question)) {
			mp11Composite = new PsrMp11Composite(this, gui, listener, mp11Question);

			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			mp11Composite.setLayoutData(gridData);
		}

		PsrMp12Question mp12Question = form.getPsrMp12Question();
		if (questionList.contains(mp12Question)) {
			mp12Composite = new PsrMp12Composite(this, gui, listener, mp12Question);

			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			mp12Composite.setLayoutData(gridData);
		}

		setVisible(true);

		return true;
	}

	/**
	 * Only composites built for the current path are refreshed; questions that are absent are null
	 * and skipped.
	 */
	public void updateCalculations() {
		if (mp7Composite != null) {
			mp7Composite.updateCalculations();
		}
		if (mp8Composite != null) {
			mp8Composite.updateCalculations();
		}
		if (mp9Composite != null) {
			mp9Composite.updateCalculations();
		}
		if (mp10Composite != null) {
			mp10Composite.updateCalculations();
		}
		if (mp11Composite != null) {
			mp11Composite.updateCalculations();
		}
		if (mp12Composite != null) {
			mp12Composite.updateCalculations();
		}
	}

	/**
	 * Checks MP7 to MP12 in order and stops at the first composite that reports failure. A page
	 * with no question composites returns true.
	 */
	public boolean calculationsOk() {
		if (mp7Composite != null && !mp7Composite.calculationsOk()) {
			return false;
		}
		if (mp8Composite != null && !mp8Composite.calculationsOk()) {
			return false;
		}
		if (mp9Composite != null && !mp9Composite.calculationsOk()) {
			return false;
		}
		if (mp10Composite != null && !mp10Composite.calculationsOk()) {
			return false;
		}
		if (mp11Composite != null && !mp11Composite.calculationsOk()) {
			return false;
		}
		if (mp12Composite != null && !mp12Composite.calculationsOk()) {
			return false;
		}
		return true;
	}

	/**
	 * Each reference is nulled after disposal because the other methods read null as "question not
	 * shown". A second call in a row does nothing.
	 */
	protected void disposeQuestions() {
		// dispose existing questions
		if (titleLabelComposite != null) {
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		if (mp7Composite != null) {
			mp7Composite.dispose();
			mp7Composite = null;
		}
		if (mp8Composite != null) {
			mp8Composite.dispose();
			mp8Composite = null;
		}
		if (mp9Composite != null) {
			mp9Composite.dispose();
			mp9Composite = null;
		}
		if (mp10Composite != null) {
			mp10Composite.dispose();
			mp10Composite = null;
		}
		if (mp11Composite != null) {
			mp11Composite.dispose();
			mp11Composite = null;
		}
		if (mp12Composite != null) {
			mp12Composite.dispose();
			mp12Composite = null;
		}
	}

	/**
	 * Compares size first, then pairs in order with equals, so the same questions in a different
	 * order count as a change.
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
		return PsrPageId.P31;
	}

	/**
	 * The field id goes to every existing composite, not only to the one that holds the field.
	 */
	public void setFocus(FieldId fieldId) {
		if (mp7Composite != null) {
			mp7Composite.setFocus(fieldId);
		}
		if (mp8Composite != null) {
			mp8Composite.setFocus(fieldId);
		}
		if (mp9Composite != null) {
			mp9Composite.setFocus(fieldId);
		}
		if (mp10Composite != null) {
			mp10Composite.setFocus(fieldId);
		}
		if (mp11Composite != null) {
			mp11Composite.setFocus(fieldId);
		}
		if (mp12Composite != null) {
			mp12Composite.setFocus(fieldId);
		}
	}

	/**
	 * Matches the question's id against the MP constants by reference and focuses only a composite
	 * that exists. A null question throws from getId.
	 */
	public void setFocus(Question question) {
		QuestionId questionId = question.getId();

		if (mp7Composite != null && questionId == PsrQuestionId.MP7) {
			mp7Composite.setFocus();
		}
		if (mp8Composite != null && questionId == PsrQuestionId.MP8) {
			mp8Composite.setFocus();
		}
		if (mp9Composite != null && questionId == PsrQuestionId.MP9) {
			mp9Composite.setFocus();
		}
		if (mp10Composite != null && questionId == PsrQuestionId.MP10) {
			mp10Composite.setFocus();
		}
		if (mp11Composite != null && questionId == PsrQuestionId.MP11) {
			mp11Composite.setFocus();
		}
		if (mp12Composite != null && questionId == PsrQuestionId.MP12) {
			mp12Composite.setFocus();
		}
	}

	/**
	 * The same error is passed to every shown composite.
	 */
	public void setError(FormError error) {
		if (mp7Composite != null) {
			mp7Composite.setError(error);
		}
		if (mp8Composite != null) {
			mp8Composite.setError(error);
		}
		if (mp9Composite != null) {
			mp9Composite.setError(error);
		}
		if (mp10Composite != null) {
			mp10Composite.setError(error);
		}
		if (mp11Composite != null) {
			mp11Composite.setError(error);
		}
		if (mp12Composite != null) {
			mp12Composite.setError(error);
		}
	}

	/**
	 * Returns null both for ids outside MP7 to MP12 and for a listed id whose question is not on
	 * the current path.
	 */
	public QuestionComposite getComposite(QuestionId questionId) {
		if (questionId == PsrQuestionId.MP7) {
			return mp7Composite;
		} else if (questionId == PsrQuestionId.MP8) {
			return mp8Composite;
		} else if (questionId == PsrQuestionId.MP9) {
			return mp9Composite;
		} else if (questionId == PsrQuestionId.MP10) {
			return mp10Composite;
		} else if (questionId == PsrQuestionId.MP11) {
			return mp11Composite;
		} else if (questionId == PsrQuestionId.MP12) {
			return mp12Composite;
		}

		return null;
	}
}
