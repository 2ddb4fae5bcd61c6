/*
 * Shows page P35 of a PSR form as an SWT panel: a title label followed by one child composite for
 * each question MP23 to MP39 that the form's current path places on this page. rebuild asks the
 * path for this page's question list, compares it with the list used for the last build, and only
 * when they differ disposes every child and creates fresh ones. The mp fields are the shared
 * state: a null field means that question is not on the current path. updateCalculations,
 * calculationsOk, both setFocus overloads, setError and getComposite pass through to the non-null
 * fields, so they reach nothing until a rebuild has created children.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp23Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp24Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp25Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp26Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp27Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp28Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp29Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp30Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp31Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp32Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp33Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp34Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp35Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp36Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp37Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp38Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp39Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp23Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp24Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp25Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp26Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp27Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp28Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp29Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp30Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp31Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp32Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp33Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp34Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp35Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp36Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp37Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp38Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrMp39Composite;

/**
 * Every child is created by rebuild and torn down by disposeQuestions, so a subclass that adds
 * widgets must also dispose them there or they will pile up across rebuilds.
 */
public class PsrP35PageCompositeBase extends PageComposite {

	/**
	 * Title banner across the top of the page; it is recreated on every rebuild that finds a
	 * changed path.
	 */
	protected LabelComposite titleLabelComposite;
	/**
	 * Each of these fields holds the widget for one question, or null when that question was not
	 * on the path at the last rebuild or after disposeQuestions has run.
	 */
	protected PsrMp23Composite mp23Composite;
	protected PsrMp24Composite mp24Composite;
	protected PsrMp25Composite mp25Composite;
	protected PsrMp26Composite mp26Composite;
	protected PsrMp27Composite mp27Composite;
	protected PsrMp28Composite mp28Composite;
	protected PsrMp29Composite mp29Composite;
	protected PsrMp30Composite mp30Composite;
	protected PsrMp31Composite mp31Composite;
	protected PsrMp32Composite mp32Composite;
	protected PsrMp33Composite mp33Composite;
	protected PsrMp34Composite mp34Composite;
	protected PsrMp35Composite mp35Composite;
	protected PsrMp36Composite mp36Composite;
	protected PsrMp37Composite mp37Composite;
	protected PsrMp38Composite mp38Composite;
	protected PsrMp39Composite mp39Composite;

	/**
	 * Question list the current widgets were built from; pathChanged compares new paths against
	 * it, so it must be replaced whenever the widget set is rebuilt.
	 */
	protected List pathQuestionList;


	/**
	 * Passes all arguments to PageComposite, which holds the gui, listener, form and path read
	 * later by rebuild and the child constructors.
	 */
	public PsrP35PageCompositeBase(Composite parent, Gui gui, NavigationListener listener,
	                               Form form, Path path) {
		super(parent, gui, listener, form, path);

		// Starts as an empty list, so a first path with at least one question counts as changed
		// and gets built. If the first path for P35 is empty, pathChanged reports no change and no
		// title or question widgets are created.
		pathQuestionList = new ArrayList();
	}


	/**
	 * Sets up the page's one-column layout and then builds the first set of children through
	 * rebuild.
	 */
	protected void buildDisplay() {
		setBackground(gui.getColorLightBackground());

		// One column stacks the title and each question vertically; the 20-pixel vertical spacing
		// separates consecutive question blocks, and the 5-pixel margins pad the page edge.
		GridLayout gridLayout1 = new GridLayout();
		gridLayout1.marginWidth = 5;
		gridLayout1.marginHeight = 5;
		gridLayout1.horizontalSpacing = 1;
		gridLayout1.verticalSpacing = 20;
		gridLayout1.numColumns = 1;
		setLayout(gridLayout1);

		// The argument is null because there is no particular question to start from when the page
		// is first built.
		rebuild(null);
	}


