/*
 * Shows the five amounts a to e of PZ36 of a Psr record as a grid of labelled entry fields, and
 * copies values between the fields and the record in both directions. buildDisplay creates the
 * labels and fields. dataToControls pushes record values into the fields. Each field's modify
 * listener writes the typed value back to the record and tells the navigation listener that the
 * question changed. The manualSet flag is shared by dataToControls and the listeners and keeps
 * that write-back from running while values are loaded. setFocus and setError map PsrFieldId
 * values to the matching field.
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

public class PsrPz36Composite extends QuestionComposite
{
   private QuestionLabelComposite aQuestionLabel;
   private QuestionLabelComposite bQuestionLabel;
   private QuestionLabelComposite cQuestionLabel;
   private QuestionLabelComposite dQuestionLabel;
   private QuestionLabelComposite eQuestionLabel;
   private HaAFieldComposite pz36aField;
   private HaAFieldComposite pz36bField;
   private HaAFieldComposite pz36cField;
   private HaAFieldComposite pz36dField;
   private HaAFieldComposite pz36eField;
   private Psr psr;
   /**
    * Set only while dataToControls runs; while it is true, each modify listener returns at once,
    * so loading values neither rewrites the record nor calls handleDataChanged.
    */
   private boolean manualSet;

   public PsrPz36Composite(Composite parent,
         Gui gui,
         NavigationListener listener,
         Question question)
   {
      super(parent, gui, listener, question);
      // record comes from QuestionComposite; keeping it cast to Psr lets the listeners call the
      // typed setters directly.
      this.psr = (Psr)record;
   }

   protected void dataToControls()
   {
      Psr psr = (Psr)record;
      // Raised before the five setValue calls and cleared after them, so any modify events those
      // calls raise are ignored by the listeners built in buildDisplay.
      manualSet = true;
      pz36aField.setValue(psr.getPz36a());
      pz36bField.setValue(psr.getPz36b());
      pz36cField.setValue(psr.getPz36c());
      pz36dField.setValue(psr.getPz36d());
      pz36eField.setValue(psr.getPz36e());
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
      // Four columns: the row code, a group label, the question label and the entry field; rows a
      // and b merge the middle two columns.
      layout.numColumns = 4;
      setLayout(layout);

      // Header row: an empty label across the first three columns, then the HaA column header
      // above the fields in column 4.
      lc = new LabelComposite(this, gui, null);
      lc.setLightBackground();
      gd = new GridData(GridData.FILL_BOTH);
      gd.horizontalSpan = 3;
      lc.setLayoutData(gd);

      hlc = new HaALabelComposite(this, gui);
      gd = new GridData(GridData.FILL_BOTH);
      gd.grabExcessHorizontalSpace = false;
      hlc.setLayoutData(gd);

      lc = new LabelComposite(this, gui, "PZ36", SWT.CENTER, SWT.TOP);
      lc.setBold();
      lc.setDarkBackground();
      gd = new GridData(GridData.FILL_BOTH);
      gd.grabExcessHorizontalSpace = false;
      // Spans the five rows a to e, so every later label in those rows starts in column 2 without
      // a cell of its own for column 1.
      gd.verticalSpan = 5;
      lc.setLayoutData(gd);

      aQuestionLabel = new QuestionLabelComposite(this, gui);
      aQuestionLabel.setQuestionText(PsrTextMap.get("pz36a"));
      aQuestionLabel.setTip(PsrTipMap.get(new int[]{93}));
      aQuestionLabel.setPointText("a");
      aQuestionLabel.rebuild();
      // Only point a is bold, and only point b is indented below, so a reads as the heading item
      // of the group.
      aQuestionLabel.setBold();
      gd = new GridData(GridData.FILL_BOTH);
      gd.horizontalSpan = 2;
      aQuestionLabel.setLayoutData(gd);
      // The length argument is a literal here, while the single-field composites look it up in
      // PsrLengthMap.
      pz36aField = new HaAFieldComposite(this, gui, "12.2");

      pz36aField.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent e) {
            // Same pattern in all five listeners: skip while dataToControls is loading, otherwise
            // store the field value in the record and report the question as changed.
            if (manualSet) return;
            psr.setPz36a(pz36aField.getValue());
            listener.handleDataChanged(question);
         }});

      gd = new GridData(GridData.FILL_BOTH);
      gd.grabExcessHorizontalSpace = false;
      pz36aField.setLayoutData(gd);

      bQuestionLabel = new QuestionLabelComposite(this, gui);
      bQuestionLabel.setQuestionText(PsrTextMap.get("pz36b"));
      bQuestionLabel.setTip(PsrTipMap.get(new int[]{94}));
      bQuestionLabel.setPointText("b");
      bQuestionLabel.setIndent(2);
      bQuestionLabel.rebuild();
      gd = new GridData(GridData.FILL_BOTH);
      gd.horizontalSpan = 2;
      bQuestionLabel.setLayoutData(gd);
      pz36bField = new HaAFieldComposite(this, gui, "12.2");

      pz36bField.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent e) {
            if (manualSet) return;
            psr.setPz36b(pz36bField.getValue());
            listener.handleDataChanged(question);
         }});

      gd = new GridData(GridData.FILL_BOTH);
      gd.grabExcessHorizontalSpace = false;
      pz36bField.setLayoutData(gd);

      lc = new LabelComposite(this, gui, "\t   "
            + PsrTextMap.get("lpz36c"));
      lc.setMediumBackground();
      gd = new GridData(GridData.FILL_BOTH);
      gd.grabExcessHorizontalSpace = false;
      // Covers rows c, d and e in column 2. Row c holds PZ36 (column 1, spanned), this label
      // (column 2), c's label (column 3) and its field (column 4). In rows d and e, columns 1 and
      // 2 are already taken, so their labels fall into column 3 and their fields into column 4.
      gd.verticalSpan = 3;
      lc.setLayoutData(gd);

      cQuestionLabel = new QuestionLabelComposite(this, gui);
      cQuestionLabel.setQuestionText(PsrTextMap.get("pz36c"));
      cQuestionLabel.setPointText("c");
      cQuestionLabel.rebuild();
      gd = new GridData(GridData.FILL_BOTH);
      // One column here, unlike a and b, because column 2 is held by the group label above.
      cQuestionLabel.setLayoutData(gd);
      pz36cField = new HaAFieldComposite(this, gui, "12.2");

      pz36cField.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent e) {
            if (manualSet) return;
            psr.setPz36c(pz36cField.getValue());
            listener.handleDataChanged(question);
         }});

      gd = new GridData(GridData.FILL_BOTH);
      gd.grabExcessHorizontalSpace = false;
      pz36cField.setLayoutData(gd);

      dQuestionLabel = new QuestionLabelComposite(this, gui);
      dQuestionLabel.setQuestionText(PsrTextMap.get("pz36d"));
      dQuestionLabel.setPointText("d");
      dQuestionLabel.rebuild();
      gd = new GridData(GridData.FILL_BOTH);
      dQuestionLabel.setLayoutData(gd);
      pz36dField = new HaAFieldComposite(this, gui, "12.2");

      pz36dField.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent e) {
            if (manualSet) return;
            psr.setPz36d(pz36dField.getValue());
            listener.handleDataChanged(question);
         }});

      gd = new GridData(GridData.FILL_BOTH);
      gd.grabExcessHorizontalSpace = false;
      pz36dField.setLayoutData(gd);

      eQuestionLabel = new QuestionLabelComposite(this, gui);
      eQuestionLabel.setQuestionText(PsrTextMap.get("pz36e"));
      eQuestionLabel.setPointText("e");
      eQuestionLabel.rebuild();
      gd = new GridData(GridData.FILL_BOTH);
      eQuestionLabel.setLayoutData(gd);
      pz36eField = new HaAFieldComposite(this, gui, "12.2");

      pz36eField.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent e) {
            if (manualSet) return;
            psr.setPz36e(pz36eField.getValue());
            listener.handleDataChanged(question);
         }});

      gd = new GridData(GridData.FILL_BOTH);
      gd.grabExcessHorizontalSpace = false;
      pz36eField.setLayoutData(gd);
      // Each question label is registered for focus events of its own field only.
      pz36aField.addFocusListener(aQuestionLabel);
      pz36bField.addFocusListener(bQuestionLabel);
      pz36cField.addFocusListener(cQuestionLabel);
      pz36dField.addFocusListener(dQuestionLabel);
      pz36eField.addFocusListener(eQuestionLabel);
   }

   /**
    * Nothing on this composite is computed from its fields, so this hook is empty and
    * calculationsOk always returns true.
    */
   public void updateCalculations()
   {
   }

   public boolean calculationsOk()
   {
      return true;
   }

   /**
    * Focuses this composite first and then the field for the given id; ids other than PZ36A to
    * PZ36E are ignored.
    */
   public void setFocus(FieldId fieldId)
   {
      if (fieldId == PsrFieldId.PZ36A) {
         this.setFocus();
         pz36aField.setFocus();
      } else if (fieldId == PsrFieldId.PZ36B) {
         this.setFocus();
         pz36bField.setFocus();
      } else if (fieldId == PsrFieldId.PZ36C) {
         this.setFocus();
         pz36cField.setFocus();
      } else if (fieldId == PsrFieldId.PZ36D) {
         this.setFocus();
         pz36dField.setFocus();
      } else if (fieldId == PsrFieldId.PZ36E) {
         this.setFocus();
         pz36eField.setFocus();
      }
   }

   /**
    * All five highlights are cleared before marking, so fields that are no longer in error lose
    * their highlight; an empty id list leaves all five normal.
    */
   public void setError(FormError error)
   {
      pz36aField.setNormalBackground();
      pz36bField.setNormalBackground();
      pz36cField.setNormalBackground();
      pz36dField.setNormalBackground();
      pz36eField.setNormalBackground();
      Iterator i = error.getFieldIdList().iterator();
      while (i.hasNext()) {
         FieldId fieldId = (FieldId)i.next();
         // Ids are compared by reference with the PsrFieldId constants; ids of other questions
         // match no branch.
         if (fieldId == PsrFieldId.PZ36A) {
            pz36aField.setErrorBackground();
         } else if (fieldId == PsrFieldId.PZ36B) {
            pz36bField.setErrorBackground();
         } else if (fieldId == PsrFieldId.PZ36C) {
            pz36cField.setErrorBackground();
         } else if (fieldId == PsrFieldId.PZ36D) {
            pz36dField.setErrorBackground();
         } else if (fieldId == PsrFieldId.PZ36E) {
            pz36eField.setErrorBackground();
         }
      }
   }
}
