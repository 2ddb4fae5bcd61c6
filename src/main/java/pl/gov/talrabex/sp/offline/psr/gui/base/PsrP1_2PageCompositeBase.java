/*
 * Shows one page of flood-loss question panels, rebuilt from the path's question list for page
 * P1_2. buildDisplay sets up the layout and calls rebuild. rebuild compares the current list with
 * the one it last built and, only when they differ, disposes the old children and creates a title
 * plus a panel for each of SP2 to SP10 that the list contains. The sp composite fields are shared
 * state: null means the question is not on the page. Every other method sends focus, error and
 * calculation calls only to the non-null panels.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp10Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp8Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp9Question;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrSp10Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrSp2Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrSp3Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrSp4Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrSp5Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrSp6Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrSp7Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrSp8Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrSp9Composite;

/**
 * The child panels exist only for questions on the current path, so each sp field may be null and
 * every method below checks before delegating.
 */
public class PsrP1_2PageCompositeBase
    extends PageComposite {

  /**
   * Recreated on every real rebuild and disposed together with the question panels, so the title
   * is always the first row of the grid.
   */
  protected LabelComposite titleLabelComposite;
  protected PsrSp2Composite sp2Composite;
  protected PsrSp3Composite sp3Composite;
  protected PsrSp4Composite sp4Composite;
  protected PsrSp5Composite sp5Composite;
  protected PsrSp6Composite sp6Composite;
  protected PsrSp7Composite sp7Composite;
  protected PsrSp8Composite sp8Composite;
  protected PsrSp9Composite sp9Composite;
  protected PsrSp10Composite sp10Composite;

  /**
   * Starts empty, so a first rebuild with a non-empty path always builds. If the path is empty on
   * the first rebuild, pathChanged reports no change and nothing is created, not even the title.
   */
  protected List pathQuestionList = new ArrayList();

  public PsrP1_2PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
    super(parent, gui, listener, form, path);
  }

  /**
   * One column with 5 pixel margins and 20 pixels between rows stacks the title and panels
   * vertically. rebuild(null) then creates the first set of controls, because the layout must be
   * in place before children get their GridData.
   */
  protected void buildDisplay() {
    setBackground(gui.getColorLightBackground());
    GridLayout gridLayout = new GridLayout();
    gridLayout.marginWidth = 5;
    gridLayout.marginHeight = 5;
    gridLayout.horizontalSpacing = 1;
    gridLayout.verticalSpacing = 20;
    gridLayout.numColumns = 1;
    setLayout(gridLayout);
    rebuild(null);
  }

  /**
   * Returns true when it recreated the panels and false when the P1_2 question list matches the
   * last one built, in which case existing widgets and their state are left untouched. The
   * updatedQuestion argument is not read, so a changed answer matters here only through the
   * question path it produces.
   */
  @Override
  public boolean rebuild(Question updatedQuestion) {

    PsrForm form = (PsrForm) this.form;
    PsrPath path = (PsrPath) this.path;

    // The list decides which panels appear. Its order is what pathChanged compares, but it does
    // not decide display order.
    List questionList = path.getQuestionPath(PsrPageId.P1_2);
    if (!pathChanged(questionList)) {
      return false;
    }

    // Hiding the page while children are disposed and created keeps a half-built grid from
    // showing; visibility comes back at the end of the method.
    setVisible(false); // will display when ready

    path.clear();
    // Old children must go before new ones are added, because SWT appends new children to this
    // parent. Leftover panels would stay in the grid above the new ones, and their fields would be
    // overwritten.
    disposeQuestions();

    GridData gridData;

    // create controls for all blocks in the current path
    titleLabelComposite = new LabelComposite(this, gui, "Strona 2 - Straty powodziowe (SP)", SWT.LEFT, SWT.CENTER);
    // The dark background and bold text mark the heading. FILL_BOTH with grabExcessHorizontalSpace
    // stretches it across the whole column, as for every panel below.
    titleLabelComposite.setDarkBackground();
    titleLabelComposite.setBold();
    gridData = new GridData(GridData.FILL_BOTH);
    gridData.grabExcessHorizontalSpace = true;
    titleLabelComposite.setLayoutData(gridData);

    // Saved before the panels are built, so the next rebuild compares against this list even if
    // panel creation is later extended.
    pathQuestionList = questionList;

    // Each block repeats one pattern: take the question from the form and build its panel only if
    // the path list contains it. Otherwise the field stays null, as disposeQuestions left it.
    // Example: a list holding SP5 and SP2 gives title, SP2 panel, SP5 panel, because the order of
    // these blocks, not the list order, fixes the rows.
    PsrSp2Question psrSp2Question = form.getPsrSp2Question();
    if (questionList.contains(psrSp2Question)) {
      sp2Composite = new PsrSp2Composite(this, gui, listener, psrSp2Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      sp2Composite.setLayoutData(gridData);
    }


    PsrSp3Question psrSp3Question = form.getPsrSp3Question();
    if (questionList.contains(psrSp3Question)) {
      sp3Composite = new PsrSp3Composite(this, gui, listener, psrSp3Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      sp3Composite.setLayoutData(gridData);
    }


    PsrSp4Question psrSp4Question = form.getPsrSp4Question();
    if (questionList.contains(psrSp4Question)) {
      sp4Composite = new PsrSp4Composite(this, gui, listener, psrSp4Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      sp4Composite.setLayoutData(gridData);
    }


    PsrSp5Question psrSp5Question = form.getPsrSp5Question();
    if (questionList.contains(psrSp5Question)) {
      sp5Composite = new PsrSp5Composite(this, gui, listener, psrSp5Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      sp5Composite.setLayoutData(gridData);
    }


    PsrSp6Question psrSp6Question = form.getPsrSp6Question();
    if (questionList.contains(psrSp6Question)) {
      sp6Composite = new PsrSp6Composite(this, gui, listener, psrSp6Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      sp6Composite.setLayoutData(gridData);
    }


    PsrSp7Question psrSp7Question = form.getPsrSp7Question();
    if (questionList.contains(psrSp7Question)) {
      sp7Composite = new PsrSp7Composite(this, gui, listener, psrSp7Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      sp7Composite.setLayoutData(gridData);
    }


    PsrSp8Question psrSp8Question = form.getPsrSp8Question();
    if (questionList.contains(psrSp8Question)) {
      sp8Composite = new PsrSp8Composite(this, gui, listener, psrSp8Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      sp8Composite.setLayoutData(gridData);
    }


    PsrSp9Question psrSp9Question = form.getPsrSp9Question();
    if (questionList.contains(psrSp9Question)) {
      sp9Composite = new PsrSp9Composite(this, gui, listener, psrSp9Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      sp9Composite.setLayoutData(gridData);
    }


    // Last block, so the SP10 panel, when present, is always the bottom row.
    PsrSp10Question psrSp10Question = form.getPsrSp10Question();
    if (questionList.contains(psrSp10Question)) {
      sp10Composite = new PsrSp10Composite(this, gui, listener, psrSp10Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      sp10Composite.setLayoutData(gridData);
    }


    // Shown only after every panel exists, so the layout appears in one step.
    setVisible(true);
    return true;
  }

  /**
   * Each present panel recomputes its own derived values; panels for questions off the path are
   * skipped.
   */
  @Override
  public void updateCalculations() {
    if (sp2Composite != null)
      sp2Composite.updateCalculations();
    if (sp3Composite != null)
      sp3Composite.updateCalculations();
    if (sp4Composite != null)
      sp4Composite.updateCalculations();
    if (sp5Composite != null)
      sp5Composite.updateCalculations();
    if (sp6Composite != null)
      sp6Composite.updateCalculations();
    if (sp7Composite != null)
      sp7Composite.updateCalculations();
    if (sp8Composite != null)
      sp8Composite.updateCalculations();
    if (sp9Composite != null)
      sp9Composite.updateCalculations();
    if (sp10Composite != null)
      sp10Composite.updateCalculations();
  }

  /**
   * Stops at the first present panel whose check fails, so later panels are not asked. Returns
   * true when every present panel passes, and also when no panel exists at all.
   */
  @Override
  public boolean calculationsOk() {
    if (sp2Composite != null)
      if (!sp2Composite.calculationsOk())
        return false;
    if (sp3Composite != null)
      if (!sp3Composite.calculationsOk())
        return false;
    if (sp4Composite != null)
      if (!sp4Composite.calculationsOk())
        return false;
    if (sp5Composite != null)
      if (!sp5Composite.calculationsOk())
        return false;
    if (sp6Composite != null)
      if (!sp6Composite.calculationsOk())
        return false;
    if (sp7Composite != null)
      if (!sp7Composite.calculationsOk())
        return false;
    if (sp8Composite != null)
      if (!sp8Composite.calculationsOk())
        return false;
    if (sp9Composite != null)
      if (!sp9Composite.calculationsOk())
        return false;
    if (sp10Composite != null)
      if (!sp10Composite.calculationsOk())
        return false;
    return true;
  }

  /**
   * Disposes the title and every panel and resets each field to null, which keeps null as the
   * single sign of an absent panel for the other methods. A second call finds all fields null and
   * does nothing.
   */
  protected void disposeQuestions() {
    if (titleLabelComposite != null) {
      titleLabelComposite.dispose();
      titleLabelComposite = null;
    }
    if (sp2Composite != null) {
      sp2Composite.dispose();
      sp2Composite = null;
    }
    if (sp3Composite != null) {
      sp3Composite.dispose();
      sp3Composite = null;
    }
    if (sp4Composite != null) {
      sp4Composite.dispose();
      sp4Composite = null;
    }
    if (sp5Composite != null) {
      sp5Composite.dispose();
      sp5Composite = null;
    }
    if (sp6Composite != null) {
      sp6Composite.dispose();
      sp6Composite = null;
    }
    if (sp7Composite != null) {
      sp7Composite.dispose();
      sp7Composite = null;
    }
    if (sp8Composite != null) {
      sp8Composite.dispose();
      sp8Composite = null;
    }
    if (sp9Composite != null) {
      sp9Composite.dispose();
      sp9Composite = null;
    }
    if (sp10Composite != null) {
      sp10Composite.dispose();
      sp10Composite = null;
    }
  }

  /**
   * Compares size first, then element by element with equals, so the same questions in a new order
   * count as a change. Example: last [SP2, SP3], new [SP3, SP2]: sizes are both 2, index 0
   * differs, returns true. Two empty lists return false.
   */
  protected boolean pathChanged(List questionList) {

    int n = questionList.size();
    if (n != pathQuestionList.size()) {
      return true;
    }

    for (int i = 0; i < n; i++) {
      if (!questionList.get(i).equals(pathQuestionList.get(i))) {
        return true;
      }
    }

    return false;
  }

  /**
   * Fixed to P1_2, the same page id that rebuild uses to ask the path for its questions.
   */
  @Override
  public PageId getPageId() {
    return PsrPageId.P1_2;
  }

  /**
   * The field id goes to every present panel in turn. This method does not choose one, so matching
   * the field to its panel is left to the panels themselves.
   */
  @Override
  public void setFocus(FieldId fieldId) {
    if (sp2Composite != null)
      sp2Composite.setFocus(fieldId);
    if (sp3Composite != null)
      sp3Composite.setFocus(fieldId);
    if (sp4Composite != null)
      sp4Composite.setFocus(fieldId);
    if (sp5Composite != null)
      sp5Composite.setFocus(fieldId);
    if (sp6Composite != null)
      sp6Composite.setFocus(fieldId);
    if (sp7Composite != null)
      sp7Composite.setFocus(fieldId);
    if (sp8Composite != null)
      sp8Composite.setFocus(fieldId);
    if (sp9Composite != null)
      sp9Composite.setFocus(fieldId);
    if (sp10Composite != null)
      sp10Composite.setFocus(fieldId);
  }

  /**
   * Ids are compared with ==, so only the panel whose constant is identical to the question's id
   * gets focus. A question whose panel is absent, or any id outside SP2 to SP10, gets no focus
   * call.
   */
  @Override
  public void setFocus(Question question) {
    QuestionId questionId = question.getId();
    if (sp2Composite != null && questionId == PsrQuestionId.SP2)
      sp2Composite.setFocus();
    if (sp3Composite != null && questionId == PsrQuestionId.SP3)
      sp3Composite.setFocus();
    if (sp4Composite != null && questionId == PsrQuestionId.SP4)
      sp4Composite.setFocus();
    if (sp5Composite != null && questionId == PsrQuestionId.SP5)
      sp5Composite.setFocus();
    if (sp6Composite != null && questionId == PsrQuestionId.SP6)
      sp6Composite.setFocus();
    if (sp7Composite != null && questionId == PsrQuestionId.SP7)
      sp7Composite.setFocus();
    if (sp8Composite != null && questionId == PsrQuestionId.SP8)
      sp8Composite.setFocus();
    if (sp9Composite != null && questionId == PsrQuestionId.SP9)
      sp9Composite.setFocus();
    if (sp10Composite != null && questionId == PsrQuestionId.SP10)
      sp10Composite.setFocus();
  }

  /**
   * The same error object goes to every present panel; none is picked here by question.
   */
  @Override
  public void setError(FormError error) {
    if (sp2Composite != null)
      sp2Composite.setError(error);
    if (sp3Composite != null)
      sp3Composite.setError(error);
    if (sp4Composite != null)
      sp4Composite.setError(error);
    if (sp5Composite != null)
      sp5Composite.setError(error);
    if (sp6Composite != null)
      sp6Composite.setError(error);
    if (sp7Composite != null)
      sp7Composite.setError(error);
    if (sp8Composite != null)
      sp8Composite.setError(error);
    if (sp9Composite != null)
      sp9Composite.setError(error);
    if (sp10Composite != null)
      sp10Composite.setError(error);
  }

  /**
   * Returns null both for an id outside SP2 to SP10 and for one whose panel is not on the current
   * path, so callers must handle null in either case.
   */
  @Override
  public QuestionComposite getComposite(QuestionId questionId) {
    if (questionId == PsrQuestionId.SP2)
      return sp2Composite;
    if (questionId == PsrQuestionId.SP3)
      return sp3Composite;
    if (questionId == PsrQuestionId.SP4)
      return sp4Composite;
    if (questionId == PsrQuestionId.SP5)
      return sp5Composite;
    if (questionId == PsrQuestionId.SP6)
      return sp6Composite;
    if (questionId == PsrQuestionId.SP7)
      return sp7Composite;
    if (questionId == PsrQuestionId.SP8)
      return sp8Composite;
    if (questionId == PsrQuestionId.SP9)
      return sp9Composite;
    if (questionId == PsrQuestionId.SP10)
      return sp10Composite;
    return null;
  }

}
