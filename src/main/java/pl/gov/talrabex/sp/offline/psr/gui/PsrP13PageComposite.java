/*
 * Builds the page 13 screen of the form from the questions that the current path puts on that
 * page. rebuild reads the page's question list from the path and returns early when the inherited
 * pathChanged check reports no change. Otherwise it hides the page and tears down the old widgets.
 * It then adds a bold title, a bold instruction message in its own color, and one composite for
 * each of the 41 page questions that are on the list, in that fixed order. The message color is
 * created in the constructor, and dispose releases it before the base class tears down the widget
 * tree.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

import pl.gov.talrabex.sp.mobile.model.Form;
import pl.gov.talrabex.sp.mobile.model.Path;
import pl.gov.talrabex.sp.mobile.model.Question;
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
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.psr.gui.base.PsrP13PageCompositeBase;

/**
 * Extends the generated page base with an extra instruction label and a custom text color; the
 * base class owns the pz1Composite to pz41Composite fields and the title label that rebuild fills
 * in.
 */
public class PsrP13PageComposite extends PsrP13PageCompositeBase {

  /**
   * An SWT Color holds an operating system resource, so this one is created once in the
   * constructor and must be disposed explicitly in dispose.
   */
  private Color messageColor;
  /**
   * Null until the first full rebuild, and reset to null whenever rebuild tears the page down, so
   * at most one message label exists at a time.
   */
  private LabelComposite messageLabelComposite;

  /**
   * Only passes its arguments to the base constructor and creates the color; no question widgets
   * exist until rebuild runs.
   */
  public PsrP13PageComposite( Composite parent, Gui gui,
      NavigationListener listener, Form form, Path path ) {
    super( parent, gui, listener, form, path );
    // Built from fixed RGB components on the default display, and used only as the foreground of
    // the message label.
    messageColor = new Color( Display.getDefault(), 0x81, 0x00, 0x06 );
  }

  /**
   * Order matters: the color is released first, then super.dispose() disposes the composite and
   * its children, including the message label that used the color.
   */
  public void dispose () {
    messageColor.dispose();
    super.dispose();
  }

