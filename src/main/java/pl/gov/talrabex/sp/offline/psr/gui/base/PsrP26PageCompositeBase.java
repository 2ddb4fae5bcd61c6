/*
 * Builds and maintains one page of the PSR form in SWT: a bold title label above an optional AE43
 * question composite, in one grid column. rebuild compares this page's question list from the
 * PsrPath with the list last built and recreates the widgets only when the two differ. The other
 * overrides forward calculations, validation, focus and errors to the AE43 composite when it
 * exists.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe43Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe43Composite;

public class PsrP26PageCompositeBase extends PageComposite
{
    protected LabelComposite   titleLabelComposite;
    /**
     * Null until a rebuild finds AE43 on this page's path, and set back to null by
     * disposeQuestions; every forwarding method checks it first.
     */
    protected PsrAe43Composite ae43Composite;

    /**
     * The list the current widgets were built from. It starts empty, so an empty first path gives
     * equal sizes of 0, pathChanged returns false, and no title is created.
     */
    protected List             pathQuestionList = new ArrayList();

    public PsrP26PageCompositeBase( Composite parent, Gui gui, NavigationListener listener,
            Form form, Path path )
    {
        super(parent, gui, listener, form, path);
    }

    protected void buildDisplay()
    {
        // group background
        this.setBackground(gui.getColorLightBackground());

        // One column with 20 pixels between rows, so the title and the AE43 composite stack
        // vertically in creation order.
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 5;
        gridLayout.marginHeight = 5;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 20;
        gridLayout.numColumns = 1;
        this.setLayout(gridLayout);

        this.rebuild(null);
    }

    @Override
    public boolean rebuild( Question currentQuestion )
    {
        PsrForm psrForm = (PsrForm) form;
        PsrPath psrPath = (PsrPath) path;

        // verify if structural question exists that paths need rebuild
        List questionList = psrPath.getQuestionPath(PsrPageId.P26);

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
                "Strona 27 - Aktywność ekonomiczna (AE) - Pracownicy najemni zatrudniani w gospodarstwie rolnym", //$NON-NLS-1$
                SWT.LEFT, 0x01000000 );
        titleLabelComposite.setDarkBackground();
        titleLabelComposite.setBold();

        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = true;
        titleLabelComposite.setLayoutData(gridData);

        // compose page questions
        pathQuestionList = questionList;

        // AE43
        PsrAe43Question ae43Question = psrForm.getPsrAe43Question();
        // The AE43 composite is created only when this page's path includes that question.
        if( questionList.contains(ae43Question) )
        {
            ae43Composite = new PsrAe43Composite(this, gui, listener, ae43Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ae43Composite.setLayoutData(gridData);
        }

        // True tells the caller the widgets were rebuilt.
        this.setVisible(true);
        return true;
    }

    @Override
    public void updateCalculations()
    {
        if( ae43Composite != null )
        {
            ae43Composite.updateCalculations();
        }
    }

    @Override
    public boolean calculationsOk()
    {
        // With no AE43 composite there is nothing to check, so the page reports true.
        if( ae43Composite != null )
        {
            if( !ae43Composite.calculationsOk() )
            {
                return false;
            }
        }

        return true;
    }

    protected void disposeQuestions()
    {
        // Each disposed field is set to null, so the null checks elsewhere skip it until rebuild
        // recreates it.
        if( titleLabelComposite != null )
        {
            titleLabelComposite.dispose();
            titleLabelComposite = null;
        }

        if( ae43Composite != null )
        {
            ae43Composite.dispose();
            ae43Composite = null;
        }
    }

    /**
     * Compares the sizes first, then each element in order with equals. Example: a new list [AE43]
     * against an empty old list returns true on size alone; identical one-element lists return
     * false.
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
        return PsrPageId.P26;
    }

    @Override
    public void setFocus( FieldId field )
    {
        if( ae43Composite != null )
        {
            ae43Composite.setFocus(field);
        }
    }

    @Override
    public void setFocus( Question question )
    {
        QuestionId id = question.getId();
        // Ids are compared by reference; any question other than AE43 is ignored.
        if( ae43Composite != null && id == PsrQuestionId.AE43 )
        {
            ae43Composite.setFocus();
        }

    }

    @Override
    public void setError( FormError error )
    {
        if( ae43Composite != null )
        {
            ae43Composite.setError(error);
        }
    }

    @Override
    public QuestionComposite getComposite( QuestionId id )
    {
        // Returns null for any other id, and also for AE43 when that question is not on the
        // current path.
        if( id == PsrQuestionId.AE43 )
        {
            return ae43Composite;
        }
        return null;
    }
}
