/*
 * Builds and maintains the SWT page that shows questions AE22 to AE30 of the economic-activity
 * form, creating a widget only for those questions the current path places on page P1.
 * buildDisplay sets up a one-column grid and calls rebuild. rebuild recreates the children only
 * when the path's question list for P1 differs from the one it last built. The nullable
 * question-widget fields are the shared state: rebuild and disposeQuestions set and clear them.
 * The calculation, focus, error and lookup methods act only on fields that are non-null, always in
 * the order AE22 through AE30.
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
import pl.gov.talrabex.sp.mobile.psr.AezPath;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe22Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe23Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe24Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe25Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe26Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe27Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe28Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe29Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe30Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezForm;
import pl.gov.talrabex.sp.mobile.psr.model.AezPageId;
import pl.gov.talrabex.sp.mobile.psr.model.AezQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.AezAe22Composite;
import pl.gov.talrabex.sp.offline.psr.gui.AezAe23Composite;
import pl.gov.talrabex.sp.offline.psr.gui.AezAe24Composite;
import pl.gov.talrabex.sp.offline.psr.gui.AezAe25Composite;
import pl.gov.talrabex.sp.offline.psr.gui.AezAe26Composite;
import pl.gov.talrabex.sp.offline.psr.gui.AezAe27Composite;
import pl.gov.talrabex.sp.offline.psr.gui.AezAe28Composite;
import pl.gov.talrabex.sp.offline.psr.gui.AezAe29Composite;
import pl.gov.talrabex.sp.offline.psr.gui.AezAe30Composite;

/**
 * Page composite for page P1; it owns one widget per question on the path and replaces all of them
 * together on each rebuild.
 */
