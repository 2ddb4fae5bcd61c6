/*
 * Makes Enter, on the main or the keypad key, move focus to the next control in tab order; the
 * constructor attaches the listener to the control itself.
 */
package pl.gov.talrabex.sp.offline.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Control;

public class TraverseKeyAdapter extends KeyAdapter {
  private Control control;

  public TraverseKeyAdapter(final Control control) {
    this.control = control;
    control.addKeyListener(this);
  }

  public void keyPressed(final KeyEvent e) {
    if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
      control.traverse(SWT.TRAVERSE_TAB_NEXT);
    }
  }
}
