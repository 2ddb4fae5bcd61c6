/*
 * Resolves a stored form error into Psr-specific ids, text and field ids, preferring any message
 * or symbol already stored and otherwise taking them from the error id looked up by its number.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.ErrorId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.psr.model.PsrErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;

public class PsrErrorBase extends FormError {
  
  private static final long serialVersionUID = 1L;

  public ErrorId getId() {
    return PsrErrorId.create(id);
  }

  public List getFieldIdList() {
    // A null list is replaced with an empty one, so an error with no fields yields an empty
    // result; each call returns a new list of field ids.
    if (fieldIdList == null) fieldIdList = new ArrayList();
    List ret = new ArrayList();
    int id;
    // maps each stored numeric id to its field id
    for (Iterator it = fieldIdList.iterator(); it.hasNext(); ret.add(PsrFieldId.create(id))) {
      id = (Integer)it.next();
    }
    return ret;
  }

  public String getMessage() {
    if (message != null) return message;
    return PsrErrorId.create(id).getMessage();
  }

  public String getSymbol() {
    if (symbol != null) return symbol;
    return PsrErrorId.create(id).getSymbol();
  }
}
