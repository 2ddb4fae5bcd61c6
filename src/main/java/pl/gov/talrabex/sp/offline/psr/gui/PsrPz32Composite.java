/*
 * Renders question PZ32 as one editable field bound to the shared Psr record, with no calculated
 * value. buildDisplay builds the grid and a modify listener that writes the field into the record
 * and notifies the navigation listener. dataToControls loads the record value with manualSet
 * raised, so that listener ignores the write. setFocus and setError react only to PsrFieldId.PZ32.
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
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

/**
 * @category GUI
 */
public class PsrPz32Composite extends QuestionComposite {

   private QuestionLabelComposite questionLabel;
   private HaAFieldComposite pz32Field;

   /**
    * Initialized after the superclass constructor returns; the modify listener reads it when
    * events fire.
    */
   private Psr psr = (Psr) super.record;
   /**
    * True only while dataToControls writes the field, which makes the modify listener return
    * early.
    */
   private boolean manualSet;

   public PsrPz32Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
      super(parent, gui, listener, question);
   }

   protected void dataToControls() {
      // A local read of super.record that shadows the psr field.
      Psr psr = (Psr) super.record;

      manualSet = true;

      pz32Field.setValue(psr.getPz32());

      manualSet = false;
   }

   /**
    * Three columns in two rows: row 1 has an empty cell across columns 1 and 2 plus the heading
    * cell in column 3; row 2 has the PZ32 number, the question text and the input.
    */
   protected void buildDisplay() {
      GridLayout gridLayout = new GridLayout();
      gridLayout.marginWidth = 0;
      gridLayout.marginHeight = 0;
      gridLayout.horizontalSpacing = 1;
      gridLayout.verticalSpacing = 1;
      gridLayout.numColumns = 3;
      setLayout(gridLayout);

      LabelComposite emptyLabel = new LabelComposite(this, gui, null);
      emptyLabel.setLightBackground();
      GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      // The span of 2 keeps the heading cell above the input column.
      gridData.horizontalSpan = 2;
      emptyLabel.setLayoutData(gridData);

      HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      gridData.grabExcessHorizontalSpace = false;
      haALabelComposite.setLayoutData(gridData);

      LabelComposite numberLabel = new LabelComposite(this, gui, "PZ32", SWT.CENTER, 128);
      numberLabel.setBold();
      numberLabel.setDarkBackground();
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      gridData.grabExcessHorizontalSpace = false;
      numberLabel.setLayoutData(gridData);

      questionLabel = new QuestionLabelComposite(this, gui);
      questionLabel.setQuestionText(PsrTextMap.get("pz32"));
      questionLabel.setTip(PsrTipMap.get(90));
      questionLabel.rebuild();
      questionLabel.setBold();
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      questionLabel.setLayoutData(gridData);

      pz32Field = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz32"));
      // Stores the value before notifying the navigation listener, so the listener sees the
      // updated record.
      pz32Field.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent arg0) {
            if (manualSet) {
               return;
            }
            psr.setPz32(pz32Field.getValue());
            listener.handleDataChanged(question);
         }
      });
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      gridData.grabExcessHorizontalSpace = false;
      pz32Field.setLayoutData(gridData);

      /** ******** listener ********** */
      pz32Field.addFocusListener(questionLabel);
      // Both the question label and the number cell receive the field's focus events.
      pz32Field.addFocusListener(numberLabel);

   }
   
   public void updateCalculations() {
      // nothing to calculate here
   }
   
   /**
    * No calculated value exists here, so this is always true.
    */
   public boolean calculationsOk() {
      return true;
   }

   public void setFocus(FieldId fieldId) {
      // Any other id is ignored.
      if (fieldId == PsrFieldId.PZ32) {
         setFocus();
         pz32Field.setFocus();
      }
   }

   public void setError(FormError error) {
      // Resets the background first, so a flag from an earlier error is cleared when the new error
      // does not list PZ32.
      pz32Field.setNormalBackground();

      Iterator it = error.getFieldIdList().iterator();
      while (it.hasNext()) {
         FieldId fieldId = (FieldId) it.next();
         if (fieldId == PsrFieldId.PZ32) {
            pz32Field.setErrorBackground();
         }
      }
   }
}
