/*
 * Describes an optional question whose answer is the ma1 value of a Psr record, zero meaning
 * unanswered; clearing writes zero back so isEmpty then holds. Each method goes through the
 * record, and the question keeps nothing else.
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

public class PsrMa1QuestionBase extends Question {
  
  private static final long serialVersionUID = 1L;

  protected final Psr psr;
  
  public PsrMa1QuestionBase(Psr psr) {
    this.psr = psr;
  }
  
  public final QuestionId getId() {
    return PsrQuestionId.MA1;
  }

  public final String getName() {
    return "MA 1";
  }
  
  public final int getNumber() {
    return 112;
  }
  
  public final boolean isRequired() {
    return false;
  }
  
  public void clear() {
    psr.setMa1(0);
  }
  
  /**
   * Values below zero are treated as neither answered nor empty: -3 gives false from both this
   * check and isEmpty.
   */
  public boolean isAnswer() {
    return psr.getMa1() > 0;
  }
  
  public boolean isEmpty() {
    return psr.getMa1() == 0;
  }

  public Record getRecord() {
    return psr;
  }

  public final PageId getPageId() {
    return PsrPageId.P18;
  }

  public final List getFieldIdList() {
    // The single field id returned matches the value that clear resets.
    List ret = new ArrayList();
    ret.add(PsrFieldId.MA1);
    return ret;
  }
}
