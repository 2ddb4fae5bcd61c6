/*
 * Fixed constants marking a row as a heading or a choice, compared by identity.
 */
package pl.gov.talrabex.sp.mobile.gui;

public class ChooseElementType {

  public static final ChooseElementType LABEL = new ChooseElementType();

  public static final ChooseElementType BUTTON = new ChooseElementType();

  private ChooseElementType() {
  }
}
