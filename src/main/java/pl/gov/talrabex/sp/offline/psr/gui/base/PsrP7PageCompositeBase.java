/*
 * Follows the same pattern as the P6 page class, for page P7 and the four questions UG14 to UG17.
 * rebuild reads the P7 question path from PsrPath and acts only when it differs from the last one.
 * It then disposes the old widgets and creates a title label plus one widget per question on the
 * path. The remaining methods forward calculations, focus and errors to whichever of the four
 * widgets exist, skipping null fields.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg14Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg15Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg16Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg17Question;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrUg14Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrUg15Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrUg16Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrUg17Composite;

public class PsrP7PageCompositeBase extends PageComposite {

	/**
	 * Title row, disposed and recreated together with the question widgets.
	 */
	protected LabelComposite titleLabelComposite;

	/**
	 * Each field is non-null only while the matching question is on the current P7 path.
	 */
	protected PsrUg14Composite ug14Composite;
	protected PsrUg15Composite ug15Composite;
	protected PsrUg16Composite ug16Composite;
	protected PsrUg17Composite ug17Composite;

	/**
	 * Last built P7 path; it starts empty, so an empty first path builds no title and no widgets.
	 */
	protected List pathQuestionList = new ArrayList();

	public PsrP7PageCompositeBase(Composite parent, Gui gui,
			NavigationListener listener, Form form, Path path) {
		super(parent, gui, listener, form, path);
	}

	/**
	 * Light background and one grid column, with 20-pixel vertical gaps between the title and each
	 * question block; rebuild then supplies the content.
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
	 * Returns false and changes nothing when the P7 path equals the stored one; otherwise it
	 * rebuilds the page while hidden and returns true.
	 */
	public boolean rebuild(Question question) {
		PsrForm psrForm  = (PsrForm)form;
		PsrPath psrPath  = (PsrPath)path;
		List questionList = psrPath.getQuestionPath(PsrPageId.P7);
		if (!pathChanged(questionList)) {
			return false;
		}

		this.setVisible(false);

		// Old widgets are removed before new ones are created, so the new title becomes the first
		// child again.
		path.clear();
		disposeQuestions();

		titleLabelComposite = new LabelComposite(this, gui,
				"Strona 8 - Użytkowanie gruntów (UG) Stan na 30\u00a0czerwca 2010\u00a0r. "
				+ "jeśli w pytaniu nie zaznaczono inaczej" ,
					SWT.LEFT, SWT.CENTER);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		// A fresh GridData for each control, filling the row horizontally.
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		// Stored so the next call can detect whether the path has changed.
		pathQuestionList = questionList;

		// UG14 to UG17 are checked in fixed order, which sets their top-to-bottom placement; only
		// questions found in questionList get a widget.
		PsrUg14Question ug14Question = psrForm.getPsrUg14Question();
		if (questionList.contains(ug14Question)) {
			ug14Composite = new PsrUg14Composite(this, gui, listener, ug14Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ug14Composite.setLayoutData(gridData);
		}

		PsrUg15Question ug15Question = psrForm.getPsrUg15Question();
		if (questionList.contains(ug15Question)) {
			ug15Composite = new PsrUg15Composite(this, gui, listener, ug15Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ug15Composite.setLayoutData(gridData);
		}

		PsrUg16Question ug16Question = psrForm.getPsrUg16Question();
		if (questionList.contains(ug16Question)) {
			ug16Composite = new PsrUg16Composite(this, gui, listener, ug16Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ug16Composite.setLayoutData(gridData);
		}

		PsrUg17Question ug17Question = psrForm.getPsrUg17Question();
		if (questionList.contains(ug17Question)) {
			ug17Composite = new PsrUg17Composite(this, gui, listener, ug17Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ug17Composite.setLayoutData(gridData);
		}

		this.setVisible(true);

		return true;
	}

	/**
	 * Forwards only to widgets that exist on the current path.
	 */
	public void updateCalculations() {
		if (ug14Composite != null) {
			ug14Composite.updateCalculations();
		}
		if (ug15Composite != null) {
			ug15Composite.updateCalculations();
		}
		if (ug16Composite != null) {
			ug16Composite.updateCalculations();
		}
		if (ug17Composite != null) {
			ug17Composite.updateCalculations();
		}
	}

	/**
	 * Returns false at the first failing widget; returns true when every present widget passes or
	 * when none exist.
	 */
	public boolean calculationsOk() {
		if (ug14Composite != null) {
			if (!ug14Composite.calculationsOk()) {
				return false;
			}
		}
		if (ug15Composite != null) {
			if (!ug15Composite.calculationsOk()) {
				return false;
			}
		}
		if (ug16Composite != null) {
			if (!ug16Composite.calculationsOk()) {
				return false;
			}
		}
		if (ug17Composite != null) {
			if (!ug17Composite.calculationsOk()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Resetting the fields to null keeps the forwarding methods from touching disposed widgets.
	 */
	protected void disposeQuestions() {
		if (titleLabelComposite != null) {
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		if (ug14Composite != null) {
			ug14Composite.dispose();
			ug14Composite = null;
		}
		if (ug15Composite != null) {
			ug15Composite.dispose();
			ug15Composite = null;
		}
		if (ug16Composite != null) {
			ug16Composite.dispose();
			ug16Composite = null;
		}
		if (ug17Composite != null) {
			ug17Composite.dispose();
			ug17Composite = null;
		}
	}

	/**
	 * Compares sizes first, then each element with equals; a path of the same questions in another
	 * order counts as changed.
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
		return PsrPageId.P7;
	}

	/**
	 * Offered to all present widgets in turn.
	 */
	public void setFocus(FieldId fieldId) {
		if (ug14Composite != null) {
			ug14Composite.setFocus(fieldId);
		}
		if (ug15Composite != null) {
			ug15Composite.setFocus(fieldId);
		}
		if (ug16Composite != null) {
			ug16Composite.setFocus(fieldId);
		}
		if (ug17Composite != null) {
			ug17Composite.setFocus(fieldId);
		}
	}

	/**
	 * Identity comparison of the question id selects at most one widget; a null question fails at
	 * getId.
	 */
	public void setFocus(Question question) {
		QuestionId questionId = question.getId();
		if ((ug14Composite != null) && (questionId == PsrQuestionId.UG14)) {
			ug14Composite.setFocus();
		}
		if ((ug15Composite != null) && (questionId == PsrQuestionId.UG15)) {
			ug15Composite.setFocus();
		}
		if ((ug16Composite != null) && (questionId == PsrQuestionId.UG16)) {
			ug16Composite.setFocus();
		}
		if ((ug17Composite != null) && (questionId == PsrQuestionId.UG17)) {
			ug17Composite.setFocus();
		}
	}

	/**
	 * Sent to each present widget.
	 */
	public void setError(FormError error) {
		if (ug14Composite != null) {
			ug14Composite.setError(error);
		}
		if (ug15Composite != null) {
			ug15Composite.setError(error);
		}
		if (ug16Composite != null) {
			ug16Composite.setError(error);
		}
		if (ug17Composite != null) {
			ug17Composite.setError(error);
		}
	}

	/**
	 * Returns null for ids outside UG14 to UG17 and for questions currently off the path.
	 */
	public QuestionComposite getComposite(QuestionId questionId) {
		if (questionId == PsrQuestionId.UG14) {
			return ug14Composite;
		}
		if (questionId == PsrQuestionId.UG15) {
			return ug15Composite;
		}
		if (questionId == PsrQuestionId.UG16) {
			return ug16Composite;
		}
		if (questionId == PsrQuestionId.UG17) {
			return ug17Composite;
		}
		return null;
	}
}
