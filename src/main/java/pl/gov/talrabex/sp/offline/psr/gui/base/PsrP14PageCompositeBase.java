/*
 * Builds and keeps the SWT page for PSR page P14: a title label, then one composite for each of
 * the questions PZ42 to PZ51 that the current path puts on this page. buildDisplay sets a
 * one-column grid and calls rebuild. rebuild fetches the page's question path and compares it with
 * the list from the last build. Only when the two differ does it dispose every child and recreate
 * the title and the question composites. The ten composite fields are the shared state: each is
 * null unless its question was on the last built path. The focus, error, calculation and lookup
 * methods forward only to the non-null fields, so they reach nothing until rebuild has built
 * something.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz42Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz43Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz44Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz45Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz46Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz47Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz48Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz49Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz50Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz51Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz42Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz43Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz44Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz45Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz46Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz47Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz48Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz49Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz50Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz51Composite;

public class PsrP14PageCompositeBase extends PageComposite {
	/**
	 * Recreated on every rebuild that goes ahead and disposed by disposeQuestions, so it is null
	 * between those two steps.
	 */
	protected LabelComposite titleLabelComposite;
	/**
	 * Null unless PZ42 was on the last built path; the same holds for each composite field below,
	 * one per question PZ42 to PZ51.
	 */
	protected PsrPz42Composite pz42Composite;
	protected PsrPz43Composite pz43Composite;
	protected PsrPz44Composite pz44Composite;
	protected PsrPz45Composite pz45Composite;
	protected PsrPz46Composite pz46Composite;
	protected PsrPz47Composite pz47Composite;
	protected PsrPz48Composite pz48Composite;
	protected PsrPz49Composite pz49Composite;
	protected PsrPz50Composite pz50Composite;
	protected PsrPz51Composite pz51Composite;
	/**
	 * Question path from the last build that went ahead; pathChanged compares against it. Starting
	 * empty means a first path that is also empty counts as unchanged, so nothing is built, not
	 * even the title.
	 */
	protected List pathQuestionList = new ArrayList();

	public PsrP14PageCompositeBase(Composite parent, Gui gui, NavigationListener nl, Form form, Path path) {
		super(parent, gui, nl, form, path);
	}

	/**
	 * Sets the page's colour and layout once, then does the first build through rebuild.
	 */
	protected void buildDisplay() {
		setBackground(gui.getColorLightBackground());

		GridLayout layout = new GridLayout();
		layout.marginWidth = 5;
		layout.marginHeight = 5;
		layout.horizontalSpacing = 1;
		// The 20-pixel vertical gap separates the stacked title and question blocks; with a single
		// column, each child gets its own row.
		layout.verticalSpacing = 20;
		layout.numColumns = 1;
		setLayout(layout);

		// The argument is null because this first build is not caused by any question.
		rebuild(null);
	}

	/**
	 * Returns true only when the page was rebuilt. It returns false when the path for P14 is
	 * element-for-element equal to the last built one, in which case the existing composites are
	 * left as they are.
	 */
	public boolean rebuild(Question q) {
		PsrForm psrForm = (PsrForm) form;
		PsrPath psrPath = (PsrPath) path;

		List newPathQuestionList = psrPath.getQuestionPath(PsrPageId.P14);

		//when rebuilding because of question, we want to know if path has changed
		
		if (!pathChanged(newPathQuestionList))
			return false;
		
		// Hides the page while its children are disposed and recreated, and shows it again at the
		// end.
		setVisible(false);
		path.clear();
		// Disposes and nulls the old title and every question composite, so fields for questions
		// no longer on the path stay null after this build.
		disposeQuestions();
		GridData gridData;
		
        // The title is created first, so the one-column grid places it above all question
        // composites.
        titleLabelComposite = new LabelComposite (this, gui, "Strona 15 - Powierzchnia zasiewów (PZ) Stan na 30\u00a0czerwca 2010\u00a0r. jeśli w pytaniu nie zaznaczono inaczej", SWT.LEFT, SWT.CENTER);
        titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		
		// FILL_BOTH with grabExcessHorizontalSpace lets each block stretch to the page width;
		// every composite below uses the same settings.
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		List qList;
		qList = newPathQuestionList;
		// Stored before the composites are built, so the next pathChanged call compares against
		// this path.
		pathQuestionList = newPathQuestionList;
		
		// Composites are created in fixed order PZ42 to PZ51, and the grid lays out children in
		// creation order. On-screen order therefore follows this sequence, not the order of the
		// path list.
		PsrPz42Question pz42Question = psrForm.getPsrPz42Question();
		// contains matches by equals, so a question absent from the path leaves its field null
		// from disposeQuestions.
		if (qList.contains(pz42Question)) {
			pz42Composite = new PsrPz42Composite (this, gui, listener, pz42Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			pz42Composite.setLayoutData(gridData);
		}
		PsrPz43Question pz43Question = psrForm.getPsrPz43Question();
		if (qList.contains(pz43Question)) {
			pz43Composite = new PsrPz43Composite (this, gui, listener, pz43Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			pz43Composite.setLayoutData(gridData);
		}
		PsrPz44Question pz44Question = psrForm.getPsrPz44Question();
		if (qList.contains(pz44Question)) {
			pz44Composite = new PsrPz44Composite (this, gui, listener, pz44Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			pz44Composite.setLayoutData(gridData);
		}
		PsrPz45Question pz45Question = psrForm.getPsrPz45Question();
		if (qList.contains(pz45Question)) {
			pz45Composite = new PsrPz45Composite (this, gui, listener, pz45Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			pz45Composite.setLayoutData(gridData);
		}
		PsrPz46Question pz46Question = psrForm.getPsrPz46Question();
		if (qList.contains(pz46Question)) {
			pz46Composite = new PsrPz46Composite (this, gui, listener, pz46Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			pz46Composite.setLayoutData(gridData);
		}
		PsrPz47Question pz47Question = psrForm.getPsrPz47Question();
		if (qList.contains(pz47Question)) {
			pz47Composite = new PsrPz47Composite (this, gui, listener, pz47Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			pz47Composite.setLayoutData(gridData);
		}
		PsrPz48Question pz48Question = psrForm.getPsrPz48Question();
		if (qList.contains(pz48Question)) {
			pz48Composite = new PsrPz48Composite (this, gui, listener, pz48Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			pz48Composite.setLayoutData(gridData);
		}
		PsrPz49Question pz49Question = psrForm.getPsrPz49Question();
		if (qList.contains(pz49Question)) {
			pz49Composite = new PsrPz49Composite (this, gui, listener, pz49Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			pz49Composite.setLayoutData(gridData);
		}
		PsrPz50Question pz50Question = psrForm.getPsrPz50Question();
		if (qList.contains(pz50Question)) {
			pz50Composite = new PsrPz50Composite (this, gui, listener, pz50Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			pz50Composite.setLayoutData(gridData);
		}
		PsrPz51Question pz51Question = psrForm.getPsrPz51Question();
		if (qList.contains(pz51Question)) {
			pz51Composite = new PsrPz51Composite (this, gui, listener, pz51Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			pz51Composite.setLayoutData(gridData);
		}

		setVisible(true);
		return true;
	}
	
	/**
	 * Asks each built composite to refresh its calculations, in order PZ42 to PZ51; absent
	 * questions are skipped.
	 */
	public void updateCalculations() {
		if (pz42Composite != null) pz42Composite.updateCalculations();
		if (pz43Composite != null) pz43Composite.updateCalculations();
		if (pz44Composite != null) pz44Composite.updateCalculations();
		if (pz45Composite != null) pz45Composite.updateCalculations();
		if (pz46Composite != null) pz46Composite.updateCalculations();
		if (pz47Composite != null) pz47Composite.updateCalculations();
		if (pz48Composite != null) pz48Composite.updateCalculations();
		if (pz49Composite != null) pz49Composite.updateCalculations();
		if (pz50Composite != null) pz50Composite.updateCalculations();
		if (pz51Composite != null) pz51Composite.updateCalculations();
	}

	/**
	 * Stops at the first built composite whose calculationsOk is false. It returns true when all
	 * built composites pass, and also when none is built.
	 */
	public boolean calculationsOk() {
		if (pz42Composite != null && !pz42Composite.calculationsOk()) return false;
		if (pz43Composite != null && !pz43Composite.calculationsOk()) return false;
		if (pz44Composite != null && !pz44Composite.calculationsOk()) return false;
		if (pz45Composite != null && !pz45Composite.calculationsOk()) return false;
		if (pz46Composite != null && !pz46Composite.calculationsOk()) return false;
		if (pz47Composite != null && !pz47Composite.calculationsOk()) return false;
		if (pz48Composite != null && !pz48Composite.calculationsOk()) return false;
		if (pz49Composite != null && !pz49Composite.calculationsOk()) return false;
		if (pz50Composite != null && !pz50Composite.calculationsOk()) return false;
		if (pz51Composite != null && !pz51Composite.calculationsOk()) return false;
		return true;
	}	
	
	/**
	 * The title is included here, so rebuild must always recreate it after calling this method.
	 */
	protected void disposeQuestions() {
		if (titleLabelComposite != null) {titleLabelComposite.dispose(); titleLabelComposite = null;}
		if (pz42Composite != null) {pz42Composite.dispose(); pz42Composite = null;}
		if (pz43Composite != null) {pz43Composite.dispose(); pz43Composite = null;}
		if (pz44Composite != null) {pz44Composite.dispose(); pz44Composite = null;}
		if (pz45Composite != null) {pz45Composite.dispose(); pz45Composite = null;}
		if (pz46Composite != null) {pz46Composite.dispose(); pz46Composite = null;}
		if (pz47Composite != null) {pz47Composite.dispose(); pz47Composite = null;}
		if (pz48Composite != null) {pz48Composite.dispose(); pz48Composite = null;}
		if (pz49Composite != null) {pz49Composite.dispose(); pz49Composite = null;}
		if (pz50Composite != null) {pz50Composite.dispose(); pz50Composite = null;}
		if (pz51Composite != null) {pz51Composite.dispose(); pz51Composite = null;}
	}

	/**
	 * Sizes are compared first, then items in order by equals. Example: last path [A, B] and new
	 * path [A, C] have equal sizes, but index 1 differs, so the result is true. A reordered path
	 * such as [B, A] also counts as changed.
	 */
	protected boolean pathChanged(List newPathQuestionList) {
		int size = newPathQuestionList.size();
		if(size != pathQuestionList.size())
			return true;
		for (int i = 0; i < size; i++) {
			if(!newPathQuestionList.get(i).equals(pathQuestionList.get(i) ))
				return true;
		}
		return false;
	}

	/**
	 * Fixed identifier that links this page to the P14 question path used in rebuild.
	 */
	public PageId getPageId() {
		return PsrPageId.P14;
	}
	
	/**
	 * Passes the field id to every built composite, not just one.
	 */
	public void setFocus(FieldId fieldId) {
		if (pz42Composite != null) pz42Composite.setFocus(fieldId);
		if (pz43Composite != null) pz43Composite.setFocus(fieldId);
		if (pz44Composite != null) pz44Composite.setFocus(fieldId);
		if (pz45Composite != null) pz45Composite.setFocus(fieldId);
		if (pz46Composite != null) pz46Composite.setFocus(fieldId);
		if (pz47Composite != null) pz47Composite.setFocus(fieldId);
		if (pz48Composite != null) pz48Composite.setFocus(fieldId);
		if (pz49Composite != null) pz49Composite.setFocus(fieldId);
		if (pz50Composite != null) pz50Composite.setFocus(fieldId);
		if (pz51Composite != null) pz51Composite.setFocus(fieldId);
	}

	/**
	 * Question ids are compared by reference (==), so only the PsrQuestionId constants match. At
	 * most one composite receives focus, and an id for a question not on this page does nothing.
	 */
	public void setFocus(Question q) {
		QuestionId questionId = q.getId();
		if (pz42Composite != null && questionId == PsrQuestionId.PZ42) pz42Composite.setFocus();
		if (pz43Composite != null && questionId == PsrQuestionId.PZ43) pz43Composite.setFocus();
		if (pz44Composite != null && questionId == PsrQuestionId.PZ44) pz44Composite.setFocus();
		if (pz45Composite != null && questionId == PsrQuestionId.PZ45) pz45Composite.setFocus();
		if (pz46Composite != null && questionId == PsrQuestionId.PZ46) pz46Composite.setFocus();
		if (pz47Composite != null && questionId == PsrQuestionId.PZ47) pz47Composite.setFocus();
		if (pz48Composite != null && questionId == PsrQuestionId.PZ48) pz48Composite.setFocus();
		if (pz49Composite != null && questionId == PsrQuestionId.PZ49) pz49Composite.setFocus();
		if (pz50Composite != null && questionId == PsrQuestionId.PZ50) pz50Composite.setFocus();
		if (pz51Composite != null && questionId == PsrQuestionId.PZ51) pz51Composite.setFocus();
	}
	
	/**
	 * Forwards the same error to every built composite.
	 */
	public void setError(FormError error) {
		if (pz42Composite != null) pz42Composite.setError(error);
		if (pz43Composite != null) pz43Composite.setError(error);
		if (pz44Composite != null) pz44Composite.setError(error);
		if (pz45Composite != null) pz45Composite.setError(error);
		if (pz46Composite != null) pz46Composite.setError(error);
		if (pz47Composite != null) pz47Composite.setError(error);
		if (pz48Composite != null) pz48Composite.setError(error);
		if (pz49Composite != null) pz49Composite.setError(error);
		if (pz50Composite != null) pz50Composite.setError(error);
		if (pz51Composite != null) pz51Composite.setError(error);
	}

	/**
	 * Returns null both for ids that do not belong to this page and for questions whose composite
	 * was not built on the current path.
	 */
	public QuestionComposite getComposite(QuestionId qId) {
		if (qId == PsrQuestionId.PZ42) return pz42Composite;
		if (qId == PsrQuestionId.PZ43) return pz43Composite;
		if (qId == PsrQuestionId.PZ44) return pz44Composite;
		if (qId == PsrQuestionId.PZ45) return pz45Composite;
		if (qId == PsrQuestionId.PZ46) return pz46Composite;
		if (qId == PsrQuestionId.PZ47) return pz47Composite;
		if (qId == PsrQuestionId.PZ48) return pz48Composite;
		if (qId == PsrQuestionId.PZ49) return pz49Composite;
		if (qId == PsrQuestionId.PZ50) return pz50Composite;
		if (qId == PsrQuestionId.PZ51) return pz51Composite;
		return null;
	}
}
