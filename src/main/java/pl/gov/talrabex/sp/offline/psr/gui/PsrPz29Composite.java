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
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

/**
 * Question composite for question PZ29. This composite holds a single
 * question with a single HaAFieldComposite input.
 */

public class PsrPz29Composite extends QuestionComposite {

  // commonly used references.
  private QuestionLabelComposite questionLabel;

  private HaAFieldComposite pz29Field;
  
  // convenience reference to the record.
  private Psr psr;

  // used to make sure than any event is ignored if the code is calling dataToControls() and not
  // responding to user input.
  private boolean manualSet;

  public PsrPz29Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
    super(parent, gui, listener, question);
    psr = (Psr) record;
  }

  protected void dataToControls() {
	Psr psr = (Psr) record;
    manualSet = true;

    pz29Field.setValue(psr.getPz29());

    manualSet = false;
  }

  protected void buildDisplay() {

    GridLayout gridLayout = new GridLayout();
    gridLayout.marginWidth = 0;
    gridLayout.marginHeight = 0;
    gridLayout.horizontalSpacing = 1;
    gridLayout.verticalSpacing = 1;
    gridLayout.numColumns = 3;
    setLayout(gridLayout);

    // will fill the rectangule to the left of the HaA label.
    LabelComposite blankLabel = new LabelComposite(this, gui, null);
    blankLabel.setLightBackground();
    GridData gridData = new GridData(GridData.FILL_BOTH);
    gridData.horizontalSpan = 2;
    blankLabel.setLayoutData(gridData);

    // unit header above the input column.
    HaALabelComposite haALabel = new HaALabelComposite(this, gui);
    gridData = new GridData(GridData.FILL_BOTH);
    gridData.grabExcessHorizontalSpace = false;
    haALabel.setLayoutData(gridData);

    // start creating the question number label.
    LabelComposite pzLabel = new LabelComposite(this, gui, "PZ29", SWT.CENTER, SWT.TOP);
    pzLabel.setBold();
    pzLabel.setDarkBackground();
    gridData = new GridData(GridData.FILL_BOTH);
    gridData.grabExcessHorizontalSpace = false;
    pzLabel.setLayoutData(gridData);

    questionLabel = new QuestionLabelComposite(this, gui);
    questionLabel.setQuestionText(PsrTextMap.get("pz29"));
    questionLabel.setTip(PsrTipMap.get(new int[]{85}));
    questionLabel.rebuild();
    questionLabel.setBold();
    gridData = new GridData(GridData.FILL_BOTH);
    questionLabel.setLayoutData(gridData);
    
    pz29Field = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz29"));
    pz29Field.addModifyListener(new ModifyListener(){
      public void modifyText(ModifyEvent e) {
        if (manualSet) {
          return ;
        }

        psr.setPz29(pz29Field.getValue());

        listener.handleDataChanged(question);
      }
    });
    gridData = new GridData(GridData.FILL_BOTH);
    gridData.grabExcessHorizontalSpace = false;
    pz29Field.setLayoutData(gridData);

    // the labels react to the field's focus changes.
    pz29Field.addFocusListener(questionLabel);
    pz29Field.addFocusListener(pzLabel);
  }

  public void updateCalculations() {
  }
  
  public boolean calculationsOk() {
    return true;  // this question has no calculation. Return true.
  }

  /**
   * Gives the input focus to the field identified by fieldId.
   * 
   * @param fieldId
   *          the field to receive the focus; only PsrFieldId.PZ29 is handled
   *          here.
   * @see PsrFieldId
   */
  public void setFocus(FieldId fieldId) {
    if (fieldId == PsrFieldId.PZ29) {
      setFocus();
      pz29Field.setFocus();
    }
  }

  /**
   * Resets the field's background and highlights the field if the error's
   * fieldId list contains PsrFieldId.PZ29.
   * 
   * @param error
   *          the error whose fieldId list is checked.
   * @see PsrFieldId
   */
  public void setError(FormError error) {
    // first reset the display.

    pz29Field.setNormalBackground();

    for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
      FieldId fieldId = (FieldId) it.next();
      if (fieldId == PsrFieldId.PZ29) {
        pz29Field.setErrorBackground();
      }
    }

  }

}
