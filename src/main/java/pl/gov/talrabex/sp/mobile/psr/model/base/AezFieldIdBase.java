/*
 * Enumerates the eighteen answer fields of the Aez form as shared constants, each with a number
 * and the page it lives on. create turns a stored number back into its constant, toString gives
 * the constant's name, and getMaxId gives the highest number, so callers can loop over the fields
 * from 1 to getMaxId.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.psr.model.AezPageId;

public class AezFieldIdBase extends FieldId {
  private static final long serialVersionUID = 1L;

  protected AezFieldIdBase( int id, PageId pageId ) {
    super( id, pageId );
  }

  /**
   * All fields sit on page P1; numbers run from 1 to 18 without gaps and must match the cases in
   * create and toString.
   */
  public static final AezFieldIdBase AE22A = new AezFieldIdBase( 1, AezPageId.P1 );
  public static final AezFieldIdBase AE22B = new AezFieldIdBase( 2, AezPageId.P1 );
  public static final AezFieldIdBase AE22C = new AezFieldIdBase( 3, AezPageId.P1 );
  public static final AezFieldIdBase AE22D = new AezFieldIdBase( 4, AezPageId.P1 );
  public static final AezFieldIdBase AE22E = new AezFieldIdBase( 5, AezPageId.P1 );
  public static final AezFieldIdBase AE22F = new AezFieldIdBase( 6, AezPageId.P1 );
  public static final AezFieldIdBase AE22G = new AezFieldIdBase( 7, AezPageId.P1 );
  public static final AezFieldIdBase AE23A = new AezFieldIdBase( 8, AezPageId.P1 );
  public static final AezFieldIdBase AE23B = new AezFieldIdBase( 9, AezPageId.P1 );
  public static final AezFieldIdBase AE24 = new AezFieldIdBase( 10, AezPageId.P1 );
  public static final AezFieldIdBase AE25 = new AezFieldIdBase( 11, AezPageId.P1 );
  public static final AezFieldIdBase AE26 = new AezFieldIdBase( 12, AezPageId.P1 );
  public static final AezFieldIdBase AE27 = new AezFieldIdBase( 13, AezPageId.P1 );
  public static final AezFieldIdBase AE28A = new AezFieldIdBase( 14, AezPageId.P1 );
  public static final AezFieldIdBase AE28B = new AezFieldIdBase( 15, AezPageId.P1 );
  public static final AezFieldIdBase AE29 = new AezFieldIdBase( 16, AezPageId.P1 );
  public static final AezFieldIdBase AE30A = new AezFieldIdBase( 17, AezPageId.P1 );
  public static final AezFieldIdBase AE30B = new AezFieldIdBase( 18, AezPageId.P1 );

  /**
   * Returns the shared instance, so ids can be compared by reference; for example 8 gives AE23A,
   * while 0 or 19 give null.
   */
  public static FieldId create( int id ) {
    switch( id ) {
      case 1:
        return AE22A;
      case 2:
        return AE22B;
      case 3:
        return AE22C;
      case 4:
        return AE22D;
      case 5:
        return AE22E;
      case 6:
        return AE22F;
      case 7:
        return AE22G;
      case 8:
        return AE23A;
      case 9:
        return AE23B;
      case 10:
        return AE24;
      case 11:
        return AE25;
      case 12:
        return AE26;
      case 13:
        return AE27;
      case 14:
        return AE28A;
      case 15:
        return AE28B;
      case 16:
        return AE29;
      case 17:
        return AE30A;
      case 18:
        return AE30B;
      default:
        return null;
    }
  }
  
  /**
   * Switches on the inherited id; a number outside 1 to 18 gives null rather than a name.
   */
  public String toString() {
    switch( id ) {
      case 1:
        return "AE22A";
      case 2:
        return "AE22B";
      case 3:
        return "AE22C";
      case 4:
        return "AE22D";
      case 5:
        return "AE22E";
      case 6:
        return "AE22F";
      case 7:
        return "AE22G";
      case 8:
        return "AE23A";
      case 9:
        return "AE23B";
      case 10:
        return "AE24";
      case 11:
        return "AE25";
      case 12:
        return "AE26";
      case 13:
        return "AE27";
      case 14:
        return "AE28A";
      case 15:
        return "AE28B";
      case 16:
        return "AE29";
      case 17:
        return "AE30A";
      case 18:
        return "AE30B";
      default:
        return null;
    }
  }
  
  /**
   * Must equal the highest number used above; adding a field means raising it and extending both
   * switches.
   */
  public static int getMaxId() {
    return 18;
  }

}
