/*
 * Builds the P1 page of the AEN form as a one-column SWT grid that holds a bold title and up to
 * four question composites, AE32 through AE35. A composite is created only for a question that the
 * AenPath lists for P1. buildDisplay sets up the grid and calls rebuild. rebuild replaces every
 * child only when that list differs from pathQuestionList. Each composite field stays null while
 * its question is off the path, so every forwarding method tests for null first. rebuild casts
 * form and path to AenForm and AenPath, so they must be those types.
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
import pl.gov.talrabex.sp.mobile.psr.AenPath;
import pl.gov.talrabex.sp.mobile.psr.model.AenAe32Question;
import pl.gov.talrabex.sp.mobile.psr.model.AenAe33Question;
import pl.gov.talrabex.sp.mobile.psr.model.AenAe34Question;
import pl.gov.talrabex.sp.mobile.psr.model.AenAe35Question;
import pl.gov.talrabex.sp.mobile.psr.model.AenForm;
import pl.gov.talrabex.sp.mobile.psr.model.AenPageId;
import pl.gov.talrabex.sp.mobile.psr.model.AenQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.AenAe32Composite;
import pl.gov.talrabex.sp.offline.psr.gui.AenAe33Composite;
import pl.gov.talrabex.sp.offline.psr.gui.AenAe34Composite;
import pl.gov.talrabex.sp.offline.psr.gui.AenAe35Composite;

/**
 * Nie edytowac tego pliku!
 *
 */
public class AenP1PageCompositeBase extends PageComposite {

	protected LabelComposite titleLabelComposite;
	/**
	 * Null until rebuild finds AE32 in the path list, and reset to null by disposeQuestions; the
	 * three fields below follow the same rule.
	 */
	protected AenAe32Composite ae32Composite;
	protected AenAe33Composite ae33Composite;
	protected AenAe34Composite ae34Composite;
	protected AenAe35Composite ae35Composite;
	

	/**
	 * The question list the current children were built from. It starts empty, so if P1's path is
	 * also empty on the first rebuild, pathChanged reports no change and not even the title is
	 * created.
	 */
	protected List pathQuestionList = new ArrayList();
	
