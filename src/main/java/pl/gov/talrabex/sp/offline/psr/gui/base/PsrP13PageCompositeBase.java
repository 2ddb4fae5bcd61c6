/*
 * Builds one page of the offline SWT form: a bold title and, below it, one widget for each PZ
 * question that the PSR path places on page P13. rebuild asks the path which questions belong
 * here. Only when that list differs from the one last built does it dispose every child and
 * recreate a widget for each listed question, always in PZ1-to-PZ41 order. The pz fields are the
 * page's record of what exists: a null field means the question is not shown, and the calculation,
 * focus, error and lookup methods skip null fields. buildDisplay sets the one-column layout once
 * and then makes the first rebuild call.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz10Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz11Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz12Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz13Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz14Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz15Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz16Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz17Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz18Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz19Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz20Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz21Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz22Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz23Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz24Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz25Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz26Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz27Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz28Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz29Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz30Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz31Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz32Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz33Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz34Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz35Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz36Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz37Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz38Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz39Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz40Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz41Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz8Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz9Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz10Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz11Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz12Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz13Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz14Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz15Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz16Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz17Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz18Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz19Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz1Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz20Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz21Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz22Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz23Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz24Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz25Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz26Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz27Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz28Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz29Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz2Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz30Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz31Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz32Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz33Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz34Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz35Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz36Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz37Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz38Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz39Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz3Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz40Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz41Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz4Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz5Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz6Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz7Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz8Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrPz9Composite;

/**
 * Page widget for the PZ questions of page P13, with one optional child field per question. A
 * field stays null until rebuild finds its question on the path, and disposeQuestions sets it back
 * to null, so the null state is the page's only record of which questions are displayed. The
 * fields are protected, so a subclass can reach any of these widgets after rebuild, but it must
 * expect null for every question the path left out.
 */
public class PsrP13PageCompositeBase extends PageComposite {
    /**
     * Bold heading with a dark background. rebuild creates it before any question widget, which
     * makes it the first child and so the top row of the one-column grid. disposeQuestions removes
     * it together with the questions.
     */
    protected LabelComposite titleLabelComposite;
    /**
     * Each of the 41 pz fields below holds the widget for the question with the same number, or
     * null when that question is not on the current path. A field is assigned only in rebuild and
     * released only in disposeQuestions.
     */
    protected PsrPz1Composite pz1Composite;
    protected PsrPz2Composite pz2Composite;
    protected PsrPz3Composite pz3Composite;
    protected PsrPz4Composite pz4Composite;
    protected PsrPz5Composite pz5Composite;
    protected PsrPz6Composite pz6Composite;
    protected PsrPz7Composite pz7Composite;
    protected PsrPz8Composite pz8Composite;
    protected PsrPz9Composite pz9Composite;
    protected PsrPz10Composite pz10Composite;
    protected PsrPz11Composite pz11Composite;
    protected PsrPz12Composite pz12Composite;
    protected PsrPz13Composite pz13Composite;
    protected PsrPz14Composite pz14Composite;
    protected PsrPz15Composite pz15Composite;
    protected PsrPz16Composite pz16Composite;
    protected PsrPz17Composite pz17Composite;
    protected PsrPz18Composite pz18Composite;
    protected PsrPz19Composite pz19Composite;
    protected PsrPz20Composite pz20Composite;
    protected PsrPz21Composite pz21Composite;
    protected PsrPz22Composite pz22Composite;
    protected PsrPz23Composite pz23Composite;
    protected PsrPz24Composite pz24Composite;
    protected PsrPz25Composite pz25Composite;
    protected PsrPz26Composite pz26Composite;
    protected PsrPz27Composite pz27Composite;
    protected PsrPz28Composite pz28Composite;
    protected PsrPz29Composite pz29Composite;
    protected PsrPz30Composite pz30Composite;
    protected PsrPz31Composite pz31Composite;
    protected PsrPz32Composite pz32Composite;
    protected PsrPz33Composite pz33Composite;
    protected PsrPz34Composite pz34Composite;
    protected PsrPz35Composite pz35Composite;
    protected PsrPz36Composite pz36Composite;
    protected PsrPz37Composite pz37Composite;
    protected PsrPz38Composite pz38Composite;
    protected PsrPz39Composite pz39Composite;
    protected PsrPz40Composite pz40Composite;
    protected PsrPz41Composite pz41Composite;
    /**
     * The question list the widgets were last built from, kept so pathChanged can compare it with
     * the next path. It starts empty, so the first rebuild with a non-empty path always counts as
     * a change. An empty path on the first call counts as unchanged and builds nothing, not even
     * the title.
     */
    protected List pathQuestionList = new ArrayList();
    
