/*
 * Renders question PZ31 as a grid of five editable fields (a to e) plus a calculation widget for
 * f, and keeps them in step with the shared Psr record. buildDisplay creates the widgets and gives
 * each editable field a modify listener. That listener writes the field's value into the record,
 * refreshes f from the record and then notifies the navigation listener. dataToControls pushes
 * record values back into the widgets with manualSet raised, so those listeners do not echo the
 * writes. setFocus and setError map PsrFieldId values to the matching widget.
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
import pl.gov.talrabex.sp.offline.gui.HaACalculationComposite;
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

/**
 * @category GUI
 */
public class PsrPz31Composite extends QuestionComposite {

   /**
    * Row labels a to f pair with the widgets below by letter; fQuestionLabel pairs with
    * pz31Calculation rather than an editable field.
    */
   private QuestionLabelComposite questionLabel;
   private QuestionLabelComposite aQuestionLabel;
   private QuestionLabelComposite bQuestionLabel;
   private QuestionLabelComposite cQuestionLabel;
   private QuestionLabelComposite dQuestionLabel;
   private QuestionLabelComposite eQuestionLabel;
   private QuestionLabelComposite fQuestionLabel;
   private HaAFieldComposite pz31aField;
   private HaAFieldComposite pz31bField;
   private HaAFieldComposite pz31cField;
   private HaAFieldComposite pz31dField;
   private HaAFieldComposite pz31eField;
   private HaACalculationComposite pz31Calculation;
   
   /**
    * Field initializers run after the superclass constructor returns, so this holds the record the
    * superclass had set by then; the modify listeners read it only when events fire.
    */
   private Psr psr = (Psr) super.record;
   /**
    * True only while dataToControls is writing widget values; every modify listener checks it and
    * returns early, so loading a record neither writes back into it nor reports a change.
    */
   private boolean manualSet;

