/*
 * Builds and refreshes the STOP page, which holds a header label and, when the STOP question path
 * contains the form's stop question, a single stop question composite. buildDisplay sets up a
 * one-column grid and then calls rebuild. rebuild rebuilds children only when PsrPath returns a
 * list different from the cached pathQuestionList. The remaining methods forward to StopComposite
 * and tolerate it being null.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrStopQuestion;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrStopComposite;

public class PsrStopPageCompositeBase extends PageComposite {

    protected LabelComposite titleLabelComposite;
    /**
     * Null whenever the stop question is not on the path, or after disposeQuestions.
     */
    protected PsrStopComposite StopComposite;
    /**
     * Starts empty, so if the STOP path is empty on the first rebuild, nothing is built, not even
     * the header.
     */
    protected List pathQuestionList = new ArrayList();

    public PsrStopPageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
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
     * Returns false without touching the widgets when the STOP list equals the cache, and true
     * after a rebuild.
     */
    public boolean rebuild(Question question) {
        PsrForm psrForm = (PsrForm)form;
        PsrPath psrPath = (PsrPath)path;
        List questionList = psrPath.getQuestionPath(PsrPageId.STOP);

        if (!pathChanged(questionList))
            return false;

        // The page is invisible while children are replaced. The STOP question list is read before
        // path.clear().
        setVisible(false);
        path.clear();
        disposeQuestions();

        String headerLabel = "Strona 37 - Koniec ankiety";
		// Added before the stop composite, so it appears first in the one-column grid.
		titleLabelComposite = new LabelComposite(this, gui, headerLabel, SWT.LEFT, SWT.CENTER);
        titleLabelComposite.setDarkBackground();
        titleLabelComposite.setBold();

        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = true;
        titleLabelComposite.setLayoutData(gridData);

        // Saved only after the old children are gone; the next pathChanged compares with it.
        pathQuestionList = questionList;

		PsrStopQuestion questionStop = psrForm.getPsrStopQuestion();
        // contains relies on equals. When the stop question is missing, StopComposite keeps the
        // null set by disposeQuestions.
        if (questionList.contains( questionStop)) {
        	StopComposite = new PsrStopComposite(this, gui, listener, questionStop);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            StopComposite.setLayoutData(gridData);
        }

        setVisible(true);

        return true;
    }

	public void updateCalculations() {
        if (StopComposite != null)
        	StopComposite.updateCalculations();
    }

    /**
     * True when there is no stop composite; otherwise its own calculationsOk decides.
     */
    public boolean calculationsOk()
    {
    	if (StopComposite != null && !StopComposite.calculationsOk()) {
    		return false;
    	}
        return true;
    }

    /**
     * Disposes and nulls both children, so later forwarding calls skip them.
     */
    protected void disposeQuestions()
    {
        if (titleLabelComposite != null) {
            titleLabelComposite.dispose();
            titleLabelComposite = null;
        }
        if (StopComposite != null) {
        	StopComposite.dispose();
        	StopComposite = null;
        }
    }

    /**
     * Compares size first, then each position: cached [S] versus new [S] returns false, and cached
     * [] versus [S] returns true.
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
        return PsrPageId.STOP;
    }

    public void setFocus(FieldId fieldId) {
    	if (StopComposite != null)
    		StopComposite.setFocus(fieldId);
    }

    /**
     * Reference comparison of ids; a null question would fail at getId before any check.
     */
    public void setFocus(Question question) {
        QuestionId questionId = question.getId();
        if ((StopComposite != null) && questionId == PsrQuestionId.STOP)
        	StopComposite.setFocus();
    }

    public void setError(FormError error){
    	if (StopComposite != null)
    		StopComposite.setError(error);
    }

    /**
     * Returns null for other ids, and for STOP when no composite was built.
     */
    public QuestionComposite getComposite(QuestionId questionId) {
        if (questionId == PsrQuestionId.STOP)
            return StopComposite;
        return null;
    }

}