    /**
     * Only hands the shared GUI, listener, form and path to PageComposite; no child widgets are
     * made here, since buildDisplay and rebuild create them.
     */
    public PsrP13PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
        super(parent, gui, listener, form, path);
    }
    
    /**
     * Sets the page's background and grid layout once, then makes the first build. Later rebuilds
     * reuse this layout and only replace the children, so the layout settings live here and not in
     * rebuild.
     */
    protected void buildDisplay() {
        // The background colour comes from the shared Gui object and is not fixed in this class.
        setBackground(gui.getColorLightBackground());
        // With numColumns = 1, GridLayout puts each child on its own row in creation order, so the
        // title and each question widget sit under the previous one. Margins are 5 pixels on every
        // side and rows are 20 pixels apart. The 1-pixel horizontal spacing has no visible effect
        // with a single column.
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 5;
        gridLayout.marginHeight = 5;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 20;
        gridLayout.numColumns = 1;
        setLayout(gridLayout);
        // Builds the first set of widgets from the current path; see pathQuestionList for what
        // happens when that path is empty here.
        rebuild(null);
    }
    
    /**
     * Brings the widgets in line with the current path and returns whether anything was rebuilt.
     * It reads the P13 question list from the PSR path and returns false, changing nothing, when
     * pathChanged sees the same questions in the same order. Otherwise it hides the page, disposes
     * every child, recreates the title and one widget per listed PZ question, records the list and
     * shows the page again. Whenever it returns true, every widget reference obtained before the
     * call has been disposed.
     */
    public boolean rebuild(Question focusQuestion) {
        // Both casts require the page to be built on a PSR form and a PSR path. Any other Form or
        // Path subtype makes rebuild throw ClassCastException before anything on screen changes.
        PsrForm psrForm = (PsrForm) form;
        PsrPath psrPath = (PsrPath) path;
        // Ordered list of the questions the path places on page P13. Its contents decide which pz
        // fields get a widget below, and its order is what pathChanged compares against on the
        // next call.
        List questionList = psrPath.getQuestionPath(PsrPageId.P13);
        // An unchanged list keeps the existing widgets and their contents. It returns before the
        // page is hidden and before the path object is cleared, so none of the steps below run.
        if (pathChanged(questionList) == false) {
            return false;
        }
        // The page is hidden while its children are disposed and recreated so the half-built page
        // is not drawn; the matching setVisible(true) comes at the end of the method.
        this.setVisible(false);
        // The path object is cleared only on the rebuild branch, after its question list for P13
        // has already been read above.
        path.clear();
        // Every existing child is disposed and its field set to null. Questions that dropped off
        // the path therefore end up with null fields, and the blocks below start from an empty
        // page.
        disposeQuestions();
        titleLabelComposite = new LabelComposite(this, gui,
                "Strona 14 - Powierzchnia zasiewów (PZ) Stan na 30\u00a0czerwca 2010\u00a0r. jeśli w pytaniu nie zaznaczono inaczej", SWT.LEFT, SWT.CENTER);
        // The dark background and bold font set the heading apart from the light page background
        // chosen in buildDisplay.
        titleLabelComposite.setDarkBackground();
        titleLabelComposite.setBold();
        // Each control gets its own GridData instance, because SWT layout data must not be shared
        // between controls; that is why a new one is made before every setLayoutData call below.
        // FILL_BOTH with horizontal grab stretches the child across the full width of the column.
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = true;
        titleLabelComposite.setLayoutData(gridData);
        // The list is stored before the question widgets are created, and pathChanged compares
        // every later path against it.
        pathQuestionList = questionList;
        // Each block below fetches one question object from the form and builds its widget only if
        // the path list contains that object. contains compares with equals, so any element the
        // path returned that equals the form's question passes the test. The blocks run from PZ1
        // to PZ41, so widgets always appear in that order on screen, whatever order the path list
        // uses.
        PsrPz1Question pz1Question=psrForm.getPsrPz1Question();
        if (questionList.contains(pz1Question)) {
            // The widget is parented to this page, shares the page's GUI and navigation listener,
            // and is bound to the question it edits. Creating it also appends it as the next row
            // of the grid.
            pz1Composite= new PsrPz1Composite(this, gui, listener, pz1Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz1Composite.setLayoutData(gridData);
        }
        // Example: if the path lists only the PZ1 and PZ3 questions, the block above creates
        // pz1Composite, this block is skipped and leaves pz2Composite null, and the next block
        // creates pz3Composite directly beneath pz1Composite.
        PsrPz2Question pz2Question=psrForm.getPsrPz2Question();
        if (questionList.contains(pz2Question)) {
            pz2Composite= new PsrPz2Composite(this, gui, listener, pz2Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz2Composite.setLayoutData(gridData);
        }
        PsrPz3Question pz3Question=psrForm.getPsrPz3Question();
        if (questionList.contains(pz3Question)) {
            pz3Composite= new PsrPz3Composite(this, gui, listener, pz3Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz3Composite.setLayoutData(gridData);
        }
        PsrPz4Question pz4Question=psrForm.getPsrPz4Question();
        if (questionList.contains(pz4Question)) {
            pz4Composite= new PsrPz4Composite(this, gui, listener, pz4Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz4Composite.setLayoutData(gridData);
        }
        PsrPz5Question pz5Question=psrForm.getPsrPz5Question();
        if (questionList.contains(pz5Question)) {
            pz5Composite= new PsrPz5Composite(this, gui, listener, pz5Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz5Composite.setLayoutData(gridData);
        }
        PsrPz6Question pz6Question=psrForm.getPsrPz6Question();
        if (questionList.contains(pz6Question)) {
            pz6Composite= new PsrPz6Composite(this, gui, listener, pz6Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz6Composite.setLayoutData(gridData);
        }
        PsrPz7Question pz7Question=psrForm.getPsrPz7Question();
        if (questionList.contains(pz7Question)) {
            pz7Composite= new PsrPz7Composite(this, gui, listener, pz7Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz7Composite.setLayoutData(gridData);
        }
        PsrPz8Question pz8Question=psrForm.getPsrPz8Question();
        if (questionList.contains(pz8Question)) {
            pz8Composite= new PsrPz8Composite(this, gui, listener, pz8Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz8Composite.setLayoutData(gridData);
        }
        PsrPz9Question pz9Question=psrForm.getPsrPz9Question();
        if (questionList.contains(pz9Question)) {
            pz9Composite= new PsrPz9Composite(this, gui, listener, pz9Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz9Composite.setLayoutData(gridData);
        }
        // Every question number follows the same steps: fetch the question from the form, test it
        // against the path, create the widget, lay it out. An entry in the path list that equals
        // none of these 41 questions gets no widget on this page.
        PsrPz10Question pz10Question=psrForm.getPsrPz10Question();
        if (questionList.contains(pz10Question)) {
            pz10Composite= new PsrPz10Composite(this, gui, listener, pz10Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz10Composite.setLayoutData(gridData);
        }
        PsrPz11Question pz11Question=psrForm.getPsrPz11Question();
        if (questionList.contains(pz11Question)) {
            pz11Composite= new PsrPz11Composite(this, gui, listener, pz11Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz11Composite.setLayoutData(gridData);
        }
        PsrPz12Question pz12Question=psrForm.getPsrPz12Question();
        if (questionList.contains(pz12Question)) {
            pz12Composite= new PsrPz12Composite(this, gui, listener, pz12Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz12Composite.setLayoutData(gridData);
        }
        PsrPz13Question pz13Question=psrForm.getPsrPz13Question();
        if (questionList.contains(pz13Question)) {
            pz13Composite= new PsrPz13Composite(this, gui, listener, pz13Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz13Composite.setLayoutData(gridData);
        }
        PsrPz14Question pz14Question=psrForm.getPsrPz14Question();
        if (questionList.contains(pz14Question)) {
            pz14Composite= new PsrPz14Composite(this, gui, listener, pz14Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz14Composite.setLayoutData(gridData);
        }
        PsrPz15Question pz15Question=psrForm.getPsrPz15Question();
        if (questionList.contains(pz15Question)) {
            pz15Composite= new PsrPz15Composite(this, gui, listener, pz15Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz15Composite.setLayoutData(gridData);
        }
        PsrPz16Question pz16Question=psrForm.getPsrPz16Question();
        if (questionList.contains(pz16Question)) {
            pz16Composite= new PsrPz16Composite(this, gui, listener, pz16Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz16Composite.setLayoutData(gridData);
        }
        PsrPz17Question pz17Question=psrForm.getPsrPz17Question();
        if (questionList.contains(pz17Question)) {
            pz17Composite= new PsrPz17Composite(this, gui, listener, pz17Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz17Composite.setLayoutData(gridData);
        }
        PsrPz18Question pz18Question=psrForm.getPsrPz18Question();
        if (questionList.contains(pz18Question)) {
            pz18Composite= new PsrPz18Composite(this, gui, listener, pz18Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz18Composite.setLayoutData(gridData);
        }
        PsrPz19Question pz19Question=psrForm.getPsrPz19Question();
        if (questionList.contains(pz19Question)) {
            pz19Composite= new PsrPz19Composite(this, gui, listener, pz19Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz19Composite.setLayoutData(gridData);
        }
        PsrPz20Question pz20Question=psrForm.getPsrPz20Question();
        if (questionList.contains(pz20Question)) {
            pz20Composite= new PsrPz20Composite(this, gui, listener, pz20Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz20Composite.setLayoutData(gridData);
        }
        // A field skipped here was set to null by disposeQuestions moments earlier, so a skipped
        // block leaves that question with no widget instead of keeping one from an earlier build.
        PsrPz21Question pz21Question=psrForm.getPsrPz21Question();
        if (questionList.contains(pz21Question)) {
            pz21Composite= new PsrPz21Composite(this, gui, listener, pz21Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz21Composite.setLayoutData(gridData);
        }
        PsrPz22Question pz22Question=psrForm.getPsrPz22Question();
        if (questionList.contains(pz22Question)) {
            pz22Composite= new PsrPz22Composite(this, gui, listener, pz22Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz22Composite.setLayoutData(gridData);
        }
        PsrPz23Question pz23Question=psrForm.getPsrPz23Question();
        if (questionList.contains(pz23Question)) {
            pz23Composite= new PsrPz23Composite(this, gui, listener, pz23Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz23Composite.setLayoutData(gridData);
        }
        PsrPz24Question pz24Question=psrForm.getPsrPz24Question();
        if (questionList.contains(pz24Question)) {
            pz24Composite= new PsrPz24Composite(this, gui, listener, pz24Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz24Composite.setLayoutData(gridData);
        }
        PsrPz25Question pz25Question=psrForm.getPsrPz25Question();
        if (questionList.contains(pz25Question)) {
            pz25Composite= new PsrPz25Composite(this, gui, listener, pz25Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz25Composite.setLayoutData(gridData);
        }
        PsrPz26Question pz26Question=psrForm.getPsrPz26Question();
        if (questionList.contains(pz26Question)) {
            pz26Composite= new PsrPz26Composite(this, gui, listener, pz26Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz26Composite.setLayoutData(gridData);
        }
        PsrPz27Question pz27Question=psrForm.getPsrPz27Question();
        if (questionList.contains(pz27Question)) {
            pz27Composite= new PsrPz27Composite(this, gui, listener, pz27Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz27Composite.setLayoutData(gridData);
        }
        PsrPz28Question pz28Question=psrForm.getPsrPz28Question();
        if (questionList.contains(pz28Question)) {
            pz28Composite= new PsrPz28Composite(this, gui, listener, pz28Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz28Composite.setLayoutData(gridData);
        }
        PsrPz29Question pz29Question=psrForm.getPsrPz29Question();
        if (questionList.contains(pz29Question)) {
            pz29Composite= new PsrPz29Composite(this, gui, listener, pz29Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz29Composite.setLayoutData(gridData);
        }
        PsrPz30Question pz30Question=psrForm.getPsrPz30Question();
        if (questionList.contains(pz30Question)) {
            pz30Composite= new PsrPz30Composite(this, gui, listener, pz30Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz30Composite.setLayoutData(gridData);
        }
        // No limit applies to how many blocks fire. With all 41 questions on the path, the page
        // gets 42 rows including the title, with 41 gaps of 20 pixels, or 820 pixels of spacing,
        // plus the 5-pixel margins at top and bottom.
        PsrPz31Question pz31Question=psrForm.getPsrPz31Question();
        if (questionList.contains(pz31Question)) {
            pz31Composite= new PsrPz31Composite(this, gui, listener, pz31Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz31Composite.setLayoutData(gridData);
        }
        PsrPz32Question pz32Question=psrForm.getPsrPz32Question();
        if (questionList.contains(pz32Question)) {
            pz32Composite= new PsrPz32Composite(this, gui, listener, pz32Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz32Composite.setLayoutData(gridData);
        }
        PsrPz33Question pz33Question=psrForm.getPsrPz33Question();
        if (questionList.contains(pz33Question)) {
            pz33Composite= new PsrPz33Composite(this, gui, listener, pz33Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz33Composite.setLayoutData(gridData);
        }
        PsrPz34Question pz34Question=psrForm.getPsrPz34Question();
        if (questionList.contains(pz34Question)) {
            pz34Composite= new PsrPz34Composite(this, gui, listener, pz34Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz34Composite.setLayoutData(gridData);
        }
        PsrPz35Question pz35Question=psrForm.getPsrPz35Question();
        if (questionList.contains(pz35Question)) {
            pz35Composite= new PsrPz35Composite(this, gui, listener, pz35Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz35Composite.setLayoutData(gridData);
        }
        PsrPz36Question pz36Question=psrForm.getPsrPz36Question();
        if (questionList.contains(pz36Question)) {
            pz36Composite= new PsrPz36Composite(this, gui, listener, pz36Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz36Composite.setLayoutData(gridData);
        }
        PsrPz37Question pz37Question=psrForm.getPsrPz37Question();
        if (questionList.contains(pz37Question)) {
            pz37Composite= new PsrPz37Composite(this, gui, listener, pz37Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz37Composite.setLayoutData(gridData);
        }
        PsrPz38Question pz38Question=psrForm.getPsrPz38Question();
        if (questionList.contains(pz38Question)) {
            pz38Composite= new PsrPz38Composite(this, gui, listener, pz38Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz38Composite.setLayoutData(gridData);
        }
        PsrPz39Question pz39Question=psrForm.getPsrPz39Question();
        if (questionList.contains(pz39Question)) {
            pz39Composite= new PsrPz39Composite(this, gui, listener, pz39Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz39Composite.setLayoutData(gridData);
        }
        PsrPz40Question pz40Question=psrForm.getPsrPz40Question();
        if (questionList.contains(pz40Question)) {
            pz40Composite= new PsrPz40Composite(this, gui, listener, pz40Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz40Composite.setLayoutData(gridData);
        }
        // PZ41 is the last question this page can show. After this block, every question on the
        // path that has a matching block here has its widget.
        PsrPz41Question pz41Question=psrForm.getPsrPz41Question();
        if (questionList.contains(pz41Question)) {
            pz41Composite= new PsrPz41Composite(this, gui, listener, pz41Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            pz41Composite.setLayoutData(gridData);
        }
        // The page is shown again once every child exists. Returning true tells the caller that
        // the previous widgets were disposed and replaced.
        this.setVisible(true);
        return true;
    }
    
    /**
     * Asks each displayed question widget to refresh its computed values, in PZ1-to-PZ41 order.
     * What gets recalculated is up to each widget's own updateCalculations. With no question
     * widgets built, the call does nothing.
     */
    public void updateCalculations() {
        // Each line checks for null because only questions on the current path have widgets.
        // Calling through a null field would throw NullPointerException.
        if (pz1Composite != null) pz1Composite.updateCalculations();
        if (pz2Composite != null) pz2Composite.updateCalculations();
        if (pz3Composite != null) pz3Composite.updateCalculations();
        if (pz4Composite != null) pz4Composite.updateCalculations();
        if (pz5Composite != null) pz5Composite.updateCalculations();
        if (pz6Composite != null) pz6Composite.updateCalculations();
        if (pz7Composite != null) pz7Composite.updateCalculations();
        if (pz8Composite != null) pz8Composite.updateCalculations();
        if (pz9Composite != null) pz9Composite.updateCalculations();
        if (pz10Composite != null) pz10Composite.updateCalculations();
        if (pz11Composite != null) pz11Composite.updateCalculations();
        if (pz12Composite != null) pz12Composite.updateCalculations();
        if (pz13Composite != null) pz13Composite.updateCalculations();
        if (pz14Composite != null) pz14Composite.updateCalculations();
        if (pz15Composite != null) pz15Composite.updateCalculations();
        if (pz16Composite != null) pz16Composite.updateCalculations();
        if (pz17Composite != null) pz17Composite.updateCalculations();
        if (pz18Composite != null) pz18Composite.updateCalculations();
        if (pz19Composite != null) pz19Composite.updateCalculations();
        if (pz20Composite != null) pz20Composite.updateCalculations();
        if (pz21Composite != null) pz21Composite.updateCalculations();
        if (pz22Composite != null) pz22Composite.updateCalculations();
        if (pz23Composite != null) pz23Composite.updateCalculations();
        if (pz24Composite != null) pz24Composite.updateCalculations();
        if (pz25Composite != null) pz25Composite.updateCalculations();
        if (pz26Composite != null) pz26Composite.updateCalculations();
        if (pz27Composite != null) pz27Composite.updateCalculations();
        if (pz28Composite != null) pz28Composite.updateCalculations();
        if (pz29Composite != null) pz29Composite.updateCalculations();
        if (pz30Composite != null) pz30Composite.updateCalculations();
        if (pz31Composite != null) pz31Composite.updateCalculations();
        if (pz32Composite != null) pz32Composite.updateCalculations();
        if (pz33Composite != null) pz33Composite.updateCalculations();
        if (pz34Composite != null) pz34Composite.updateCalculations();
        if (pz35Composite != null) pz35Composite.updateCalculations();
        if (pz36Composite != null) pz36Composite.updateCalculations();
        if (pz37Composite != null) pz37Composite.updateCalculations();
        if (pz38Composite != null) pz38Composite.updateCalculations();
        if (pz39Composite != null) pz39Composite.updateCalculations();
        if (pz40Composite != null) pz40Composite.updateCalculations();
        if (pz41Composite != null) pz41Composite.updateCalculations();
    }
    
    /**
     * Reports whether every displayed question passes its own calculation check. Widgets are
     * tested in PZ1-to-PZ41 order, and the method returns false at the first failing one without
     * asking the rest. With no widgets at all, or only passing ones, it returns true. Example: if
     * PZ2 and PZ7 are shown and PZ2 fails, PZ7's calculationsOk is never called.
     */
    public boolean calculationsOk() {
        // Absent widgets are skipped by the null test before calculationsOk is called, so a
        // question not on the path can never make the page fail.
        if (pz1Composite != null && pz1Composite.calculationsOk() == false) return false;
        if (pz2Composite != null && pz2Composite.calculationsOk() == false) return false;
        if (pz3Composite != null && pz3Composite.calculationsOk() == false) return false;
        if (pz4Composite != null && pz4Composite.calculationsOk() == false) return false;
        if (pz5Composite != null && pz5Composite.calculationsOk() == false) return false;
        if (pz6Composite != null && pz6Composite.calculationsOk() == false) return false;
        if (pz7Composite != null && pz7Composite.calculationsOk() == false) return false;
        if (pz8Composite != null && pz8Composite.calculationsOk() == false) return false;
        if (pz9Composite != null && pz9Composite.calculationsOk() == false) return false;
        if (pz10Composite != null && pz10Composite.calculationsOk() == false) return false;
        if (pz11Composite != null && pz11Composite.calculationsOk() == false) return false;
        if (pz12Composite != null && pz12Composite.calculationsOk() == false) return false;
        if (pz13Composite != null && pz13Composite.calculationsOk() == false) return false;
        if (pz14Composite != null && pz14Composite.calculationsOk() == false) return false;
        if (pz15Composite != null && pz15Composite.calculationsOk() == false) return false;
        if (pz16Composite != null && pz16Composite.calculationsOk() == false) return false;
        if (pz17Composite != null && pz17Composite.calculationsOk() == false) return false;
        if (pz18Composite != null && pz18Composite.calculationsOk() == false) return false;
        if (pz19Composite != null && pz19Composite.calculationsOk() == false) return false;
        if (pz20Composite != null && pz20Composite.calculationsOk() == false) return false;
        if (pz21Composite != null && pz21Composite.calculationsOk() == false) return false;
        if (pz22Composite != null && pz22Composite.calculationsOk() == false) return false;
        if (pz23Composite != null && pz23Composite.calculationsOk() == false) return false;
        if (pz24Composite != null && pz24Composite.calculationsOk() == false) return false;
        if (pz25Composite != null && pz25Composite.calculationsOk() == false) return false;
        if (pz26Composite != null && pz26Composite.calculationsOk() == false) return false;
        if (pz27Composite != null && pz27Composite.calculationsOk() == false) return false;
        if (pz28Composite != null && pz28Composite.calculationsOk() == false) return false;
        if (pz29Composite != null && pz29Composite.calculationsOk() == false) return false;
        if (pz30Composite != null && pz30Composite.calculationsOk() == false) return false;
        if (pz31Composite != null && pz31Composite.calculationsOk() == false) return false;
        if (pz32Composite != null && pz32Composite.calculationsOk() == false) return false;
        if (pz33Composite != null && pz33Composite.calculationsOk() == false) return false;
        if (pz34Composite != null && pz34Composite.calculationsOk() == false) return false;
        if (pz35Composite != null && pz35Composite.calculationsOk() == false) return false;
        if (pz36Composite != null && pz36Composite.calculationsOk() == false) return false;
        if (pz37Composite != null && pz37Composite.calculationsOk() == false) return false;
        if (pz38Composite != null && pz38Composite.calculationsOk() == false) return false;
        if (pz39Composite != null && pz39Composite.calculationsOk() == false) return false;
        if (pz40Composite != null && pz40Composite.calculationsOk() == false) return false;
        if (pz41Composite != null && pz41Composite.calculationsOk() == false) return false;
        return true;
    }
    
    /**
     * Disposes the title and every question widget that exists, and sets each field to null.
     * Setting the fields to null matters because every other method reads a null field as "not
     * shown". A disposed but non-null reference would still be called by updateCalculations,
     * setFocus or setError and returned by getComposite. Calling it again when every field is
     * already null does nothing. It leaves pathQuestionList untouched, so by itself it does not
     * make the next rebuild count the path as changed.
     */
    protected void disposeQuestions() {
        // The title is disposed here too, so rebuild has to recreate it on every rebuild, which it
        // does before any question widget.
        if (titleLabelComposite != null) {
            titleLabelComposite.dispose();
            titleLabelComposite = null;
        }
        // Each question widget gets the same dispose-then-null step, in PZ1-to-PZ41 order. Fields
        // that are already null are skipped, so a question that was never on the path needs no
        // work here.
        if (pz1Composite != null) {
            pz1Composite.dispose();
            pz1Composite = null;
        }
        if (pz2Composite != null) {
            pz2Composite.dispose();
            pz2Composite = null;
        }
        if (pz3Composite != null) {
            pz3Composite.dispose();
            pz3Composite = null;
        }
        if (pz4Composite != null) {
            pz4Composite.dispose();
            pz4Composite = null;
        }
        if (pz5Composite != null) {
            pz5Composite.dispose();
            pz5Composite = null;
        }
        if (pz6Composite != null) {
            pz6Composite.dispose();
            pz6Composite = null;
        }
        if (pz7Composite != null) {
            pz7Composite.dispose();
            pz7Composite = null;
        }
        if (pz8Composite != null) {
            pz8Composite.dispose();
            pz8Composite = null;
        }
        if (pz9Composite != null) {
            pz9Composite.dispose();
            pz9Composite = null;
        }
        if (pz10Composite != null) {
            pz10Composite.dispose();
            pz10Composite = null;
        }
        if (pz11Composite != null) {
            pz11Composite.dispose();
            pz11Composite = null;
        }
        if (pz12Composite != null) {
            pz12Composite.dispose();
            pz12Composite = null;
        }
        if (pz13Composite != null) {
            pz13Composite.dispose();
            pz13Composite = null;
        }
        if (pz14Composite != null) {
            pz14Composite.dispose();
            pz14Composite = null;
        }
        if (pz15Composite != null) {
            pz15Composite.dispose();
            pz15Composite = null;
        }
        if (pz16Composite != null) {
            pz16Composite.dispose();
            pz16Composite = null;
        }
        if (pz17Composite != null) {
            pz17Composite.dispose();
            pz17Composite = null;
        }
        if (pz18Composite != null) {
            pz18Composite.dispose();
            pz18Composite = null;
        }
        if (pz19Composite != null) {
            pz19Composite.dispose();
            pz19Composite = null;
        }
        if (pz20Composite != null) {
            pz20Composite.dispose();
            pz20Composite = null;
        }
        if (pz21Composite != null) {
            pz21Composite.dispose();
            pz21Composite = null;
        }
        if (pz22Composite != null) {
            pz22Composite.dispose();
            pz22Composite = null;
        }
        if (pz23Composite != null) {
            pz23Composite.dispose();
            pz23Composite = null;
        }
        if (pz24Composite != null) {
            pz24Composite.dispose();
            pz24Composite = null;
        }
        if (pz25Composite != null) {
            pz25Composite.dispose();
            pz25Composite = null;
        }
        if (pz26Composite != null) {
            pz26Composite.dispose();
            pz26Composite = null;
        }
        if (pz27Composite != null) {
            pz27Composite.dispose();
            pz27Composite = null;
        }
        if (pz28Composite != null) {
            pz28Composite.dispose();
            pz28Composite = null;
        }
        if (pz29Composite != null) {
            pz29Composite.dispose();
            pz29Composite = null;
        }
        if (pz30Composite != null) {
            pz30Composite.dispose();
            pz30Composite = null;
        }
        if (pz31Composite != null) {
            pz31Composite.dispose();
            pz31Composite = null;
        }
        if (pz32Composite != null) {
            pz32Composite.dispose();
            pz32Composite = null;
        }
        if (pz33Composite != null) {
            pz33Composite.dispose();
            pz33Composite = null;
        }
        if (pz34Composite != null) {
            pz34Composite.dispose();
            pz34Composite = null;
        }
        if (pz35Composite != null) {
            pz35Composite.dispose();
            pz35Composite = null;
        }
        if (pz36Composite != null) {
            pz36Composite.dispose();
            pz36Composite = null;
        }
        if (pz37Composite != null) {
            pz37Composite.dispose();
            pz37Composite = null;
        }
        if (pz38Composite != null) {
            pz38Composite.dispose();
            pz38Composite = null;
        }
        if (pz39Composite != null) {
            pz39Composite.dispose();
            pz39Composite = null;
        }
        if (pz40Composite != null) {
            pz40Composite.dispose();
            pz40Composite = null;
        }
        if (pz41Composite != null) {
            pz41Composite.dispose();
            pz41Composite = null;
        }
    }
    
    /**
     * Returns true when the new question list differs from the one last built, either in length or
     * at any position. Elements are compared with equals in index order, so the same questions in
     * another order count as a change. Example: last built [PZ1, PZ2], new [PZ1, PZ3]: both sizes
     * are 2, index 0 matches and index 1 differs, so the result is true. A new [PZ2, PZ1] also
     * gives true, although rebuild would then create the same widgets in the same PZ order.
     */
    protected boolean pathChanged(List questionList) {
        int size = questionList.size();
        // A size mismatch settles the answer without looking at elements. It also means the loop
        // below runs only when both lists have the same length, so it never indexes past the end
        // of either list.
        if (size != pathQuestionList.size()) {
            return true;
        }
        
        for (int i=0; i<size; i++) {
            // The element from the new list is the receiver, so its equals method decides the
            // comparison.
            if (!questionList.get(i).equals(pathQuestionList.get(i))) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * The page id this widget stands for. rebuild asks the path for the questions of this same id,
     * so the two must stay in step.
     */
    public PageId getPageId() {
        return PsrPageId.P13;
    }
    
    /**
     * Passes the field id to every displayed question widget, and each widget decides for itself
     * whether that field is one of its own. Nothing here stops after a match, so the check runs
     * for all 41 fields. Questions not on the path have null fields and receive nothing.
     */
    public void setFocus(FieldId focusFieldId) {
        if (pz1Composite != null) pz1Composite.setFocus(focusFieldId);
        if (pz2Composite != null) pz2Composite.setFocus(focusFieldId);
        if (pz3Composite != null) pz3Composite.setFocus(focusFieldId);
        if (pz4Composite != null) pz4Composite.setFocus(focusFieldId);
        if (pz5Composite != null) pz5Composite.setFocus(focusFieldId);
        if (pz6Composite != null) pz6Composite.setFocus(focusFieldId);
        if (pz7Composite != null) pz7Composite.setFocus(focusFieldId);
        if (pz8Composite != null) pz8Composite.setFocus(focusFieldId);
        if (pz9Composite != null) pz9Composite.setFocus(focusFieldId);
        if (pz10Composite != null) pz10Composite.setFocus(focusFieldId);
        if (pz11Composite != null) pz11Composite.setFocus(focusFieldId);
        if (pz12Composite != null) pz12Composite.setFocus(focusFieldId);
        if (pz13Composite != null) pz13Composite.setFocus(focusFieldId);
        if (pz14Composite != null) pz14Composite.setFocus(focusFieldId);
        if (pz15Composite != null) pz15Composite.setFocus(focusFieldId);
        if (pz16Composite != null) pz16Composite.setFocus(focusFieldId);
        if (pz17Composite != null) pz17Composite.setFocus(focusFieldId);
        if (pz18Composite != null) pz18Composite.setFocus(focusFieldId);
        if (pz19Composite != null) pz19Composite.setFocus(focusFieldId);
        if (pz20Composite != null) pz20Composite.setFocus(focusFieldId);
        if (pz21Composite != null) pz21Composite.setFocus(focusFieldId);
        if (pz22Composite != null) pz22Composite.setFocus(focusFieldId);
        if (pz23Composite != null) pz23Composite.setFocus(focusFieldId);
        if (pz24Composite != null) pz24Composite.setFocus(focusFieldId);
        if (pz25Composite != null) pz25Composite.setFocus(focusFieldId);
        if (pz26Composite != null) pz26Composite.setFocus(focusFieldId);
        if (pz27Composite != null) pz27Composite.setFocus(focusFieldId);
        if (pz28Composite != null) pz28Composite.setFocus(focusFieldId);
        if (pz29Composite != null) pz29Composite.setFocus(focusFieldId);
        if (pz30Composite != null) pz30Composite.setFocus(focusFieldId);
        if (pz31Composite != null) pz31Composite.setFocus(focusFieldId);
        if (pz32Composite != null) pz32Composite.setFocus(focusFieldId);
        if (pz33Composite != null) pz33Composite.setFocus(focusFieldId);
        if (pz34Composite != null) pz34Composite.setFocus(focusFieldId);
        if (pz35Composite != null) pz35Composite.setFocus(focusFieldId);
        if (pz36Composite != null) pz36Composite.setFocus(focusFieldId);
        if (pz37Composite != null) pz37Composite.setFocus(focusFieldId);
        if (pz38Composite != null) pz38Composite.setFocus(focusFieldId);
        if (pz39Composite != null) pz39Composite.setFocus(focusFieldId);
        if (pz40Composite != null) pz40Composite.setFocus(focusFieldId);
        if (pz41Composite != null) pz41Composite.setFocus(focusFieldId);
    }
    
    /**
     * Moves focus to the widget of the given question. The id is compared by identity (==), so it
     * has to be the very PsrQuestionId constant. A question with no built widget, or with an id
     * outside PZ1 to PZ41, gets no focus, and no error is raised. All 41 checks run even after a
     * match.
     */
    public void setFocus(Question question) {
        QuestionId questionId = question.getId();
        // Here the widget's own no-argument setFocus() is called, unlike setFocus(FieldId), which
        // forwards a specific field id.
        if (pz1Composite != null && questionId == PsrQuestionId.PZ1) pz1Composite.setFocus();
        if (pz2Composite != null && questionId == PsrQuestionId.PZ2) pz2Composite.setFocus();
        if (pz3Composite != null && questionId == PsrQuestionId.PZ3) pz3Composite.setFocus();
        if (pz4Composite != null && questionId == PsrQuestionId.PZ4) pz4Composite.setFocus();
        if (pz5Composite != null && questionId == PsrQuestionId.PZ5) pz5Composite.setFocus();
        if (pz6Composite != null && questionId == PsrQuestionId.PZ6) pz6Composite.setFocus();
        if (pz7Composite != null && questionId == PsrQuestionId.PZ7) pz7Composite.setFocus();
        if (pz8Composite != null && questionId == PsrQuestionId.PZ8) pz8Composite.setFocus();
        if (pz9Composite != null && questionId == PsrQuestionId.PZ9) pz9Composite.setFocus();
        if (pz10Composite != null && questionId == PsrQuestionId.PZ10) pz10Composite.setFocus();
        if (pz11Composite != null && questionId == PsrQuestionId.PZ11) pz11Composite.setFocus();
        if (pz12Composite != null && questionId == PsrQuestionId.PZ12) pz12Composite.setFocus();
        if (pz13Composite != null && questionId == PsrQuestionId.PZ13) pz13Composite.setFocus();
        if (pz14Composite != null && questionId == PsrQuestionId.PZ14) pz14Composite.setFocus();
        if (pz15Composite != null && questionId == PsrQuestionId.PZ15) pz15Composite.setFocus();
        if (pz16Composite != null && questionId == PsrQuestionId.PZ16) pz16Composite.setFocus();
        if (pz17Composite != null && questionId == PsrQuestionId.PZ17) pz17Composite.setFocus();
        if (pz18Composite != null && questionId == PsrQuestionId.PZ18) pz18Composite.setFocus();
        if (pz19Composite != null && questionId == PsrQuestionId.PZ19) pz19Composite.setFocus();
        if (pz20Composite != null && questionId == PsrQuestionId.PZ20) pz20Composite.setFocus();
        if (pz21Composite != null && questionId == PsrQuestionId.PZ21) pz21Composite.setFocus();
        if (pz22Composite != null && questionId == PsrQuestionId.PZ22) pz22Composite.setFocus();
        if (pz23Composite != null && questionId == PsrQuestionId.PZ23) pz23Composite.setFocus();
        if (pz24Composite != null && questionId == PsrQuestionId.PZ24) pz24Composite.setFocus();
        if (pz25Composite != null && questionId == PsrQuestionId.PZ25) pz25Composite.setFocus();
        if (pz26Composite != null && questionId == PsrQuestionId.PZ26) pz26Composite.setFocus();
        if (pz27Composite != null && questionId == PsrQuestionId.PZ27) pz27Composite.setFocus();
        if (pz28Composite != null && questionId == PsrQuestionId.PZ28) pz28Composite.setFocus();
        if (pz29Composite != null && questionId == PsrQuestionId.PZ29) pz29Composite.setFocus();
        if (pz30Composite != null && questionId == PsrQuestionId.PZ30) pz30Composite.setFocus();
        if (pz31Composite != null && questionId == PsrQuestionId.PZ31) pz31Composite.setFocus();
        if (pz32Composite != null && questionId == PsrQuestionId.PZ32) pz32Composite.setFocus();
        if (pz33Composite != null && questionId == PsrQuestionId.PZ33) pz33Composite.setFocus();
        if (pz34Composite != null && questionId == PsrQuestionId.PZ34) pz34Composite.setFocus();
        if (pz35Composite != null && questionId == PsrQuestionId.PZ35) pz35Composite.setFocus();
        if (pz36Composite != null && questionId == PsrQuestionId.PZ36) pz36Composite.setFocus();
        if (pz37Composite != null && questionId == PsrQuestionId.PZ37) pz37Composite.setFocus();
        if (pz38Composite != null && questionId == PsrQuestionId.PZ38) pz38Composite.setFocus();
        if (pz39Composite != null && questionId == PsrQuestionId.PZ39) pz39Composite.setFocus();
        if (pz40Composite != null && questionId == PsrQuestionId.PZ40) pz40Composite.setFocus();
        if (pz41Composite != null && questionId == PsrQuestionId.PZ41) pz41Composite.setFocus();
    }
    
    /**
     * Hands the error to every displayed question widget in PZ1-to-PZ41 order. Whether a widget
     * shows it, and which one, is decided inside each widget's setError. Nothing is returned, so
     * the page cannot tell whether any widget took the error.
     */
    public void setError(FormError error) {
        if (pz1Composite != null) pz1Composite.setError(error);
        if (pz2Composite != null) pz2Composite.setError(error);
        if (pz3Composite != null) pz3Composite.setError(error);
        if (pz4Composite != null) pz4Composite.setError(error);
        if (pz5Composite != null) pz5Composite.setError(error);
        if (pz6Composite != null) pz6Composite.setError(error);
        if (pz7Composite != null) pz7Composite.setError(error);
        if (pz8Composite != null) pz8Composite.setError(error);
        if (pz9Composite != null) pz9Composite.setError(error);
        if (pz10Composite != null) pz10Composite.setError(error);
        if (pz11Composite != null) pz11Composite.setError(error);
        if (pz12Composite != null) pz12Composite.setError(error);
        if (pz13Composite != null) pz13Composite.setError(error);
        if (pz14Composite != null) pz14Composite.setError(error);
        if (pz15Composite != null) pz15Composite.setError(error);
        if (pz16Composite != null) pz16Composite.setError(error);
        if (pz17Composite != null) pz17Composite.setError(error);
        if (pz18Composite != null) pz18Composite.setError(error);
        if (pz19Composite != null) pz19Composite.setError(error);
        if (pz20Composite != null) pz20Composite.setError(error);
        if (pz21Composite != null) pz21Composite.setError(error);
        if (pz22Composite != null) pz22Composite.setError(error);
        if (pz23Composite != null) pz23Composite.setError(error);
        if (pz24Composite != null) pz24Composite.setError(error);
        if (pz25Composite != null) pz25Composite.setError(error);
        if (pz26Composite != null) pz26Composite.setError(error);
        if (pz27Composite != null) pz27Composite.setError(error);
        if (pz28Composite != null) pz28Composite.setError(error);
        if (pz29Composite != null) pz29Composite.setError(error);
        if (pz30Composite != null) pz30Composite.setError(error);
        if (pz31Composite != null) pz31Composite.setError(error);
        if (pz32Composite != null) pz32Composite.setError(error);
        if (pz33Composite != null) pz33Composite.setError(error);
        if (pz34Composite != null) pz34Composite.setError(error);
        if (pz35Composite != null) pz35Composite.setError(error);
        if (pz36Composite != null) pz36Composite.setError(error);
        if (pz37Composite != null) pz37Composite.setError(error);
        if (pz38Composite != null) pz38Composite.setError(error);
        if (pz39Composite != null) pz39Composite.setError(error);
        if (pz40Composite != null) pz40Composite.setError(error);
        if (pz41Composite != null) pz41Composite.setError(error);
    }
    
    /**
     * Maps a question id to its widget by identity comparison. It returns null in two cases: the
     * id is not one of PZ1 to PZ41, or it is one of them but the question is not on the current
     * path and so has no widget. Callers must check for null. Example: after a rebuild whose path
     * lists only the PZ5 question, getComposite(PZ5) returns pz5Composite and getComposite(PZ6)
     * returns null.
     */
    public QuestionComposite getComposite(QuestionId questionId) {
        if (questionId == PsrQuestionId.PZ1) return pz1Composite;
        if (questionId == PsrQuestionId.PZ2) return pz2Composite;
        if (questionId == PsrQuestionId.PZ3) return pz3Composite;
        if (questionId == PsrQuestionId.PZ4) return pz4Composite;
        if (questionId == PsrQuestionId.PZ5) return pz5Composite;
        if (questionId == PsrQuestionId.PZ6) return pz6Composite;
        if (questionId == PsrQuestionId.PZ7) return pz7Composite;
        if (questionId == PsrQuestionId.PZ8) return pz8Composite;
        if (questionId == PsrQuestionId.PZ9) return pz9Composite;
        if (questionId == PsrQuestionId.PZ10) return pz10Composite;
        if (questionId == PsrQuestionId.PZ11) return pz11Composite;
        if (questionId == PsrQuestionId.PZ12) return pz12Composite;
        if (questionId == PsrQuestionId.PZ13) return pz13Composite;
        if (questionId == PsrQuestionId.PZ14) return pz14Composite;
        if (questionId == PsrQuestionId.PZ15) return pz15Composite;
        if (questionId == PsrQuestionId.PZ16) return pz16Composite;
        if (questionId == PsrQuestionId.PZ17) return pz17Composite;
        if (questionId == PsrQuestionId.PZ18) return pz18Composite;
        if (questionId == PsrQuestionId.PZ19) return pz19Composite;
        if (questionId == PsrQuestionId.PZ20) return pz20Composite;
        if (questionId == PsrQuestionId.PZ21) return pz21Composite;
        if (questionId == PsrQuestionId.PZ22) return pz22Composite;
        if (questionId == PsrQuestionId.PZ23) return pz23Composite;
        if (questionId == PsrQuestionId.PZ24) return pz24Composite;
        if (questionId == PsrQuestionId.PZ25) return pz25Composite;
        if (questionId == PsrQuestionId.PZ26) return pz26Composite;
        if (questionId == PsrQuestionId.PZ27) return pz27Composite;
        if (questionId == PsrQuestionId.PZ28) return pz28Composite;
        if (questionId == PsrQuestionId.PZ29) return pz29Composite;
        if (questionId == PsrQuestionId.PZ30) return pz30Composite;
        if (questionId == PsrQuestionId.PZ31) return pz31Composite;
        if (questionId == PsrQuestionId.PZ32) return pz32Composite;
        if (questionId == PsrQuestionId.PZ33) return pz33Composite;
        if (questionId == PsrQuestionId.PZ34) return pz34Composite;
        if (questionId == PsrQuestionId.PZ35) return pz35Composite;
        if (questionId == PsrQuestionId.PZ36) return pz36Composite;
        if (questionId == PsrQuestionId.PZ37) return pz37Composite;
        if (questionId == PsrQuestionId.PZ38) return pz38Composite;
        if (questionId == PsrQuestionId.PZ39) return pz39Composite;
        if (questionId == PsrQuestionId.PZ40) return pz40Composite;
        if (questionId == PsrQuestionId.PZ41) return pz41Composite;
        // Reached only when the id matched none of the 41 checks above.
        return null;
    }
}
