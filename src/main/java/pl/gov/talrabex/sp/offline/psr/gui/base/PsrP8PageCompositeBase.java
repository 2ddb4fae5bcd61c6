/*
 * Builds and refreshes the P8 page, which shows a header label and, when the current question path
 * includes it, one DG1 question composite. buildDisplay sets a one-column grid and hands off to
 * rebuild. rebuild fetches P8's question list from the PsrPath and recreates the widgets only when
 * that list differs from the cached pathQuestionList. The forwarding methods check the composite
 * field for null, so they do nothing while DG1 is off the path.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrDg1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrDg1Composite;

public class PsrP8PageCompositeBase extends PageComposite {

    protected LabelComposite titleLabelComposite;
    protected PsrDg1Composite dg1Composite;
    /**
     * Question list the widgets were last built for. Because it starts empty, a first rebuild
     * whose P8 path is also empty sees no change and builds nothing, not even the header.
     */
    protected List pathQuestionList = new ArrayList();

    public PsrP8PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
        super(parent, gui, listener, form, path);
    }

    protected void buildDisplay() {
        setBackground(gui.getColorLightBackground());

        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 5;
        gridLayout.marginHeight = 5;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 20;
        gridLayout.numColumns = 1;
        setLayout(gridLayout);

        rebuild( null);
    }

    /**
     * Returns true only when the widgets were rebuilt; false means the P8 path matched the cached
     * list and the current widgets stay.
     */
    public boolean rebuild(Question question) {
        PsrForm psrForm = (PsrForm)form;
        PsrPath psrPath = (PsrPath)path;
        List questionList = psrPath.getQuestionPath(PsrPageId.P8);

        if (!pathChanged(questionList))
            return false;

        // The page stays hidden while old children are disposed and new ones are created. The
        // question list has already been read before path.clear() runs.
        setVisible(false);
        path.clear();
        disposeQuestions();

        // Non-breaking spaces keep the date parts and the trailing abbreviation together on one
        // line.
        String headerLabel = "Strona 9 - Działalność gospodarcza (DG)"
			+" Stan na 30" + "\u00a0" + "czerwca 2010" + "\u00a0" + "r. jeśli w pytaniu nie zaznaczono inaczej";
		// Created before the question composite, so the one-column grid places it on top.
		titleLabelComposite = new LabelComposite(this, gui, headerLabel, SWT.LEFT, SWT.CENTER);
        titleLabelComposite.setDarkBackground();
        titleLabelComposite.setBold();

        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = true;
        titleLabelComposite.setLayoutData(gridData);

        pathQuestionList = questionList;

		PsrDg1Question questionDg1 = psrForm.getPsrDg1Question();
        // contains uses equals; when the path lacks this form's DG1 question, dg1Composite stays
        // null after disposeQuestions.
        if (questionList.contains( questionDg1)) {
        	dg1Composite = new PsrDg1Composite(this, gui, listener, questionDg1);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            dg1Composite.setLayoutData(gridData);
        }

        setVisible(true);

        return true;
    }

	public void updateCalculations() {
        if (dg1Composite != null)
        	dg1Composite.updateCalculations();
    }

    /**
     * With no DG1 composite there is nothing to check, so the page reports true.
     */
    public boolean calculationsOk()
    {
    	if (dg1Composite != null && !dg1Composite.calculationsOk()) {
    		return false;
    	}
        return true;
    }

    protected void disposeQuestions()
    {
        if (titleLabelComposite != null) {
            titleLabelComposite.dispose();
            titleLabelComposite = null;
        }
        if (dg1Composite != null) {
        	dg1Composite.dispose();
        	dg1Composite = null;
        }
    }

    /**
     * Order matters: [A, B] against a cached [B, A] has equal size but differs at index 0, so this
     * returns true. A size mismatch returns true at once.
     */
    protected boolean pathChanged( List questionList) {
        int size = questionList.size();
        if (size != pathQuestionList.size())
            return true;

        for (int i = 0; i < size; ++i) {
            if (!questionList.get(i).equals(pathQuestionList.get(i)))
                return true;
        }

        return false;
    }

    public PageId getPageId() {
        return PsrPageId.P8;
    }

    public void setFocus(FieldId fieldId) {
    	if (dg1Composite != null)
    		dg1Composite.setFocus(fieldId);
    }

    /**
     * Ids are compared by reference, and question must be non-null because getId is called before
     * the composite check.
     */
    public void setFocus(Question question) {
        QuestionId questionId = question.getId();
        if ((dg1Composite != null) && questionId == PsrQuestionId.DG1)
        	dg1Composite.setFocus();
    }

    public void setError(FormError error){
    	if (dg1Composite != null)
    		dg1Composite.setError(error);
    }

    /**
     * Returns null for any other id, and also for DG1 while its composite is not built.
     */
    public QuestionComposite getComposite(QuestionId questionId) {
        if (questionId == PsrQuestionId.DG1)
            return dg1Composite;
        return null;
    }

}
