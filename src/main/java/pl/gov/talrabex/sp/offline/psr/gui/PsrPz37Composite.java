/*
 * Shows the single PZ37 amount of a Psr record in one labelled entry field and keeps the field and
 * the record in step. buildDisplay builds a three-column grid and adds a modify listener that
 * stores typed values through setPz37 and notifies the navigation listener. dataToControls loads
 * the record value with manualSet raised, so that listener stays silent. setFocus and setError
 * react only to PsrFieldId.PZ37.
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

public class PsrPz37Composite extends QuestionComposite
{
   private QuestionLabelComposite questionLabel;
   private HaAFieldComposite pz37Field;
   private Psr psr;
   /**
    * True only while dataToControls writes into the field; the modify listener returns early for
    * that time.
    */
   private boolean manualSet;

   public PsrPz37Composite(Composite parent,
         Gui gui,
         NavigationListener listener,
         Question question)
   {
      super(parent, gui, listener, question);
      this.psr = (Psr)record;
   }

   protected void dataToControls()
   {
      Psr psr = (Psr)record;
      // Keeps the setValue below from storing the value again and from reporting a change.
      manualSet = true;
      pz37Field.setValue(psr.getPz37());
      manualSet = false;
   }

   protected void buildDisplay()
   {
      GridLayout layout;
      LabelComposite lc;
      HaALabelComposite hlc;
      GridData gd;

      layout = new GridLayout();
      layout.marginWidth = 0;
      layout.marginHeight = 0;
      layout.horizontalSpacing = 1;
      layout.verticalSpacing = 1;
      // Three columns: row code, question text, entry field; the first row is an empty label over
      // two columns plus the HaA header.
      layout.numColumns = 3;
      setLayout(layout);

      lc = new LabelComposite(this, gui, null);
      lc.setLightBackground();
      gd = new GridData(GridData.FILL_BOTH);
      gd.horizontalSpan = 2;
      lc.setLayoutData(gd);

      hlc = new HaALabelComposite(this, gui);
      gd = new GridData(GridData.FILL_BOTH);
      gd.grabExcessHorizontalSpace = false;
      hlc.setLayoutData(gd);

      lc = new LabelComposite(this, gui, "PZ37", SWT.CENTER, SWT.TOP);
      lc.setBold();
      lc.setDarkBackground();
      gd = new GridData(GridData.FILL_BOTH);
      gd.grabExcessHorizontalSpace = false;
      lc.setLayoutData(gd);

      questionLabel = new QuestionLabelComposite(this, gui);
      questionLabel.setQuestionText(PsrTextMap.get("pz37"));
      questionLabel.rebuild();
      questionLabel.setBold();
      gd = new GridData(GridData.FILL_BOTH);
      questionLabel.setLayoutData(gd);
      // The field length is looked up in PsrLengthMap under the same key as the question text.
      pz37Field = new HaAFieldComposite(this, gui,
            PsrLengthMap.get("pz37"));

      pz37Field.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent e) {
            if (manualSet) return;
            psr.setPz37(pz37Field.getValue());
            listener.handleDataChanged(question);
         }});

      gd = new GridData(GridData.FILL_BOTH);
      gd.grabExcessHorizontalSpace = false;
      pz37Field.setLayoutData(gd);

      pz37Field.addFocusListener(questionLabel);
      // lc now refers to the "PZ37" code label, not the empty header label, so the code cell and
      // the question label both receive the field's focus events.
      pz37Field.addFocusListener(lc);
   }

   /**
    * No values are derived from this field, so this hook is empty and calculationsOk always
    * returns true.
    */
   public void updateCalculations()
   {
   }

   public boolean calculationsOk()
   {
      return true;
   }

   public void setFocus(FieldId fieldId)
   {
      if (fieldId == PsrFieldId.PZ37) {
         this.setFocus();
         pz37Field.setFocus();
      }
   }

   /**
    * The highlight is reset first and set again only if some listed id is PZ37; all other ids are
    * ignored.
    */
   public void setError(FormError error)
   {
      pz37Field.setNormalBackground();
      Iterator i = error.getFieldIdList().iterator();
      while (i.hasNext()) {
         FieldId fieldId = (FieldId)i.next();
         if (fieldId == PsrFieldId.PZ37) {
            pz37Field.setErrorBackground();
         }
      }
   }
}
