/*
 * Builds and keeps the SWT page for PSR page P15, which holds a title label and, when the current
 * path includes it, one composite for question ZW1. buildDisplay sets a one-column grid and calls
 * rebuild. rebuild recreates the children only when the P15 question path differs from the list
 * stored at the last build. zw1Composite is null unless ZW1 was on that path, and every forwarding
 * method checks it first.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw1Question;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrZw1Composite;

public class PsrP15PageCompositeBase extends PageComposite {
	protected LabelComposite titleLabelComposite;
	protected PsrZw1Composite zw1Composite;
	/**
	 * Path from the last build that went ahead; because it starts empty, an empty first path is
	 * treated as unchanged and nothing, not even the title, is built.
	 */
	protected List pathQuestionList = new ArrayList();

	public PsrP15PageCompositeBase(Composite parent, Gui gui, NavigationListener nl, Form form, Path path) {
		super(parent, gui, nl, form, path);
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

	/**
	 * Returns true only when the page was rebuilt. The question argument plays no part in the
	 * decision; only the P15 path does.
	 */
	public boolean rebuild(Question q) {
		PsrForm psrForm = (PsrForm) form;
		PsrPath psrPath = (PsrPath) path;

		List newPathQuestionList = psrPath.getQuestionPath(PsrPageId.P15);

		//when rebuilding because of question, we want to know if path has changed
		
		if (!pathChanged(newPathQuestionList))
			return false;
		
		// The page is hidden during disposal and creation and shown again at the end; the title is
		// created before ZW1 so it sits on top in the single column.
		setVisible(false);
		path.clear();
		disposeQuestions();
		GridData gridData;
		
        titleLabelComposite = new LabelComposite (this, gui, "Strona 16 - Pogłowie zwierząt gospodarskich (ZW) Stan na 30\u00a0czerwca 2010\u00a0r. jeśli w pytaniu nie zaznaczono inaczej", SWT.LEFT, SWT.CENTER);
        titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		List qList;
		qList = newPathQuestionList;
		// Saved before the composite is built, so the next pathChanged call compares against this
		// path.
		pathQuestionList = newPathQuestionList;
		
		PsrZw1Question zw1Question = psrForm.getPsrZw1Question();
		// Matching uses equals; if ZW1 is absent, zw1Composite stays null from disposeQuestions.
		if (qList.contains(zw1Question)) {
			zw1Composite = new PsrZw1Composite (this, gui, listener, zw1Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			zw1Composite.setLayoutData(gridData);
		}

		setVisible(true);
		return true;
	}
	
	public void updateCalculations() {
		if (zw1Composite != null) zw1Composite.updateCalculations();
	}

	/**
	 * Returns true when ZW1 is not built, so an absent question never blocks the check.
	 */
	public boolean calculationsOk() {
		if (zw1Composite != null && !zw1Composite.calculationsOk()) return false;
		return true;
	}	
	
	protected void disposeQuestions() {
		if (titleLabelComposite != null) {titleLabelComposite.dispose(); titleLabelComposite = null;}
		if (zw1Composite != null) {zw1Composite.dispose(); zw1Composite = null;}
	}

	/**
	 * Returns true on a size difference or on the first unequal item in order. Example: []
	 * compared with [ZW1 question] gives true because the sizes are 0 and 1.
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

	public PageId getPageId() {
		return PsrPageId.P15;
	}
	
	public void setFocus(FieldId fieldId) {
		if (zw1Composite != null) zw1Composite.setFocus(fieldId);
	}

	/**
	 * ZW1 is compared by reference against the constant; any other id does nothing.
	 */
	public void setFocus(Question q) {
		QuestionId questionId = q.getId();
		if (zw1Composite != null && questionId == PsrQuestionId.ZW1) zw1Composite.setFocus();
	}
	
	public void setError(FormError error) {
		if (zw1Composite != null) zw1Composite.setError(error);
	}

	/**
	 * Returns null for any id except ZW1, and for ZW1 when it was not built.
	 */
	public QuestionComposite getComposite(QuestionId qId) {
		if (qId == PsrQuestionId.ZW1) return zw1Composite;
		return null;
	}
}
