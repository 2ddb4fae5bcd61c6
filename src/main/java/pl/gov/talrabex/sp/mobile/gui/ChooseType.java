/*
 * Fixed constants choosing radio (SELECT) or check-box (CHECK) behaviour.
 */
package pl.gov.talrabex.sp.mobile.gui;

public class ChooseType {

  public static final ChooseType SELECT = new ChooseType();

  public static final ChooseType CHECK = new ChooseType();

  private ChooseType() {
  }
}
