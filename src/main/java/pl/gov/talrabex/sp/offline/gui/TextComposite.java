/*
 * Wraps a single-line text field in a bordered panel whose background can switch to the error
 * colour and back, so a form field can mark invalid input. On focus the field selects all its text
 * and takes the focus colour; on blur it gets its own default colour back. Enter moves focus
 * onward through TraverseKeyAdapter. Text is read back as null when empty and null is written as
 * empty, while listener and focus calls are forwarded to the inner field.
 */
package pl.gov.talrabex.sp.offline.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class TextComposite extends Composite {
  private Gui gui;
  /**
   * Normal panel colour, taken from the Gui's dark background; setNormalBackground returns to it
   * after setErrorBackground.
   */
  private Color background;
  private int alignment;
  private int width;
  private Text textField;
  /**
   * The field's default background, captured right after creation so that focusLost can restore
   * it.
   */
  private Color textBackground;

  public TextComposite(final Composite parent, final Gui gui, final int alignment, final int width) {
    super(parent, SWT.BORDER);
    this.gui = gui;
    this.alignment = alignment;
    this.width = width;
    background = gui.getColorDarkBackground();
    buildDisplay();
  }

  public TextComposite(final Composite parent, final Gui gui, final int width) {
    this(parent, gui, SWT.LEFT, width);
  }

  public TextComposite(final Composite parent, final Gui gui) {
    // Defaults to left alignment and a 200-pixel width hint.
    this(parent, gui, SWT.LEFT, 200);
  }

  public final void setErrorBackground() {
    setBackground(gui.getColorErrorBackground());
  }

  public final void setNormalBackground() {
    setBackground(background);
  }

  private void buildDisplay() {
    setBackground(background);

    GridLayout gridLayout = new GridLayout();
    gridLayout.marginWidth = 5;
    gridLayout.marginHeight = 5;
    gridLayout.horizontalSpacing = 5;
    gridLayout.verticalSpacing = 0;
    gridLayout.numColumns = 1;
    setLayout(gridLayout);

    // The same alignment value sets both the text style inside the field and the field's
    // horizontal placement in the grid.
    textField = new Text(this, alignment | SWT.BORDER);
    textBackground = textField.getBackground();
    textField.addFocusListener(new FocusAdapter() {
      public void focusGained(final FocusEvent e) {
        textField.selectAll();
        textField.setBackground(gui.getColorFieldFocusBackground());
      }

      public void focusLost(final FocusEvent e) {
        textField.setBackground(textBackground);
      }
    });
    new TraverseKeyAdapter(textField);
    GridData textData = new GridData(GridData.FILL_BOTH);
    textData.verticalAlignment = SWT.CENTER;
    textData.horizontalAlignment = alignment;
    textData.grabExcessHorizontalSpace = true;
    // Preferred width only; grabExcessHorizontalSpace lets the field grow wider when the panel has
    // room.
    textData.widthHint = width;
    textField.setLayoutData(textData);
  }

  public void setText(final String text) {
    // A null argument clears the field rather than being passed to the widget.
    if (text == null) {
      textField.setText("");
    } else {
      textField.setText(text);
    }
  }

  public String getText() {
    String text = textField.getText();
    // An empty field yields null, so callers test for null, not for an empty string.
    if (text.length() == 0) {
      return null;
    } else {
      return text;
    }
  }

  public final void addModifyListener(final ModifyListener modifyListener) {
    textField.addModifyListener(modifyListener);
  }

  public final void addVerifyListener(final VerifyListener verifyListener) {
    textField.addVerifyListener(verifyListener);
  }

  /**
   * Focus goes to the inner field, so its focus listener fires and highlights and selects the
   * text.
   */
  public final boolean setFocus() {
    return textField.setFocus();
  }

  public void addFocusListener(final FocusListener focusListener) {
    textField.addFocusListener(focusListener);
  }
}
