/*
 * Builds and maintains the PsrForm page for page id P6, which shows up to eight question widgets
 * (UG6 to UG13) under a bold title label. buildDisplay sets up a one-column grid and calls
 * rebuild. rebuild asks the PsrPath for the questions on P6 and recreates the widgets only when
 * that list differs from the one it last built. Each ug composite field stays null unless its
 * question is on the current path. The calculation, focus, error and lookup methods therefore
 * forward only to widgets that exist, in UG6 to UG13 order.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg10Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg11Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg12Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg13Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg8Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg9Question;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrUg10Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrUg11Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrUg12Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrUg13Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrUg6Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrUg7Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrUg8Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrUg9Composite;

public class PsrP6PageCompositeBase extends PageComposite {

	/**
	 * Bold, dark-background title row; it is recreated on every rebuild that sees a changed path
	 * and disposed in disposeQuestions.
	 */
	protected LabelComposite titleLabelComposite;

	/**
	 * One widget per question; a field is non-null only while its question is in pathQuestionList,
	 * and disposeQuestions resets it to null.
	 */
	protected PsrUg6Composite  ug6Composite;
	protected PsrUg7Composite  ug7Composite;
	protected PsrUg8Composite  ug8Composite;
	protected PsrUg9Composite  ug9Composite;
	protected PsrUg10Composite ug10Composite;
	protected PsrUg11Composite ug11Composite;
	protected PsrUg12Composite ug12Composite;
	protected PsrUg13Composite ug13Composite;

	/**
	 * Question path of the last rebuild, kept as the list reference getQuestionPath returned. It
	 * starts empty, so if the first path for P6 is also empty, pathChanged reports no change and
	 * rebuild creates nothing, not even the title.
	 */
	protected List pathQuestionList = new ArrayList();

	public PsrP6PageCompositeBase(Composite parent, Gui gui,
			NavigationListener listener, Form form, Path path) {
		super(parent, gui, listener, form, path);
	}

	/**
	 * Gives the page a light background and a single column, so the title and question widgets
	 * stack top to bottom 20 pixels apart with 5-pixel margins; rebuild then fills it.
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

		rebuild(null);
	}


	/**
	 * Returns true only when it has replaced the page content. The new path list is compared with
	 * pathQuestionList first, so repeated calls with an unchanged path leave the widgets, their
	 * state and the path untouched and return false.
	 */
	public boolean rebuild(Question question) {
		PsrForm psrForm  = (PsrForm)form;
		PsrPath psrPath  = (PsrPath)path;
		List questionList = psrPath.getQuestionPath(PsrPageId.P6);
		if (!pathChanged(questionList)) {
			return false;
		}

		// The page stays hidden while old children are disposed and new ones created, and is shown
		// again at the end.
		this.setVisible(false);

		// path.clear() and disposeQuestions run before any new widget is built; the new children
		// are then added in a fixed order, title first.
		path.clear();
		disposeQuestions();

		titleLabelComposite = new LabelComposite(this, gui,
				"Strona 7 - Użytkowanie gruntów (UG) Stan na 30\u00a0czerwca 2010\u00a0r. "
				+ "jeśli w pytaniu nie zaznaczono inaczej" ,
					SWT.LEFT, SWT.CENTER);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		// SWT GridData must not be shared between controls, so each widget below gets its own
		// instance; FILL_BOTH with grabExcessHorizontalSpace stretches it across the page width.
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		// Recorded here so that the next rebuild compares against this path.
		pathQuestionList = questionList;

		// Widgets are created in the fixed order UG6 to UG13, whatever their order inside
		// questionList, and the grid lays out children in creation order. For example, a path
		// holding UG9 and UG6 puts UG6 above UG9. A question absent from the list leaves its field
		// null.
		PsrUg6Question ug6Question = psrForm.getPsrUg6Question();
		if (questionList.contains(ug6Question)) {
			ug6Composite = new PsrUg6Composite(this, gui, listener, ug6Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ug6Composite.setLayoutData(gridData);
		}

		PsrUg7Question ug7Question = psrForm.getPsrUg7Question();
		if (questionList.contains(ug7Question)) {
			ug7Composite = new PsrUg7Composite(this, gui, listener, ug7Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ug7Composite.setLayoutData(gridData);
		}

		PsrUg8Question ug8Question = psrForm.getPsrUg8Question();
		if (questionList.contains(ug8Question)) {
			ug8Composite = new PsrUg8Composite(this, gui, listener, ug8Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ug8Composite.setLayoutData(gridData);
		}

		PsrUg9Question ug9Question = psrForm.getPsrUg9Question();
		if (questionList.contains(ug9Question)) {
			ug9Composite = new PsrUg9Composite(this, gui, listener, ug9Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ug9Composite.setLayoutData(gridData);
		}

		PsrUg10Question ug10Question = psrForm.getPsrUg10Question();
		if (questionList.contains(ug10Question)) {
			ug10Composite = new PsrUg10Composite(this, gui, listener, ug10Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ug10Composite.setLayoutData(gridData);
		}

		PsrUg11Question ug11Question = psrForm.getPsrUg11Question();
		if (questionList.contains(ug11Question)) {
			ug11Composite = new PsrUg11Composite(this, gui, listener, ug11Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ug11Composite.setLayoutData(gridData);
		}

		PsrUg12Question ug12Question = psrForm.getPsrUg12Question();
		if (questionList.contains(ug12Question)) {
			ug12Composite = new PsrUg12Composite(this, gui, listener, ug12Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ug12Composite.setLayoutData(gridData);
		}

		PsrUg13Question ug13Question = psrForm.getPsrUg13Question();
		if (questionList.contains(ug13Question)) {
			ug13Composite = new PsrUg13Composite(this, gui, listener, ug13Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ug13Composite.setLayoutData(gridData);
		}

		this.setVisible(true);

		return true;
	}

	/**
	 * Each present widget recalculates; the null checks skip questions that have no widget on the
	 * current path.
	 */
	public void updateCalculations() {
		if (ug6Composite != null) {
			ug6Composite.updateCalculations();
		}
		if (ug7Composite != null) {
			ug7Composite.updateCalculations();
		}
		if (ug8Composite != null) {
			ug8Composite.updateCalculations();
		}
		if (ug9Composite != null) {
			ug9Composite.updateCalculations();
		}
		if (ug10Composite != null) {
			ug10Composite.updateCalculations();
		}
		if (ug11Composite != null) {
			ug11Composite.updateCalculations();
		}
		if (ug12Composite != null) {
			ug12Composite.updateCalculations();
		}
		if (ug13Composite != null) {
			ug13Composite.updateCalculations();
		}
	}

	/**
	 * Stops at the first widget whose check fails, so the widgets after it are not asked; with no
	 * question widgets on the page it returns true.
	 */
	public boolean calculationsOk() {
		if (ug6Composite != null) {
			if (!ug6Composite.calculationsOk()) {
				return false;
			}
		}
		if (ug7Composite != null) {
			if (!ug7Composite.calculationsOk()) {
				return false;
			}
		}
		if (ug8Composite != null) {
			if (!ug8Composite.calculationsOk()) {
				return false;
			}
		}
		if (ug9Composite != null) {
			if (!ug9Composite.calculationsOk()) {
				return false;
			}
		}
		if (ug10Composite != null) {
			if (!ug10Composite.calculationsOk()) {
				return false;
			}
		}
		if (ug11Composite != null) {
			if (!ug11Composite.calculationsOk()) {
				return false;
			}
		}
		if (ug12Composite != null) {
			if (!ug12Composite.calculationsOk()) {
				return false;
			}
		}
		if (ug13Composite != null) {
			if (!ug13Composite.calculationsOk()) {
				return false;
			}
		}		
		return true;
	}

	/**
	 * Nulling each field after dispose is what lets the null checks in the other methods skip
	 * widgets that no longer exist; without it they would call into disposed SWT widgets, which
	 * throws.
	 */
	protected void disposeQuestions() {
		if (titleLabelComposite != null) {
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		if (ug6Composite != null) {
			ug6Composite.dispose();
			ug6Composite = null;
		}
		if (ug7Composite != null) {
			ug7Composite.dispose();
			ug7Composite = null;
		}
		if (ug8Composite != null) {
			ug8Composite.dispose();
			ug8Composite = null;
		}
		if (ug9Composite != null) {
			ug9Composite.dispose();
			ug9Composite = null;
		}
		if (ug10Composite != null) {
			ug10Composite.dispose();
			ug10Composite = null;
		}
		if (ug11Composite != null) {
			ug11Composite.dispose();
			ug11Composite = null;
		}
		if (ug12Composite != null) {
			ug12Composite.dispose();
			ug12Composite = null;
		}
		if (ug13Composite != null) {
			ug13Composite.dispose();
			ug13Composite = null;
		}
	}

	/**
	 * Order-sensitive comparison using equals: an old path [UG6, UG7] against a new [UG7, UG6] has
	 * equal sizes but differs at index 0, so this returns true and the page is rebuilt. The
	 * argument must not be null.
	 */
	protected boolean pathChanged(List questionList) {
		int size = questionList.size();
		if (size != pathQuestionList.size()) {
			return true;
		}
		for (int i = 0; i < size; i++) {
			if (!questionList.get(i).equals(pathQuestionList.get(i))) {
				return true;
			}
		}
		return false;
	}

	public PageId getPageId() {
		return PsrPageId.P6;
	}

	/**
	 * The field id is passed to every present widget in turn, not just to one that might own it.
	 */
	public void setFocus(FieldId fieldId) {
		if (ug6Composite != null) {
			ug6Composite.setFocus(fieldId);
		}
		if (ug7Composite != null) {
			ug7Composite.setFocus(fieldId);
		}
		if (ug8Composite != null) {
			ug8Composite.setFocus(fieldId);
		}
		if (ug9Composite != null) {
			ug9Composite.setFocus(fieldId);
		}
		if (ug10Composite != null) {
			ug10Composite.setFocus(fieldId);
		}
		if (ug11Composite != null) {
			ug11Composite.setFocus(fieldId);
		}
		if (ug12Composite != null) {
			ug12Composite.setFocus(fieldId);
		}
		if (ug13Composite != null) {
			ug13Composite.setFocus(fieldId);
		}
	}

	/**
	 * Matches the question id by identity against the PsrQuestionId constants, so at most one
	 * widget gets focus, and nothing happens if that question's widget is absent. The question
	 * must not be null.
	 */
	public void setFocus(Question question) {
		QuestionId questionId = question.getId();
		if ((ug6Composite != null) && (questionId == PsrQuestionId.UG6)) {
			ug6Composite.setFocus();
		}
		if ((ug7Composite != null) && (questionId == PsrQuestionId.UG7)) {
			ug7Composite.setFocus();
		}
		if ((ug8Composite != null) && (questionId == PsrQuestionId.UG8)) {
			ug8Composite.setFocus();
		}
		if ((ug9Composite != null) && (questionId == PsrQuestionId.UG9)) {
			ug9Composite.setFocus();
		}
		if ((ug10Composite != null) && (questionId == PsrQuestionId.UG10)) {
			ug10Composite.setFocus();
		}
		if ((ug11Composite != null) && (questionId == PsrQuestionId.UG11)) {
			ug11Composite.setFocus();
		}
		if ((ug12Composite != null) && (questionId == PsrQuestionId.UG12)) {
			ug12Composite.setFocus();
		}
		if ((ug13Composite != null) && (questionId == PsrQuestionId.UG13)) {
			ug13Composite.setFocus();
		}
	}

	/**
	 * The same error object goes to every present widget, in UG6 to UG13 order.
	 */
	public void setError(FormError error) {
		if (ug6Composite != null) {
			ug6Composite.setError(error);
		}
		if (ug7Composite != null) {
			ug7Composite.setError(error);
		}
		if (ug8Composite != null) {
			ug8Composite.setError(error);
		}
		if (ug9Composite != null) {
			ug9Composite.setError(error);
		}
		if (ug10Composite != null) {
			ug10Composite.setError(error);
		}
		if (ug11Composite != null) {
			ug11Composite.setError(error);
		}
		if (ug12Composite != null) {
			ug12Composite.setError(error);
		}
		if (ug13Composite != null) {
			ug13Composite.setError(error);
		}
	}

	/**
	 * Returns null both for ids that do not belong to this page and for page questions that are
	 * not on the current path.
	 */
	public QuestionComposite getComposite(QuestionId questionId) {
		if (questionId == PsrQuestionId.UG6) {
			return ug6Composite;
		}
		if (questionId == PsrQuestionId.UG7) {
			return ug7Composite;
		}
		if (questionId == PsrQuestionId.UG8) {
			return ug8Composite;
		}
		if (questionId == PsrQuestionId.UG9) {
			return ug9Composite;
		}
		if (questionId == PsrQuestionId.UG10) {
			return ug10Composite;
		}
		if (questionId == PsrQuestionId.UG11) {
			return ug11Composite;
		}
		if (questionId == PsrQuestionId.UG12) {
			return ug12Composite;
		}
		if (questionId == PsrQuestionId.UG13) {
			return ug13Composite;
		}
		return null;
	}
}