	public AenP1PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
		super(parent, gui, listener, form, path);
	}

	/**
	 * rebuild never reads its question argument, so null is passed here.
	 */
	protected void buildDisplay() {

		setBackground(gui.getColorLightBackground());

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 20;
		// With one column, the title and each composite stack vertically in creation order, 20
		// pixels apart.
		gridLayout.numColumns = 1;
		setLayout(gridLayout);

		rebuild(null);
	}

	/**
	 * Returns false and leaves the widgets alone when P1's question list is unchanged. Otherwise
	 * it hides the page, disposes the old children, recreates them and returns true. Children are
	 * created in the order title, AE32, AE33, AE34, AE35, and the grid places them in that order.
	 */
	public boolean rebuild(Question question) {
		AenForm form = (AenForm) this.form;
		AenPath path = (AenPath) this.path;
		List questionList = path.getQuestionPath(AenPageId.P1);
		if (!pathChanged(questionList)) {
			return false;
		}
		setVisible(false);

		path.clear();
		disposeQuestions();
		titleLabelComposite = new LabelComposite(this, gui, "Strona 0 -  Aktywność ekonomiczna (AE) - Pomagający członek rodziny w wieku 15 lat i więcej niemieszkający z użytkownikiem gospodarstwa rolnego",
				SWT.LEFT, 16777216);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);
		
		// Cached before the composites are built, so the next rebuild compares against this list.
		this.pathQuestionList = questionList;

		AenAe32Question ae32Question = form.getAenAe32Question();
		// contains uses equals, so AE32 is shown only if the form's question equals an element of
		// the path list.
		if (questionList.contains(ae32Question)) {
			ae32Composite = new AenAe32Composite(this, gui, listener, ae32Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ae32Composite.setLayoutData(gridData);
		}
		
		AenAe33Question ae33Question = form.getAenAe33Question();
		if (questionList.contains(ae33Question)) {
			ae33Composite = new AenAe33Composite(this, gui, listener, ae33Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ae33Composite.setLayoutData(gridData);
		}

		AenAe34Question ae34Question = form.getAenAe34Question();
		if (questionList.contains(ae34Question)) {
			ae34Composite = new AenAe34Composite(this, gui, listener, ae34Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ae34Composite.setLayoutData(gridData);
		}
		
		AenAe35Question ae35Question = form.getAenAe35Question();
		if (questionList.contains(ae35Question)) {
			ae35Composite = new AenAe35Composite(this, gui, listener, ae35Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			ae35Composite.setLayoutData(gridData);
		}

		setVisible(true);
		return true;
	}

	public void updateCalculations() {
		
				
		
				

		if (ae32Composite != null) {
			ae32Composite.updateCalculations();
		}
		if (ae33Composite != null) {
			ae33Composite.updateCalculations();
		}
		if (ae34Composite != null) {
			ae34Composite.updateCalculations();
		}
		if (ae35Composite != null) {
			ae35Composite.updateCalculations();
		}
		
	}

	/**
	 * Checks composites in order and stops at the first one that reports false. A composite that
	 * is not built counts as passing, so a page with none returns true.
	 */
	public boolean calculationsOk() {
		
		

		if (ae32Composite != null && !ae32Composite.calculationsOk()) {
			return false;
		}
		if (ae33Composite != null && !ae33Composite.calculationsOk()) {
			return false;
		}
		if (ae34Composite != null && !ae34Composite.calculationsOk()) {
			return false;
		}
		if (ae35Composite != null && !ae35Composite.calculationsOk()) {
			return false;
		}
		
		
		return true;
	}

	/**
	 * Nulling each field after dispose makes the forwarding methods skip it and lets rebuild
	 * create a fresh one.
	 */
	protected void disposeQuestions() {
		if (titleLabelComposite != null) {
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		if (ae32Composite != null) {
			ae32Composite.dispose();
			ae32Composite = null;
		}
		if (ae33Composite != null) {
			ae33Composite.dispose();
			ae33Composite = null;
		}
		if (ae34Composite != null) {
			ae34Composite.dispose();
			ae34Composite = null;
		}
		if (ae35Composite != null) {
			ae35Composite.dispose();
			ae35Composite = null;
		}
		
	}

	/**
	 * Compares sizes, then elements pairwise with equals. Example: cached [AE32, AE33] against new
	 * [AE32, AE34] has equal size but differs at index 1, so the result is true. The same
	 * questions in another order also count as a change.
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
		return AenPageId.P1;
	}

	/**
	 * Passes the field id to every built composite; each composite decides whether the id is its
	 * own.
	 */
	public void setFocus(FieldId fieldId) {
		
		
		
		
		
		if (ae32Composite != null) {
			ae32Composite.setFocus(fieldId);
		}
		if (ae33Composite != null) {
			ae33Composite.setFocus(fieldId);
		}
		if (ae34Composite != null) {
			ae34Composite.setFocus(fieldId);
		}
		if (ae35Composite != null) {
			ae35Composite.setFocus(fieldId);
		}
		
	}

	/**
	 * Compares question ids by reference with ==, so only the composite whose id constant matches
	 * takes focus. A null question throws NullPointerException at getId.
	 */
	public void setFocus(Question question) {
		QuestionId questionId = question.getId();
		
		
		
		
		
		if (ae32Composite != null && questionId == AenQuestionId.AE32) {
			ae32Composite.setFocus();
		}
		if (ae33Composite != null && questionId == AenQuestionId.AE33) {
			ae33Composite.setFocus();
		}
		if (ae34Composite != null && questionId == AenQuestionId.AE34) {
			ae34Composite.setFocus();
		}
		if (ae35Composite != null && questionId == AenQuestionId.AE35) {
			ae35Composite.setFocus();
		}
		
	}

	public void setError(FormError error) {
		
		

		if (ae32Composite != null) {
			ae32Composite.setError(error);
		}
		if (ae33Composite != null) {
			ae33Composite.setError(error);
		}
		if (ae34Composite != null) {
			ae34Composite.setError(error);
		}
		if (ae35Composite != null) {
			ae35Composite.setError(error);
		}
		
	}

	/**
	 * Returns null both for an id outside AE32 to AE35 and for a question whose composite is not
	 * built because it is off the path.
	 */
	public QuestionComposite getComposite(QuestionId questionId) {

		if (questionId == AenQuestionId.AE32) {
			return ae32Composite;
		}
		if (questionId == AenQuestionId.AE33) {
			return ae33Composite;
		}
		if (questionId == AenQuestionId.AE34) {
			return ae34Composite;
		}
		if (questionId == AenQuestionId.AE35) {
			return ae35Composite;
		}
		
		return null;
	}
}
