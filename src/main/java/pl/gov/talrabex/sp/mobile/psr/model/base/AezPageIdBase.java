/*
 * Declares the single page of the Aez form, which is both its first and its last page.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import pl.gov.talrabex.sp.mobile.model.PageId;

public class AezPageIdBase extends PageId {
  
  protected AezPageIdBase( String name ) {
    super( name );
  }

  public static final AezPageIdBase P1 = new AezPageIdBase( "Aktywno\u015b\u0107 ekonomiczna (AE) - Osoba w wieku 15 lat i wi\u0119cej mieszkaj\u0105ca z u\u017cytkownikiem gospodarstwa rolnego" );

  /**
   * First and last page are the same object, P1.
   */
  public static AezPageIdBase getFirstPage() {
    return P1;
  }
  
  public static AezPageIdBase getLastPage() {
    return P1;
  }

}
