/*
 * Defines the two error ids of the Aez form, each with a symbol and a user message, and maps their
 * numbers back to them.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import pl.gov.talrabex.sp.mobile.model.ErrorId;

public class AezErrorIdBase extends ErrorId {
  private static final long serialVersionUID = 1L;

  protected AezErrorIdBase( int id, String symbol, String message ) {
    super( id, symbol, message );
  }

  public static final AezErrorIdBase NO_ANSWER = new AezErrorIdBase( 0, "0", "Nie udzielono odpowiedzi!" );
  public static final AezErrorIdBase PATH = new AezErrorIdBase( 1, "1", "Ankieta zamieszkuj\u0105cego nie zosta\u0142a uko\u0144czona!" );

  /**
   * Any number other than 0 or 1 gives null.
   */
  public static ErrorId create( int id ) {
    switch( id ) {
      case 0: return NO_ANSWER;
      case 1: return PATH;
      default: return null;
    }
  }

}
