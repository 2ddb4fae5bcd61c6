/*
 * Builds and maintains one page of a form editor on SWT, showing a title label and one composite
 * for each NA2 to NA13 question that the form's path puts on page P20. buildDisplay sets a
 * single-column grid and calls rebuild, which asks the path for this page's question list and
 * recreates the child widgets only when that list differs from the one last shown. Every composite
 * field is null unless its question is on the current path, so updateCalculations, calculationsOk,
 * setFocus, setError and getComposite each check for null and act only on the composites that
 * exist. disposeQuestions clears the old widgets and fields before each rebuild, which is what
 * keeps that null rule true.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa10Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa11Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa12Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa13Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa8Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa9Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrNa10Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrNa11Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrNa12Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrNa13Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrNa2Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrNa3Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrNa4Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrNa5Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrNa6Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrNa7Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrNa8Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrNa9Composite;

// Strona 21 - Zużycie nawozów (NA). Dane dotyczą okresu od 1 lipca 2009 r. do 30 czerwca 2010 r. jeśli w 
// pytaniu nie zaznaczono inaczej
public class PsrP20PageCompositeBase extends PageComposite {

  /**
   * Header label created by rebuild and disposed by disposeQuestions; it is null between those
   * calls and before the first successful rebuild.
   */
  protected LabelComposite titleLabelComposite;
  protected PsrNa2Composite na2Composite;
  protected PsrNa3Composite na3Composite;
  protected PsrNa4Composite na4Composite;
  protected PsrNa5Composite na5Composite;
  protected PsrNa6Composite na6Composite;
  protected PsrNa7Composite na7Composite;
  protected PsrNa8Composite na8Composite;
  protected PsrNa9Composite na9Composite;
  protected PsrNa10Composite na10Composite;
  protected PsrNa11Composite na11Composite;
  protected PsrNa12Composite na12Composite;
  protected PsrNa13Composite na13Composite;
  /**
   * Question list the widgets were last built from, compared by pathChanged. It starts empty, so a
   * first path that is also empty counts as unchanged and nothing is built, not even the title.
   */
  protected List pathQuestionList = new ArrayList();

  /**
   * Only passes the arguments to PageComposite; the widgets are created later by buildDisplay and
   * rebuild, not here.
   */
  public PsrP20PageCompositeBase(Composite parent, Gui gui,
                                 NavigationListener listener, Form form,
                                 Path path)
  {
    super(parent, gui, listener, form, path);
  }

  /**
   * Lays the page out as one column, so the title and every question composite stack top to bottom
   * in the order rebuild creates them.
   */
  protected void buildDisplay() {
    setBackground(gui.getColorLightBackground());
    GridLayout gridLayout = new GridLayout();
    gridLayout.marginWidth = 5;
    gridLayout.marginHeight = 5;
    gridLayout.horizontalSpacing = 1;
    // The 20-pixel vertical gap separates the question blocks; horizontal spacing matters little
    // with one column.
    gridLayout.verticalSpacing = 20;
    gridLayout.numColumns = 1;
    setLayout(gridLayout);
    // The argument is null because no question is selected when the page is first drawn; the
    // selected question does not affect what rebuild creates.
    rebuild(null);
  }

  /**
   * Rebuild display of this page. Adjust the display to match the current page
   * state.
   * 
   * @param selectedQuestion
   *            the selected question
   * @return <code>true</code> if the display is rebuilt, <code> false</code> if
   *         the question path has no change
   */
  public boolean rebuild(Question selectedQuestion) {
    // The casts assume this page is always given a PsrForm and a PsrPath; any other Form or Path
    // type throws ClassCastException here.
    PsrForm a_psrForm = (PsrForm) form;
    PsrPath a_psrPath = (PsrPath) path;
    // The question list for P20 is the single input that decides which NA composites appear;
    // getPageId returns the same id.
    List questionList = a_psrPath.getQuestionPath(PsrPageId.P20);
    // Returning early keeps the existing widgets and any text typed into them when the path has
    // not changed. For example, if the path is still [NA2, NA3], nothing is rebuilt.
    if (!pathChanged(questionList)) {
      return false;
    }
    // The page stays hidden while its children are disposed and recreated, and becomes visible
    // again at the end of this method, so the half-built state is not shown.
    setVisible(false);

    // Reset the path.
    path.clear();

    // Clear everything.
    disposeQuestions();
    titleLabelComposite = new LabelComposite(
      this,
      gui,
      "Strona 21 - Zużycie nawozów (NA) Dane dotyczą okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. jeśli w pytaniu nie zaznaczono inaczej",
      SWT.LEFT, SWT.CENTER);
    titleLabelComposite.setDarkBackground();
    titleLabelComposite.setBold();
    // Each child gets its own new GridData because SWT layout data must not be shared between
    // controls; this is why gridData is reassigned before each composite below.
    GridData gridData = new GridData(GridData.FILL_BOTH);
    gridData.grabExcessHorizontalSpace = true;
    titleLabelComposite.setLayoutData(gridData);
    // Stored before the composites are created, so the next pathChanged compares against this
    // list.
    pathQuestionList = questionList;
    // NA2
    PsrNa2Question na2Question = a_psrForm.getPsrNa2Question();
    // Widgets are created in the fixed order NA2 to NA13, whatever order questionList holds, so
    // screen order never follows the path order. contains compares by equals, and a question
    // missing from the list leaves its field null after disposeQuestions.
    if (questionList.contains(na2Question)) {
      na2Composite = new PsrNa2Composite(this, gui, listener, na2Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      na2Composite.setLayoutData(gridData);
    }
    // NA3
    PsrNa3Question na3Question = a_psrForm.getPsrNa3Question();
    if (questionList.contains(na3Question)) {
      na3Composite = new PsrNa3Composite(this, gui, listener, na3Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      na3Composite.setLayoutData(gridData);
    }
    // NA4
    PsrNa4Question na4Question = a_psrForm.getPsrNa4Question();
    if (questionList.contains(na4Question)) {
      na4Composite = new PsrNa4Composite(this, gui, listener, na4Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      na4Composite.setLayoutData(gridData);
    }
    // NA5
    PsrNa5Question na5Question = a_psrForm.getPsrNa5Question();
    if (questionList.contains(na5Question)) {
      na5Composite = new PsrNa5Composite(this, gui, listener, na5Question);

      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      na5Composite.setLayoutData(gridData);
    }
    // NA6
    PsrNa6Question na6Question = a_psrForm.getPsrNa6Question();
    if (questionList.contains(na6Question)) {
      na6Composite = new PsrNa6Composite(this, gui, listener, na6Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      na6Composite.setLayoutData(gridData);
    }
    // NA7
    PsrNa7Question na7Question = a_psrForm.getPsrNa7Question();
    if (questionList.contains(na7Question)) {
      na7Composite = new PsrNa7Composite(this, gui, listener, na7Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      na7Composite.setLayoutData(gridData);
    }
    // NA8
    PsrNa8Question na8Question = a_psrForm.getPsrNa8Question();
    if (questionList.contains(na8Question)) {
      na8Composite = new PsrNa8Composite(this, gui, listener, na8Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      na8Composite.setLayoutData(gridData);
    }
    // NA9
    PsrNa9Question na9Question = a_psrForm.getPsrNa9Question();
    if (questionList.contains(na9Question)) {
      na9Composite = new PsrNa9Composite(this, gui, listener, na9Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      na9Composite.setLayoutData(gridData);
    }
    // NA10
    PsrNa10Question na10Question = a_psrForm.getPsrNa10Question();
    if (questionList.contains(na10Question)) {
      na10Composite = new PsrNa10Composite(this, gui, listener, na10Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      na10Composite.setLayoutData(gridData);
    }
    // NA11
    PsrNa11Question na11Question = a_psrForm.getPsrNa11Question();
    if (questionList.contains(na11Question)) {
      na11Composite = new PsrNa11Composite(this, gui, listener, na11Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      na11Composite.setLayoutData(gridData);
    }
    // NA12
    PsrNa12Question na12Question = a_psrForm.getPsrNa12Question();
    if (questionList.contains(na12Question)) {
      na12Composite = new PsrNa12Composite(this, gui, listener, na12Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      na12Composite.setLayoutData(gridData);
    }
    // NA13
    PsrNa13Question na13Question = a_psrForm.getPsrNa13Question();
    if (questionList.contains(na13Question)) {
      na13Composite = new PsrNa13Composite(this, gui, listener, na13Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      na13Composite.setLayoutData(gridData);
    }
    // The method reaches this line only when the path changed, so a true result means every old
    // widget was replaced.
    this.setVisible(true);
    return true;
  }

  /**
   * Sends the recalculation to each question that is on the page. Composites that are null,
   * because their question is off the path, are skipped, so a page with no questions does nothing.
   */
  public void updateCalculations() {
    if (na2Composite != null)
      na2Composite.updateCalculations();
    if (na3Composite != null)
      na3Composite.updateCalculations();
    if (na4Composite != null)
      na4Composite.updateCalculations();
    if (na5Composite != null)
      na5Composite.updateCalculations();
    if (na6Composite != null)
      na6Composite.updateCalculations();
    if (na7Composite != null)
      na7Composite.updateCalculations();
    if (na8Composite != null)
      na8Composite.updateCalculations();
    if (na9Composite != null)
      na9Composite.updateCalculations();
    if (na10Composite != null)
      na10Composite.updateCalculations();
    if (na11Composite != null)
      na11Composite.updateCalculations();
    if (na12Composite != null)
      na12Composite.updateCalculations();
    if (na13Composite != null)
      na13Composite.updateCalculations();
  }

  /**
   * Indicates whether the calculations on the page matches. For example, for
   * some pages, the sum of entered values must match some specified value.
   * 
   * @return <code>true</code> if all calculations are correct
   */
  public boolean calculationsOk() {
    // Checks go in the order NA2 to NA13 and stop at the first composite that reports false.
    // Absent composites count as passing, so a page with no questions returns true.
    if (na2Composite != null) {
      if (!na2Composite.calculationsOk())
        return false;
    }
    if (na3Composite != null) {
      if (!na3Composite.calculationsOk())
        return false;
    }
    if (na4Composite != null) {
      if (!na4Composite.calculationsOk())
        return false;
    }
    if (na5Composite != null) {
      if (!na5Composite.calculationsOk())
        return false;
    }
    if (na6Composite != null) {
      if (!na6Composite.calculationsOk())
        return false;
    }
    if (na7Composite != null) {
      if (!na7Composite.calculationsOk())
        return false;
    }
    if (na8Composite != null) {
      if (!na8Composite.calculationsOk())
        return false;
    }
    if (na9Composite != null) {
      if (!na9Composite.calculationsOk())
        return false;
    }
    if (na10Composite != null) {
      if (!na10Composite.calculationsOk())
        return false;
    }
    if (na11Composite != null) {
      if (!na11Composite.calculationsOk())
        return false;
    }
    if (na12Composite != null) {
      if (!na12Composite.calculationsOk())
        return false;
    }
    if (na13Composite != null) {
      if (!na13Composite.calculationsOk())
        return false;
    }
    return true;
  }

  /**
   * Disposes the title and each composite, then sets its field to null. Clearing the fields is
   * what makes the null checks elsewhere mean the question is not on the page. Fields that are
   * already null are skipped, so repeated calls are harmless.
   */
  protected void disposeQuestions() {
    if (titleLabelComposite != null) {
      titleLabelComposite.dispose();
      titleLabelComposite = null;
    }
    if (na2Composite != null) {
      na2Composite.dispose();
      na2Composite = null;
    }
    if (na3Composite != null) {
      na3Composite.dispose();
      na3Composite = null;
    }
    if (na4Composite != null) {
      na4Composite.dispose();
      na4Composite = null;
    }
    if (na5Composite != null) {
      na5Composite.dispose();
      na5Composite = null;
    }
    if (na6Composite != null) {
      na6Composite.dispose();
      na6Composite = null;
    }
    if (na7Composite != null) {
      na7Composite.dispose();
      na7Composite = null;
    }
    if (na8Composite != null) {
      na8Composite.dispose();
      na8Composite = null;
    }
    if (na9Composite != null) {
      na9Composite.dispose();
      na9Composite = null;
    }
    if (na10Composite != null) {
      na10Composite.dispose();
      na10Composite = null;
    }
    if (na11Composite != null) {
      na11Composite.dispose();
      na11Composite = null;
    }
    if (na12Composite != null) {
      na12Composite.dispose();
      na12Composite = null;
    }
    if (na13Composite != null) {
      na13Composite.dispose();
      na13Composite = null;
    }
  }

  /**
   * Compares lists by size first and then element by element with equals, so order matters. For
   * example, old [NA2, NA3] against new [NA3, NA2] has the same size but differs at index 0, so it
   * returns true and forces a rebuild.
   */
  protected boolean pathChanged(List questionList) {
    int size = questionList.size();
    if (size != pathQuestionList.size())
      return true;
    for (int i = 0; i < size; i++) {
      // equals is called on the new list's element, so a null entry in questionList would throw
      // NullPointerException here.
      if (!questionList.get(i).equals(pathQuestionList.get(i)))
        return true;
    }
    return false;
  }

  /**
   * Get the page identifier of this page.
   * 
   * @return the page identifier of this page.
   */
  public PageId getPageId() {
    // The same id rebuild passes to getQuestionPath, so the page reports the page whose questions
    // it displays.
    return PsrPageId.P20;
  }

  /**
   * Set input focus on the composite representing given field identifier.
   * <p>
   * Typically a field contain less information than question. A question may
   * contain one or more fields.
   */
  public void setFocus(FieldId fieldId) {
    // This page does not check which question owns the field; every present composite receives the
    // FieldId.
    if (na2Composite != null) {
      na2Composite.setFocus(fieldId);
    }
    if (na3Composite != null) {
      na3Composite.setFocus(fieldId);
    }
    if (na4Composite != null) {
      na4Composite.setFocus(fieldId);
    }
    if (na5Composite != null) {
      na5Composite.setFocus(fieldId);
    }
    if (na6Composite != null) {
      na6Composite.setFocus(fieldId);
    }
    if (na7Composite != null) {
      na7Composite.setFocus(fieldId);
    }
    if (na8Composite != null) {
      na8Composite.setFocus(fieldId);
    }
    if (na9Composite != null) {
      na9Composite.setFocus(fieldId);
    }
    if (na10Composite != null) {
      na10Composite.setFocus(fieldId);
    }
    if (na11Composite != null) {
      na11Composite.setFocus(fieldId);
    }
    if (na12Composite != null) {
      na12Composite.setFocus(fieldId);
    }
    if (na13Composite != null) {
      na13Composite.setFocus(fieldId);
    }
  }

  /**
   * Set input focus on the composite representing given question.
   */
  public void setFocus(Question question) {
    QuestionId questionId = question.getId();
    // QuestionId values are compared with ==, so the id must be the same PsrQuestionId constant
    // instance, not an equal copy. A question whose composite is absent gets no focus. Passing a
    // null question throws NullPointerException at getId above.
    if ((na2Composite != null) && (questionId == PsrQuestionId.NA2)) {
      na2Composite.setFocus();
    }
    if ((na3Composite != null) && (questionId == PsrQuestionId.NA3)) {
      na3Composite.setFocus();
    }
    if ((na4Composite != null) && (questionId == PsrQuestionId.NA4)) {
      na4Composite.setFocus();
    }
    if ((na5Composite != null) && (questionId == PsrQuestionId.NA5)) {
      na5Composite.setFocus();
    }
    if ((na6Composite != null) && (questionId == PsrQuestionId.NA6)) {
      na6Composite.setFocus();
    }
    if ((na7Composite != null) && (questionId == PsrQuestionId.NA7)) {
      na7Composite.setFocus();
    }
    if ((na8Composite != null) && (questionId == PsrQuestionId.NA8)) {
      na8Composite.setFocus();
    }
    if ((na9Composite != null) && (questionId == PsrQuestionId.NA9)) {
      na9Composite.setFocus();
    }
    if ((na10Composite != null) && (questionId == PsrQuestionId.NA10)) {
      na10Composite.setFocus();
    }
    if ((na11Composite != null) && (questionId == PsrQuestionId.NA11)) {
      na11Composite.setFocus();
    }
    if ((na12Composite != null) && (questionId == PsrQuestionId.NA12)) {
      na12Composite.setFocus();
    }
    if ((na13Composite != null) && (questionId == PsrQuestionId.NA13)) {
      na13Composite.setFocus();
    }
  }

  /**
   * Sends the same FormError to every present composite without filtering by question; absent
   * composites are skipped.
   */
  public void setError(FormError error) {
    if (na2Composite != null) {
      na2Composite.setError(error);
    }
    if (na3Composite != null) {
      na3Composite.setError(error);
    }
    if (na4Composite != null) {
      na4Composite.setError(error);
    }
    if (na5Composite != null) {
      na5Composite.setError(error);
    }
    if (na6Composite != null) {
      na6Composite.setError(error);
    }
    if (na7Composite != null) {
      na7Composite.setError(error);
    }
    if (na8Composite != null) {
      na8Composite.setError(error);
    }
    if (na9Composite != null) {
      na9Composite.setError(error);
    }
    if (na10Composite != null) {
      na10Composite.setError(error);
    }
    if (na11Composite != null) {
      na11Composite.setError(error);
    }
    if (na12Composite != null) {
      na12Composite.setError(error);
    }
    if (na13Composite != null) {
      na13Composite.setError(error);
    }
  }

  /**
   * Get the question composite for given question identifier.
   * 
   * @param questionId
   *          the question identifier.
   * @return the question composite for given question identifier, or
   *         <code>null</code> if no such composite exists.
   */
  public QuestionComposite getComposite(QuestionId questionId) {
    // Ids are matched with == against the PsrQuestionId constants. A known id whose question is
    // off the current path returns the null field, just as an unknown id does.
    if (questionId == PsrQuestionId.NA2) {
      return na2Composite;
    }
    if (questionId == PsrQuestionId.NA3) {
      return na3Composite;
    }
    if (questionId == PsrQuestionId.NA4) {
      return na4Composite;
    }
    if (questionId == PsrQuestionId.NA5) {
      return na5Composite;
    }
    if (questionId == PsrQuestionId.NA6) {
      return na6Composite;
    }
    if (questionId == PsrQuestionId.NA7) {
      return na7Composite;
    }
    if (questionId == PsrQuestionId.NA8) {
      return na8Composite;
    }
    if (questionId == PsrQuestionId.NA9) {
      return na9Composite;
    }
    if (questionId == PsrQuestionId.NA10) {
      return na10Composite;
    }
    if (questionId == PsrQuestionId.NA11) {
      return na11Composite;
    }
    if (questionId == PsrQuestionId.NA12) {
      return na12Composite;
    }
    if (questionId == PsrQuestionId.NA13) {
      return na13Composite;
    }
    // Reached for any id other than NA2 to NA13, including a null id.
    return null;
  }
}