	/**
	 * Returns true when the widgets were rebuilt and false when the path for this page is
	 * unchanged and the existing widgets were kept. Callers can therefore call it after every
	 * answer change without losing widget state unless the set of visible questions really
	 * differs.
	 */
	public boolean rebuild(Question startQuestion) {

		// The casts require a PsrForm and a PsrPath; any other Form or Path type makes this throw
		// ClassCastException.
		PsrForm psrForm = (PsrForm)form;
		PsrPath psrPath = (PsrPath)path;

		// The ordered questions the path currently places on page P35; this drives both the change
		// check and which composites get created below.
		List questionList = psrPath.getQuestionPath(PsrPageId.P35);

		// Check if path changed
		if (!pathChanged(questionList)) {
			return false;
		}

		// OK, path changed, rebuild display
		setVisible(false);
		path.clear();
		// Disposes the title and all question widgets and nulls their fields, so the null checks
		// below and in the pass-through methods start from a clean slate.
		disposeQuestions();

		// The title is created first so that in the one-column grid it sits above every question
		// widget.
		titleLabelComposite = new LabelComposite(this, gui, "Strona 36 - Metody produkcji rolnej (MP)  Dane dotycz\u0105 okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej", 16384, 16777216);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		// FILL_BOTH plus horizontal grab lets the title stretch to the page width; each question
		// block below uses the same layout data.
		GridData gridData1 = new GridData(GridData.FILL_BOTH);
		gridData1.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData1);

		// Recorded before the children are created, so the next rebuild compares against the list
		// this build is based on.
		pathQuestionList = questionList;

		// Each block asks the form for its question and creates the matching composite only if
		// that question object is on this page's path. Creation order, not the path's order, fixes
		// the vertical order, so MP23 always appears above MP24 and so on. For example, a path
		// holding only MP25 and MP30 yields exactly two composites, with mp25Composite above
		// mp30Composite and every other field left null.
		PsrMp23Question mp23Question = psrForm.getPsrMp23Question();
		if (questionList.contains(mp23Question)) {
			mp23Composite = new PsrMp23Composite(this, gui, listener, mp23Question);
			GridData gridData2 = new GridData(GridData.FILL_BOTH);
			gridData2.grabExcessHorizontalSpace = true;
			mp23Composite.setLayoutData(gridData2);
		}

		PsrMp24Question mp24Question = psrForm.getPsrMp24Question();
		if (questionList.contains(mp24Question)) {
			mp24Composite = new PsrMp24Composite(this, gui, listener, mp24Question);
			GridData gridData3 = new GridData(GridData.FILL_BOTH);
			gridData3.grabExcessHorizontalSpace = true;
			mp24Composite.setLayoutData(gridData3);
		}

		PsrMp25Question mp25Question = psrForm.getPsrMp25Question();
		if (questionList.contains(mp25Question)) {
			mp25Composite = new PsrMp25Composite(this, gui, listener, mp25Question);
			GridData gridData4 = new GridData(GridData.FILL_BOTH);
			gridData4.grabExcessHorizontalSpace = true;
			mp25Composite.setLayoutData(gridData4);
		}

		PsrMp26Question mp26Question = psrForm.getPsrMp26Question();
		if (questionList.contains(mp26Question)) {
			mp26Composite = new PsrMp26Composite(this, gui, listener, mp26Question);
			GridData gridData5 = new GridData(GridData.FILL_BOTH);
			gridData5.grabExcessHorizontalSpace = true;
			mp26Composite.setLayoutData(gridData5);
		}

		PsrMp27Question mp27Question = psrForm.getPsrMp27Question();
		if (questionList.contains(mp27Question)) {
			mp27Composite = new PsrMp27Composite(this, gui, listener, mp27Question);
			GridData gridData6 = new GridData(GridData.FILL_BOTH);
			gridData6.grabExcessHorizontalSpace = true;
			mp27Composite.setLayoutData(gridData6);
		}

		PsrMp28Question mp28Question = psrForm.getPsrMp28Question();
		if (questionList.contains(mp28Question)) {
			mp28Composite = new PsrMp28Composite(this, gui, listener, mp28Question);
			GridData gridData7 = new GridData(GridData.FILL_BOTH);
			gridData7.grabExcessHorizontalSpace = true;
			mp28Composite.setLayoutData(gridData7);
		}

		PsrMp29Question mp29Question = psrForm.getPsrMp29Question();
		if (questionList.contains(mp29Question)) {
			mp29Composite = new PsrMp29Composite(this, gui, listener, mp29Question);
			GridData gridData8 = new GridData(GridData.FILL_BOTH);
			gridData8.grabExcessHorizontalSpace = true;
			mp29Composite.setLayoutData(gridData8);
		}

		PsrMp30Question mp30Question = psrForm.getPsrMp30Question();
		if (questionList.contains(mp30Question)) {
			mp30Composite = new PsrMp30Composite(this, gui, listener, mp30Question);
			GridData gridData9 = new GridData(GridData.FILL_BOTH);
			gridData9.grabExcessHorizontalSpace = true;
			mp30Composite.setLayoutData(gridData9);
		}

