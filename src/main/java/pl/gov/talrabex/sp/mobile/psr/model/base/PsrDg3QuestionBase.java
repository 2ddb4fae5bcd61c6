/*
 * Describes a required question whose answer is the single dg3 value of a Psr record, with zero
 * meaning unanswered. Every method reads or resets that value through the record, so the question
 * holds no state of its own beyond that reference.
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

public class PsrDg3QuestionBase extends Question {
  
  private static final long serialVersionUID = 1L;

  protected final Psr psr;
  
  public PsrDg3QuestionBase(Psr psr) {
    this.psr = psr;
  }
  
  public final QuestionId getId() {
    return PsrQuestionId.DG3;
  }

  public final String getName() {
    return "DG 3";
  }
  
  public final int getNumber() {
    return 38;
  }
  
  public final boolean isRequired() {
    return true;
  }
  
  public void clear() {
    psr.setDg3(0);
  }
  
  /**
   * Only positive values count as an answer; a negative value such as -1 is neither an answer here
   * nor empty below, so both checks return false for it.
   */
  public boolean isAnswer() {
    return psr.getDg3() > 0;
  }
  
  public boolean isEmpty() {
    return psr.getDg3() == 0;
  }

  public Record getRecord() {
    return psr;
  }

  public final PageId getPageId() {
    return PsrPageId.P10;
  }

  public final List getFieldIdList() {
    // Builds a new list on each call, so a caller may change it without affecting later calls.
    List ret = new ArrayList();
    ret.add(PsrFieldId.DG3);
    return ret;
  }
}
