/*
 * Shows question MP22 of a Psr record as one row: the MP22 tag, the bold question text and a
 * single numeric input, kept in step with the record's mp22 value. buildDisplay wires a modify
 * listener that stores each edit and notifies the navigation listener. dataToControls loads the
 * value with manualSet raised, so the load is not treated as an edit. setFocus and setError act
 * only for the MP22 field id.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrMp22Composite extends QuestionComposite {

private QuestionLabelComposite questionLabel;
private NumberComposite mp22Field;

private final Psr psr = (Psr)record;
// Set while the control is filled from the record, so the modify listener skips writing back.
private boolean manualSet;

public PsrMp22Composite(Composite _parent, Gui _gui,
NavigationListener _listener, Question _question) {
  super(_parent, _gui, _listener, _question);
  }

/**
 * No derived values to recompute; calculationsOk always returns true.
 */
public void updateCalculations() {
  }

public boolean calculationsOk() {
  return true;
  }
  
public void setFocus(FieldId _fieldId) {
  if (_fieldId == PsrFieldId.MP22) {
    this.setFocus();
    mp22Field.setFocus();
    }
  }

/**
 * Reset first, so an earlier highlight clears when the new error does not list MP22. An empty list
 * leaves the input normal.
 */
public void setError(FormError _error) {
  mp22Field.setNormalBackground();
  Iterator it = _error.getFieldIdList().iterator();
  while (it.hasNext()) {
    FieldId fieldId = (FieldId)it.next();
    if (fieldId == PsrFieldId.MP22) {
      mp22Field.setErrorBackground();
      }
    }
  }

protected void dataToControls() {
  Psr psr = (Psr)this.record;
  // Raised only around setValue, so the listener ignores this programmatic change but still
  // handles later typing.
  manualSet = true;
  mp22Field.setValue(psr.getMp22());
  manualSet = false;
  }

protected void buildDisplay() {
  GridLayout gridLayout;
  LabelComposite numberLabel;
  GridData gridData;

  gridLayout = new GridLayout();
  gridLayout.marginWidth = 0;
  gridLayout.marginHeight = 0;
  gridLayout.horizontalSpacing = 1;
  gridLayout.verticalSpacing = 1;
  // One row of three cells (tag, question text, input). There are no sub-points, so no row span is
  // needed.
  gridLayout.numColumns = 3;
  this.setLayout(gridLayout);
  
  numberLabel = new LabelComposite(this, gui, "MP22",
    SWT.CENTER, 128);
  numberLabel.setBold();
  numberLabel.setDarkBackground();
  gridData = new GridData(GridData.FILL_BOTH);
  gridData.grabExcessHorizontalSpace = false;
  numberLabel.setLayoutData(gridData);
  
  this.questionLabel = new QuestionLabelComposite(this, gui);
  this.questionLabel.setQuestionText(PsrTextMap.get("mp22"));
  questionLabel.rebuild();
  questionLabel.setBold();
  gridData = new GridData(GridData.FILL_BOTH);
  this.questionLabel.setLayoutData(gridData);
  
  mp22Field = new NumberComposite(this, gui, PsrLengthMap.get("mp22"));
  mp22Field.addModifyListener(new ModifyListener() {
    public void modifyText(ModifyEvent e) {
      if (manualSet) {
        return;
        }
      // Stores the input's integer value in the record, then reports the change for this question.
      psr.setMp22(mp22Field.getIntValue());
      listener.handleDataChanged(question);
      }
    });
  gridData = new GridData(GridData.FILL_BOTH);
  gridData.grabExcessHorizontalSpace = false;
  mp22Field.setLayoutData(gridData);

  // Both the question label and the MP22 tag receive focus events from the input.
  mp22Field.addFocusListener(questionLabel);
  mp22Field.addFocusListener(numberLabel);
  }

}
