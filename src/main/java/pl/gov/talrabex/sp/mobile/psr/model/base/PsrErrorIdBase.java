/*
 * Holds the fixed table of Psr error ids and looks one up by its number.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import pl.gov.talrabex.sp.mobile.model.ErrorId;

public class PsrErrorIdBase extends ErrorId {
  
  private static final long serialVersionUID = 1L;

  protected PsrErrorIdBase(int id, String symbol, String message) {
    super(id, symbol, message);
  }

  public static final PsrErrorIdBase NO_ANSWER = new PsrErrorIdBase(0, "0", "Nie udzielono odpowiedzi!");
  public static final PsrErrorIdBase PATH = new PsrErrorIdBase(1, "1", "Ankieta gospodarstwa nie została ukończona!");

  /**
   * Returns the shared constant for 0 or 1 and null for any other number; for example, create(2)
   * gives null.
   */
  public static ErrorId create(int id) {
    switch (id) {
      case 0:
        return NO_ANSWER;
      case 1:
        return PATH;
    }
    return null;
  }
}
