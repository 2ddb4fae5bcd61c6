/*
 * Builds one form page (P16) for an SWT GUI: a title label followed by question composites for ZW2
 * through ZW13, each shown only if the form's matching question is on the path computed for this
 * page. buildDisplay sets a one-column grid and calls rebuild, which recreates every child widget,
 * but only when the page's question list differs from the one last rendered. The remaining methods
 * (calculations, focus, errors, lookup) forward to whichever composites currently exist and skip
 * null fields. They therefore rely on disposeQuestions nulling every field before each rebuild,
 * and on pathQuestionList holding the list last rendered.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw10Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw11Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw12Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw13Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw8Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw9Question;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw10Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw11Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw12Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw13Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw2Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw3Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw4Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw5Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw6Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw7Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw8Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw9Composite;

/**
 * Uses the gui, listener, form and path fields inherited from PageComposite; form and path are
 * cast to their PSR subtypes in rebuild.
 */
public class PsrP16PageCompositeBase extends PageComposite {

	/**
	 * Disposed and recreated on every rebuild, so it stays the first child of this composite.
	 */
	protected LabelComposite titleLabelComposite;
	/**
	 * Each zw field is non-null only while its question is on the current path for P16. Every
	 * method below tests for null to detect which questions are shown.
	 */
	protected PsrZw2Composite zw2Composite;
	protected PsrZw3Composite zw3Composite;
	protected PsrZw4Composite zw4Composite;
	protected PsrZw5Composite zw5Composite;
	protected PsrZw6Composite zw6Composite;
	protected PsrZw7Composite zw7Composite;
	protected PsrZw8Composite zw8Composite;
	protected PsrZw9Composite zw9Composite;
	protected PsrZw10Composite zw10Composite;
	protected PsrZw11Composite zw11Composite;
	protected PsrZw12Composite zw12Composite;
	protected PsrZw13Composite zw13Composite;
	/**
	 * Raw list of the questions rendered by the last successful rebuild, starting empty. If the
	 * first path list is also empty, pathChanged returns false and buildDisplay creates no
	 * children at all, not even the title.
	 */
	protected List pathQuestionList = new ArrayList();

