/*
 * Builds and maintains one page of the PSR form in SWT: a bold title label followed by up to eight
 * question composites (AE36, AE37a, AE37b, then AE38 through AE42), stacked in one grid column.
 * rebuild pulls this page's question list from the PsrPath. When that list differs from the one
 * last built, rebuild hides the page, disposes every widget and creates only the composites whose
 * questions are on the new path. Calculation, validation, focus and error calls then go to
 * whichever composites exist, in the same AE36-to-AE42 order as the layout.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe36Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe37aQuestion;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe37bQuestion;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe38Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe39Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe40Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe41Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe42Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe36Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe37aComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe37bComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe38Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe39Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe40Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe41Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe42Composite;

public class PsrP25PageCompositeBase extends PageComposite
{
    protected LabelComposite   titleLabelComposite;
    /**
     * Each question composite field stays null unless the latest rebuild found its question on the
     * path, and disposeQuestions resets it to null; every method below checks for null before
     * using one.
     */
    protected PsrAe36Composite ae36Composite;
    protected PsrAe37aComposite ae37aComposite;
    protected PsrAe37bComposite ae37bComposite;
    protected PsrAe38Composite   ae38Composite;
    protected PsrAe39Composite   ae39Composite;
    protected PsrAe40Composite   ae40Composite;
    protected PsrAe41Composite   ae41Composite;
    protected PsrAe42Composite ae42Composite;

    /**
     * The list the current widgets were built from, used by pathChanged to decide whether a
     * rebuild is needed. It starts empty, so an empty first path makes rebuild return false and
     * leaves the page without even a title.
     */
    protected List             pathQuestionList = new ArrayList();

    public PsrP25PageCompositeBase( Composite parent, Gui gui, NavigationListener listener,
            Form form, Path path )
    {
        super(parent, gui, listener, form, path);
    }

    protected void buildDisplay()
    {
        // group background
        this.setBackground(gui.getColorLightBackground());

        // One column with 20 pixels of vertical spacing, so the title and the composites form a
        // vertical stack in creation order.
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 5;
        gridLayout.marginHeight = 5;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 20;
        gridLayout.numColumns = 1;
        this.setLayout(gridLayout);

        // The initial widgets come from the same rebuild used for later path changes, so widgets
        // are created in one place only.
        this.rebuild(null);
    }

    @Override
    public boolean rebuild( Question currentQuestion )
    {
        // These casts require this page to be given a PsrForm and a PsrPath; any other type throws
        // ClassCastException here.
        PsrForm psrForm = (PsrForm) form;
        PsrPath psrPath = (PsrPath) path;

        // verify if structural question exists that paths need rebuild
        List questionList = psrPath.getQuestionPath(PsrPageId.P25);

        // If the path is unchanged, this returns false and keeps the existing widgets and their
        // state. Otherwise the page is hidden, the shared path is cleared, and the old composites
        // are disposed while invisible, so the user never sees a half-built page.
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
                "Strona 26 - Aktywność ekonomiczna (AE) - Osoba kierująca gospodarstwem rolnym  Stan na 30\u00a0czerwca 2010\u00a0r. jeśli w pytaniu nie zaznaczono inaczej", //$NON-NLS-1$
                SWT.LEFT, 0x01000000 );
        titleLabelComposite.setDarkBackground();
        titleLabelComposite.setBold();

        // FILL_BOTH plus horizontal grab makes the title span the full page width.
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = true;
        titleLabelComposite.setLayoutData(gridData);

        // compose page questions
        pathQuestionList = questionList;

        // AE36
        PsrAe36Question ae36Question = psrForm.getPsrAe36Question();
        // Each block below follows one pattern: create the composite only if its question is in
        // the path list, then give it fill-both layout data. Creation order fixes the vertical
        // order on screen, so moving a block moves that question on the page.
        if( questionList.contains(ae36Question) )
        {
            ae36Composite = new PsrAe36Composite(this, gui, listener, ae36Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ae36Composite.setLayoutData(gridData);
        }

     // AE37a
        PsrAe37aQuestion ae37aQuestion = psrForm.getPsrAe37aQuestion();
        // AE37a and AE37b are checked separately, so either one can appear without the other.
        if(questionList.contains(ae37aQuestion)){
            ae37aComposite = new PsrAe37aComposite(this,gui,listener,ae37aQuestion);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ae37aComposite.setLayoutData(gridData);
        }


        // AE37b
        PsrAe37bQuestion ae37bQuestion = psrForm.getPsrAe37bQuestion();
        if(questionList.contains(ae37bQuestion)){
            ae37bComposite =  new PsrAe37bComposite(this,gui,listener,ae37bQuestion);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ae37bComposite.setLayoutData(gridData);
        }


        // AE38
        PsrAe38Question ae38Question = psrForm.getPsrAe38Question();
        if(questionList.contains(ae38Question)){
            ae38Composite = new PsrAe38Composite(this,gui,listener,ae38Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ae38Composite.setLayoutData(gridData);
        }

        // AE39
        PsrAe39Question ae39Question = psrForm.getPsrAe39Question();
        if(questionList.contains(ae39Question)){
            ae39Composite = new PsrAe39Composite(this,gui,listener,ae39Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ae39Composite.setLayoutData(gridData);
        }

        // AE40
        PsrAe40Question ae40Question = psrForm.getPsrAe40Question();
        // Each check reads the same questionList, so any subset of AE38 to AE42 can appear while
        // keeping their relative order.
        if(questionList.contains(ae40Question)){
             ae40Composite = new PsrAe40Composite(this,gui,listener,ae40Question);
             gridData = new GridData(GridData.FILL_BOTH);
             gridData.grabExcessHorizontalSpace = true;
             ae40Composite.setLayoutData(gridData);
         }

        // AE41
        PsrAe41Question ae41Question = psrForm.getPsrAe41Question();
        if( questionList.contains(ae41Question) ){
            ae41Composite = new PsrAe41Composite(this, gui, listener, ae41Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ae41Composite.setLayoutData(gridData);
        }

        // AE42
        PsrAe42Question ae42Question = psrForm.getPsrAe42Question();
        // Created last, so when present it sits at the bottom of the page.
        if(questionList.contains(ae42Question)){
            ae42Composite = new PsrAe42Composite(this,gui,listener,ae42Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ae42Composite.setLayoutData(gridData);
        }

        // The page is shown again only after every composite exists; true tells the caller the
        // widgets were rebuilt.
        this.setVisible(true);
        return true;
    }

    @Override
    public void updateCalculations()
    {
        // Runs the calculations of each present composite in display order; absent composites are
        // skipped, so a partial path needs no special handling.
        if( ae36Composite != null )
        {
            ae36Composite.updateCalculations();
        }
        if(ae37aComposite !=null){
            ae37aComposite.updateCalculations();
        }
        if(ae37bComposite !=null){
            ae37bComposite.updateCalculations();
        }
        if( ae38Composite != null )
        {
            ae38Composite.updateCalculations();
        }

        if( ae39Composite != null )
        {
            ae39Composite.updateCalculations();
        }
        if( ae40Composite != null )
        {
            ae40Composite.updateCalculations();
        }
        if( ae41Composite != null )
        {
            ae41Composite.updateCalculations();
        }

        if( ae42Composite != null )
        {
            ae42Composite.updateCalculations();
        }
    }

    @Override
    public boolean calculationsOk()
    {
        // Stops at the first composite that fails, so later ones are not checked. Example: if
        // AE37b fails, AE38 to AE42 are never asked and the result is false. With no composites at
        // all, the result is true.
        if( ae36Composite != null )
        {
            if( !ae36Composite.calculationsOk() )
            {
                return false;
            }
        }
        if(ae37aComposite != null){
            if(!ae37aComposite.calculationsOk()){
                return false;
            }
        }
        if(ae37bComposite != null){
            if(!ae37bComposite.calculationsOk()){
                return false;
            }
        }
        if( ae38Composite != null )
        {
            if( !ae38Composite.calculationsOk() )
            {
                return false;
            }
        }

        if( ae39Composite != null )
        {
            if( !ae39Composite.calculationsOk() )
            {
                return false;
            }
        }
        if( ae40Composite != null )
        {
            if( !ae40Composite.calculationsOk() )
            {
                return false;
            }
        }
        if( ae41Composite != null )
        {
            if( !ae41Composite.calculationsOk() )
            {
                return false;
            }
             }

         if( ae42Composite != null )
         {
            if( !ae42Composite.calculationsOk() )
             {
                return false;
              }
        }

        return true;
    }

    protected void disposeQuestions()
    {
        // Disposes the title and all eight composites, setting each field to null so every later
        // null check treats the page as empty until rebuild runs again. Any composite added to
        // this page must also be disposed here, or it would remain a child next to its replacement
        // after a rebuild.
        if( titleLabelComposite != null )
        {
            titleLabelComposite.dispose();
            titleLabelComposite = null;
        }

        if( ae36Composite != null )
        {
            ae36Composite.dispose();
            ae36Composite = null;
        }

        if( ae37aComposite != null ){
            ae37aComposite.dispose();
            ae37aComposite = null;
        }

        if( ae37bComposite != null ){
            ae37bComposite.dispose();
            ae37bComposite = null;
        }

        if( ae38Composite != null )
        {
            ae38Composite.dispose();
            ae38Composite = null;
        }

        if( ae39Composite != null )
        {
            ae39Composite.dispose();
            ae39Composite = null;
        }

        if( ae40Composite != null )
        {
            ae40Composite.dispose();
            ae40Composite = null;
        }

        if( ae41Composite != null )
        {
            ae41Composite.dispose();
            ae41Composite = null;
        }

        if( ae42Composite != null )
        {
            ae42Composite.dispose();
            ae42Composite = null;
        }

    }

    /**
     * Sizes are compared first, then each element by position with equals, so order counts.
     * Example: old [AE36, AE37a, AE38] and new [AE36, AE37b, AE38] both have size 3, index 1
     * differs, and the result is true; the same questions in a different order also return true.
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
        return PsrPageId.P25;
    }

    @Override
    public void setFocus( FieldId field )
    {
        // The same field id is passed to every present composite rather than to a single chosen
        // one.
        if( ae36Composite != null )
        {
            ae36Composite.setFocus(field);
        }
        if( ae37aComposite != null ){
            ae37aComposite.setFocus(field);
        }
        if( ae37bComposite != null ){
            ae37bComposite.setFocus(field);
        }
        if( ae38Composite != null )
        {
            ae38Composite.setFocus(field);
        }

        if( ae39Composite != null )
        {
            ae39Composite.setFocus(field);
        }

        if( ae40Composite != null )
        {
            ae40Composite.setFocus(field);
        }

        if( ae41Composite != null )
        {
            ae41Composite.setFocus(field);
        }

        if( ae42Composite != null )
        {
            ae42Composite.setFocus(field);
        }
    }

    @Override
    public void setFocus( Question question )
    {
        QuestionId id = question.getId();
        // Ids are compared by reference against the constants, so at most one branch matches. A
        // question from another page, or one whose composite is absent, causes no call here.
        if( ae36Composite != null && id == PsrQuestionId.AE36 )
        {
            ae36Composite.setFocus();
        }

        if( ae37aComposite != null && id == PsrQuestionId.AE37A ){
            ae37aComposite.setFocus();
        }
        if( ae37bComposite != null && id == PsrQuestionId.AE37B ){
            ae37bComposite.setFocus();
        }

        if( ae38Composite != null && id == PsrQuestionId.AE38 )
        {
            ae38Composite.setFocus();
        }

        if( ae39Composite != null && id == PsrQuestionId.AE39 )
        {
            ae39Composite.setFocus();
        }

        if( ae40Composite != null && id == PsrQuestionId.AE40 )
        {
            ae40Composite.setFocus();
        }

        if( ae41Composite != null && id == PsrQuestionId.AE41 )
        {
            ae41Composite.setFocus();
        }

         if( ae42Composite != null && id == PsrQuestionId.AE42 )
         {
              ae42Composite.setFocus();
         }
    }

    @Override
    public void setError( FormError error )
    {

        // Every present composite receives the same error object.
        if( ae36Composite != null )
        {
            ae36Composite.setError(error);
        }
        if( ae37aComposite != null ){
            ae37aComposite.setError(error);
        }
        if( ae37bComposite != null ){
            ae37bComposite.setError(error);
        }

        if( ae38Composite != null )
        {
            ae38Composite.setError(error);
        }

        if( ae39Composite != null )
        {
            ae39Composite.setError(error);
        }

        if( ae40Composite != null )
        {
            ae40Composite.setError(error);
        }

        if( ae41Composite != null )
        {
            ae41Composite.setError(error);
        }

         if( ae42Composite != null )
         {
              ae42Composite.setError(error);
         }
    }

    @Override
    public QuestionComposite getComposite( QuestionId id )
    {
        // Maps each question id to its field. The result is null for ids from other pages and for
        // questions not on the current path, so callers must check for null.
        if( id == PsrQuestionId.AE36 )
        {
            return ae36Composite;
        }

        if( id == PsrQuestionId.AE37A )
        {
            return ae37aComposite;
        }

        if( id == PsrQuestionId.AE37B )
        {
            return ae37bComposite;
        }

        if( id == PsrQuestionId.AE38 )
        {
            return ae38Composite;
        }

        if( id == PsrQuestionId.AE39 )
        {
            return ae39Composite;
        }

        if( id == PsrQuestionId.AE40 )
        {
            return ae40Composite;
        }

        if( id == PsrQuestionId.AE41 )
        {
            return ae41Composite;
        }

         if( id == PsrQuestionId.AE42 )
         {
              return ae42Composite;
         }
        return null;
    }
}
