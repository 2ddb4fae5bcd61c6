/*
 * Adapts the generic FormError to the Aez form by turning its stored integer ids into Aez error
 * and field id objects. A message or symbol set on the error wins; otherwise the default from the
 * matching error id is used.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.ErrorId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.psr.model.AezErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.AezFieldId;

public class AezErrorBase extends FormError {
  private static final long serialVersionUID = 1L;

  public ErrorId getId() {
    return AezErrorId.create( id );
  }
  
  /**
   * Converts each stored Integer into an AezFieldId on a fresh list each call, so adding to the
   * result does not change the stored ids.
   */
  public List getFieldIdList() {
    if( fieldIdList == null ) {
      fieldIdList = new ArrayList();
    }
    List ret = new ArrayList();
    Iterator it = fieldIdList.iterator();
    while( it.hasNext() ) {
      int id = ( (Integer)it.next() ).intValue();
      ret.add( AezFieldId.create( id ) );
    }
    return ret;
  }
  
  public String getMessage() {
    if( message != null ) {
      return message;
    } else {
      return AezErrorId.create( id ).getMessage();
    }
  }
  
  public String getSymbol() {
    if( symbol != null ) {
      return symbol;
    } else {
      return AezErrorId.create( id ).getSymbol();
    }
  }
  
}
