/*
 * Base for one page of a form: the constructor stores the Gui, navigation listener, Form and Path,
 * gives the page the light background and sets a one-column grid with 20-pixel vertical gaps
 * between children. Subclasses supply the page id and the work of rebuilding widgets for a
 * question, updating and checking calculations, moving focus to a field or question, showing
 * errors and looking up a question's composite.
 */
package pl.gov.talrabex.sp.offline.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.Form;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Path;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;

public abstract class PageComposite extends Composite {
  /**
   * Protected so subclasses read these shared references directly instead of through getters.
   */
  protected Gui gui;
  protected NavigationListener listener;
  protected Form form;
  protected Path path;
  
  public PageComposite(final Composite parent, final Gui gui, final 
          NavigationListener listener, final Form form, final Path path) {
    super(parent, SWT.NONE);
    this.gui = gui;
    this.listener = listener;
    this.form = form;
    this.path = path;
    setBackground(gui.getColorLightBackground());
    GridLayout gridLayout = new GridLayout();
    gridLayout.marginWidth = 5;
    gridLayout.marginHeight = 5;
    gridLayout.horizontalSpacing = 1;
    gridLayout.verticalSpacing = 20;
    gridLayout.numColumns = 1;
    setLayout(gridLayout);
  }
  
  public final Form getForm() {
    return form;
  }
  
  public abstract boolean rebuild(Question question);
  public abstract void updateCalculations();
  public abstract boolean calculationsOk();
  public abstract PageId getPageId();
  /**
   * Two focus overloads: one targets a field by id, the other a whole question.
   */
  public abstract void setFocus(FieldId fieldId);
  public abstract void setFocus(Question question);
  public abstract void setError(FormError formError);
  public abstract QuestionComposite getComposite(QuestionId qId);
}
