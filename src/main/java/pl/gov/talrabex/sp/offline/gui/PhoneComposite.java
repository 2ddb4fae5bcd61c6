/*
 * Splits a phone number across two digit-only fields: the first accepts up to 2 digits, the second
 * up to 7. setText cuts an incoming string at index 2 and getText joins the parts, passing the
 * first through StringUtil.padRight with a space and width 2. Whenever either field gains focus
 * both take the focus colour, and modify and focus listeners are attached to both, so callers can
 * treat the pair as one control.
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
import org.eclipse.swt.widgets.Text;

import pl.gov.talrabex.sp.mobile.util.StringUtil;

public class PhoneComposite extends Composite {
  private Gui gui;
  private Color background;
  private Text text1;
  private Text text2;
  /**
   * Captured from text1 only and used to restore both fields, since both are created with the same
   * style.
   */
  private Color textBackground;
  
  public PhoneComposite(final Composite parent, final Gui gui) {
    super(parent, SWT.BORDER);
    this.gui = gui;
    background = gui.getColorDarkBackground();
    buildDisplay();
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
    gridLayout.numColumns = 2;
    setLayout(gridLayout);

    text1 = new Text(this, SWT.BORDER);
    textBackground = text1.getBackground();
    text1.addFocusListener(new FocusAdapter() {
      public void focusGained(final FocusEvent e) {
        text1.selectAll();
        text1.setBackground(gui.getColorFieldFocusBackground());
        // Colours both fields so the pair looks like one focused input.
        text2.setBackground(gui.getColorFieldFocusBackground());
      }
      
      public void focusLost(final FocusEvent e) {
        text1.setBackground(textBackground);
        text2.setBackground(textBackground);
      }
    });
    text1.addVerifyListener(new VerifyListener() {
      public void verifyText(final VerifyEvent e) {
        Text widget = (Text) e.widget;
        String oldTxt = widget.getText();
        String beforeTxt = oldTxt.substring(0, e.start);
        String afterTxt = oldTxt.substring(e.end);
        // Builds the text as it would read after the edit: with old "1" and "2" typed at the end,
        // newTxt is "12" and is accepted, while a third digit gives three characters and is
        // refused.
        String newTxt = beforeTxt + e.text + afterTxt;
        e.doit = false;         
        // The pattern allows zero digits, so deleting is always permitted; letters, spaces and
        // signs are refused.
        if (newTxt.matches("[0-9]{0,2}")) {
          e.doit = true;
        }
      }
    });
    new TraverseKeyAdapter(text1);
    GridData textData = new GridData(GridData.FILL_BOTH);
    textData.verticalAlignment = SWT.CENTER;
    textData.horizontalAlignment = SWT.LEFT;
    textData.grabExcessHorizontalSpace = false;
    textData.widthHint = 20;
    text1.setLayoutData(textData);
    
    text2 = new Text(this, SWT.BORDER);
    text2.addFocusListener(new FocusAdapter() {
      public void focusGained(final FocusEvent e) {
        text2.selectAll();
        text1.setBackground(gui.getColorFieldFocusBackground());
        text2.setBackground(gui.getColorFieldFocusBackground());
      }
      
      public void focusLost(final FocusEvent e) {
        text1.setBackground(textBackground);
        text2.setBackground(textBackground);
      }
    });
    text2.addVerifyListener(new VerifyListener() {
      public void verifyText(final VerifyEvent e) {
        Text widget = (Text) e.widget;
        String oldTxt = widget.getText();
        String beforeTxt = oldTxt.substring(0, e.start);
        String afterTxt = oldTxt.substring(e.end);
        String newTxt = beforeTxt + e.text + afterTxt;
        e.doit = false;         
        // The second part allows up to 7 digits by the same rule as the first field.
        if (newTxt.matches("[0-9]{0,7}")) {
          e.doit = true;
        }
      }
    });
    new TraverseKeyAdapter(text2);
    GridData text2Data = new GridData(GridData.FILL_BOTH);
    text2Data.verticalAlignment = SWT.CENTER;
    text2Data.horizontalAlignment = SWT.LEFT;
    text2Data.grabExcessHorizontalSpace = false;
    text2Data.widthHint = 60;
    text2.setLayoutData(text2Data);
  }

  public final void addModifyListener(final ModifyListener modifyListener) {
    text1.addModifyListener(modifyListener);
    text2.addModifyListener(modifyListener);
  }

  /**
   * Focus always lands on the first part.
   */
  public final boolean setFocus() {
    return text1.setFocus();
  }
  
  public void setText(final String phone) {
    // Null or blank input clears both parts.
    if (phone == null || phone.trim().length() == 0) {
      text1.setText("");
      text2.setText("");
    } else {
      // Example: "22 1234567" puts "22" in text1 and, after trimming, "1234567" in text2; a
      // one-character input clears both fields.
      if (phone.length() >= 2) {
        text1.setText(phone.substring(0, 2).trim());
      } else {
        text1.setText("");
      }
      if (phone.length() > 2) {
        text2.setText(phone.substring(2, phone.length()).trim());
      } else {
        text2.setText("");
      }
    }
  }
  
  public String getText() {
    String txt1 = text1.getText();
    String txt2 = text2.getText();
    if (txt1.length() == 0 && txt2.length() == 0) {
      // Returns null when both parts are empty, so a blank phone is reported as no value.
      return null;
    } else {
      // Example: "22" and "1234567" join to "221234567"; padRight keeps the first part at width 2
      // to line up with setText's cut at index 2.
      return StringUtil.padRight(txt1, ' ', 2) + text2.getText();
    }
    
  }
  
  public void addFocusListener(final FocusListener focusListener) {
    text1.addFocusListener(focusListener);
    text2.addFocusListener(focusListener);
  }
}
