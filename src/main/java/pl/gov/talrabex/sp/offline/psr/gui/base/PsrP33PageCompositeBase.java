/*
 * Builds and maintains the SWT page for PSR page P33, which shows a title label and up to six
 * question composites, MP14 through MP19. buildDisplay sets a one-column grid layout and calls
 * rebuild. rebuild asks the PsrPath for the page's question list and recreates the widgets only
 * when that list differs from the one it used last time. A question composite exists only while
 * its question is on the path; otherwise its field is null. Every other method skips null fields
 * when it forwards calculation, validation, focus and error calls. disposeQuestions runs before
 * new widgets are created, so the old ones leave the grid first.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp14Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp15Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp16Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp17Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp18Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp19Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp14Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp15Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp16Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp17Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp18Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp19Composite;

/**
 * Widget fields and pathQuestionList are protected, so extending classes see the same objects that
 * rebuild replaces as a whole.
 */
public class PsrP33PageCompositeBase extends PageComposite {

	// gui fields
	protected LabelComposite titleLabelComposite;
	
	/**
	 * Each question composite field holds null while its question is off the path or after
	 * disposeQuestions, and the null checks in every forwarding method rely on this.
	 */
	protected PsrMp14Composite mp14Composite;
	protected PsrMp15Composite mp15Composite;
	protected PsrMp16Composite mp16Composite;
	protected PsrMp17Composite mp17Composite;
	protected PsrMp18Composite mp18Composite;
	protected PsrMp19Composite mp19Composite;

	// tracking fields
	protected List pathQuestionList = new ArrayList();

