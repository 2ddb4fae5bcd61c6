/*
 * Base for the widget that shows one question. The constructor stores the Gui, listener and
 * question, takes the question's Record, then calls buildDisplay and dataToControls in that order,
 * so subclasses create their controls before filling them from the record.
 */
package pl.gov.talrabex.sp.offline.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.Record;

public abstract class QuestionComposite extends Composite {
  protected Gui gui;
  protected NavigationListener listener;
  protected Question question;
  protected Record record;
  
  public QuestionComposite(final Composite parent, final Gui gui, final 
          NavigationListener listener, final Question question) {
    super(parent, SWT.NONE);
    this.gui = gui;
    this.listener = listener;
    this.question = question;
    this.record = question.getRecord();
    // These abstract calls run inside the superclass constructor, before any subclass field
    // initialisers or constructor body, so implementations must not rely on fields the subclass
    // sets itself.
    buildDisplay();
    dataToControls();
  }
  
  public final Question getQuestion() {
    return question;
  }

  public abstract void updateCalculations();
  public abstract boolean calculationsOk();
  public abstract void setFocus(FieldId fieldId);
  public abstract void setError(FormError formError);
  protected abstract void buildDisplay();
  protected abstract void dataToControls();
}
