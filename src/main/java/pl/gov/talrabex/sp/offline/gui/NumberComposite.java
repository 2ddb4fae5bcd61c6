/*
 * Wraps a right-aligned numeric text field, with an optional label after it, in a bordered panel
 * whose background can switch between a normal and an error colour. The constructor parses a
 * format string into a whole-part digit limit and a fraction digit limit, then buildDisplay
 * creates the widgets. A verify listener refuses each edit whose resulting text fails the
 * Validator check. Values use a comma as the decimal separator on screen: the double setter writes
 * commas and getDoubleValue turns them back into dots. Empty text reads back as -1, and negative
 * values are blanked on set unless showNegative is enabled.
 */
package pl.gov.talrabex.sp.offline.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import pl.gov.talrabex.sp.mobile.util.Validator;

public class NumberComposite extends Composite {
  private Gui gui;
  private String text;
  private Color background;
  /**
   * Digit limits parsed from the format: length1 before the dot, length2 after it; length2 stays 0
   * when the format has no dot, which selects whole-number validation.
   */
  private int length1;
  private int length2;
  private Text textField;
  /**
   * Defaults to false, so by default the setters blank out negative values.
   */
  private boolean showNegative;
  /**
   * The field's default colour, captured before any focus colouring so focusLost can restore it.
   */
  private Color textBackground;
  
  public NumberComposite(final Composite parent, final Gui gui, final String format, final String options) {
    super(parent, SWT.BORDER);
    this.gui = gui;
    background = gui.getColorDarkBackground();
    // Example: "7.2" gives idx 1, length2 = 2 and length1 = 7, while "4" gives length1 = 4 and
    // leaves length2 at 0; a non-numeric part makes parseInt throw and construction fails.
    int idx = format.indexOf('.');
    if (idx == -1) {
      length1 = Integer.parseInt(format); 
    } else {
      length2 = Integer.parseInt(format.substring(idx + 1, format.length())); 
      length1 = Integer.parseInt(format.substring(0, idx)); 
    }
    // Text for a label shown after the field; null means no label and a one-column layout.
    this.text = options;
    buildDisplay();
  }
  
  public NumberComposite(final Composite parent, final Gui gui, final String format) {
    this(parent, gui, format, null);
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
    if (text == null) {
      gridLayout.numColumns = 1;
    } else {
      gridLayout.numColumns = 2;
    }
    setLayout(gridLayout);

    textField = new Text(this, SWT.RIGHT | SWT.BORDER);
    textBackground = textField.getBackground();
    textField.addVerifyListener(new VerifyListener() {
      public void verifyText(final VerifyEvent e) {
        Text widget = (Text) e.widget;
        String oldTxt = widget.getText();
        String beforeTxt = oldTxt.substring(0, e.start);
        String input = e.text;
        String afterTxt = oldTxt.substring(e.end);
        // Builds the text as it would read after the edit: for old text "12" and "5" typed at
        // start = end = 1, newTxt is "152". Dots become commas only in this copy, so the check
        // sees a single separator form.
        String newTxt = (beforeTxt + input + afterTxt).replace('.', ',');
        e.doit = false;
        // Clearing the field is always allowed, which is how the empty state that reads as -1 is
        // reached.
        if (newTxt.length() == 0) {
          e.doit = true;
        } else {
          if (length2 == 0) {
            if (Validator.isNumber(newTxt, length1)) {
              e.doit = true;
            }
          } else if (length2 > 0) {
            if (Validator.isNumber(newTxt, length1, length2)) {
              e.doit = true;
            }
          }
        }
      }
    });
    textField.addFocusListener(new FocusAdapter() {
      public void focusGained(final FocusEvent e) {
        // Selecting everything on focus lets the first keystroke replace the whole value.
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
    textData.horizontalAlignment = SWT.RIGHT;
    textData.grabExcessHorizontalSpace = true;
    textData.widthHint = 100;
    textField.setLayoutData(textData);
    
    if (text != null) {
      Label label = new Label(this, SWT.NONE);
      label.setBackground(background);
      label.setText(text);
      GridData labelData = new GridData(GridData.FILL_BOTH);
      labelData.verticalAlignment = SWT.CENTER;
      labelData.horizontalAlignment = SWT.RIGHT;
      labelData.grabExcessHorizontalSpace = false;
      label.setLayoutData(labelData);
    }
  }
  
  public void setValue(final int value) {
    // A negative value with showNegative off is written as empty text, which the getters then
    // report as -1.
    if (value < 0 && !showNegative) {
      textField.setText("");
    } else {
      textField.setText(String.valueOf(value));
    }
  }
  
  public void setValue(final long value) {
    if (value < 0 && !showNegative) {
      textField.setText("");
    } else {
      textField.setText(String.valueOf(value));
    }
  }
  
  public void setValue(final double value) {
    if (value < 0 && !showNegative) {
      textField.setText("");
    } else {
      // String.valueOf(2.5) gives "2.5", which is shown as "2,5" to match the separator the
      // verifier checks.
      textField.setText(String.valueOf(value).replace('.', ','));
    }
  }
  
  public int getIntValue() {
    String val = textField.getText();
    if (val.length() == 0) {
      // Empty text is reported as -1, the same result an entered -1 would give.
      return -1;
    } else { 
      return Integer.parseInt(val);
    } 
  }
  
  public long getLongValue() {
    String val = textField.getText();
    if (val.length() == 0) {
      return -1;
    } else { 
      return Long.parseLong(val);
    } 
    
  }
  
  public double getDoubleValue() {
    String val = textField.getText();
    if (val.length() == 0) {
      return -1.0;
    } else { 
      // Commas are turned back into dots so Double.parseDouble can read the text: "2,5" yields
      // 2.5.
      return Double.parseDouble(val.replace(',', '.'));
    } 
  }
  
  public final boolean isShowNegative() {
    return showNegative;
  }

  public final void setShowNegative(final boolean showNegative) {
    this.showNegative = showNegative;
  }

  /**
   * Listeners go on the inner text field, so events fire on edits to the number, not on the panel.
   */
  public final void addModifyListener(final ModifyListener modifyListener) {
    textField.addModifyListener(modifyListener);
  }

  public final boolean setFocus() {
    return textField.setFocus();
  }
  
  /**
   * Registers on the text field rather than the composite, so callers hear the field's own focus
   * changes.
   */
  public void addFocusListener(final FocusListener focusListener) {
    textField.addFocusListener(focusListener);
  }
}
