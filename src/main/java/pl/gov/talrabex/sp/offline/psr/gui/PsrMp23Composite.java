/*
 * Renders question MP23 of a Psr record as a three-column SWT grid. A bold number cell on the left
 * spans several rows, the question heading fills the other two columns, and up to four
 * sub-question rows follow, each pairing a label with a five-button SelectComposite. Which rows
 * exist depends on the record: a needs na13a above zero, c needs a positive sum of the positive
 * parts of na13b and na13c, b needs mp23a between 2 and 5, and d needs mp23c between 2 and 5.
 * Selection listeners write choices back to the record, and a change to a or c disposes and
 * recreates the dependent rows, then refills the widgets through dataToControls while manualSet
 * makes the listeners ignore events. After each handled selection the NavigationListener is asked
 * to relayout and is told that the question's data changed.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.gui.ChooseElementType;
import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

public class PsrMp23Composite extends QuestionComposite {

  /**
   * Left-column cell; its verticalSpan is recomputed by the b and d builders so it covers the
   * heading row plus every sub-question row currently shown.
   */
  private LabelComposite numberLabel;

  private QuestionLabelComposite questionLabel;

  /**
   * Labels for sub-questions a to d; each stays null while its row is not built, which is why
   * every use is null-checked.
   */
  private QuestionLabelComposite aQuestionLabel;
  private QuestionLabelComposite bQuestionLabel;
  private QuestionLabelComposite cQuestionLabel;
  private QuestionLabelComposite dQuestionLabel;

  /**
   * Five-button selectors whose getValue is stored in the matching mp23 property of the record;
   * null while their row is absent.
   */
  private SelectComposite mp23aField;
  private SelectComposite mp23bField;
  private SelectComposite mp23cField;
  private SelectComposite mp23dField;

  /**
   * Cast taken at field initialisation; buildDisplay and buildDisplayMp23cComposite recast it from
   * record before they read it.
   */
  private Psr psr = (Psr) record;
  /**
   * True only while dataToControls runs; every selection listener returns at once when it is set,
   * so values pushed into widgets are neither written back nor trigger rebuilds.
   */
  private boolean manualSet;

  public PsrMp23Composite(Composite parent, Gui gui, NavigationListener listener,
      Question question) {
    super(parent, gui, listener, question);
  }

  /**
   * MP23 has no derived values, so there is nothing to recompute.
   */
  @Override
  public void updateCalculations() {
  }

  @Override
  public boolean calculationsOk() {
    // No calculation exists to fail, so the answer is unconditionally true.
    return true;
  }

  @Override
  public void setFocus(FieldId fieldId) {
    // Each MP23 id first focuses this composite, then the matching field if its row exists; ids of
    // other questions fall through and nothing is focused.
    if (fieldId == PsrFieldId.MP23A) {
      setFocus();

      if (mp23aField != null) {
        mp23aField.setFocus();
      }
    } else if (fieldId == PsrFieldId.MP23B) {
      setFocus();

      if (mp23bField != null) {
        mp23bField.setFocus();
      }
    } else if (fieldId == PsrFieldId.MP23C) {
      setFocus();

      if (mp23cField != null) {
        mp23cField.setFocus();
      }
    } else if (fieldId == PsrFieldId.MP23D) {
      setFocus();

      if (mp23dField != null) {
        mp23dField.setFocus();
      }
    }
  }

  @Override
  public void setError(FormError error) {
    // Clear the highlight of every existing field first, so a field fixed since the previous call
    // does not keep its error background.
    if (mp23aField != null) {
      mp23aField.setNormalBackground();
    }

    if (mp23bField != null) {
      mp23bField.setNormalBackground();
    }

    if (mp23cField != null) {
      mp23cField.setNormalBackground();
    }

    if (mp23dField != null) {
      mp23dField.setNormalBackground();
    }

    // Only fields named in the error are marked; ids outside MP23, or for rows not built, are
    // skipped.
    for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
      FieldId fieldId = (FieldId) it.next();

      if (fieldId == PsrFieldId.MP23A) {
        if (mp23aField != null) {
          mp23aField.setErrorBackground();
        }
      } else if (fieldId == PsrFieldId.MP23B) {
        if (mp23bField != null) {
          mp23bField.setErrorBackground();
        }
      } else if (fieldId == PsrFieldId.MP23C) {
        if (mp23cField != null) {
          mp23cField.setErrorBackground();
        }
      } else if (fieldId == PsrFieldId.MP23D) {
        if (mp23dField != null) {
          mp23dField.setErrorBackground();
        }
      }
    }
  }


  //copy values to widgets
  protected void dataToControls() {
    // Pushes record values into whichever fields exist and sets which of them are enabled; the
    // local psr shadows the field and is read fresh from record.
    Psr psr = (Psr) record;

    // Raised before any setValue so the selection listeners return immediately instead of writing
    // back or rebuilding rows.
    manualSet = true;

    if (mp23aField != null) {
      mp23aField.setValue(psr.getMp23a());
    }

    if (mp23bField != null) {
      mp23bField.setValue(psr.getMp23b());
    }

    if (mp23cField != null) {
      mp23cField.setValue(psr.getMp23c());
    }

    if (mp23dField != null) {
      mp23dField.setValue(psr.getMp23d());
    }

    // Field a is enabled only while na13a is positive; the row is also only built under that
    // condition.
    if (psr.getNa13a() > 0) {
      if (mp23aField != null) {
        mp23aField.setEnabled(true);
      }
    } else {
      if (mp23aField != null) {
        mp23aField.setEnabled(false);
      }
    }

    // Only positive parts count: na13b=2, na13c=0 gives 2 and enables c; na13b=0, na13c=-1 gives 0
    // and disables it.
    int sumNa = 0;

    if (psr.getNa13b() > 0) {
      sumNa += psr.getNa13b();
    }

    if (psr.getNa13c() > 0) {
      sumNa += psr.getNa13c();
    }

    if (sumNa > 0) {
      if (mp23cField != null) {
        mp23cField.setEnabled(true);
      }
    } else {
      if (mp23cField != null) {
        mp23cField.setEnabled(false);
      }
    }

    // Must stay after every setValue call, otherwise later user selections would be ignored.
    manualSet = false;
  }


  /**
   * Creates the fixed cells and row a, then calls the b, c and d builders in that order, so grid
   * rows appear as heading, a, b, c, d.
   */
  protected void buildDisplay() {
    psr = (Psr) record;

    // Same positive-parts sum as in dataToControls; here it only feeds the number cell's span.
    int sumNa = 0;

    if (psr.getNa13b() > 0) {
      sumNa += psr.getNa13b();
    }

    if (psr.getNa13c() > 0) {
      sumNa += psr.getNa13c();
    }

    // Columns are number cell, label and field; the heading spans the last two. Zero margins and
    // 1-pixel spacing pack the rows tightly.
    GridLayout gridLayout = new GridLayout();
    gridLayout.marginWidth = 0;
    gridLayout.marginHeight = 0;
    gridLayout.horizontalSpacing = 1;
    gridLayout.verticalSpacing = 1;
    gridLayout.numColumns = 3;

    setLayout(gridLayout);

    numberLabel = new LabelComposite(this, gui, "MP23", SWT.CENTER, SWT.TOP);
    numberLabel.setBold();
    numberLabel.setDarkBackground();

    GridData gridData = new GridData(GridData.FILL_BOTH);
    gridData.grabExcessHorizontalSpace = false;

    // Span is the heading row plus the sub-question rows: mp23a=3 and mp23c=4 give 5 (heading, a,
    // b, c, d); only one of them in 2..5 gives 4; neither, but na13a and sumNa positive, gives 3
    // (heading, a, c); otherwise 2. The b and d builders later overwrite this with the same
    // values.
    if (psr.getMp23a() >= 2 && psr.getMp23a() <= 5
        && psr.getMp23c() >= 2 && psr.getMp23c() <= 5) {
      gridData.verticalSpan = 5;
    } else if ((psr.getMp23a() >= 2 && psr.getMp23a() <= 5)
        || (psr.getMp23c() >= 2 && psr.getMp23c() <= 5)) {
      gridData.verticalSpan = 4;
    } else if (sumNa > 0 && psr.getNa13a() > 0) {
      gridData.verticalSpan = 3;
    } else {
      gridData.verticalSpan = 2;
    }

    numberLabel.setLayoutData(gridData);

    questionLabel = new QuestionLabelComposite(this, gui);
    questionLabel.setQuestionText(PsrTextMap.get("lmp23a_1"));
    questionLabel.setTip(PsrTipMap.get(new int[] {5}));
    questionLabel.rebuild();
    questionLabel.setBold();

    gridData = new GridData(GridData.FILL_BOTH);
    gridData.horizontalSpan = 2;
    questionLabel.setLayoutData(gridData);

    // Row a is built only when na13a is positive; otherwise mp23aField stays null and
    // dataToControls skips it.
    if (psr.getNa13a() > 0) {

      aQuestionLabel = new QuestionLabelComposite(this, gui);
      aQuestionLabel.setQuestionText(PsrTextMap.get("mp23a_l1"));
      aQuestionLabel.setPointText("a");
      aQuestionLabel.setTip(PsrTipMap.get(new int[] {231}));
      aQuestionLabel.setIndent(1);
      aQuestionLabel.rebuild();

      gridData = new GridData(GridData.FILL_BOTH);
      aQuestionLabel.setLayoutData(gridData);

      // Buttons appear in list order, with texts looked up under keys mp23a_1 to mp23a_5.
      List mp23ElementList = new ArrayList();
      mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
          .get("mp23a_1"), null));
      mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
          .get("mp23a_2"), null));
      mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
          .get("mp23a_3"), null));
      mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
          .get("mp23a_4"), null));
      mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
          .get("mp23a_5"), null));

      mp23aField = new SelectComposite(this, gui, mp23ElementList, true);
      mp23aField.addSelectionListener(new SelectionAdapter() {

        public void widgetSelected(SelectionEvent event) {
          if (manualSet) {
            return;
          }

          // Previous value kept so rows are rebuilt only on a real change, not on a reselection of
          // the same button.
          int mp23a = psr.getMp23a();

          psr.setMp23a(mp23aField.getValue());

          if (mp23a != mp23aField.getValue()) {
            // An answer outside 2..5 hides row b, so mp23b is reset to 0 and the record keeps no
            // answer for a row that is not shown.
            if (psr.getMp23a() < 2 || psr.getMp23a() > 5) {
              psr.setMp23b(0);
            }

            // SWT grid cells follow creation order, so recreating only b would place it after c
            // and d; disposing d, c, b and rebuilding b, c, d keeps rows in order a, b, c, d.
            disposeSelectComposite();
            buildDisplayMp23bComposite();
            buildDisplayMp23cComposite();
            buildDisplayMp23dComposite();

            //auto uncheck values
            dataToControls();
          }

          // Runs on every handled selection, even when the value did not change.
          listener.handleLayout();
          listener.handleDataChanged(question);
        }
      });

      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = false;
      mp23aField.setLayoutData(gridData);
      // The label receives this field's focus events; the same pairing is made for rows b, c and
      // d.
      mp23aField.addFocusListener(aQuestionLabel);
    }

    buildDisplayMp23bComposite();
    buildDisplayMp23cComposite();
    buildDisplayMp23dComposite();
  }

  /**
   * Disposes any existing row b, recomputes the number cell's span, and recreates row b only when
   * mp23a is in 2..5. Callers run it before the c and d builders so grid order holds.
   */
  protected void buildDisplayMp23bComposite() {
    disposeMp23bComposite();

    int sumNa = 0;

    if (psr.getNa13b() > 0) {
      sumNa += psr.getNa13b();
    }

    if (psr.getNa13c() > 0) {
      sumNa += psr.getNa13c();
    }

    GridData gridData = new GridData(GridData.FILL_BOTH);
    gridData.grabExcessHorizontalSpace = false;
    boolean buildMp23b = false;

    // Spans match buildDisplay; only the flag differs, so mp23c alone still gives span 4 for the d
    // row even though b is not built.
    if (psr.getMp23a() >= 2 && psr.getMp23a() <= 5
        && psr.getMp23c() >= 2 && psr.getMp23c() <= 5) {

      gridData.verticalSpan = 5;
      buildMp23b = true;
    } else if (psr.getMp23a() >= 2 && psr.getMp23a() <= 5) {
      gridData.verticalSpan = 4;
      buildMp23b = true;
    } else if (psr.getMp23c() >= 2 && psr.getMp23c() <= 5) {
      gridData.verticalSpan = 4;
    } else if (sumNa > 0 && psr.getNa13a() > 0) {
      gridData.verticalSpan = 3;
    } else {
      gridData.verticalSpan = 2;
    }

    // Applied even when b is not built, so the number cell also shrinks when rows disappear.
    numberLabel.setLayoutData(gridData);

    if (!buildMp23b) {
      return;
    }

    bQuestionLabel = new QuestionLabelComposite(this, gui);
    bQuestionLabel.setQuestionText(PsrTextMap.get("mp23b_l1"));
    bQuestionLabel.setPointText("b");
    bQuestionLabel.setTip(PsrTipMap.get(new int[] {232}));
    bQuestionLabel.setIndent(1);
    bQuestionLabel.rebuild();

    gridData = new GridData(GridData.FILL_BOTH);
    bQuestionLabel.setLayoutData(gridData);

    List mp23ElementList = new ArrayList();
    mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
        .get("mp23b_1"), null));
    mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
        .get("mp23b_2"), null));
    mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
        .get("mp23b_3"), null));
    mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
        .get("mp23b_4"), null));
    mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
        .get("mp23b_5"), null));

    mp23bField = new SelectComposite(this, gui, mp23ElementList, true);
    mp23bField.addSelectionListener(new SelectionAdapter() {

      public void widgetSelected(SelectionEvent event) {
        if (manualSet) {
          return;
        }

        // Row b affects no other row, so the new value is stored without any rebuild.
        psr.setMp23b(mp23bField.getValue());

        listener.handleLayout();
        listener.handleDataChanged(question);
      }
    });

    gridData = new GridData(GridData.FILL_BOTH);
    gridData.grabExcessHorizontalSpace = false;
    mp23bField.setLayoutData(gridData);
    mp23bField.addFocusListener(bQuestionLabel);

    // Recomputes child positions after the new widgets are added.
    layout();
  }

  /**
   * Rebuilds row c when the positive-parts sum of na13b and na13c is above zero; unlike the b and
   * d builders it leaves the number cell's span untouched.
   */
  protected void buildDisplayMp23cComposite() {
    psr = (Psr) record;

    int sumNa = 0;

    if (psr.getNa13b() > 0) {
      sumNa += psr.getNa13b();
    }

    if (psr.getNa13c() > 0) {
      sumNa += psr.getNa13c();
    }

    // Disposal happens before the sumNa check, so an existing row c is removed when the sum has
    // dropped to zero.
    disposeMp23cComposite();

    if (sumNa == 0) {
      return;
    }

    GridData gridData = new GridData(GridData.FILL_BOTH);

    cQuestionLabel = new QuestionLabelComposite(this, gui);
    cQuestionLabel.setQuestionText(PsrTextMap.get("mp23c_l1"));
    cQuestionLabel.setPointText("c");
    cQuestionLabel.setTip(PsrTipMap.get(new int[] {234, 233}));
    cQuestionLabel.setIndent(1);
    cQuestionLabel.rebuild();

    gridData = new GridData(GridData.FILL_BOTH);
    cQuestionLabel.setLayoutData(gridData);

    List mp23ElementList = new ArrayList();
    mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
        .get("mp23c_1"), null));
    mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
        .get("mp23c_2"), null));
    mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
        .get("mp23c_3"), null));
    mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
        .get("mp23c_4"), null));
    mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
        .get("mp23c_5"), null));

    mp23cField = new SelectComposite(this, gui, mp23ElementList, true);
    mp23cField.addSelectionListener(new SelectionAdapter() {

      public void widgetSelected(SelectionEvent event) {
        if (manualSet) {
          return;
        }

        int mp23c = psr.getMp23c();

        psr.setMp23c(mp23cField.getValue());

        // A new value outside 2..5 hides row d, so mp23d is cleared; only d is rebuilt because it
        // is the last row, and a recreated widget is appended at the end anyway.
        if (mp23c != mp23cField.getValue()) {
          if (psr.getMp23c() < 2 || psr.getMp23c() > 5) {
            //uncheck question d
            psr.setMp23d(0);
          }

          buildDisplayMp23dComposite();

          //auto uncheck values
          dataToControls();
        }

        listener.handleLayout();
        listener.handleDataChanged(question);
      }
    });

    gridData = new GridData(GridData.FILL_BOTH);
    gridData.grabExcessHorizontalSpace = false;
    mp23cField.setLayoutData(gridData);
    mp23cField.addFocusListener(cQuestionLabel);

    layout();
  }

  /**
   * Mirror of the b builder, keyed on mp23c: disposes row d, recomputes the span and recreates d
   * only when mp23c is in 2..5.
   */
  protected void buildDisplayMp23dComposite() {
    disposeMp23dComposite();

    int sumNa = 0;

    if (psr.getNa13b() > 0) {
      sumNa += psr.getNa13b();
    }

    if (psr.getNa13c() > 0) {
      sumNa += psr.getNa13c();
    }

    GridData gridData = new GridData(GridData.FILL_BOTH);
    gridData.grabExcessHorizontalSpace = false;
    boolean buildMp23d = false;

    if (psr.getMp23a() >= 2 && psr.getMp23a() <= 5
        && psr.getMp23c() >= 2 && psr.getMp23c() <= 5) {

      gridData.verticalSpan = 5;
      buildMp23d = true;
    } else if (psr.getMp23c() >= 2 && psr.getMp23c() <= 5) {
      gridData.verticalSpan = 4;
      buildMp23d = true;
    } else if (psr.getMp23a() >= 2 && psr.getMp23a() <= 5) {
      gridData.verticalSpan = 4;
    } else if (sumNa > 0 && psr.getNa13a() > 0) {
      gridData.verticalSpan = 3;
    } else {
      gridData.verticalSpan = 2;
    }

    // This builder runs last in buildDisplay and in the a listener, so this assignment is the span
    // that stays in effect.
    numberLabel.setLayoutData(gridData);

    if (!buildMp23d) {
      return;
    }

    dQuestionLabel = new QuestionLabelComposite(this, gui);
    dQuestionLabel.setQuestionText(PsrTextMap.get("mp23d_l1"));
    dQuestionLabel.setPointText("d");
    dQuestionLabel.setTip(PsrTipMap.get(new int[] {235}));
    dQuestionLabel.setIndent(1);
    dQuestionLabel.rebuild();

    gridData = new GridData(GridData.FILL_BOTH);
    dQuestionLabel.setLayoutData(gridData);

    List mp23ElementList = new ArrayList();
    mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
        .get("mp23d_1"), null));
    mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
        .get("mp23d_2"), null));
    mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
        .get("mp23d_3"), null));
    mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
        .get("mp23d_4"), null));
    mp23ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap
        .get("mp23d_5"), null));

    mp23dField = new SelectComposite(this, gui, mp23ElementList, true);
    mp23dField.addSelectionListener(new SelectionAdapter() {

      public void widgetSelected(SelectionEvent event) {
        if (manualSet) {
          return;
        }

        // Row d affects no other row, so the value is stored without any rebuild.
        psr.setMp23d(mp23dField.getValue());

        listener.handleLayout();
        listener.handleDataChanged(question);
      }
    });

    gridData = new GridData(GridData.FILL_BOTH);
    gridData.grabExcessHorizontalSpace = false;
    mp23dField.setLayoutData(gridData);
    mp23dField.addFocusListener(dQuestionLabel);

    layout();
  }

  //private methods

  private void disposeMp23bComposite() {
    // Each widget is disposed and nulled so every null check elsewhere treats the row as absent;
    // it does nothing when the row was never built.
    if (bQuestionLabel != null) {
      bQuestionLabel.dispose();
      bQuestionLabel = null;
    }

    if (mp23bField != null) {
      mp23bField.dispose();
      mp23bField = null;
    }
  }

  private void disposeMp23cComposite() {
    // Same dispose-and-null pattern for row c.
    if (cQuestionLabel != null) {
      cQuestionLabel.dispose();
      cQuestionLabel = null;
    }

    if (mp23cField != null) {
      mp23cField.dispose();
      mp23cField = null;
    }
  }

  private void disposeMp23dComposite() {
    // Same dispose-and-null pattern for row d.
    if (dQuestionLabel != null) {
      dQuestionLabel.dispose();
      dQuestionLabel = null;
    }

    if (mp23dField != null) {
      mp23dField.dispose();
      mp23dField = null;
    }
  }

  private void disposeSelectComposite() {
    // Removes all three dependent rows so the caller can recreate them in grid order after row a.
    disposeMp23dComposite();
    disposeMp23cComposite();
    disposeMp23bComposite();
  }

}
