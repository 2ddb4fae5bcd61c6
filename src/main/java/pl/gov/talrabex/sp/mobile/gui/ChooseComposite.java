/*
 * Builds an SWT grid of check boxes or radio buttons from a list of ChooseElement rows, with
 * heading labels and optional "?" tip buttons, and presents the whole grid as one control. The
 * constructor copies two fonts and calls buildDisplay, which fills four lists with the widgets it
 * creates. Every later method works through those lists, not through the SWT children. Listener,
 * color and enable calls are passed on to the stored widgets, and the value getters and setters
 * first check the ChooseType. The fonts belong to this composite and are freed in dispose.
 */
package pl.gov.talrabex.sp.mobile.gui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;

import pl.gov.talrabex.sp.mobile.model.Tip;
import pl.gov.talrabex.sp.mobile.util.OS;

public class ChooseComposite extends Composite {

  private Gui gui;

  private GuiParameters guiParameters;

  private ChooseType type;

  /**
   * Raw list of ChooseElement rows, read in order by isTip and buildDisplay.
   */
  private List elementList;

  private Font fontNormal;

  private Font fontBold;

  /**
   * Check or radio buttons in row order; the button at index i stands for value i + 1 in getValue
   * and setValue.
   */
  private List chooseButtonList;

  /**
   * Text labels beside each choose button, one per button and in the same order.
   */
  private List chooseLabelList;

  private List tipButtonList;

  /**
   * Heading labels, plus the invisible spacer labels from createIndent and the placeholder labels
   * for rows without a tip.
   */
  private List labelList;

  public ChooseComposite(Composite parent, Gui gui, ChooseType type,
      List elementList) {
    super(parent, SWT.NONE);
    this.gui = gui;
    guiParameters = gui.getGuiParameters();
    this.type = type;
    this.elementList = elementList;

    chooseButtonList = new ArrayList();
    chooseLabelList = new ArrayList();
    tipButtonList = new ArrayList();
    labelList = new ArrayList();

    // New Font objects are built from the first FontData of the GuiParameters fonts, so dispose
    // can free them without touching the fonts in GuiParameters.
    fontNormal = new Font(Display.getCurrent(), guiParameters.getFontNormal().getFontData()[0]);
    fontBold = new Font(Display.getCurrent(), guiParameters.getFontBold().getFontData()[0]);
    
    // Must run last, because it adds widgets to the lists and uses the fonts set above.
    buildDisplay();
  }

  public final void dispose() {
    fontNormal.dispose();
    fontBold.dispose();
    super.dispose();
  }

  public final void addKeyListener(KeyListener listener) {
    int size = chooseButtonList.size();
    for (int i = 0; i < size; ++i) {
      ((Button) chooseButtonList.get(i)).addKeyListener(listener);
    }
  }

  public final void addSelectionListener(SelectionListener listener) {
    int size = chooseButtonList.size();
    for (int i = 0; i < size; ++i) {
      ((Button) chooseButtonList.get(i)).addSelectionListener(listener);
    }
  }

  /**
   * Removes the listener from each choose button, not from the composite itself.
   */
  public void removeListener(int eventType, Listener listener) {
    int size = chooseButtonList.size();
    for (int i = 0; i < size; ++i) {
      ((Button) chooseButtonList.get(i)).removeListener(eventType, listener);
    }
  }

  public void removeListeners(int eventType) {
    int size = chooseButtonList.size();
    for (int i = 0; i < size; ++i) {
      Button b = (Button) chooseButtonList.get(i);
      Listener[] listeners = b.getListeners(eventType);
      for (int j = 0; j < listeners.length; ++j) {
        b.removeListener(eventType, listeners[j]);
      }
    }
  }

  /**
   * Reads only the first choose button, because the add and remove methods here apply to every
   * button alike; an empty array comes back when there are no buttons.
   */
  public Listener[] getListeners(int eventType) {
    Listener[] ret;
    if (chooseButtonList.size() == 0) {
      ret = new Listener[0];
    } else {
      ret = ((Button) chooseButtonList.get(0)).getListeners(eventType);
    }
    return ret;
  }

  public final void setBackground(Color color) {
    int size = chooseButtonList.size();
    for (int i = 0; i < size; ++i) {
      ((Button) chooseButtonList.get(i)).setBackground(color);
    }

    size = chooseLabelList.size();
    for (int i = 0; i < size; ++i) {
      ((Label) chooseLabelList.get(i)).setBackground(color);
    }

    // Tip buttons are skipped when OS.isWindowsCE() is true.
    if (!OS.isWindowsCE()) {
      size = tipButtonList.size();
      for (int i = 0; i < size; ++i) {
        ((Button) tipButtonList.get(i)).setBackground(color);
      }
    }

    size = labelList.size();
    for (int i = 0; i < size; ++i) {
      ((Label) labelList.get(i)).setBackground(color);
    }

    super.setBackground(color);
  }