	public PsrP16PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
		super(parent, gui, listener, form, path);
	}

	/**
	 * Sets one column with 5-pixel margins, 1-pixel horizontal spacing and 20-pixel vertical
	 * spacing between stacked blocks, so each question block sits on its own row.
	 */
	protected void buildDisplay() {
		
		setBackground(gui.getColorLightBackground());
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 20;
		gridLayout.numColumns = 1;
		this.setLayout(gridLayout);
	
		// Passes null because rebuild never reads its argument; it decides only from the path.
		rebuild(null);
	}	

	/**
	 * Returns true when the widgets were recreated and false when the path yields the same
	 * questions in the same order. Callers can use the result to tell whether a relayout happened.
	 * The modifiedQuestion argument is unused.
	 */
	public boolean rebuild(Question modifiedQuestion) {
		
		PsrForm psrForm = (PsrForm) form;
		PsrPath psrPath = (PsrPath) path;
		// The path, not the form, decides which questions belong on this page; the form only
		// supplies the question objects to match against this list.
		List questionList = psrPath.getQuestionPath(PsrPageId.P16);
		// Example: last rendered [ZW2, ZW3], now [ZW2, ZW4]. The sizes match, but element 1
		// differs, so the page rebuilds; an identical list returns false here with no widget
		// touched.
		if (!pathChanged(questionList)) {
			return false;
		}
		
		// Keeps the composite hidden while children are disposed and recreated, and it is shown
		// again only after the last block is added.
		setVisible(false);
		
		// questionList was fetched before this clear, and that earlier list is what drives the
		// rest of the rebuild.
		path.clear();
		// Removes the old title and question widgets and nulls their fields, so a question dropped
		// from the path leaves no stale reference for the forwarding methods.
		disposeQuestions();
		
		// Created before any question block because GridLayout places children in creation order,
		// which puts the title on the top row.
		titleLabelComposite = new LabelComposite(this, gui, "Strona 17 - Pog\u0142owie zwierz\u0105t gospodarskich (ZW) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej", SWT.LEFT, SWT.CENTER);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		// FILL_BOTH plus grabExcessHorizontalSpace stretches the block across the page width; each
		// question block below gets a fresh GridData with the same settings.
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);
		
		// Stored before the blocks are built, so the next pathChanged call compares against
		// exactly this list.
		pathQuestionList = questionList;
		
		// Each block follows the same pattern: take the form's question, build its composite only
		// if the path list contains it (by equals), and stretch it horizontally. Blocks always
		// appear in the fixed order ZW2 to ZW13, whatever the order in the list.
		PsrZw2Question psrZw2Question = psrForm.getPsrZw2Question();
		if (questionList.contains(psrZw2Question)) {
			zw2Composite = new PsrZw2Composite(this, gui, listener, psrZw2Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw2Composite.setLayoutData(gridData);
		}

		PsrZw3Question psrZw3Question = psrForm.getPsrZw3Question();
		if (questionList.contains(psrZw3Question)) {
			zw3Composite = new PsrZw3Composite(this, gui, listener, psrZw3Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw3Composite.setLayoutData(gridData);
		}
		
		PsrZw4Question psrZw4Question = psrForm.getPsrZw4Question();
		if (questionList.contains(psrZw4Question)) {
			zw4Composite = new PsrZw4Composite(this, gui, listener, psrZw4Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw4Composite.setLayoutData(gridData);
		}

		PsrZw5Question psrZw5Question = psrForm.getPsrZw5Question();
		if (questionList.contains(psrZw5Question)) {
			zw5Composite = new PsrZw5Composite(this, gui, listener, psrZw5Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw5Composite.setLayoutData(gridData);
		}
		
		PsrZw6Question psrZw6Question = psrForm.getPsrZw6Question();
		if (questionList.contains(psrZw6Question)) {
			zw6Composite = new PsrZw6Composite(this, gui, listener, psrZw6Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw6Composite.setLayoutData(gridData);
		}

		PsrZw7Question psrZw7Question = psrForm.getPsrZw7Question();
		if (questionList.contains(psrZw7Question)) {
			zw7Composite = new PsrZw7Composite(this, gui, listener, psrZw7Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw7Composite.setLayoutData(gridData);
		}
		
		PsrZw8Question psrZw8Question = psrForm.getPsrZw8Question();
		if (questionList.contains(psrZw8Question)) {
			zw8Composite = new PsrZw8Composite(this, gui, listener, psrZw8Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw8Composite.setLayoutData(gridData);
		}

		PsrZw9Question psrZw9Question = psrForm.getPsrZw9Question();
		if (questionList.contains(psrZw9Question)) {
			zw9Composite = new PsrZw9Composite(this, gui, listener, psrZw9Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw9Composite.setLayoutData(gridData);
		}

		PsrZw10Question psrZw10Question = psrForm.getPsrZw10Question();
		if (questionList.contains(psrZw10Question)) {
			zw10Composite = new PsrZw10Composite(this, gui, listener, psrZw10Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw10Composite.setLayoutData(gridData);
		}
		
		PsrZw11Question psrZw11Question = psrForm.getPsrZw11Question();
		if (questionList.contains(psrZw11Question)) {
			zw11Composite = new PsrZw11Composite(this, gui, listener, psrZw11Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw11Composite.setLayoutData(gridData);
		}

		PsrZw12Question psrZw12Question = psrForm.getPsrZw12Question();
		if (questionList.contains(psrZw12Question)) {
			zw12Composite = new PsrZw12Composite(this, gui, listener, psrZw12Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw12Composite.setLayoutData(gridData);
		}

		PsrZw13Question psrZw13Question = psrForm.getPsrZw13Question();
		if (questionList.contains(psrZw13Question)) {
			zw13Composite = new PsrZw13Composite(this, gui, listener, psrZw13Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw13Composite.setLayoutData(gridData);
		}

		
		// Shown again only after all blocks for the new path exist.
		setVisible(true);
		
		return true;
	}
	
	/**
	 * Asks each composite currently shown to recompute, in the order ZW2 to ZW13; questions off
	 * the path are skipped.
	 */
	public void updateCalculations() {
		
		if (zw2Composite != null) {
			zw2Composite.updateCalculations();
		}
		if (zw3Composite != null) {
			zw3Composite.updateCalculations();
		}
		if (zw4Composite != null) {
			zw4Composite.updateCalculations();
		}
		if (zw5Composite != null) {
			zw5Composite.updateCalculations();
		}
		if (zw6Composite != null) {
			zw6Composite.updateCalculations();
		}
		if (zw7Composite != null) {
			zw7Composite.updateCalculations();
		}
		if (zw8Composite != null) {
			zw8Composite.updateCalculations();
		}
		if (zw9Composite != null) {
			zw9Composite.updateCalculations();
		}
		if (zw10Composite != null) {
			zw10Composite.updateCalculations();
		}
		if (zw11Composite != null) {
			zw11Composite.updateCalculations();
		}
		if (zw12Composite != null) {
			zw12Composite.updateCalculations();
		}
		if (zw13Composite != null) {
			zw13Composite.updateCalculations();
		}
		
	}
	
	/**
	 * Stops at the first shown composite whose check fails, so later ones are not consulted. With
	 * no composites shown it returns true.
	 */
	public boolean calculationsOk() {
		
		if (zw2Composite != null && !zw2Composite.calculationsOk()) {
			return false;
		}
		if (zw3Composite != null && !zw3Composite.calculationsOk()) {
			return false;
		}
		if (zw4Composite != null && !zw4Composite.calculationsOk()) {
			return false;
		}
		if (zw5Composite != null && !zw5Composite.calculationsOk()) {
			return false;
		}
		if (zw6Composite != null && !zw6Composite.calculationsOk()) {
			return false;
		}
		if (zw7Composite != null && !zw7Composite.calculationsOk()) {
			return false;
		}
		if (zw8Composite != null && !zw8Composite.calculationsOk()) {
			return false;
		}
		if (zw9Composite != null && !zw9Composite.calculationsOk()) {
			return false;
		}
		if (zw10Composite != null && !zw10Composite.calculationsOk()) {
			return false;
		}
		if (zw11Composite != null && !zw11Composite.calculationsOk()) {
			return false;
		}
		if (zw12Composite != null && !zw12Composite.calculationsOk()) {
			return false;
		}
		if (zw13Composite != null && !zw13Composite.calculationsOk()) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Disposes the title and every question composite, then nulls each field. The nulling matters
	 * because the forwarding methods treat a non-null field as "shown", and disposed widgets must
	 * not be reached.
	 */
	protected void disposeQuestions() {

		if (titleLabelComposite != null) {
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		if (zw2Composite != null) {
			zw2Composite.dispose();
			zw2Composite = null;
		}
		if (zw3Composite != null) {
			zw3Composite.dispose();
			zw3Composite = null;
		}
		if (zw4Composite != null) {
			zw4Composite.dispose();
			zw4Composite = null;
		}
		if (zw5Composite != null) {
			zw5Composite.dispose();
			zw5Composite = null;
		}
		if (zw6Composite != null) {
			zw6Composite.dispose();
			zw6Composite = null;
		}
		if (zw7Composite != null) {
			zw7Composite.dispose();
			zw7Composite = null;
		}
		if (zw8Composite != null) {
			zw8Composite.dispose();
			zw8Composite = null;
		}
		if (zw9Composite != null) {
			zw9Composite.dispose();
			zw9Composite = null;
		}
		if (zw10Composite != null) {
			zw10Composite.dispose();
			zw10Composite = null;
		}
		if (zw11Composite != null) {
			zw11Composite.dispose();
			zw11Composite = null;
		}
		if (zw12Composite != null) {
			zw12Composite.dispose();
			zw12Composite = null;
		}
		if (zw13Composite != null) {
			zw13Composite.dispose();
			zw13Composite = null;
		}
		
	}

	/**
	 * Order-sensitive comparison: sizes first, then pairwise equals. For example [ZW3, ZW2]
	 * against [ZW2, ZW3] returns true at index 0, and two empty lists return false.
	 */
	protected boolean pathChanged(List questionList) {
		
		int count = questionList.size();
		if (count != pathQuestionList.size()) {
			return true;
		}
		for (int i = 0; i < count; i++) {
			if (!questionList.get(i).equals(pathQuestionList.get(i))) {
				return true;
			}
		}		
		return false;
	}
	
	/**
	 * Must match the PsrPageId.P16 used in rebuild to fetch this page's question list from the
	 * path.
	 */
	public PageId getPageId() {
		return PsrPageId.P16;
	}
	
	/**
	 * Every shown composite receives the same field id; nothing here picks one composite.
	 * Questions off the path get no call.
	 */
	public void setFocus(FieldId fieldId) {
		
		if (zw2Composite != null) {
			zw2Composite.setFocus(fieldId);
		}
		if (zw3Composite != null) {
			zw3Composite.setFocus(fieldId);
		}
		if (zw4Composite != null) {
			zw4Composite.setFocus(fieldId);
		}
		if (zw5Composite != null) {
			zw5Composite.setFocus(fieldId);
		}
		if (zw6Composite != null) {
			zw6Composite.setFocus(fieldId);
		}
		if (zw7Composite != null) {
			zw7Composite.setFocus(fieldId);
		}
		if (zw8Composite != null) {
			zw8Composite.setFocus(fieldId);
		}
		if (zw9Composite != null) {
			zw9Composite.setFocus(fieldId);
		}
		if (zw10Composite != null) {
			zw10Composite.setFocus(fieldId);
		}
		if (zw11Composite != null) {
			zw11Composite.setFocus(fieldId);
		}
		if (zw12Composite != null) {
			zw12Composite.setFocus(fieldId);
		}
		if (zw13Composite != null) {
			zw13Composite.setFocus(fieldId);
		}
		
	}

	/**
	 * Matches the question's id against the PsrQuestionId constants by reference (==) and focuses
	 * only that composite, if it is shown. The question must be non-null because getId is called
	 * first.
	 */
	public void setFocus(Question question) {
		
		QuestionId questionId = question.getId();
		
		if (zw2Composite != null && questionId == PsrQuestionId.ZW2) {
			zw2Composite.setFocus();
		}
		if (zw3Composite != null && questionId == PsrQuestionId.ZW3) {
			zw3Composite.setFocus();
		}
		if (zw4Composite != null && questionId == PsrQuestionId.ZW4) {
			zw4Composite.setFocus();
		}
		if (zw5Composite != null && questionId == PsrQuestionId.ZW5) {
			zw5Composite.setFocus();
		}
		if (zw6Composite != null && questionId == PsrQuestionId.ZW6) {
			zw6Composite.setFocus();
		}
		if (zw7Composite != null && questionId == PsrQuestionId.ZW7) {
			zw7Composite.setFocus();
		}
		if (zw8Composite != null && questionId == PsrQuestionId.ZW8) {
			zw8Composite.setFocus();
		}
		if (zw9Composite != null && questionId == PsrQuestionId.ZW9) {
			zw9Composite.setFocus();
		}
		if (zw10Composite != null && questionId == PsrQuestionId.ZW10) {
			zw10Composite.setFocus();
		}
		if (zw11Composite != null && questionId == PsrQuestionId.ZW11) {
			zw11Composite.setFocus();
		}
		if (zw12Composite != null && questionId == PsrQuestionId.ZW12) {
			zw12Composite.setFocus();
		}
		if (zw13Composite != null && questionId == PsrQuestionId.ZW13) {
			zw13Composite.setFocus();
		}
		
	}

	/**
	 * Broadcasts the same error to every shown composite, in the order ZW2 to ZW13.
	 */
	public void setError(FormError error) {
		
		if (zw2Composite != null) {
			zw2Composite.setError(error);
		}
		if (zw3Composite != null) {
			zw3Composite.setError(error);
		}
		if (zw4Composite != null) {
			zw4Composite.setError(error);
		}
		if (zw5Composite != null) {
			zw5Composite.setError(error);
		}
		if (zw6Composite != null) {
			zw6Composite.setError(error);
		}
		if (zw7Composite != null) {
			zw7Composite.setError(error);
		}
		if (zw8Composite != null) {
			zw8Composite.setError(error);
		}
		if (zw9Composite != null) {
			zw9Composite.setError(error);
		}
		if (zw10Composite != null) {
			zw10Composite.setError(error);
		}
		if (zw11Composite != null) {
			zw11Composite.setError(error);
		}
		if (zw12Composite != null) {
			zw12Composite.setError(error);
		}
		if (zw13Composite != null) {
			zw13Composite.setError(error);
		}
		
	}

	/**
	 * Maps a question id to its composite field by reference comparison. The result is null when
	 * the question is not on the current path as well as when the id is not one of ZW2 to ZW13.
	 */
	public QuestionComposite getComposite(QuestionId questionId) {
		
		if (questionId == PsrQuestionId.ZW2) {
			return zw2Composite;
		}
		if (questionId == PsrQuestionId.ZW3) {
			return zw3Composite;
		}
		if (questionId == PsrQuestionId.ZW4) {
			return zw4Composite;
		}
		if (questionId == PsrQuestionId.ZW5) {
			return zw5Composite;
		}
		if (questionId == PsrQuestionId.ZW6) {
			return zw6Composite;
		}
		if (questionId == PsrQuestionId.ZW7) {
			return zw7Composite;
		}
		if (questionId == PsrQuestionId.ZW8) {
			return zw8Composite;
		}
		if (questionId == PsrQuestionId.ZW9) {
			return zw9Composite;
		}
		if (questionId == PsrQuestionId.ZW10) {
			return zw10Composite;
		}
		if (questionId == PsrQuestionId.ZW11) {
			return zw11Composite;
		}
		if (questionId == PsrQuestionId.ZW12) {
			return zw12Composite;
		}
		if (questionId == PsrQuestionId.ZW13) {
			return zw13Composite;
		}

		// Reached for ids outside ZW2 to ZW13; callers must handle null here as well as for ids
		// whose question is not currently shown.
		return null;
	}

}
