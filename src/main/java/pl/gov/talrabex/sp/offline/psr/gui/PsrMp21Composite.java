/*
 * Shows question MP21 of a Psr record as a bold header with three indented numeric inputs for
 * points a, b and c, and keeps those inputs in step with the record's mp21a, mp21b and mp21c
 * values. buildDisplay creates the widgets and attaches modify listeners. Each listener writes its
 * edited number into the record and reports the change to the navigation listener, passing this
 * question. dataToControls copies record values into the inputs while manualSet is raised, so
 * loading is not echoed back as an edit. setFocus and setError map MP21A, MP21B and MP21C to their
 * inputs and ignore any other field id.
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

public class PsrMp21Composite extends QuestionComposite {

private QuestionLabelComposite questionLabel;
private QuestionLabelComposite aQuestionLabel;
private QuestionLabelComposite bQuestionLabel;
private QuestionLabelComposite cQuestionLabel;
private NumberComposite mp21aField;
private NumberComposite mp21bField;
private NumberComposite mp21cField;

/**
 * Typed view of the inherited record; the modify listeners read it each time an edit happens.
 */
private final Psr psr = (Psr)record;
// Set while the controls are filled from the record, so the modify listeners skip writing back.
private boolean manualSet;

public PsrMp21Composite(Composite _parent, Gui _gui,
NavigationListener _listener, Question _question) {
  super(_parent, _gui, _listener, _question);
  }

/**
 * MP21 has no derived values, so there is nothing to recompute here, and calculationsOk always
 * reports success.
 */
public void updateCalculations() {
  }

public boolean calculationsOk() {
  return true;
  }
  
/**
 * The composite takes focus first and then the matching input. Any field id other than MP21A,
 * MP21B or MP21C leaves focus where it was.
 */
public void setFocus(FieldId _fieldId) {
  if (_fieldId == PsrFieldId.MP21A) {
    this.setFocus();
    mp21aField.setFocus();
    } else if (_fieldId == PsrFieldId.MP21B) {
    this.setFocus();
    mp21bField.setFocus();
    } else if (_fieldId == PsrFieldId.MP21C) {
    this.setFocus();
    mp21cField.setFocus();
    }
  }

/**
 * All three inputs go back to the normal background before marking, so highlights from an earlier
 * error clear. An empty id list leaves every input normal, and repeated or unrelated ids change
 * nothing extra.
 */
public void setError(FormError _error) {
  mp21aField.setNormalBackground();
  mp21bField.setNormalBackground();
  mp21cField.setNormalBackground();
  Iterator it = _error.getFieldIdList().iterator();
  while (it.hasNext()) {
    FieldId fieldId = (FieldId)it.next();
    if (fieldId == PsrFieldId.MP21A) {
      mp21aField.setErrorBackground();
      } else if (fieldId == PsrFieldId.MP21B) {
      mp21bField.setErrorBackground();
      } else if (fieldId == PsrFieldId.MP21C) {
      mp21cField.setErrorBackground();
      }
    }
  }

/**
 * manualSet must be lowered after the three setValue calls; if it stayed raised, later user edits
 * would never reach the record.
 */
protected void dataToControls() {
  Psr psr = (Psr)this.record;
  manualSet = true;
  mp21aField.setValue(psr.getMp21a());
  mp21bField.setValue(psr.getMp21b());
  mp21cField.setValue(psr.getMp21c());
  manualSet = false;
  }

