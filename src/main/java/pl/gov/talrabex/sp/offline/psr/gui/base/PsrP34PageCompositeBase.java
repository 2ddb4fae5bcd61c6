/*
 * Drives PSR page P34, a one-column SWT page holding a title and the MP20, MP21 and MP22 question
 * composites, each built only when its question is on the current path. rebuild compares the
 * path's question list with the last one used and recreates the widgets only on change. The
 * remaining methods pass calculation, validation, focus and error requests to whichever composites
 * exist.
 */
package pl.gov.talrabex.sp.offline.psr.gui.base;

import java.util.ArrayList;
import java.util.List;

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
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp20Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp21Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp22Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp20Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp21Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp22Composite;

/**
 * The protected widget fields and pathQuestionList are replaced together whenever rebuild detects
 * a new question path for P34.
 */
public class PsrP34PageCompositeBase extends PageComposite {

	// gui fields
	protected LabelComposite titleLabelComposite;
	
	/**
	 * Null while the question is off the path or after disposeQuestions, and all forwarding
	 * methods test for null first.
	 */
	protected PsrMp20Composite mp20Composite;
	protected PsrMp21Composite mp21Composite;
	protected PsrMp22Composite mp22Composite;

	// tracking fields
	protected List pathQuestionList = new ArrayList();

	public PsrP34PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
		super(parent, gui, listener, form, path);
	}
	
	/**
	 * Uses a grid of one column with 5-pixel margins and 20 pixels between rows, which
	 * rebuild(null) then fills. An empty initial path equals the empty starting pathQuestionList,
	 * so in that case nothing is built.
	 */
	protected void buildDisplay() {
		setBackground(gui.getColorLightBackground());

		// layout
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 20;
		gridLayout.numColumns = 1;
		setLayout(gridLayout);

		// build
		rebuild(null);
	}

	/**
	 * Returns false and leaves the current widgets untouched when the P34 question list matches
	 * the stored one; otherwise it rebuilds everything and returns true.
	 */
	public boolean rebuild(Question question) {
		PsrForm psrForm = (PsrForm) form;
		PsrPath psrPath = (PsrPath) path;
		List questionList = psrPath.getQuestionPath(PsrPageId.P34);

		// check changes
		if (!pathChanged(questionList)) return false;

		// reset page
		setVisible(false);
		// Reached only after a change is found, with the page already hidden. Disposal removes the
		// old title and questions before the new ones are added.
		path.clear();
		disposeQuestions();

		// create title
		titleLabelComposite = new LabelComposite(this, gui, "Strona 35 - Metody produkcji rolnej (MP)  Dane dotycz\u0105 okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej", 16384, 16777216);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);
		
		// create all questions
		pathQuestionList = questionList;
		// These blocks run MP20, MP21, MP22 in a fixed order, which sets their screen order no
		// matter how questionList orders them.
		PsrMp20Question mp20Question = psrForm.getPsrMp20Question();
		boolean isMp20InPath = questionList.contains(mp20Question);
		if (isMp20InPath) {
			mp20Composite = new PsrMp20Composite(this, gui, listener, mp20Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			mp20Composite.setLayoutData(gridData);
		}

		PsrMp21Question mp21Question = psrForm.getPsrMp21Question();
		boolean isMp21InPath = questionList.contains(mp21Question);
		if (isMp21InPath) {
			mp21Composite = new PsrMp21Composite(this, gui, listener, mp21Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			mp21Composite.setLayoutData(gridData);
		}

		PsrMp22Question mp22Question = psrForm.getPsrMp22Question();
		boolean isMp22InPath = questionList.contains(mp22Question);
		if (isMp22InPath) {
			mp22Composite = new PsrMp22Composite(this, gui, listener, mp22Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			mp22Composite.setLayoutData(gridData);
		}

		setVisible(true);
		return true;
	}

	/**
	 * Skips questions that have no composite.
	 */
	public void updateCalculations() {
		if (mp20Composite != null) {
			mp20Composite.updateCalculations();
		}
		if (mp21Composite != null) {
			mp21Composite.updateCalculations();
		}
		if (mp22Composite != null) {
			mp22Composite.updateCalculations();
		}
	}

	/**
	 * True only if every existing composite reports ok, stopping at the first that does not, and
	 * also true when none exist.
	 */
	public boolean calculationsOk() {
		if (mp20Composite != null) {
			if (!mp20Composite.calculationsOk()) return false;
		}
		if (mp21Composite != null) {
			if (!mp21Composite.calculationsOk()) return false;
		}
		if (mp22Composite != null) {
			if (!mp22Composite.calculationsOk()) return false;
		}
		return true;
	}
	
	/**
	 * Nulling each field after dispose keeps the null checks in the other methods accurate.
	 */
	protected void disposeQuestions() {
		if (titleLabelComposite != null) {
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		if (mp20Composite != null) {
			mp20Composite.dispose();
			mp20Composite = null;
		}
		if (mp21Composite != null) {
			mp21Composite.dispose();
			mp21Composite = null;
		}
		if (mp22Composite != null) {
			mp22Composite.dispose();
			mp22Composite = null;
		}
	}

	/**
	 * Lists of the same length are compared element by element with equals. Stored [MP20, MP22]
	 * and new [MP20, MP21] differ at index 1 and return true.
	 */
	protected boolean pathChanged(List questionList) {
		int listSize = questionList.size();
		if ( listSize != pathQuestionList.size()) return true;
		for (int index=0 ; index<listSize ; index++) {
			Object question = questionList.get(index);
			Object pathQuestion = pathQuestionList.get(index);
			if (!question.equals(pathQuestion)) return true;
		}
		return false;
	}

	public PageId getPageId() {
		return PsrPageId.P34;
	}

	public void setFocus(FieldId fieldId) {
		if (mp20Composite != null) mp20Composite.setFocus(fieldId);
		if (mp21Composite != null) mp21Composite.setFocus(fieldId);
		if (mp22Composite != null) mp22Composite.setFocus(fieldId);
	}

	/**
	 * Matches the question's id by reference against MP20, MP21 and MP22. Only a present composite
	 * with the matching id gets focus.
	 */
	public void setFocus(Question question) {
		QuestionId questionId = question.getId();

		if (mp20Composite != null && questionId == PsrQuestionId.MP20) mp20Composite.setFocus();
		if (mp21Composite != null && questionId == PsrQuestionId.MP21) mp21Composite.setFocus();
		if (mp22Composite != null && questionId == PsrQuestionId.MP22) mp22Composite.setFocus();
	}

	public void setError(FormError error) {
		if (mp20Composite != null) mp20Composite.setError(error);
		if (mp21Composite != null) mp21Composite.setError(error);
		if (mp22Composite != null) mp22Composite.setError(error);
	}

	/**
	 * Null for an unknown id or for a question not on the current path.
	 */
	public QuestionComposite getComposite(QuestionId questionId) {
		if (questionId == PsrQuestionId.MP20) return mp20Composite;
		if (questionId == PsrQuestionId.MP21) return mp21Composite;
		if (questionId == PsrQuestionId.MP22) return mp22Composite;
		return null;
	}
}