	/**
	 * This constructor only hands its arguments to PageComposite and builds no widgets itself.
	 */
	public PsrP33PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
		super(parent, gui, listener, form, path);
	}
	
	/**
	 * Sets the background and layout, then fills the page through rebuild. On the first call
	 * pathQuestionList is still empty, so an empty question path counts as unchanged and leaves
	 * the page with no title or questions.
	 */
	protected void buildDisplay() {
		setBackground(gui.getColorLightBackground());

		// layout
		GridLayout gridLayout = new GridLayout();
		// A single column stacks the title and each question vertically, 20 pixels apart, in the
		// order they are created.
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
	 * Returns true when the widgets were rebuilt and false when the path's question list for P33
	 * equals the one from the previous build.
	 */
	public boolean rebuild(Question question) {
		PsrForm psrForm = (PsrForm) form;
		PsrPath psrPath = (PsrPath) path;
		// This list is later stored as pathQuestionList, so the next call compares against exactly
		// this list.
		List questionList = psrPath.getQuestionPath(PsrPageId.P33);

		// check changes
		if (!pathChanged(questionList)) return false;

		// reset page
		setVisible(false);
		// Reached only after a change is found. The page is hidden first so it is not shown while
		// its children are disposed and recreated.
		path.clear();
		// Disposes the title as well as the question composites, so the title is recreated below
		// on every rebuild that proceeds.
		disposeQuestions();

		// create title
		titleLabelComposite = new LabelComposite(this, gui, "Strona 34 - Metody produkcji rolnej (MP)  Dane dotycz\u0105 okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej", 16384, 16777216);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		// FILL_BOTH with horizontal grab lets each child stretch to the page width, and every
		// question composite below gets the same setup.
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);
		
		// create all questions
		pathQuestionList = questionList;
		// The order of these blocks, not the order of questionList, sets the on-screen order: a
		// path listing MP16 before MP14 still shows MP14 first. contains uses equals, so a
		// question is shown when the form's instance matches an entry of the list.
		PsrMp14Question mp14Question = psrForm.getPsrMp14Question();
		boolean isMp14InPath = questionList.contains(mp14Question);
		if (isMp14InPath) {
			mp14Composite = new PsrMp14Composite(this, gui, listener, mp14Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			mp14Composite.setLayoutData(gridData);
		}

		PsrMp15Question mp15Question = psrForm.getPsrMp15Question();
		boolean isMp15InPath = questionList.contains(mp15Question);
		if (isMp15InPath) {
			mp15Composite = new PsrMp15Composite(this, gui, listener, mp15Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			mp15Composite.setLayoutData(gridData);
		}

		PsrMp16Question mp16Question = psrForm.getPsrMp16Question();
		boolean isMp16InPath = questionList.contains(mp16Question);
		if (isMp16InPath) {
			mp16Composite = new PsrMp16Composite(this, gui, listener, mp16Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			mp16Composite.setLayoutData(gridData);
		}

		PsrMp17Question mp17Question = psrForm.getPsrMp17Question();
		boolean isMp17InPath = questionList.contains(mp17Question);
		if (isMp17InPath) {
			mp17Composite = new PsrMp17Composite(this, gui, listener, mp17Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			mp17Composite.setLayoutData(gridData);
		}

		PsrMp18Question mp18Question = psrForm.getPsrMp18Question();
		boolean isMp18InPath = questionList.contains(mp18Question);
		if (isMp18InPath) {
			mp18Composite = new PsrMp18Composite(this, gui, listener, mp18Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			mp18Composite.setLayoutData(gridData);
		}

		PsrMp19Question mp19Question = psrForm.getPsrMp19Question();
		boolean isMp19InPath = questionList.contains(mp19Question);
		if (isMp19InPath) {
			mp19Composite = new PsrMp19Composite(this, gui, listener, mp19Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			mp19Composite.setLayoutData(gridData);
		}

		// The page is shown again once all children for the new path exist.
		setVisible(true);
		return true;
	}

	/**
	 * Forwards to every composite that currently exists, and questions without one are skipped.
	 */
	public void updateCalculations() {
		if (mp14Composite != null) {
			mp14Composite.updateCalculations();
		}
		if (mp15Composite != null) {
			mp15Composite.updateCalculations();
		}
		if (mp16Composite != null) {
			mp16Composite.updateCalculations();
		}
		if (mp17Composite != null) {
			mp17Composite.updateCalculations();
		}
		if (mp18Composite != null) {
			mp18Composite.updateCalculations();
		}
		if (mp19Composite != null) {
			mp19Composite.updateCalculations();
		}
	}

	/**
	 * Checks MP14 through MP19 in order and stops at the first failing composite. With no question
	 * composites at all it returns true.
	 */
	public boolean calculationsOk() {
		if (mp14Composite != null) {
			if (!mp14Composite.calculationsOk()) return false;
		}
		if (mp15Composite != null) {
			if (!mp15Composite.calculationsOk()) return false;
		}
		if (mp16Composite != null) {
			if (!mp16Composite.calculationsOk()) return false;
		}
		if (mp17Composite != null) {
			if (!mp17Composite.calculationsOk()) return false;
		}
		if (mp18Composite != null) {
			if (!mp18Composite.calculationsOk()) return false;
		}
		if (mp19Composite != null) {
			if (!mp19Composite.calculationsOk()) return false;
		}
		return true;
	}
	
	/**
	 * Each field is set to null after dispose, so later calls see the question as absent instead
	 * of reaching a disposed widget.
	 */
	protected void disposeQuestions() {
		if (titleLabelComposite != null) {
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		if (mp14Composite != null) {
			mp14Composite.dispose();
			mp14Composite = null;
		}
		if (mp15Composite != null) {
			mp15Composite.dispose();
			mp15Composite = null;
		}
		if (mp16Composite != null) {
			mp16Composite.dispose();
			mp16Composite = null;
		}
		if (mp17Composite != null) {
			mp17Composite.dispose();
			mp17Composite = null;
		}
		if (mp18Composite != null) {
			mp18Composite.dispose();
			mp18Composite = null;
		}
		if (mp19Composite != null) {
			mp19Composite.dispose();
			mp19Composite = null;
		}
	}

	/**
	 * Compares against pathQuestionList, the list stored by the last rebuild. Stored [MP14, MP15]
	 * and new [MP14, MP16] have equal size, so the loop runs and finds the mismatch at index 1,
	 * returning true. [MP14] against [MP14, MP15] returns true from the size check alone.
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
		return PsrPageId.P33;
	}

	/**
	 * Passes the field id to every present composite, and each composite decides whether the field
	 * is its own.
	 */
	public void setFocus(FieldId fieldId) {
		if (mp14Composite != null) mp14Composite.setFocus(fieldId);
		if (mp15Composite != null) mp15Composite.setFocus(fieldId);
		if (mp16Composite != null) mp16Composite.setFocus(fieldId);
		if (mp17Composite != null) mp17Composite.setFocus(fieldId);
		if (mp18Composite != null) mp18Composite.setFocus(fieldId);
		if (mp19Composite != null) mp19Composite.setFocus(fieldId);
	}

	/**
	 * Question ids are compared by reference against the PsrQuestionId constants, and only the
	 * present composite for the matching question receives focus. question must not be null, since
	 * getId is called first.
	 */
	public void setFocus(Question question) {
		QuestionId questionId = question.getId();

		if (mp14Composite != null && questionId == PsrQuestionId.MP14) mp14Composite.setFocus();
		if (mp15Composite != null && questionId == PsrQuestionId.MP15) mp15Composite.setFocus();
		if (mp16Composite != null && questionId == PsrQuestionId.MP16) mp16Composite.setFocus();
		if (mp17Composite != null && questionId == PsrQuestionId.MP17) mp17Composite.setFocus();
		if (mp18Composite != null && questionId == PsrQuestionId.MP18) mp18Composite.setFocus();
		if (mp19Composite != null && questionId == PsrQuestionId.MP19) mp19Composite.setFocus();
	}

	/**
	 * Every present composite receives the same error.
	 */
	public void setError(FormError error) {
		if (mp14Composite != null) mp14Composite.setError(error);
		if (mp15Composite != null) mp15Composite.setError(error);
		if (mp16Composite != null) mp16Composite.setError(error);
		if (mp17Composite != null) mp17Composite.setError(error);
		if (mp18Composite != null) mp18Composite.setError(error);
		if (mp19Composite != null) mp19Composite.setError(error);
	}

	/**
	 * Returns null both for ids outside MP14 to MP19 and for questions currently off the path.
	 */
	public QuestionComposite getComposite(QuestionId questionId) {
		if (questionId == PsrQuestionId.MP14) return mp14Composite;
		if (questionId == PsrQuestionId.MP15) return mp15Composite;
		if (questionId == PsrQuestionId.MP16) return mp16Composite;
		if (questionId == PsrQuestionId.MP17) return mp17Composite;
		if (questionId == PsrQuestionId.MP18) return mp18Composite;
		if (questionId == PsrQuestionId.MP19) return mp19Composite;
		return null;
	}
}