		PsrMp31Question mp31Question = psrForm.getPsrMp31Question();
		if (questionList.contains(mp31Question)) {
			mp31Composite = new PsrMp31Composite(this, gui, listener, mp31Question);
			GridData gridData10 = new GridData(GridData.FILL_BOTH);
			gridData10.grabExcessHorizontalSpace = true;
			mp31Composite.setLayoutData(gridData10);
		}

		PsrMp32Question mp32Question = psrForm.getPsrMp32Question();
		if (questionList.contains(mp32Question)) {
			mp32Composite = new PsrMp32Composite(this, gui, listener, mp32Question);
			GridData gridData11 = new GridData(GridData.FILL_BOTH);
			gridData11.grabExcessHorizontalSpace = true;
			mp32Composite.setLayoutData(gridData11);
		}

		PsrMp33Question mp33Question = psrForm.getPsrMp33Question();
		if (questionList.contains(mp33Question)) {
			mp33Composite = new PsrMp33Composite(this, gui, listener, mp33Question);
			GridData gridData12 = new GridData(GridData.FILL_BOTH);
			gridData12.grabExcessHorizontalSpace = true;
			mp33Composite.setLayoutData(gridData12);
		}

		PsrMp34Question mp34Question = psrForm.getPsrMp34Question();
		if (questionList.contains(mp34Question)) {
			mp34Composite = new PsrMp34Composite(this, gui, listener, mp34Question);
			GridData gridData13 = new GridData(GridData.FILL_BOTH);
			gridData13.grabExcessHorizontalSpace = true;
			mp34Composite.setLayoutData(gridData13);
		}

		PsrMp35Question mp35Question = psrForm.getPsrMp35Question();
		if (questionList.contains(mp35Question)) {
			mp35Composite = new PsrMp35Composite(this, gui, listener, mp35Question);
			GridData gridData14 = new GridData(GridData.FILL_BOTH);
			gridData14.grabExcessHorizontalSpace = true;
			mp35Composite.setLayoutData(gridData14);
		}

		PsrMp36Question mp36Question = psrForm.getPsrMp36Question();
		if (questionList.contains(mp36Question)) {
			mp36Composite = new PsrMp36Composite(this, gui, listener, mp36Question);
			GridData gridData15 = new GridData(GridData.FILL_BOTH);
			gridData15.grabExcessHorizontalSpace = true;
			mp36Composite.setLayoutData(gridData15);
		}

		PsrMp37Question mp37Question = psrForm.getPsrMp37Question();
		if (questionList.contains(mp37Question)) {
			mp37Composite = new PsrMp37Composite(this, gui, listener, mp37Question);
			GridData gridData16 = new GridData(GridData.FILL_BOTH);
			gridData16.grabExcessHorizontalSpace = true;
			mp37Composite.setLayoutData(gridData16);
		}

		PsrMp38Question mp38Question = psrForm.getPsrMp38Question();
		if (questionList.contains(mp38Question)) {
			mp38Composite = new PsrMp38Composite(this, gui, listener, mp38Question);
			GridData gridData17 = new GridData(GridData.FILL_BOTH);
			gridData17.grabExcessHorizontalSpace = true;
			mp38Composite.setLayoutData(gridData17);
		}

		PsrMp39Question mp39Question = psrForm.getPsrMp39Question();
		if (questionList.contains(mp39Question)) {
			mp39Composite = new PsrMp39Composite(this, gui, listener, mp39Question);
			GridData gridData18 = new GridData(GridData.FILL_BOTH);
			gridData18.grabExcessHorizontalSpace = true;
			mp39Composite.setLayoutData(gridData18);
		}

		// Shown again only after every composite for the path has been created.
		setVisible(true);