  /**
   * Returns false and leaves the page untouched when the page's question list has not changed;
   * returns true after a full rebuild. The question argument is not read in this method.
   */
  public boolean rebuild( Question question ) {
    // Both casts assume the form and path given to the constructor are the PSR subclasses; any
    // other type throws ClassCastException here.
    PsrForm psrForm = ( PsrForm )form;
    PsrPath psrPath = ( PsrPath )path;
    // The list is read before path.clear() runs below, and all later membership tests use this
    // same list.
    List questionList = psrPath.getQuestionPath( PsrPageId.P13 );
    // Early exit keeps the existing widgets, and any text the user typed in them, when nothing on
    // the page changed.
    if ( !pathChanged( questionList ) ) return false;
    // Hiding the page while children are disposed and recreated keeps a half-built page off the
    // screen until the final setVisible(true).
    setVisible( false );
    // Clears the path object shared with the base class before the question widgets are rebuilt.
    path.clear();
    // Removes the question composites built by the previous rebuild so that new ones can take
    // their place.
    disposeQuestions();
    // The message label is owned by this subclass, so it is disposed here; without this step each
    // rebuild would add another copy of the message to the page.
    if ( messageLabelComposite != null ) {
      messageLabelComposite.dispose();
      messageLabelComposite = null;
    }
    // Children are placed in creation order, so the title is created first to appear at the top,
    // ahead of the message and the questions.
    titleLabelComposite = new LabelComposite( this, gui,
        "Strona 13 - Powierzchnia zasiew\u00F3w (PZ) Stan na 30 czerwca 2010 r. je\u015Bli w pytaniu nie zaznaczono inaczej",
        SWT.LEFT, SWT.CENTER );
    // Same dark background and bold style as the message label below, so the two header rows look
    // alike.
    titleLabelComposite.setDarkBackground();
    titleLabelComposite.setBold();
    // A new GridData is made for each control because SWT layout data must not be shared between
    // widgets; the same object on two controls breaks the layout.
    GridData gridData = new GridData( GridData.FILL_BOTH );
    // Lets the row widen with the page instead of keeping its preferred width.
    gridData.grabExcessHorizontalSpace = true;
    titleLabelComposite.setLayoutData( gridData );
    // Created after the title, so it appears directly under it; the text points the user to
    // question UG4f.
    messageLabelComposite = new LabelComposite(
        this,
        gui,
        "Na tej stronie prosimy rozdysponowa\u0107 ca\u0142\u0105 powierzchni\u0119 zasiew\u00F3w zgodnie z warto\u015Bci\u0105 zadeklarowan\u0105 w pytaniu UG4f.",
        SWT.CENTER, SWT.CENTER );
    messageLabelComposite.setDarkBackground();
    messageLabelComposite.setBold();
    // Applies the color made in the constructor; the label does not own the color, so disposing
    // the label does not release it.
    messageLabelComposite.setForeground( messageColor );
    // The gridData variable is reassigned instead of reused, for the same reason as with the
    // title.
    gridData = new GridData( GridData.FILL_BOTH );
    gridData.grabExcessHorizontalSpace = true;
    messageLabelComposite.setLayoutData( gridData );
    // Stores the list from which this build was made in the inherited field.
    pathQuestionList = questionList;
    // The form always returns its question object; only membership in the path decides whether a
    // widget is made for it.
    PsrPz1Question pz1Question = psrForm.getPsrPz1Question();
    // Each block below follows the same pattern: when a question is not on the list, no composite
    // is built for it and its field keeps whatever value disposeQuestions left. Example: a list
    // with only the pz1 and pz3 questions gives title, message, pz1Composite and pz3Composite, and
    // the other 39 blocks do nothing.
    if ( questionList.contains( pz1Question ) ) {
      // Each composite gets this page as parent, the shared gui and navigation listener, and the
      // question it edits.
      pz1Composite = new PsrPz1Composite( this, gui, listener,
          pz1Question );
      // Every question row fills both directions and grabs extra width, like the two header rows.
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz1Composite.setLayoutData( gridData );
    }
    // The order of these blocks sets the on-screen order of the questions, so a new question must
    // be inserted at the place where it should appear.
    PsrPz2Question pz2Question = psrForm.getPsrPz2Question();
    if ( questionList.contains( pz2Question ) ) {
      pz2Composite = new PsrPz2Composite( this, gui, listener,
          pz2Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz2Composite.setLayoutData( gridData );
    }
    PsrPz3Question pz3Question = psrForm.getPsrPz3Question();
    if ( questionList.contains( pz3Question ) ) {
      pz3Composite = new PsrPz3Composite( this, gui, listener,
          pz3Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz3Composite.setLayoutData( gridData );
    }
    PsrPz4Question pz4Question = psrForm.getPsrPz4Question();
    if ( questionList.contains( pz4Question ) ) {
      pz4Composite = new PsrPz4Composite( this, gui, listener,
          pz4Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz4Composite.setLayoutData( gridData );
    }
    PsrPz5Question pz5Question = psrForm.getPsrPz5Question();
    if ( questionList.contains( pz5Question ) ) {
      pz5Composite = new PsrPz5Composite( this, gui, listener,
          pz5Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz5Composite.setLayoutData( gridData );
    }
    PsrPz6Question pz6Question = psrForm.getPsrPz6Question();
    if ( questionList.contains( pz6Question ) ) {
      pz6Composite = new PsrPz6Composite( this, gui, listener,
          pz6Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz6Composite.setLayoutData( gridData );
    }
    PsrPz7Question pz7Question = psrForm.getPsrPz7Question();
    if ( questionList.contains( pz7Question ) ) {
      pz7Composite = new PsrPz7Composite( this, gui, listener,
          pz7Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz7Composite.setLayoutData( gridData );
    }
    PsrPz8Question pz8Question = psrForm.getPsrPz8Question();
    if ( questionList.contains( pz8Question ) ) {
      pz8Composite = new PsrPz8Composite( this, gui, listener,
          pz8Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz8Composite.setLayoutData( gridData );
    }
    PsrPz9Question pz9Question = psrForm.getPsrPz9Question();
    if ( questionList.contains( pz9Question ) ) {
      pz9Composite = new PsrPz9Composite( this, gui, listener,
          pz9Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz9Composite.setLayoutData( gridData );
    }

    // From here on each block is separated by a blank line, but the logic is the same as for pz1
    // to pz9.
    PsrPz10Question pz10Question = psrForm.getPsrPz10Question();
    if ( questionList.contains( pz10Question ) ) {
      pz10Composite = new PsrPz10Composite( this, gui, listener,
          pz10Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz10Composite.setLayoutData( gridData );
    }

    PsrPz11Question pz11Question = psrForm.getPsrPz11Question();
    if ( questionList.contains( pz11Question ) ) {
      pz11Composite = new PsrPz11Composite( this, gui, listener,
          pz11Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz11Composite.setLayoutData( gridData );
    }

    PsrPz12Question pz12Question = psrForm.getPsrPz12Question();
    if ( questionList.contains( pz12Question ) ) {
      pz12Composite = new PsrPz12Composite( this, gui, listener,
          pz12Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz12Composite.setLayoutData( gridData );
    }

    // pz13 is one of the question slots on this page and has no tie to the page number 13; it
    // follows the same rule as every other block.
    PsrPz13Question pz13Question = psrForm.getPsrPz13Question();
    if ( questionList.contains( pz13Question ) ) {
      pz13Composite = new PsrPz13Composite( this, gui, listener,
          pz13Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz13Composite.setLayoutData( gridData );
    }

    PsrPz14Question pz14Question = psrForm.getPsrPz14Question();
    if ( questionList.contains( pz14Question ) ) {
      pz14Composite = new PsrPz14Composite( this, gui, listener,
          pz14Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz14Composite.setLayoutData( gridData );
    }

    PsrPz15Question pz15Question = psrForm.getPsrPz15Question();
    if ( questionList.contains( pz15Question ) ) {
      pz15Composite = new PsrPz15Composite( this, gui, listener,
          pz15Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz15Composite.setLayoutData( gridData );
    }

    PsrPz16Question pz16Question = psrForm.getPsrPz16Question();
    if ( questionList.contains( pz16Question ) ) {
      pz16Composite = new PsrPz16Composite( this, gui, listener,
          pz16Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz16Composite.setLayoutData( gridData );
    }

    PsrPz17Question pz17Question = psrForm.getPsrPz17Question();
    if ( questionList.contains( pz17Question ) ) {
      pz17Composite = new PsrPz17Composite( this, gui, listener,
          pz17Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz17Composite.setLayoutData( gridData );
    }

    PsrPz18Question pz18Question = psrForm.getPsrPz18Question();
    if ( questionList.contains( pz18Question ) ) {
      pz18Composite = new PsrPz18Composite( this, gui, listener,
          pz18Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz18Composite.setLayoutData( gridData );
    }

    PsrPz19Question pz19Question = psrForm.getPsrPz19Question();
    if ( questionList.contains( pz19Question ) ) {
      pz19Composite = new PsrPz19Composite( this, gui, listener,
          pz19Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz19Composite.setLayoutData( gridData );
    }

    // A question listed twice in questionList still gets only one composite, because each block
    // tests membership once and assigns one field.
    PsrPz20Question pz20Question = psrForm.getPsrPz20Question();
    if ( questionList.contains( pz20Question ) ) {
      pz20Composite = new PsrPz20Composite( this, gui, listener,
          pz20Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz20Composite.setLayoutData( gridData );
    }

    PsrPz21Question pz21Question = psrForm.getPsrPz21Question();
    if ( questionList.contains( pz21Question ) ) {
      pz21Composite = new PsrPz21Composite( this, gui, listener,
          pz21Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz21Composite.setLayoutData( gridData );
    }

    PsrPz22Question pz22Question = psrForm.getPsrPz22Question();
    if ( questionList.contains( pz22Question ) ) {
      pz22Composite = new PsrPz22Composite( this, gui, listener,
          pz22Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz22Composite.setLayoutData( gridData );
    }

    PsrPz23Question pz23Question = psrForm.getPsrPz23Question();
    if ( questionList.contains( pz23Question ) ) {
      pz23Composite = new PsrPz23Composite( this, gui, listener,
          pz23Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz23Composite.setLayoutData( gridData );
    }

    PsrPz24Question pz24Question = psrForm.getPsrPz24Question();
    if ( questionList.contains( pz24Question ) ) {
      pz24Composite = new PsrPz24Composite( this, gui, listener,
          pz24Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz24Composite.setLayoutData( gridData );
    }

    PsrPz25Question pz25Question = psrForm.getPsrPz25Question();
    if ( questionList.contains( pz25Question ) ) {
      pz25Composite = new PsrPz25Composite( this, gui, listener,
          pz25Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz25Composite.setLayoutData( gridData );
    }

    // contains() compares with equals(), so these tests depend on how the question classes define
    // equality.
    PsrPz26Question pz26Question = psrForm.getPsrPz26Question();
    if ( questionList.contains( pz26Question ) ) {
      pz26Composite = new PsrPz26Composite( this, gui, listener,
          pz26Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz26Composite.setLayoutData( gridData );
    }

    PsrPz27Question pz27Question = psrForm.getPsrPz27Question();
    if ( questionList.contains( pz27Question ) ) {
      pz27Composite = new PsrPz27Composite( this, gui, listener,
          pz27Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz27Composite.setLayoutData( gridData );
    }

    PsrPz28Question pz28Question = psrForm.getPsrPz28Question();
    if ( questionList.contains( pz28Question ) ) {
      pz28Composite = new PsrPz28Composite( this, gui, listener,
          pz28Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz28Composite.setLayoutData( gridData );
    }

    PsrPz29Question pz29Question = psrForm.getPsrPz29Question();
    if ( questionList.contains( pz29Question ) ) {
      pz29Composite = new PsrPz29Composite( this, gui, listener,
          pz29Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz29Composite.setLayoutData( gridData );
    }

    PsrPz30Question pz30Question = psrForm.getPsrPz30Question();
    if ( questionList.contains( pz30Question ) ) {
      pz30Composite = new PsrPz30Composite( this, gui, listener,
          pz30Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz30Composite.setLayoutData( gridData );
    }

    PsrPz31Question pz31Question = psrForm.getPsrPz31Question();
    if ( questionList.contains( pz31Question ) ) {
      pz31Composite = new PsrPz31Composite( this, gui, listener,
          pz31Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz31Composite.setLayoutData( gridData );
    }

    PsrPz32Question pz32Question = psrForm.getPsrPz32Question();
    if ( questionList.contains( pz32Question ) ) {
      pz32Composite = new PsrPz32Composite( this, gui, listener,
          pz32Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz32Composite.setLayoutData( gridData );
    }

    PsrPz33Question pz33Question = psrForm.getPsrPz33Question();
    if ( questionList.contains( pz33Question ) ) {
      pz33Composite = new PsrPz33Composite( this, gui, listener,
          pz33Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz33Composite.setLayoutData( gridData );
    }

    PsrPz34Question pz34Question = psrForm.getPsrPz34Question();
    if ( questionList.contains( pz34Question ) ) {
      pz34Composite = new PsrPz34Composite( this, gui, listener,
          pz34Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz34Composite.setLayoutData( gridData );
    }

    PsrPz35Question pz35Question = psrForm.getPsrPz35Question();
    if ( questionList.contains( pz35Question ) ) {
      pz35Composite = new PsrPz35Composite( this, gui, listener,
          pz35Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz35Composite.setLayoutData( gridData );
    }


    // The extra blank lines between blocks from here on have no effect on behavior.
    PsrPz36Question pz36Question = psrForm.getPsrPz36Question();
    if ( questionList.contains( pz36Question ) ) {
      pz36Composite = new PsrPz36Composite( this, gui, listener,
          pz36Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz36Composite.setLayoutData( gridData );
    }


    PsrPz37Question pz37Question = psrForm.getPsrPz37Question();
    if ( questionList.contains( pz37Question ) ) {
      pz37Composite = new PsrPz37Composite( this, gui, listener,
          pz37Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz37Composite.setLayoutData( gridData );
    }


    PsrPz38Question pz38Question = psrForm.getPsrPz38Question();
    if ( questionList.contains( pz38Question ) ) {
      pz38Composite = new PsrPz38Composite( this, gui, listener,
          pz38Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz38Composite.setLayoutData( gridData );
    }


    PsrPz39Question pz39Question = psrForm.getPsrPz39Question();
    if ( questionList.contains( pz39Question ) ) {
      pz39Composite = new PsrPz39Composite( this, gui, listener,
          pz39Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz39Composite.setLayoutData( gridData );
    }


    PsrPz40Question pz40Question = psrForm.getPsrPz40Question();
    if ( questionList.contains( pz40Question ) ) {
      pz40Composite = new PsrPz40Composite( this, gui, listener,
          pz40Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz40Composite.setLayoutData( gridData );
    }


    // The last question block; its composite ends up as the bottom row of the page.
    PsrPz41Question pz41Question = psrForm.getPsrPz41Question();
    if ( questionList.contains( pz41Question ) ) {
      pz41Composite = new PsrPz41Composite( this, gui, listener,
          pz41Question );
      gridData = new GridData( GridData.FILL_BOTH );
      gridData.grabExcessHorizontalSpace = true;
      pz41Composite.setLayoutData( gridData );
    }



    // The page is shown again only after every child exists and has its layout data, so the user
    // sees the finished page at once.
    setVisible( true );
    // Tells the caller that the widgets were rebuilt, as opposed to the false returned when the
    // path was unchanged.
    return true;
  }



}
