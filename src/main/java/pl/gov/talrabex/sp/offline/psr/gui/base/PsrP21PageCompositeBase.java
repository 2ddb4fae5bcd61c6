/*
 * Builds and maintains the page of the PSR form whose question path is looked up under
 * PsrPageId.P21: a bold title label followed by one composite for each AE1 to AE11 question that
 * the current path includes. rebuild compares the page's question path with the list it last built
 * from and, only when the two differ, disposes every child and creates them again. The eleven ae
 * fields are the shared state: a null field means that question is not on the page. The
 * calculation, validation, focus, error and lookup methods all forward to the non-null fields
 * only.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe10Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe11Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe8Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe9Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe10Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe11Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe1Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe2Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe3Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe4Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe5Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe6Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe7Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe8Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAe9Composite;

public class PsrP21PageCompositeBase extends PageComposite
{
  /**
   * Each field holds the child for one question while that question is on the current path, and is
   * null otherwise; disposeQuestions resets all of them to null before each rebuild.
   */
  protected LabelComposite titleLabelComposite;
  protected PsrAe1Composite ae1Composite;
  protected PsrAe2Composite ae2Composite;
  protected PsrAe3Composite ae3Composite;
  protected PsrAe4Composite ae4Composite;
  protected PsrAe5Composite ae5Composite;
  protected PsrAe6Composite ae6Composite;
  protected PsrAe7Composite ae7Composite;
  protected PsrAe8Composite ae8Composite;
  protected PsrAe9Composite ae9Composite;
  protected PsrAe10Composite ae10Composite;
  protected PsrAe11Composite ae11Composite;
  
  /**
   * Snapshot of the question list the current children were built from, which pathChanged compares
   * against. It starts as an empty list, so the first rebuild recreates the page only when the
   * path for this page is non-empty.
   */
  protected List pathQuestionList = new ArrayList();
  
  public PsrP21PageCompositeBase(Composite composite, Gui aGui, NavigationListener aListener, Form aForm, Path aPath)
  {
    super(composite, aGui, aListener, aForm, aPath);
  }

  /**
   * Gives the page a single-column grid, so children are stacked vertically in the order they are
   * created, with a 20 pixel gap between question blocks. It then runs rebuild to create the first
   * set of children.
   */
  protected void buildDisplay()
  {
    setBackground(gui.getColorLightBackground());
    
    GridLayout gridLayout = new GridLayout();
    gridLayout.marginWidth = 5;
    gridLayout.marginHeight = 5;
    gridLayout.horizontalSpacing = 1;
    gridLayout.verticalSpacing = 20;
    gridLayout.numColumns = 1;
    setLayout(gridLayout);
    
    // This first rebuild is compared against the initially empty pathQuestionList, so any
    // non-empty path produces the initial widgets.
    rebuild(null);
  }
  
  /**
   * Returns false and leaves the widgets untouched when the path is unchanged, and returns true
   * after replacing them. Callers can use the result to tell whether the page was re-laid-out.
   */
  public boolean rebuild(Question question)
  {
    PsrForm psrForm = (PsrForm)form;
    PsrPath psrPath = (PsrPath)path;
    
    List questionList = psrPath.getQuestionPath(PsrPageId.P21);
    
    // Rebuilding unconditionally would dispose and recreate every question composite, so the
    // identical-path case exits early.
    if (!pathChanged(questionList))
    {
      return false;
    }
    
    // The page stays hidden while the old children are disposed and the new ones are created, and
    // is shown again only after the last one has been added.
    setVisible(false);
    // The question list was read before this clear, and that list is what is stored and used
    // below.
    path.clear();
    // Every ae field must be null at this point, because the blocks below only assign composites
    // for questions on the new path and leave the others null.
    disposeQuestions();
    
    // The title is created first, so in the one-column grid it sits above every question
    // composite.
    titleLabelComposite = new LabelComposite(this, gui, "Strona 22 - Aktywno\u015B\u0107 ekonomiczna (AE) - U\u017Cytkownik gospodarstwa rolnego", SWT.LEFT, SWT.CENTER);
    titleLabelComposite.setDarkBackground();
    titleLabelComposite.setBold();
    GridData gridData = new GridData(GridData.FILL_BOTH);
    gridData.grabExcessHorizontalSpace = true;
    titleLabelComposite.setLayoutData(gridData);
    
  	// Stored before the composites are built, so the next pathChanged call compares against this
  	// path.
  	pathQuestionList = questionList;
  	
  	// The blocks below run in a fixed AE1 to AE11 order, so the on-screen order follows that
  	// sequence and not the order of questionList. Membership is tested with contains, that is with
  	// equals against the form's own question objects.
  	PsrAe1Question ae1Question = psrForm.getPsrAe1Question();
  	if (questionList.contains(ae1Question))
  	{
  		ae1Composite = new PsrAe1Composite(this, gui, listener, ae1Question);
  		gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      ae1Composite.setLayoutData(gridData);
  	}
  	
  	PsrAe2Question ae2Question = psrForm.getPsrAe2Question();
  	if (questionList.contains(ae2Question))
  	{
  		ae2Composite = new PsrAe2Composite(this, gui, listener, ae2Question);
  		gridData = new GridData(GridData.FILL_BOTH);
  		gridData.grabExcessHorizontalSpace = true;
  		ae2Composite.setLayoutData(gridData);
  	}
  	
  	PsrAe3Question ae3Question = psrForm.getPsrAe3Question();
  	if (questionList.contains(ae3Question))
  	{
  		ae3Composite = new PsrAe3Composite(this, gui, listener, ae3Question);
  		gridData = new GridData(GridData.FILL_BOTH);
  		gridData.grabExcessHorizontalSpace = true;
  		ae3Composite.setLayoutData(gridData);
  	}
  	
  	PsrAe4Question ae4Question = psrForm.getPsrAe4Question();
  	if (questionList.contains(ae4Question))
  	{
  		ae4Composite = new PsrAe4Composite(this, gui, listener, ae4Question);
  		gridData = new GridData(GridData.FILL_BOTH);
  		gridData.grabExcessHorizontalSpace = true;
  		ae4Composite.setLayoutData(gridData);
  	}
  	
  	PsrAe5Question ae5Question = psrForm.getPsrAe5Question();
  	if (questionList.contains(ae5Question))
  	{
  		ae5Composite = new PsrAe5Composite(this, gui, listener, ae5Question);
  		gridData = new GridData(GridData.FILL_BOTH);
  		gridData.grabExcessHorizontalSpace = true;
  		ae5Composite.setLayoutData(gridData);
  	}
  	
  	PsrAe6Question ae6Question = psrForm.getPsrAe6Question();
    if (questionList.contains(ae6Question))
    {
      ae6Composite = new PsrAe6Composite(this, gui, listener, ae6Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      ae6Composite.setLayoutData(gridData);
    }
    
    PsrAe7Question ae7Question = psrForm.getPsrAe7Question();
    if (questionList.contains(ae7Question))
    {
      ae7Composite = new PsrAe7Composite(this, gui, listener, ae7Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      ae7Composite.setLayoutData(gridData);
    }
    
    PsrAe8Question ae8Question = psrForm.getPsrAe8Question();
    if (questionList.contains(ae8Question))
    {
      ae8Composite = new PsrAe8Composite(this, gui, listener, ae8Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      ae8Composite.setLayoutData(gridData);
    }
    
    PsrAe9Question ae9Question = psrForm.getPsrAe9Question();
    if (questionList.contains(ae9Question))
    {
      ae9Composite = new PsrAe9Composite(this, gui, listener, ae9Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      ae9Composite.setLayoutData(gridData);
    }
    
    PsrAe10Question ae10Question = psrForm.getPsrAe10Question();
    if (questionList.contains(ae10Question))
    {
      ae10Composite = new PsrAe10Composite(this, gui, listener, ae10Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      ae10Composite.setLayoutData(gridData);
    }
    
    // Each composite built here is added to this page's child list, and the grid lays the children
    // out in creation order.
    PsrAe11Question ae11Question = psrForm.getPsrAe11Question();
    if (questionList.contains(ae11Question))
    {
      ae11Composite = new PsrAe11Composite(this, gui, listener, ae11Question);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      ae11Composite.setLayoutData(gridData);
    }
  	
  	// Re-displays the page only after all children exist.
  	setVisible(true);
  	return true;
  }
  
  /**
   * Forwards the recalculation to every question currently on the page, in AE1 to AE11 order;
   * absent questions are skipped through their null fields.
   */
  public void updateCalculations()
  {
  	if (ae1Composite != null)  ae1Composite.updateCalculations();
    if (ae2Composite != null) ae2Composite.updateCalculations();
    if (ae3Composite != null) ae3Composite.updateCalculations();
    if (ae4Composite != null)  ae4Composite.updateCalculations();
    if (ae5Composite != null)  ae5Composite.updateCalculations();
    if (ae6Composite != null) ae6Composite.updateCalculations();
    if (ae7Composite != null) ae7Composite.updateCalculations();
    if (ae8Composite != null) ae8Composite.updateCalculations();
    if (ae9Composite != null) ae9Composite.updateCalculations();
    if (ae10Composite != null) ae10Composite.updateCalculations();
    if (ae11Composite != null) ae11Composite.updateCalculations();
  }
  
  /**
   * Stops at the first composite that reports a failure, in AE1 to AE11 order, so later composites
   * are not checked. When no question composites exist the method returns true.
   */
  public boolean calculationsOk()
  {
  	if (ae1Composite != null && !ae1Composite.calculationsOk())  return false;
    if (ae2Composite != null && !ae2Composite.calculationsOk()) return false;
    if (ae3Composite != null && !ae3Composite.calculationsOk()) return false;
    if (ae4Composite != null && !ae4Composite.calculationsOk())  return false;
    if (ae5Composite != null && !ae5Composite.calculationsOk())  return false;
    if (ae6Composite != null && !ae6Composite.calculationsOk()) return false;
    if (ae7Composite != null && !ae7Composite.calculationsOk()) return false;
    if (ae8Composite != null && !ae8Composite.calculationsOk()) return false;
    if (ae9Composite != null && !ae9Composite.calculationsOk()) return false;
    if (ae10Composite != null && !ae10Composite.calculationsOk()) return false;
    if (ae11Composite != null && !ae11Composite.calculationsOk()) return false;
    
    return true;
  }
  
  /**
   * Disposes the title and each question composite and nulls its field. Nulling matters because
   * every other method treats a non-null field as a live widget on the page.
   */
  protected void disposeQuestions()
  {
    if (titleLabelComposite != null)
    {
      titleLabelComposite.dispose();
      titleLabelComposite = null;
    }
    
  	if (ae1Composite != null)
  	{
  		ae1Composite.dispose();
  		ae1Composite = null;
  	}
  	
  	if (ae2Composite != null)
  	{
  		ae2Composite.dispose();
  		ae2Composite = null;
  	}
  	
  	if (ae3Composite != null)
  	{
  		ae3Composite.dispose();
  		ae3Composite = null;
  	}
  	
  	if (ae4Composite != null)
  	{
  		ae4Composite.dispose();
  		ae4Composite = null;
  	}
  	
  	if (ae5Composite != null)
  	{
  		ae5Composite.dispose();
  		ae5Composite = null;
  	}
  	
  	if (ae6Composite != null)
    {
      ae6Composite.dispose();
      ae6Composite = null;
    }
  	
  	if (ae7Composite != null)
    {
      ae7Composite.dispose();
      ae7Composite = null;
    }
  	
  	if (ae8Composite != null)
    {
      ae8Composite.dispose();
      ae8Composite = null;
    }
  	
  	if (ae9Composite != null)
    {
      ae9Composite.dispose();
      ae9Composite = null;
    }
  	
  	if (ae10Composite != null)
    {
      ae10Composite.dispose();
      ae10Composite = null;
    }
  	
  	if (ae11Composite != null)
    {
      ae11Composite.dispose();
      ae11Composite = null;
    }
  }
  
  /**
   * Treats the path as changed when the sizes differ or when any position holds an element that is
   * not equal to the stored one, so the order counts as well. For example, [AE1, AE2] against a
   * stored [AE2, AE1] has equal sizes, but position 0 differs, so the method returns true.
   */
  protected boolean pathChanged(List questionList)
  {
    int size = questionList.size();
    
    if (size != pathQuestionList.size())
    {
      return true;
    }
    
    for (int i = 0; i < size; i++)
    {
      if (!questionList.get(i).equals(pathQuestionList.get(i)))
      {
        return true;
      }
    }
    
    return false;
  }
  
  /**
   * The same page id is the key rebuild uses to fetch this page's question path.
   */
  public PageId getPageId()
  {
    return PsrPageId.P21;
  }
  
  /**
   * Passes the field id to every existing question composite, not only to one, leaving each
   * composite to act on it.
   */
  public void setFocus(FieldId fieldId)
  {
    if (ae1Composite != null) ae1Composite.setFocus(fieldId);
    if (ae2Composite != null) ae2Composite.setFocus(fieldId);
    if (ae3Composite != null) ae3Composite.setFocus(fieldId);
    if (ae4Composite != null) ae4Composite.setFocus(fieldId);
    if (ae5Composite != null) ae5Composite.setFocus(fieldId);
    if (ae6Composite != null) ae6Composite.setFocus(fieldId);
    if (ae7Composite != null) ae7Composite.setFocus(fieldId);
    if (ae8Composite != null) ae8Composite.setFocus(fieldId);
    if (ae9Composite != null) ae9Composite.setFocus(fieldId);
    if (ae10Composite != null) ae10Composite.setFocus(fieldId);
    if (ae11Composite != null) ae11Composite.setFocus(fieldId);
  }
  
  /**
   * The question must not be null, since getId is called before any check. The id is compared by
   * reference with each PsrQuestionId constant, and focus goes to the matching composite only if
   * that composite currently exists.
   */
  public void setFocus(Question question)
  {
    QuestionId questionId = question.getId();
    
    if (ae1Composite != null && questionId == PsrQuestionId.AE1)
    {
    	ae1Composite.setFocus();
    }
    
    if (ae2Composite != null && questionId == PsrQuestionId.AE2)
    {
      ae2Composite.setFocus();
    }
    
    if (ae3Composite != null && questionId == PsrQuestionId.AE3)
    {
      ae3Composite.setFocus();
    }
    
    if (ae4Composite != null && questionId == PsrQuestionId.AE4)
    {
      ae4Composite.setFocus();
    }
    
    if (ae5Composite != null && questionId == PsrQuestionId.AE5)
    {
      ae5Composite.setFocus();
    }
    
    if (ae6Composite != null && questionId == PsrQuestionId.AE6)
    {
      ae6Composite.setFocus();
    }
    
    if (ae7Composite != null && questionId == PsrQuestionId.AE7)
    {
      ae7Composite.setFocus();
    }
    
    if (ae8Composite != null && questionId == PsrQuestionId.AE8)
    {
      ae8Composite.setFocus();
    }
    
    if (ae9Composite != null && questionId == PsrQuestionId.AE9)
    {
      ae9Composite.setFocus();
    }
    
    if (ae10Composite != null && questionId == PsrQuestionId.AE10)
    {
      ae10Composite.setFocus();
    }
    
    if (ae11Composite != null && questionId == PsrQuestionId.AE11)
    {
      ae11Composite.setFocus();
    }
  }
  
  /**
   * Hands the same error to every question composite on the page, in AE1 to AE11 order.
   */
  public void setError(FormError error)
  {
    if (ae1Composite != null) ae1Composite.setError(error);
    if (ae2Composite != null) ae2Composite.setError(error);
    if (ae3Composite != null) ae3Composite.setError(error);
    if (ae4Composite != null) ae4Composite.setError(error);
    if (ae5Composite != null) ae5Composite.setError(error);
    if (ae6Composite != null) ae6Composite.setError(error);
    if (ae7Composite != null) ae7Composite.setError(error);
    if (ae8Composite != null) ae8Composite.setError(error);
    if (ae9Composite != null) ae9Composite.setError(error);
    if (ae10Composite != null) ae10Composite.setError(error);
    if (ae11Composite != null) ae11Composite.setError(error);
  }
  
  /**
   * Maps an AE1 to AE11 id to its field by reference comparison. The result is null when that
   * question is not on the current path, because the field is null. It is also null for any other
   * id.
   */
  public QuestionComposite getComposite(QuestionId questionId)
  {
  	if (questionId == PsrQuestionId.AE1)
    {
    	return ae1Composite;
    }
  	
  	if (questionId == PsrQuestionId.AE2)
    {
      return ae2Composite;
    }
  	
  	if (questionId == PsrQuestionId.AE3)
    {
      return ae3Composite;
    }
  	
  	if (questionId == PsrQuestionId.AE4)
    {
      return ae4Composite;
    }
  	
  	if (questionId == PsrQuestionId.AE5)
    {
      return ae5Composite;
    }
  	
  	if (questionId == PsrQuestionId.AE6)
    {
      return ae6Composite;
    }
  	
  	if (questionId == PsrQuestionId.AE7)
    {
      return ae7Composite;
    }
  	 
  	 if (questionId == PsrQuestionId.AE8)
     {
       return ae8Composite;
     }
  	 
  	 if (questionId == PsrQuestionId.AE9)
     {
       return ae9Composite;
     }
  	 
  	 if (questionId == PsrQuestionId.AE10)
     {
       return ae10Composite;
     }
  	 
  	 if (questionId == PsrQuestionId.AE11)
     {
       return ae11Composite;
     }
    
    // Reached for ids outside AE1 to AE11, so callers must handle a null result.
    return null;
  }
}