   public PsrPz31Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
      super(parent, gui, listener, question);
   }

   /**
    * Reads super.record into a local that shadows the psr field, so the values come from the
    * record the superclass holds at call time.
    */
   protected void dataToControls() {
      Psr psr = (Psr) super.record;

      manualSet = true;
      
      pz31aField.setValue(psr.getPz31a());
      pz31bField.setValue(psr.getPz31b());
      pz31cField.setValue(psr.getPz31c());
      pz31dField.setValue(psr.getPz31d());
      pz31eField.setValue(psr.getPz31e());
      // The f widget is loaded from the record's computed value getPz31fcalc, not from a stored
      // pz31f.
      pz31Calculation.setValue(psr.getPz31fcalc());

      manualSet = false;
   }
   
   /**
    * Three-column grid: column 1 holds the PZ31 number cell, column 2 the question texts and
    * column 3 the inputs and their heading.
    */
   protected void buildDisplay() {
      GridLayout gridLayout = new GridLayout();
      gridLayout.marginWidth = 0;
      gridLayout.marginHeight = 0;
      gridLayout.horizontalSpacing = 1;
      gridLayout.verticalSpacing = 1;
      gridLayout.numColumns = 3;
      setLayout(gridLayout);

      LabelComposite numberLabel = new LabelComposite(this, gui, "PZ31", SWT.CENTER, 128);
      numberLabel.setBold();
      numberLabel.setDarkBackground();
      GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      gridData.grabExcessHorizontalSpace = false;
      // Seven rows are the header row plus the six rows a to f, so the number cell runs down the
      // whole block; with no excess horizontal space it stays narrow while the text column widens.
      gridData.verticalSpan = 7;
      numberLabel.setLayoutData(gridData);

      questionLabel = new QuestionLabelComposite(this, gui);
      questionLabel.setQuestionText(PsrTextMap.get("lpz31"));
      questionLabel.setTip(PsrTipMap.get(86));
      questionLabel.rebuild();
      questionLabel.setBold();
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      questionLabel.setLayoutData(gridData);

      // Fills column 3 of the header row, above the inputs.
      HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      gridData.grabExcessHorizontalSpace = false;
      haALabelComposite.setLayoutData(gridData);

      aQuestionLabel = new QuestionLabelComposite(this, gui);
      aQuestionLabel.setQuestionText(PsrTextMap.get("pz31a"));
      aQuestionLabel.setTip(PsrTipMap.get(87));
      aQuestionLabel.setPointText("a");
      aQuestionLabel.setIndent(1);
      aQuestionLabel.rebuild();
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      aQuestionLabel.setLayoutData(gridData);

      // The length argument comes from PsrLengthMap by the same key used for the text.
      pz31aField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz31a"));
      // Order matters: the record is updated first, then f is recomputed from it, then the
      // navigation listener is told, so it sees the record with the new total already stored.
      // Fields b to e repeat this with their own setter.
      pz31aField.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent arg0) {
            if (manualSet) {
               return;
            }
            psr.setPz31a(pz31aField.getValue());
            updatePz31fQuestion();
            listener.handleDataChanged(question);
         }
      });
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      gridData.grabExcessHorizontalSpace = false;
      pz31aField.setLayoutData(gridData);

      bQuestionLabel = new QuestionLabelComposite(this, gui);
      bQuestionLabel.setQuestionText(PsrTextMap.get("pz31b"));
      bQuestionLabel.setTip(PsrTipMap.get(88));
      bQuestionLabel.setPointText("b");
      bQuestionLabel.setIndent(1);
      bQuestionLabel.rebuild();
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      bQuestionLabel.setLayoutData(gridData);

      pz31bField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz31b"));
      pz31bField.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent arg0) {
            if (manualSet) {
               return;
            }
            psr.setPz31b(pz31bField.getValue());
            updatePz31fQuestion();
            listener.handleDataChanged(question);
         }
      });
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      gridData.grabExcessHorizontalSpace = false;
      pz31bField.setLayoutData(gridData);

      cQuestionLabel = new QuestionLabelComposite(this, gui);
      cQuestionLabel.setQuestionText(PsrTextMap.get("pz31c"));
      cQuestionLabel.setPointText("c");
      cQuestionLabel.setIndent(1);
      cQuestionLabel.rebuild();
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      cQuestionLabel.setLayoutData(gridData);

      pz31cField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz31c"));
      pz31cField.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent arg0) {
            if (manualSet) {
               return;
            }
            psr.setPz31c(pz31cField.getValue());
            updatePz31fQuestion();
            listener.handleDataChanged(question);
         }
      });
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      gridData.grabExcessHorizontalSpace = false;
      pz31cField.setLayoutData(gridData);

      dQuestionLabel = new QuestionLabelComposite(this, gui);
      dQuestionLabel.setQuestionText(PsrTextMap.get("pz31d"));
      dQuestionLabel.setTip(PsrTipMap.get(109));
      dQuestionLabel.setPointText("d");
      dQuestionLabel.setIndent(1);
      dQuestionLabel.rebuild();
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      dQuestionLabel.setLayoutData(gridData);

      pz31dField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz31d"));
      pz31dField.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent arg0) {
            if (manualSet) {
               return;
            }
            psr.setPz31d(pz31dField.getValue());
            updatePz31fQuestion();
            listener.handleDataChanged(question);
         }
      });
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      gridData.grabExcessHorizontalSpace = false;
      pz31dField.setLayoutData(gridData);

      eQuestionLabel = new QuestionLabelComposite(this, gui);
      eQuestionLabel.setQuestionText(PsrTextMap.get("pz31e"));
      eQuestionLabel.setTip(PsrTipMap.get(89));
      eQuestionLabel.setPointText("e");
      eQuestionLabel.setIndent(1);
      eQuestionLabel.rebuild();
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      eQuestionLabel.setLayoutData(gridData);

      pz31eField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz31e"));
      pz31eField.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent arg0) {
            if (manualSet) {
               return;
            }
            psr.setPz31e(pz31eField.getValue());
            updatePz31fQuestion();
            listener.handleDataChanged(question);
         }
      });
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      gridData.grabExcessHorizontalSpace = false;
      pz31eField.setLayoutData(gridData);

      fQuestionLabel = new QuestionLabelComposite(this, gui);
      fQuestionLabel.setQuestionText(PsrTextMap.get("pz31f"));
      fQuestionLabel.setPointText("f");
      // The label shows the formula text only; the displayed number comes from Psr.getPz31fcalc.
      fQuestionLabel.setCalculationText("a+b+c+d+e=");
      fQuestionLabel.setIndent(1);
      fQuestionLabel.rebuild();
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      fQuestionLabel.setLayoutData(gridData);

      // Has no modify listener; its value is set only by code, in dataToControls and
      // updatePz31fQuestion.
      pz31Calculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("pz31f"));
      // The f widget is allowed to show negative results.
      pz31Calculation.setShowNegative(true);
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      gridData.grabExcessHorizontalSpace = false;
      pz31Calculation.setLayoutData(gridData);

      /** ******** listener ********** */
      pz31aField.addFocusListener(aQuestionLabel);
      // Each label is registered for the focus events of its own input, and fQuestionLabel for the
      // f widget.
      pz31bField.addFocusListener(bQuestionLabel);
      pz31cField.addFocusListener(cQuestionLabel);
      pz31dField.addFocusListener(dQuestionLabel);
      pz31eField.addFocusListener(eQuestionLabel);

      pz31Calculation.addFocusListener(fQuestionLabel);
   }

   /**
    * Shows the computed total and also stores it as pz31f, so the stored total follows every edit
    * of a to e. Example: after an edit of field b, psr.setPz31b has already run, so getPz31fcalc
    * here sees the new b.
    */
   private void updatePz31fQuestion() {
      pz31Calculation.setValue(psr.getPz31fcalc());
      psr.setPz31f(psr.getPz31fcalc());
   }
   
   /**
    * The total is kept current by the modify listeners through updatePz31fQuestion, so there is
    * nothing left to do here.
    */
   public void updateCalculations() {
      // nothing to calculate here
   }
   
   public boolean calculationsOk() {
      // Depends only on the f label's action button: visible means not ok.
      return !fQuestionLabel.isActionButtonVisible();
   }

   /**
    * Focuses this composite first and then the matching widget; ids that belong to other questions
    * fall through and do nothing.
    */
   public void setFocus(FieldId fieldId) {
      if (fieldId == PsrFieldId.PZ31A) {
         setFocus();
         pz31aField.setFocus();
      } else if (fieldId == PsrFieldId.PZ31B) {
         setFocus();
         pz31bField.setFocus();
      } else if (fieldId == PsrFieldId.PZ31C) {
         setFocus();
         pz31cField.setFocus();
      } else if (fieldId == PsrFieldId.PZ31D) {
         setFocus();
         pz31dField.setFocus();
      } else if (fieldId == PsrFieldId.PZ31E) {
         setFocus();
         pz31eField.setFocus();
      } else if (fieldId == PsrFieldId.PZ31F) {
         setFocus();
         pz31Calculation.setFocus();
      }
   }

   /**
    * Resets all six backgrounds first, so fields flagged by an earlier error are cleared before
    * the new list is applied.
    */
   public void setError(FormError error) {
      pz31aField.setNormalBackground();
      pz31bField.setNormalBackground();
      pz31cField.setNormalBackground();
      pz31dField.setNormalBackground();
      pz31eField.setNormalBackground();
      pz31Calculation.setNormalBackground();

      // Raw iterator: each element is cast to FieldId, and ids not listed below are skipped; a
      // duplicate id just repeats the same call.
      Iterator it = error.getFieldIdList().iterator();
      while (it.hasNext()) {
         FieldId fieldId = (FieldId) it.next();
         if (fieldId == PsrFieldId.PZ31A) {
            pz31aField.setErrorBackground();
         } else if (fieldId == PsrFieldId.PZ31B) {
            pz31bField.setErrorBackground();
         } else if (fieldId == PsrFieldId.PZ31C) {
            pz31cField.setErrorBackground();
         } else if (fieldId == PsrFieldId.PZ31D) {
            pz31dField.setErrorBackground();
         } else if (fieldId == PsrFieldId.PZ31E) {
            pz31eField.setErrorBackground();
         } else if (fieldId == PsrFieldId.PZ31F) {
            pz31Calculation.setErrorBackground();
         }
      }
   }
}
