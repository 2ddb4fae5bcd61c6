/*
 * Builds and refreshes the P9 page, which holds a header label and, only when the P9 question path
 * lists it, a DG2 question composite. After buildDisplay installs a one-column grid, it calls
 * rebuild. rebuild compares the PsrPath list for P9 with the cached pathQuestionList and, on any
 * difference, disposes and recreates the children. Calculation, focus and error calls are passed
 * to dg2Composite when it exists and are skipped when it does not.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrDg2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrDg2Composite;

public class PsrP9PageCompositeBase extends PageComposite {

    protected LabelComposite titleLabelComposite;
    protected PsrDg2Composite dg2Composite;
    /**
     * Cache of the list the current widgets match. Its empty start means an empty P9 path on the
     * first rebuild counts as unchanged, so no header is created.
     */
    protected List pathQuestionList = new ArrayList();

    public PsrP9PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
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
     * A true result means the children were recreated; false leaves them as they are because the
     * P9 list equals the cache.
     */
    public boolean rebuild(Question question) {
        PsrForm psrForm = (PsrForm)form;
        PsrPath psrPath = (PsrPath)path;
        List questionList = psrPath.getQuestionPath(PsrPageId.P9);

        if (!pathChanged(questionList))
            return false;

        // Hidden during the rebuild and shown again at the end. questionList was obtained before
        // path.clear() is called.
        setVisible(false);
        path.clear();
        disposeQuestions();

        String headerLabel = "Strona 10 - Działalność gospodarcza (DG)"
			+" Stan na 30" + "\u00a0" + "czerwca 2010" + "\u00a0" + "r. jeśli w pytaniu nie zaznaczono inaczej";
		// Created first so it sits above the DG2 composite in the single grid column.
		titleLabelComposite = new LabelComposite(this, gui, headerLabel, SWT.LEFT, SWT.CENTER);
        titleLabelComposite.setDarkBackground();
        titleLabelComposite.setBold();

        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = true;
        titleLabelComposite.setLayoutData(gridData);

        // Stored after disposal; later pathChanged calls compare against this list.
        pathQuestionList = questionList;

		PsrDg2Question questionDg2 = psrForm.getPsrDg2Question();
        // Membership is tested with equals. If the DG2 question is absent, dg2Composite remains
        // null from disposeQuestions.
        if (questionList.contains( questionDg2)) {
        	dg2Composite = new PsrDg2Composite(this, gui, listener, questionDg2);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            dg2Composite.setLayoutData(gridData);
        }

        setVisible(true);

        return true;
    }

	public void updateCalculations() {
        if (dg2Composite != null)
        	dg2Composite.updateCalculations();
    }

    /**
     * Reports true when no DG2 composite exists, and otherwise returns that composite's verdict.
     */
    public boolean calculationsOk()
    {
    	if (dg2Composite != null && !dg2Composite.calculationsOk()) {
    		return false;
    	}
        return true;
    }

    /**
     * Each field is set to null after dispose so the null checks elsewhere treat the page as
     * empty.
     */
    protected void disposeQuestions()
    {
        if (titleLabelComposite != null) {
            titleLabelComposite.dispose();
            titleLabelComposite = null;
        }
        if (dg2Composite != null) {
        	dg2Composite.dispose();
        	dg2Composite = null;
        }
    }

    /**
     * Element-wise, in order: cached [X] against new [X, Y] differs in size and returns true.
     * Equal lists of the same length return false.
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
        return PsrPageId.P9;
    }

    public void setFocus(FieldId fieldId) {
    	if (dg2Composite != null)
    		dg2Composite.setFocus(fieldId);
    }

    /**
     * question must not be null, since getId runs first; the id check uses ==.
     */
    public void setFocus(Question question) {
        QuestionId questionId = question.getId();
        if ((dg2Composite != null) && questionId == PsrQuestionId.DG2)
        	dg2Composite.setFocus();
    }

    public void setError(FormError error){
    	if (dg2Composite != null)
    		dg2Composite.setError(error);
    }

    /**
     * null for ids other than DG2, and for DG2 itself whenever the composite is absent.
     */
    public QuestionComposite getComposite(QuestionId questionId) {
        if (questionId == PsrQuestionId.DG2)
            return dg2Composite;
        return null;
    }

}
