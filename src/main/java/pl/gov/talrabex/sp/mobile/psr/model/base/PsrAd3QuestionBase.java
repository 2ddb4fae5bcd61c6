/*
 * Binds the second question of page P0 to the three text fields IM1, IM2 and NAZ of a Psr record.
 * It is judged answered or empty by whether those strings are filled, and it is not required.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.model.Record;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;

public class PsrAd3QuestionBase extends Question {
  private static final long serialVersionUID = 1L;
  protected final Psr psr;
  
  public PsrAd3QuestionBase( Psr psr ) {
    this.psr = psr;
  }

  public final QuestionId getId() {
    return PsrQuestionId.AD3;
  }

  public final String getName() {
    return "AD 3";
  }
  
  public final int getNumber() {
    return 2;
  }
  
  public final boolean isRequired() {
    return false;
  }
  
  /**
   * Sets all three fields to null, which isEmpty treats the same as an empty string.
   */
  public void clear() {
    psr.setIm1( null );
    psr.setIm2( null );
    psr.setNaz( null );
  }
  
  /**
   * All three must be non-empty; for example, with only IM1 and NAZ filled the question is not
   * answered.
   */
  public boolean isAnswer() {
    return ( ( psr.getIm1() != null && psr.getIm1().length() > 0 )
            && ( psr.getIm2() != null && psr.getIm2().length() > 0 )
            && ( psr.getNaz() != null && psr.getNaz().length() > 0 ) );
  }
  
  /**
   * True only when all three are null or empty, so a partly filled question is neither answered
   * nor empty.
   */
  public boolean isEmpty() {
    return ( ( psr.getIm1() == null || psr.getIm1().length() == 0 )
            && ( psr.getIm2() == null || psr.getIm2().length() == 0 )
            && ( psr.getNaz() == null || psr.getNaz().length() == 0 ) );
  }
  
  public Record getRecord() {
    return psr;
  }
  
  public final PageId getPageId() {
    return PsrPageId.P0;
  }
  
  /**
   * Returns a fresh list on each call, so callers may change it without touching other callers.
   */
  public final List getFieldIdList() {
    List ret = new ArrayList();
    ret.add( PsrFieldId.IM1 );
    ret.add( PsrFieldId.IM2 );
    ret.add( PsrFieldId.NAZ );
    return ret;
  }
  
}
