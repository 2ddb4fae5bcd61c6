/*
 * Lays out SWT page P3 of the PSR form as one grid column: a bold heading label, then a UG2
 * question composite when that question lies on the path. buildDisplay sets the layout and calls
 * rebuild. rebuild fetches the page's question path from PsrPath and rebuilds the children only
 * when it differs from the list kept in pathQuestionList. Since the UG2 composite may be absent,
 * each delegating method checks it for null first.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg2Question;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrUg2Composite;

public class PsrP3PageCompositeBase extends PageComposite {
	
	protected LabelComposite titleLabelComposite;
	protected PsrUg2Composite ug2Composite;

	/**
	 * Path seen at the last rebuild. Because it starts empty, an empty P3 path on the first
	 * rebuild counts as unchanged and builds nothing, not even the title.
	 */
	protected List pathQuestionList = new ArrayList();
	
	public PsrP3PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
		super(parent, gui, listener, form, path);
	}

	protected void buildDisplay() {
		setBackground(gui.getColorLightBackground());
		
		GridLayout layout = new GridLayout();
		layout.marginWidth = 5;
		layout.marginHeight = 5;
		layout.horizontalSpacing = 1;
		layout.verticalSpacing = 20;
		layout.numColumns = 1;
		setLayout(layout);
		
		rebuild(null);
	}

	public boolean rebuild(Question currentQuestion) {
		PsrForm psrForm = (PsrForm)form;
		PsrPath psrPath = (PsrPath)path;
		
		List questionPathList = psrPath.getQuestionPath(PsrPageId.P3);
		// False tells the caller nothing was rebuilt and the current widgets are kept.
		if (!pathChanged(questionPathList))
			return false;

		// Hidden while old children are disposed and new ones created, then shown again.
		setVisible(false);
		path.clear();
		// Disposal comes first because GridLayout stacks children in creation order, so leftovers
		// would sit above the new title.
		disposeQuestions();
		
		titleLabelComposite = new LabelComposite(this, gui, "Strona 4 - Użytkowanie gruntów (UG) Stan na 30\u00a0czerwca 2010\u00a0r. jeśli w pytaniu nie zaznaczono inaczej", SWT.LEFT, SWT.CENTER);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		GridData titleLabelCompositeGridData = new GridData(GridData.FILL_BOTH);
		titleLabelCompositeGridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(titleLabelCompositeGridData);

		pathQuestionList = questionPathList;

		PsrUg2Question ug2Question = psrForm.getPsrUg2Question();
		// Built only for a path that contains UG2; otherwise the field stays null from
		// disposeQuestions.
		if (questionPathList.contains(ug2Question)) {
			ug2Composite = new PsrUg2Composite(this, gui, listener, ug2Question);
			GridData uqComposite2GridData = new GridData(GridData.FILL_BOTH);
			uqComposite2GridData.grabExcessHorizontalSpace = true;
			ug2Composite.setLayoutData(uqComposite2GridData);
		}

		setVisible(true);
		return true;
	}

	public void updateCalculations() {
		if (ug2Composite != null) ug2Composite.updateCalculations();
	}

	public boolean calculationsOk() {
		if (ug2Composite != null && !ug2Composite.calculationsOk())
			return false;

		return true;
	}

	protected void disposeQuestions() {
		if (titleLabelComposite != null) {
			titleLabelComposite.dispose();
			titleLabelComposite = null;
		}
		if (ug2Composite != null) {
			ug2Composite.dispose();
			ug2Composite = null;
		}
	}

	/**
	 * Example: stored [A, B] against new [A, C] differs at index 1 and returns true; [A] against
	 * [A, B] returns true on size alone.
	 */
	protected boolean pathChanged(List questionPathList) {
		int pathSize = questionPathList.size();
		if (pathSize != pathQuestionList.size())
			return true;
		for (int i = 0; i < pathSize; i++)
			if (!questionPathList.get(i).equals(pathQuestionList.get(i)))
				return true;
		return false;
	}
	
	public PageId getPageId() {
		return PsrPageId.P3;
	}

	public void setFocus(FieldId fieldId) {
		if (ug2Composite != null) ug2Composite.setFocus(fieldId);
	}

	public void setFocus(Question question) {
		QuestionId questionId = question.getId();

		// The id is compared by reference, and focus goes to the composite as a whole.
		if (ug2Composite != null && questionId == PsrQuestionId.UG2)
			ug2Composite.setFocus();
	}

	public void setError(FormError error) {
		if (ug2Composite != null) ug2Composite.setError(error);
	}
	public QuestionComposite getComposite(QuestionId qid){
		// Null for any other id, and also for UG2 when its composite was not built.
		if (qid == PsrQuestionId.UG2)return ug2Composite;
		return null;
	}
}