protected void buildDisplay() {
  GridLayout gridLayout;
  LabelComposite numberLabel; 

  gridLayout = new GridLayout();
  gridLayout.marginWidth = 0;
  gridLayout.marginHeight = 0;
  gridLayout.horizontalSpacing = 1;
  gridLayout.verticalSpacing = 1;
  // Three columns: the MP21 tag on the left fills column one, and the header spans the other two
  // columns on the first row. Each following row holds a point label and its input. For example,
  // row 1 uses 1 + 2 cells, and rows 2 to 4 use 2 cells beside the spanned tag.
  gridLayout.numColumns = 3;
  this.setLayout(gridLayout);
  
  numberLabel = new LabelComposite(this, gui, "MP21",
    SWT.CENTER, 128);
  numberLabel.setBold();
  numberLabel.setDarkBackground();
  GridData gridData = new GridData(GridData.FILL_BOTH);
  gridData.grabExcessHorizontalSpace = false;
  // Four rows: the header row plus one row each for points a, b and c.
  gridData.verticalSpan = 4;
  numberLabel.setLayoutData(gridData);

  this.questionLabel = new QuestionLabelComposite(this, gui);
  this.questionLabel.setQuestionText(PsrTextMap.get("lmp21"));
  questionLabel.rebuild();
  questionLabel.setBold();
  gridData = new GridData(GridData.FILL_BOTH);
  gridData.horizontalSpan = 2;
  this.questionLabel.setLayoutData(gridData);
  
  this.aQuestionLabel = new QuestionLabelComposite(this, gui);
  this.aQuestionLabel.setQuestionText(PsrTextMap.get("mp21a"));
  this.aQuestionLabel.setPointText("a");
  this.aQuestionLabel.setIndent(1);
  this.aQuestionLabel.rebuild();
  gridData = new GridData(GridData.FILL_BOTH);
  this.aQuestionLabel.setLayoutData(gridData);
  mp21aField = new NumberComposite(this, gui, PsrLengthMap.get("mp21a"));
  mp21aField.addModifyListener(new ModifyListener() {
    public void modifyText(ModifyEvent e) {
      if (manualSet) {
        return;
        }
      // Stores the input's integer value in the record, then notifies the navigation listener with
      // this question so the change is reported for MP21.
      psr.setMp21a(mp21aField.getIntValue());
      listener.handleDataChanged(question);
      }
    });
  gridData = new GridData(GridData.FILL_BOTH);
  gridData.grabExcessHorizontalSpace = false;
  mp21aField.setLayoutData(gridData);

  this.bQuestionLabel = new QuestionLabelComposite(this, gui);
  this.bQuestionLabel.setQuestionText(PsrTextMap.get("mp21b"));
  this.bQuestionLabel.setPointText("b");
  this.bQuestionLabel.setIndent(1);
  this.bQuestionLabel.rebuild();
  gridData = new GridData(GridData.FILL_BOTH);
  this.bQuestionLabel.setLayoutData(gridData);
  mp21bField = new NumberComposite(this, gui, PsrLengthMap.get("mp21b"));
  mp21bField.addModifyListener(new ModifyListener() {
    public void modifyText(ModifyEvent e) {
      if (manualSet) {
        return;
        }
      psr.setMp21b(mp21bField.getIntValue());
      listener.handleDataChanged(question);
      }
    });
  gridData = new GridData(GridData.FILL_BOTH);
  gridData.grabExcessHorizontalSpace = false;
  mp21bField.setLayoutData(gridData);
  
  this.cQuestionLabel = new QuestionLabelComposite(this, gui);
  this.cQuestionLabel.setQuestionText(PsrTextMap.get("mp21c"));
  this.cQuestionLabel.setPointText("c");
  this.cQuestionLabel.setIndent(1);
  this.cQuestionLabel.rebuild();
  gridData = new GridData(GridData.FILL_BOTH);
  this.cQuestionLabel.setLayoutData(gridData);
  mp21cField = new NumberComposite(this, gui, PsrLengthMap.get("mp21c"));
  mp21cField.addModifyListener(new ModifyListener() {
    public void modifyText(ModifyEvent e) {
      if (manualSet) {
        return;
        }
      psr.setMp21c(mp21cField.getIntValue());
      listener.handleDataChanged(question);
      }
    });
  gridData = new GridData(GridData.FILL_BOTH);
  gridData.grabExcessHorizontalSpace = false;
  mp21cField.setLayoutData(gridData);

  // Each point label receives focus events from its own input.
  mp21aField.addFocusListener(aQuestionLabel);
  mp21bField.addFocusListener(bQuestionLabel);
  mp21cField.addFocusListener(cQuestionLabel);
  }

}
