/*
 * Builds and maintains one page of the PSR form in SWT: a bold title label above an optional AE31
 * question composite, stacked in one grid column. rebuild gets this page's question list from the
 * PsrPath and compares it with the list the widgets were last built from. Only when the two differ
 * does it tear down and recreate the widgets. The other overrides pass calculation, validation,
 * focus and error calls to the AE31 composite when it exists, so they all depend on rebuild having
 * run.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe31Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe31Composite;

public class PsrP24PageCompositeBase extends PageComposite
{
    protected LabelComposite   titleLabelComposite;
    /**
     * Null until a rebuild finds AE31 on this page's path, and set back to null by
     * disposeQuestions; every forwarding method checks it first.
     */
    protected PsrAe31Composite ae31Composite;

    /**
     * The list the current widgets were built from. It starts empty, so if the first path is also
     * empty, pathChanged sees sizes 0 and 0 and rebuild returns false without creating even the
     * title label.
     */
    protected List             pathQuestionList = new ArrayList();

    public PsrP24PageCompositeBase( Composite parent, Gui gui, NavigationListener listener,
            Form form, Path path )
    {
        super(parent, gui, listener, form, path);
    }

    protected void buildDisplay()
    {
        // group background
        this.setBackground(gui.getColorLightBackground());

        // One column with 20 pixels between rows: the title and the question composite stack
        // vertically in the order rebuild creates them.
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 5;
        gridLayout.marginHeight = 5;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 20;
        gridLayout.numColumns = 1;
        this.setLayout(gridLayout);

        // The first widgets come from the same rebuild used for later path changes, so widgets are
        // created in one place only.
        this.rebuild(null);
    }

    @Override
    public boolean rebuild( Question currentQuestion )
    {
        PsrForm psrForm = (PsrForm) form;
        PsrPath psrPath = (PsrPath) path;

        // verify if structural question exists that paths need rebuild
        List questionList = psrPath.getQuestionPath(PsrPageId.P24);

        // If the path is unchanged, this returns false and keeps the existing widgets. Otherwise
        // the page is hidden, the shared path is cleared, the old composites are disposed while
        // invisible, and everything is recreated before the page is shown again.
        if( !this.pathChanged(questionList) )
        {
            return false; // no make any change : path is same as before
        }

        // hide whole page
        this.setVisible(false);

        // path has changed !!!
        path.clear();

        // destroy in invisible mode questions that will be destroy
        this.disposeQuestions();

        // --------------------------------------------------------------------

        titleLabelComposite = new LabelComposite(
                this,
                gui,
                "Strona 25 - Aktywność ekonomiczna (AE) - Pomagający członkowie rodziny w wieku 15 lat i więcej niemieszkający z użytkownikiem gospodarstwa rolnego", //$NON-NLS-1$
                SWT.LEFT, 0x01000000 );
        titleLabelComposite.setDarkBackground();
        titleLabelComposite.setBold();

        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = true;
        titleLabelComposite.setLayoutData(gridData);

        // compose page questions
        pathQuestionList = questionList;

        // AE31
        PsrAe31Question ae31Question = psrForm.getPsrAe31Question();
        // The AE31 composite is created only when this page's path includes that question.
        if( questionList.contains(ae31Question) )
        {
            ae31Composite = new PsrAe31Composite(this, gui, listener, ae31Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ae31Composite.setLayoutData(gridData);
        }

        this.setVisible(true);
        return true;
    }

    @Override
    public void updateCalculations()
    {
        if( ae31Composite != null )
        {
            ae31Composite.updateCalculations();
        }
    }

    @Override
    public boolean calculationsOk()
    {
        // With no AE31 composite there is nothing to check, so the page reports true.
        if( ae31Composite != null )
        {
            if( !ae31Composite.calculationsOk() )
            {
                return false;
            }
        }

        return true;
    }

    protected void disposeQuestions()
    {
        // Each disposed widget field is set to null, so the null checks elsewhere skip it until
        // rebuild recreates it.
        if( titleLabelComposite != null )
        {
            titleLabelComposite.dispose();
            titleLabelComposite = null;
        }

        if( ae31Composite != null )
        {
            ae31Composite.dispose();
            ae31Composite = null;
        }
    }

    /**
     * Compares the sizes first, then each element in order with equals. Example: a new list [AE31]
     * against an empty old list differs in size and returns true; the same single question in both
     * lists returns false.
     */
    protected boolean pathChanged( List questionList )
    {
        int size = questionList.size();
        if( size != pathQuestionList.size() )
        {
            return true;
        }

        for( int i = 0; i < size; i++ )
        {
            if( !questionList.get(i).equals(pathQuestionList.get(i)) )
            {
                return true;
            }
        }

        return false;
    }

    // ========================================================================
    @Override
    public PageId getPageId()
    {
        return PsrPageId.P24;
    }

    @Override
    public void setFocus( FieldId field )
    {
        if( ae31Composite != null )
        {
            ae31Composite.setFocus(field);
        }
    }

    @Override
    public void setFocus( Question question )
    {
        QuestionId id = question.getId();
        // Ids are compared by reference; any question other than AE31 is ignored.
        if( ae31Composite != null && id == PsrQuestionId.AE31 )
        {
            ae31Composite.setFocus();
        }

    }

    @Override
    public void setError( FormError error )
    {
        if( ae31Composite != null )
        {
            ae31Composite.setError(error);
        }
    }

    @Override
    public QuestionComposite getComposite( QuestionId id )
    {
        // Returns null for any other id, and also for AE31 when that question is not on the
        // current path.
        if( id == PsrQuestionId.AE31 )
        {
            return ae31Composite;
        }
        return null;
    }
}