  public final void setForeground(Color color) {
    int size = chooseButtonList.size();
    for (int i = 0; i < size; ++i) {
      ((Button) chooseButtonList.get(i)).setForeground(color);
    }

    size = chooseLabelList.size();
    for (int i = 0; i < size; ++i) {
      ((Label) chooseLabelList.get(i)).setForeground(color);
    }

    if (!OS.isWindowsCE()) {
      size = tipButtonList.size();
      for (int i = 0; i < size; ++i) {
        ((Button) tipButtonList.get(i)).setForeground(color);
      }
    }

    size = labelList.size();
    for (int i = 0; i < size; ++i) {
      ((Label) labelList.get(i)).setForeground(color);
    }

    super.setForeground(color);
  }

  /**
   * Tip buttons and the composite itself keep their enabled state.
   */
  public final void setEnabled(boolean enabled) {
    int size = chooseButtonList.size();
    for (int i = 0; i < size; ++i) {
      ((Button) chooseButtonList.get(i)).setEnabled(enabled);
    }

    size = chooseLabelList.size();
    for (int i = 0; i < size; ++i) {
      ((Label) chooseLabelList.get(i)).setEnabled(enabled);
    }

    size = labelList.size();
    for (int i = 0; i < size; ++i) {
      ((Label) labelList.get(i)).setEnabled(enabled);
    }

  }

  /**
   * Focus goes to the first choose button, so at least one must exist.
   */
  public final boolean setFocus() {
    return ((Button) chooseButtonList.get(0)).setFocus();
  }

  /**
   * Values start at 1. For example, value 2 selects the second radio button, and any value outside
   * 1..size, such as 0, clears every button.
   */
  public final void setValue(int value) {
    if (type != ChooseType.SELECT) {
      throw new IllegalStateException();
    }
    int size = chooseButtonList.size();
    for (int i = 0; i < size; ++i) {
      Button button = (Button) chooseButtonList.get(i);
      if (value == i + 1) {
        button.setSelection(true);
      } else {
        button.setSelection(false);
      }
    }
  }

  /**
   * Returns the 1-based index of the first selected button, or 0 when none is selected.
   */
  public final int getValue() {
    if (type != ChooseType.SELECT) {
      throw new IllegalStateException();
    }
    int ret = 0;
    int size = chooseButtonList.size();
    for (int i = 0; i < size; ++i) {
      if (((Button) chooseButtonList.get(i)).getSelection()) {
        ret = i + 1;
        break;
      }
    }
    return ret;
  }

  public final void setValues(boolean[] values) {
    if (type != ChooseType.CHECK) {
      throw new IllegalStateException();
    }
    int size = chooseButtonList.size();
    // The array must have exactly one entry per choose button.
    if (values.length != size) {
      throw new IllegalArgumentException();
    }
    for (int i = 0; i < size; ++i) {
      ((Button) chooseButtonList.get(i)).setSelection(values[i]);
    }
  }

  public final boolean[] getValues() {
    if (type != ChooseType.CHECK) {
      throw new IllegalStateException();
    }
    int size = chooseButtonList.size();
    boolean[] res = new boolean[size];
    for (int i = 0; i < size; ++i) {
      res[i] = ((Button) chooseButtonList.get(i)).getSelection();
    }
    return res;
  }

  /**
   * The array length must match both the button count and the label count; buttons are updated
   * before the label count is checked.
   */
  public final void setEnabled(boolean[] enabled) {
    int size = chooseButtonList.size();
    if (enabled.length != size) {
      throw new IllegalArgumentException();
    }
    for (int i = 0; i < size; ++i) {
      ((Button) chooseButtonList.get(i)).setEnabled(enabled[i]);
    }

    size = chooseLabelList.size();
    if (enabled.length != size) {
      throw new IllegalArgumentException();
    }
    for (int i = 0; i < size; ++i) {
      ((Label) chooseLabelList.get(i)).setEnabled(enabled[i]);
    }
  }