		return true;
	}


	/**
	 * Tells each existing question composite to recompute its derived values; questions that are
	 * not on the current path are skipped because their fields are null.
	 */
	public void updateCalculations() {

		if (mp23Composite != null) {
			mp23Composite.updateCalculations();
		}
		if (mp24Composite != null) {
			mp24Composite.updateCalculations();
		}
		if (mp25Composite != null) {
			mp25Composite.updateCalculations();
		}
		if (mp26Composite != null) {
			mp26Composite.updateCalculations();
		}
		if (mp27Composite != null) {
			mp27Composite.updateCalculations();
		}
		if (mp28Composite != null) {
			mp28Composite.updateCalculations();
		}
		if (mp29Composite != null) {
			mp29Composite.updateCalculations();
		}
		if (mp30Composite != null) {
			mp30Composite.updateCalculations();
		}
		if (mp31Composite != null) {
			mp31Composite.updateCalculations();
		}
		if (mp32Composite != null) {
			mp32Composite.updateCalculations();
		}
		if (mp33Composite != null) {
			mp33Composite.updateCalculations();
		}
		if (mp34Composite != null) {
			mp34Composite.updateCalculations();
		}
		if (mp35Composite != null) {
			mp35Composite.updateCalculations();
		}
		if (mp36Composite != null) {
			mp36Composite.updateCalculations();
		}
		if (mp37Composite != null) {
			mp37Composite.updateCalculations();
		}
		if (mp38Composite != null) {
			mp38Composite.updateCalculations();
		}
		if (mp39Composite != null) {
			mp39Composite.updateCalculations();
		}
	}


	/**
	 * True only if every existing composite reports its calculations as correct. Stops at the
	 * first composite, in MP23 to MP39 order, that reports a problem, so later composites are not
	 * consulted; with no composites built it returns true.
	 */
	public boolean calculationsOk() {

		if (mp23Composite != null && !mp23Composite.calculationsOk()) {
			return false;
		}
		if (mp24Composite != null && !mp24Composite.calculationsOk()) {
			return false;
		}
		if (mp25Composite != null && !mp25Composite.calculationsOk()) {
			return false;
		}
		if (mp26Composite != null && !mp26Composite.calculationsOk()) {
			return false;
		}
		if (mp27Composite != null && !mp27Composite.calculationsOk()) {
			return false;
		}
		if (mp28Composite != null && !mp28Composite.calculationsOk()) {
			return false;
		}
		if (mp29Composite != null && !mp29Composite.calculationsOk()) {
			return false;
		}
		if (mp30Composite != null && !mp30Composite.calculationsOk()) {
			return false;
		}
		if (mp31Composite != null && !mp31Composite.calculationsOk()) {
			return false;
		}
		if (mp32Composite != null && !mp32Composite.calculationsOk()) {
			return false;
		}
		if (mp33Composite != null && !mp33Composite.calculationsOk()) {
			return false;
		}
		if (mp34Composite != null && !mp34Composite.calculationsOk()) {
			return false;
		}
		if (mp35Composite != null && !mp35Composite.calculationsOk()) {
			return false;
		}
		if (mp36Composite != null && !mp36Composite.calculationsOk()) {
			return false;
		}
		if (mp37Composite != null && !mp37Composite.calculationsOk()) {
			return false;
		}
		if (mp38Composite != null && !mp38Composite.calculationsOk()) {
			return false;
		}
		if (mp39Composite != null && !mp39Composite.calculationsOk()) {
			return false;
		}

		return true;
	}


	/**
	 * Disposes the title and every question composite and sets their fields to null. Nulling
	 * matters because the pass-through methods use null to mean absent, and calling methods on a
	 * disposed SWT widget would fail.
	 */
	protected void disposeQuestions() {

		if (titleLabelComposite != null) {
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		if (mp23Composite != null) {
			mp23Composite.dispose();
			mp23Composite = null;
		}
		if (mp24Composite != null) {
			mp24Composite.dispose();
			mp24Composite = null;
		}
		if (mp25Composite != null) {
			mp25Composite.dispose();
			mp25Composite = null;
		}
		if (mp26Composite != null) {
			mp26Composite.dispose();
			mp26Composite = null;
		}
		if (mp27Composite != null) {
			mp27Composite.dispose();
			mp27Composite = null;
		}
		if (mp28Composite != null) {
			mp28Composite.dispose();
			mp28Composite = null;
		}
		if (mp29Composite != null) {
			mp29Composite.dispose();
			mp29Composite = null;
		}
		if (mp30Composite != null) {
			mp30Composite.dispose();
			mp30Composite = null;
		}
		if (mp31Composite != null) {
			mp31Composite.dispose();
			mp31Composite = null;
		}
		if (mp32Composite != null) {
			mp32Composite.dispose();
			mp32Composite = null;
		}
		if (mp33Composite != null) {
			mp33Composite.dispose();
			mp33Composite = null;
		}
		if (mp34Composite != null) {
			mp34Composite.dispose();
			mp34Composite = null;
		}
		if (mp35Composite != null) {
			mp35Composite.dispose();
			mp35Composite = null;
		}
		if (mp36Composite != null) {
			mp36Composite.dispose();
			mp36Composite = null;
		}
		if (mp37Composite != null) {
			mp37Composite.dispose();
			mp37Composite = null;
		}
		if (mp38Composite != null) {
			mp38Composite.dispose();
			mp38Composite = null;
		}
		if (mp39Composite != null) {
			mp39Composite.dispose();
			mp39Composite = null;
		}
	}


	/**
	 * Decides whether the widgets must be rebuilt: true when the new list differs in length or in
	 * any position from the list of the last build, using each question's equals. Because position
	 * matters, the same questions in a different order also count as changed; for example, [MP23,
	 * MP24] against [MP24, MP23] returns true at index 0.
	 */
	protected boolean pathChanged(List questionList) {

		int nQuestions = questionList.size();

		// A length mismatch settles the question without comparing elements, and also makes the
		// loop below safe, since both lists then have nQuestions entries.
		if (nQuestions != pathQuestionList.size()) {
			return true;
		}

		for (int i = 0; i < nQuestions; i++) {

			if (!questionList.get(i).equals(pathQuestionList.get(i))) {
				return true;
			}
		}

		return false;
	}


	/**
	 * Fixed identifier this page reports; rebuild asks the path for questions of this same page.
	 */
	public PageId getPageId() {
		return PsrPageId.P35;
	}


	/**
	 * Offers the field id to every existing composite rather than searching for the owner, so each
	 * composite must itself ignore field ids that are not its own.
	 */
	public void setFocus(FieldId fieldId) {

		if (mp23Composite != null) {
			mp23Composite.setFocus(fieldId);
		}
		if (mp24Composite != null) {
			mp24Composite.setFocus(fieldId);
		}
		if (mp25Composite != null) {
			mp25Composite.setFocus(fieldId);
		}
		if (mp26Composite != null) {
			mp26Composite.setFocus(fieldId);
		}
		if (mp27Composite != null) {
			mp27Composite.setFocus(fieldId);
		}
		if (mp28Composite != null) {
			mp28Composite.setFocus(fieldId);
		}
		if (mp29Composite != null) {
			mp29Composite.setFocus(fieldId);
		}
		if (mp30Composite != null) {
			mp30Composite.setFocus(fieldId);
		}
		if (mp31Composite != null) {
			mp31Composite.setFocus(fieldId);
		}
		if (mp32Composite != null) {
			mp32Composite.setFocus(fieldId);
		}
		if (mp33Composite != null) {
			mp33Composite.setFocus(fieldId);
		}
		if (mp34Composite != null) {
			mp34Composite.setFocus(fieldId);
		}
		if (mp35Composite != null) {
			mp35Composite.setFocus(fieldId);
		}
		if (mp36Composite != null) {
			mp36Composite.setFocus(fieldId);
		}
		if (mp37Composite != null) {
			mp37Composite.setFocus(fieldId);
		}
		if (mp38Composite != null) {
			mp38Composite.setFocus(fieldId);
		}
		if (mp39Composite != null) {
			mp39Composite.setFocus(fieldId);
		}
	}


	/**
	 * Focuses the composite whose question id matches. Ids are compared by reference against the
	 * PsrQuestionId constants, so an id that is not one of those constants focuses nothing, as
	 * does a question whose composite was not built.
	 */
	public void setFocus(Question question) {

		QuestionId id = question.getId();

		if (mp23Composite != null && id == PsrQuestionId.MP23) {
			mp23Composite.setFocus();
		}
		if (mp24Composite != null && id == PsrQuestionId.MP24) {
			mp24Composite.setFocus();
		}
		if (mp25Composite != null && id == PsrQuestionId.MP25) {
			mp25Composite.setFocus();
		}
		if (mp26Composite != null && id == PsrQuestionId.MP26) {
			mp26Composite.setFocus();
		}
		if (mp27Composite != null && id == PsrQuestionId.MP27) {
			mp27Composite.setFocus();
		}
		if (mp28Composite != null && id == PsrQuestionId.MP28) {
			mp28Composite.setFocus();
		}
		if (mp29Composite != null && id == PsrQuestionId.MP29) {
			mp29Composite.setFocus();
		}
		if (mp30Composite != null && id == PsrQuestionId.MP30) {
			mp30Composite.setFocus();
		}
		if (mp31Composite != null && id == PsrQuestionId.MP31) {
			mp31Composite.setFocus();
		}
		if (mp32Composite != null && id == PsrQuestionId.MP32) {
			mp32Composite.setFocus();
		}
		if (mp33Composite != null && id == PsrQuestionId.MP33) {
			mp33Composite.setFocus();
		}
		if (mp34Composite != null && id == PsrQuestionId.MP34) {
			mp34Composite.setFocus();
		}
		if (mp35Composite != null && id == PsrQuestionId.MP35) {
			mp35Composite.setFocus();
		}
		if (mp36Composite != null && id == PsrQuestionId.MP36) {
			mp36Composite.setFocus();
		}
		if (mp37Composite != null && id == PsrQuestionId.MP37) {
			mp37Composite.setFocus();
		}
		if (mp38Composite != null && id == PsrQuestionId.MP38) {
			mp38Composite.setFocus();
		}
		if (mp39Composite != null && id == PsrQuestionId.MP39) {
			mp39Composite.setFocus();
		}
	}


	/**
	 * Hands the same error to every existing composite; which composite actually displays it is
	 * decided inside each composite, not here.
	 */
	public void setError(FormError error) {

		if (mp23Composite != null) {
			mp23Composite.setError(error);
		}
		if (mp24Composite != null) {
			mp24Composite.setError(error);
		}
		if (mp25Composite != null) {
			mp25Composite.setError(error);
		}
		if (mp26Composite != null) {
			mp26Composite.setError(error);
		}
		if (mp27Composite != null) {
			mp27Composite.setError(error);
		}
		if (mp28Composite != null) {
			mp28Composite.setError(error);
		}
		if (mp29Composite != null) {
			mp29Composite.setError(error);
		}
		if (mp30Composite != null) {
			mp30Composite.setError(error);
		}
		if (mp31Composite != null) {
			mp31Composite.setError(error);
		}
		if (mp32Composite != null) {
			mp32Composite.setError(error);
		}
		if (mp33Composite != null) {
			mp33Composite.setError(error);
		}
		if (mp34Composite != null) {
			mp34Composite.setError(error);
		}
		if (mp35Composite != null) {
			mp35Composite.setError(error);
		}
		if (mp36Composite != null) {
			mp36Composite.setError(error);
		}
		if (mp37Composite != null) {
			mp37Composite.setError(error);
		}
		if (mp38Composite != null) {
			mp38Composite.setError(error);
		}
		if (mp39Composite != null) {
			mp39Composite.setError(error);
		}
	}


	/**
	 * Maps a question id to its composite by reference comparison with the PsrQuestionId
	 * constants. Returns null for an id outside MP23 to MP39, and also for a known id whose
	 * question is not on the current path, so callers must check for null before using the result.
	 */
	public QuestionComposite getComposite(QuestionId questionId) {

		if (questionId == PsrQuestionId.MP23) {
			return mp23Composite;
		}
		if (questionId == PsrQuestionId.MP24) {
			return mp24Composite;
		}
		if (questionId == PsrQuestionId.MP25) {
			return mp25Composite;
		}
		if (questionId == PsrQuestionId.MP26) {
			return mp26Composite;
		}
		if (questionId == PsrQuestionId.MP27) {
			return mp27Composite;
		}
		if (questionId == PsrQuestionId.MP28) {
			return mp28Composite;
		}
		if (questionId == PsrQuestionId.MP29) {
			return mp29Composite;
		}
		if (questionId == PsrQuestionId.MP30) {
			return mp30Composite;
		}
		if (questionId == PsrQuestionId.MP31) {
			return mp31Composite;
		}
		if (questionId == PsrQuestionId.MP32) {
			return mp32Composite;
		}
		if (questionId == PsrQuestionId.MP33) {
			return mp33Composite;
		}
		if (questionId == PsrQuestionId.MP34) {
			return mp34Composite;
		}
		if (questionId == PsrQuestionId.MP35) {
			return mp35Composite;
		}
		if (questionId == PsrQuestionId.MP36) {
			return mp36Composite;
		}
		if (questionId == PsrQuestionId.MP37) {
			return mp37Composite;
		}
		if (questionId == PsrQuestionId.MP38) {
			return mp38Composite;
		}
		if (questionId == PsrQuestionId.MP39) {
			return mp39Composite;
		}

		// Reached for any id not matched above, including ids from other pages.
		return null;
	}

}