public class AezP1PageCompositeBase
    extends PageComposite {

  protected LabelComposite titleLabelComposite;
  /**
   * Each question widget is null whenever its question is not on the current P1 path, and every
   * other method relies on that null to skip it.
   */
  protected AezAe22Composite ae22Composite;
  protected AezAe23Composite ae23Composite;
  protected AezAe24Composite ae24Composite;
  protected AezAe25Composite ae25Composite;
  protected AezAe26Composite ae26Composite;
  protected AezAe27Composite ae27Composite;
  protected AezAe28Composite ae28Composite;
  protected AezAe29Composite ae29Composite;
  protected AezAe30Composite ae30Composite;

  /**
   * Question list the widgets were last built from. It starts empty, so the first rebuild with a
   * non-empty path always builds; with an empty path on the first build, pathChanged reports no
   * change and not even the title label is created.
   */
  protected List pathQuestionList = new ArrayList();

  public AezP1PageCompositeBase(Composite parent, Gui gui, NavigationListener listener, Form form, Path path) {
    super(parent, gui, listener, form, path);
  }

  /**
   * Lays out the page as a single column, so the title and question widgets stack vertically in
   * creation order with a 5-pixel margin and 20 pixels between them. It ends with a full rebuild,
   * passing null as the question.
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

  @Override
  public boolean rebuild(Question question) {

    AezForm aezForm = (AezForm) form;
    AezPath aezPath = (AezPath) path;

    // The path decides which of AE22 to AE30 appear; this one list drives both the change check
    // and each contains test below.
    List questionList = aezPath.getQuestionPath(AezPageId.P1);

    // When the path is unchanged, the existing widgets and what they show are left in place, and
    // the false result tells the caller that nothing was rebuilt.
    if (!pathChanged(questionList)) {
      return false;
    }

    // The page stays hidden while the old children are disposed and the new ones are created, and
    // is shown again only once all of them are in place.
    setVisible(false);

    path.clear();
    // Disposing first removes the old title and question widgets from the grid, so the new ones
    // are not appended below them.
    disposeQuestions();

    // Recreated on every rebuild as the first child, so it always sits at the top of the column.
    titleLabelComposite =
      new LabelComposite(
        this,
        gui,
        "Strona 0 - Aktywność ekonomiczna (AE)" +
        " - Osoba w wieku 15 lat i więcej mieszkająca z użytkownikiem gospodarstwa rolnego",
        SWT.LEFT,
        SWT.CENTER);
    titleLabelComposite.setDarkBackground();
    titleLabelComposite.setBold();
    GridData gridData = new GridData(GridData.FILL_BOTH);
    gridData.grabExcessHorizontalSpace = true;
    titleLabelComposite.setLayoutData(gridData);

    // Recorded here so that the next pathChanged call compares against the path these widgets are
    // built from.
    pathQuestionList = questionList;

    AezAe22Question ae22Question = aezForm.getAezAe22Question();

    // Only questions on the path get a widget. SWT lays children out in creation order, so the
    // widgets always appear from AE22 to AE30 whatever the order in questionList, and each spans
    // the full column width through FILL_BOTH.
    if (questionList.contains(ae22Question)) {
      ae22Composite = new AezAe22Composite(this, gui, listener, ae22Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      ae22Composite.setLayoutData(gridData);
    }

    AezAe23Question ae23Question = aezForm.getAezAe23Question();

    if (questionList.contains(ae23Question)) {
      ae23Composite = new AezAe23Composite(this, gui, listener, ae23Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      ae23Composite.setLayoutData(gridData);
    }

    AezAe24Question ae24Question = aezForm.getAezAe24Question();

    if (questionList.contains(ae24Question)) {
      ae24Composite = new AezAe24Composite(this, gui, listener, ae24Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      ae24Composite.setLayoutData(gridData);
    }

    AezAe25Question ae25Question = aezForm.getAezAe25Question();

    if (questionList.contains(ae25Question)) {
      ae25Composite = new AezAe25Composite(this, gui, listener, ae25Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      ae25Composite.setLayoutData(gridData);
    }

    AezAe26Question ae26Question = aezForm.getAezAe26Question();

    if (questionList.contains(ae26Question)) {
      ae26Composite = new AezAe26Composite(this, gui, listener, ae26Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      ae26Composite.setLayoutData(gridData);
    }

    AezAe27Question ae27Question = aezForm.getAezAe27Question();

    if (questionList.contains(ae27Question)) {
      ae27Composite = new AezAe27Composite(this, gui, listener, ae27Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      ae27Composite.setLayoutData(gridData);
    }

    AezAe28Question ae28Question = aezForm.getAezAe28Question();

    if (questionList.contains(ae28Question)) {
      ae28Composite = new AezAe28Composite(this, gui, listener, ae28Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      ae28Composite.setLayoutData(gridData);
    }

    AezAe29Question ae29Question = aezForm.getAezAe29Question();

    if (questionList.contains(ae29Question)) {
      ae29Composite = new AezAe29Composite(this, gui, listener, ae29Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      ae29Composite.setLayoutData(gridData);
    }

    AezAe30Question ae30Question = aezForm.getAezAe30Question();

    if (questionList.contains(ae30Question)) {
      ae30Composite = new AezAe30Composite(this, gui, listener, ae30Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      ae30Composite.setLayoutData(gridData);
    }


    setVisible(true);

    return true;
  }

  /**
   * Forwards recalculation to every question currently shown; questions off the path are skipped
   * because their fields are null.
   */
  @Override
  public void updateCalculations() {
    if (ae22Composite != null) {
      ae22Composite.updateCalculations();
    }
    if (ae23Composite != null) {
      ae23Composite.updateCalculations();
    }
    if (ae24Composite != null) {
      ae24Composite.updateCalculations();
    }
    if (ae25Composite != null) {
      ae25Composite.updateCalculations();
    }
    if (ae26Composite != null) {
      ae26Composite.updateCalculations();
    }
    if (ae27Composite != null) {
      ae27Composite.updateCalculations();
    }
    if (ae28Composite != null) {
      ae28Composite.updateCalculations();
    }
    if (ae29Composite != null) {
      ae29Composite.updateCalculations();
    }
    if (ae30Composite != null) {
      ae30Composite.updateCalculations();
    }
  }

  /**
   * Stops at the first widget whose check fails, in AE22 to AE30 order. It returns true when none
   * fail, including when the path placed no questions on the page.
   */
  @Override
  public boolean calculationsOk() {
    if (ae22Composite != null && !ae22Composite.calculationsOk()) {
      return false;
    }
    if (ae23Composite != null && !ae23Composite.calculationsOk()) {
      return false;
    }
    if (ae24Composite != null && !ae24Composite.calculationsOk()) {
      return false;
    }
    if (ae25Composite != null && !ae25Composite.calculationsOk()) {
      return false;
    }
    if (ae26Composite != null && !ae26Composite.calculationsOk()) {
      return false;
    }
    if (ae27Composite != null && !ae27Composite.calculationsOk()) {
      return false;
    }
    if (ae28Composite != null && !ae28Composite.calculationsOk()) {
      return false;
    }
    if (ae29Composite != null && !ae29Composite.calculationsOk()) {
      return false;
    }
    if (ae30Composite != null && !ae30Composite.calculationsOk()) {
      return false;
    }
    return true;
  }

  /**
   * Disposes the title and every question widget and nulls each field. The nulling is what makes
   * the null checks in the other methods treat a removed question as absent, and it makes a second
   * call do nothing.
   */
  protected void disposeQuestions() {
    if (titleLabelComposite != null) {
      titleLabelComposite.dispose();
      titleLabelComposite = null;
    }
    if (ae22Composite != null) {
      ae22Composite.dispose();
      ae22Composite = null;
    }
    if (ae23Composite != null) {
      ae23Composite.dispose();
      ae23Composite = null;
    }
    if (ae24Composite != null) {
      ae24Composite.dispose();
      ae24Composite = null;
    }
    if (ae25Composite != null) {
      ae25Composite.dispose();
      ae25Composite = null;
    }
    if (ae26Composite != null) {
      ae26Composite.dispose();
      ae26Composite = null;
    }
    if (ae27Composite != null) {
      ae27Composite.dispose();
      ae27Composite = null;
    }
    if (ae28Composite != null) {
      ae28Composite.dispose();
      ae28Composite = null;
    }
    if (ae29Composite != null) {
      ae29Composite.dispose();
      ae29Composite = null;
    }
    if (ae30Composite != null) {
      ae30Composite.dispose();
      ae30Composite = null;
    }
  }

  /**
   * Compares by size first, then element by element with equals in list order, so the same
   * questions in a different order count as a change. Example: stored [AE22 question, AE23
   * question] against a new list of three differs in size and returns true at once; stored [AE22,
   * AE24] against [AE22, AE23] returns true at index 1.
   */
  protected boolean pathChanged(List questionList) {
    int size = questionList.size();
    if (size != pathQuestionList.size()) {
      return true;
    }
    for (int i = 0; i < size; i++) {
      if (!questionList.get(i).equals(pathQuestionList.get(i))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public PageId getPageId() {
    return AezPageId.P1;
  }

  /**
   * Passes the field id to every present widget without choosing among them; what a widget does
   * with an id outside its own question is left to that widget.
   */
  @Override
  public void setFocus(FieldId fieldId) {
    if (ae22Composite != null) {
      ae22Composite.setFocus(fieldId);
    }
    if (ae23Composite != null) {
      ae23Composite.setFocus(fieldId);
    }
    if (ae24Composite != null) {
      ae24Composite.setFocus(fieldId);
    }
    if (ae25Composite != null) {
      ae25Composite.setFocus(fieldId);
    }
    if (ae26Composite != null) {
      ae26Composite.setFocus(fieldId);
    }
    if (ae27Composite != null) {
      ae27Composite.setFocus(fieldId);
    }
    if (ae28Composite != null) {
      ae28Composite.setFocus(fieldId);
    }
    if (ae29Composite != null) {
      ae29Composite.setFocus(fieldId);
    }
    if (ae30Composite != null) {
      ae30Composite.setFocus(fieldId);
    }
  }

  /**
   * Unlike the field variant, this gives focus only to the widget whose question id is identical
   * (==) to the matching AezQuestionId constant; a question that is not on the current path, or
   * that has any other id, focuses nothing.
   */
  @Override
  public void setFocus(Question question) {
    QuestionId qid = question.getId();
    if (ae22Composite != null && qid == AezQuestionId.AE22) {
      ae22Composite.setFocus();
    }
    if (ae23Composite != null && qid == AezQuestionId.AE23) {
      ae23Composite.setFocus();
    }
    if (ae24Composite != null && qid == AezQuestionId.AE24) {
      ae24Composite.setFocus();
    }
    if (ae25Composite != null && qid == AezQuestionId.AE25) {
      ae25Composite.setFocus();
    }
    if (ae26Composite != null && qid == AezQuestionId.AE26) {
      ae26Composite.setFocus();
    }
    if (ae27Composite != null && qid == AezQuestionId.AE27) {
      ae27Composite.setFocus();
    }
    if (ae28Composite != null && qid == AezQuestionId.AE28) {
      ae28Composite.setFocus();
    }
    if (ae29Composite != null && qid == AezQuestionId.AE29) {
      ae29Composite.setFocus();
    }
    if (ae30Composite != null && qid == AezQuestionId.AE30) {
      ae30Composite.setFocus();
    }
  }

  /**
   * Broadcasts the error to every present widget in order and leaves each one to handle it.
   */
  @Override
  public void setError(FormError error) {
    if (ae22Composite != null) {
      ae22Composite.setError(error);
    }
    if (ae23Composite != null) {
      ae23Composite.setError(error);
    }
    if (ae24Composite != null) {
      ae24Composite.setError(error);
    }
    if (ae25Composite != null) {
      ae25Composite.setError(error);
    }
    if (ae26Composite != null) {
      ae26Composite.setError(error);
    }
    if (ae27Composite != null) {
      ae27Composite.setError(error);
    }
    if (ae28Composite != null) {
      ae28Composite.setError(error);
    }
    if (ae29Composite != null) {
      ae29Composite.setError(error);
    }
    if (ae30Composite != null) {
      ae30Composite.setError(error);
    }
  }

  /**
   * Maps an id to its widget field. It returns null both for ids outside AE22 to AE30 and for ids
   * in that range whose question is not on the current path, so callers must check for null.
   */
  @Override
  public QuestionComposite getComposite(QuestionId qid) {
    if (qid == AezQuestionId.AE22) {
      return ae22Composite;
    }
    if (qid == AezQuestionId.AE23) {
      return ae23Composite;
    }
    if (qid == AezQuestionId.AE24) {
      return ae24Composite;
    }
    if (qid == AezQuestionId.AE25) {
      return ae25Composite;
    }
    if (qid == AezQuestionId.AE26) {
      return ae26Composite;
    }
    if (qid == AezQuestionId.AE27) {
      return ae27Composite;
    }
    if (qid == AezQuestionId.AE28) {
      return ae28Composite;
    }
    if (qid == AezQuestionId.AE29) {
      return ae29Composite;
    }
    if (qid == AezQuestionId.AE30) {
      return ae30Composite;
    }
    return null;
  }

}