  /**
   * Each element becomes one grid row: indent spacers, then either a heading label or a button
   * with its label, then a tip cell when the sixth column exists. For example, a button with
   * indent 2 takes 2 spacers, 1 button and a label spanning 2, which fills five columns.
   */
  private void buildDisplay() {
    GridLayout gridLayout = new GridLayout();
    gridLayout.marginWidth = 0;
    gridLayout.marginHeight = 0;
    gridLayout.horizontalSpacing = 1;
    gridLayout.verticalSpacing = 1;
    int numColumns;
    // A sixth column is reserved only when some element carries a tip.
    boolean hasTip = isTip();
    if (hasTip) {
      numColumns = 6;
    } else {
      numColumns = 5;
    }
    gridLayout.numColumns = numColumns;
    setLayout(gridLayout);

    int size = elementList.size();
    // fistButton marks the first BUTTON row; after5Indent carries that row's top gap over to its
    // tip cell.
    boolean fistButton = true;
    boolean after5Indent = false;

    for (int i = 0; i < size; ++i) {
      ChooseElement chooseElement = (ChooseElement) elementList.get(i);

      ChooseElementType chooseElementType = chooseElement.getType();

      if (chooseElementType == ChooseElementType.LABEL) {
        int indent = chooseElement.getIndent();
        createIndent(indent);

        Label label = new Label(this, SWT.WRAP);
        labelList.add(label);
        label.setText(chooseElement.getText());
        GridData gridData = new GridData();
        // Only the first element, when it is a label, is bold.
        if (i == 0) {
          label.setFont(fontBold);
        } else {
          label.setFont(fontNormal);
        }
        gridData.verticalAlignment = SWT.TOP;
        // The indent cells plus this span always make five columns; for example, indent 1 gives
        // span 4.
        gridData.horizontalSpan = 5 - indent;
        gridData.grabExcessHorizontalSpace = true;
        label.setLayoutData(gridData);
      } else if (chooseElementType == ChooseElementType.BUTTON) {
        int indent = chooseElement.getIndent();
        createIndent(indent);

        Button button;
        if (type == ChooseType.CHECK) {
          button = new Button(this, SWT.CHECK);
        } else if (type == ChooseType.SELECT) {
          button = new Button(this, SWT.RADIO);
        } else {
          throw new RuntimeException("Nieznany typ ChooseType!");
        }
        chooseButtonList.add(button);
        button.setFont(fontNormal);
        GridData gridData = new GridData();
        gridData.verticalAlignment = SWT.TOP;
        // The first button row gets a 5-pixel top gap when something comes before it, separating
        // the options from the headings.
        if (fistButton && i > 0) {
          gridData.verticalIndent = 5;
        }
        button.setLayoutData(gridData);

        Label label = new Label(this, SWT.WRAP);
        chooseLabelList.add(label);
        label.setText(chooseElement.getText());
        label.setFont(fontNormal);
        gridData = new GridData();
        gridData.verticalAlignment = SWT.TOP;
        gridData.grabExcessHorizontalSpace = true;
        if (fistButton) {
          if (i > 0) {
            gridData.verticalIndent = 5;
            after5Indent = true;
          }
          fistButton = false;
        }
        // The indent cells, the button and this span make five columns; at the maximum indent of 3
        // the label spans 1.
        gridData.horizontalSpan = 4 - indent;
        label.setLayoutData(gridData);
      } else {
        // Any other element type, including null, is rejected.
        throw new RuntimeException("Nieznany typ ChooseElementType!");
      }

      // With six columns, every row gets a tip button or an invisible placeholder label, so later
      // rows stay aligned.
      if (numColumns == 6) {
        final Tip tip = chooseElement.getTip();
        if (tip != null) {
          Button button = new Button(this, SWT.PUSH);
          tipButtonList.add(button);
          button.setText("?");
          button.setFont(fontNormal);
          // Clicking shows this row's tip through gui.showTip.
          button.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
              gui.showTip(tip);
            }
          });
          GridData gridData = new GridData();
          gridData.verticalAlignment = SWT.TOP;
          if (after5Indent) {
            gridData.verticalIndent = 5;
            after5Indent = false;
          }
          button.setLayoutData(gridData);
          // A tip with no text and no definitions is hidden, but its button still takes up its
          // grid cell.
          if (tip.getText() == null && tip.getDefinitionList().size() == 0) {
            button.setVisible(false);
          }
        } else {
          Label label = new Label(this, SWT.NONE);
          labelList.add(label);
          label.setFont(fontNormal);
          label.setVisible(false);
          GridData gridData = new GridData();
          gridData.verticalAlignment = SWT.TOP;
          if (after5Indent) {
            gridData.verticalIndent = 5;
            after5Indent = false;
          }
          label.setLayoutData(gridData);
        }
      }
    }
  }

  /**
   * Stops at the first element that has a tip and returns true. It throws when no element is a
   * BUTTON and none has a tip, which includes an empty list.
   */
  private boolean isTip() {
    boolean ret = false;
    boolean foundButton = false;
    int size = elementList.size();
    for (int i = 0; i < size; ++i) {
      ChooseElement chooseElement = (ChooseElement) elementList.get(i);
      if (chooseElement.getType() == ChooseElementType.BUTTON) {
        foundButton = true;
      }
      if (chooseElement.getTip() != null) {
        ret = true;
        break;
      }
    }

    if (!foundButton && !ret) {
      throw new RuntimeException("Nie podano ani jednej opcji do wyboru!");
    }

    return ret;
  }

  /**
   * Adds one invisible label per indent level. The first has no horizontal indent and each later
   * one adds 20 pixels, so indent 3 gives three cells plus 40 pixels.
   */
  private void createIndent(int indent) {
    for (int i = 0; i < indent; ++i) {
      Label label = new Label(this, SWT.NONE);
      labelList.add(label);
      label.setFont(fontNormal);
      label.setVisible(false);
      GridData gridData = new GridData();
      gridData.verticalAlignment = SWT.TOP;
      if (i > 0) {
        gridData.horizontalIndent = 20;
      }
      label.setLayoutData(gridData);
    }
  }
}
