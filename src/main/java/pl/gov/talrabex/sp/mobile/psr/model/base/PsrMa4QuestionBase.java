/*
 * Describes an optional question made of four values a to d in a Psr record, each set to -1 when
 * blank. It is answered when any value is zero or more and empty when all are -1 or lower, so the
 * two checks are exact opposites.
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

public class PsrMa4QuestionBase extends Question {
  
  private static final long serialVersionUID = 1L;

  protected final Psr psr;
  
  public PsrMa4QuestionBase(Psr psr) {
    this.psr = psr;
  }
  
  public final QuestionId getId() {
    return PsrQuestionId.MA4;
  }

  public final String getName() {
    return "MA 4";
  }
  
  public final int getNumber() {
    return 115;
  }
  
  public final boolean isRequired() {
    return false;
  }
  
  /**
   * Uses -1 rather than 0 as the blank marker, since zero counts as an answer in isAnswer; for
   * example, ma4b at 0 alone makes the question answered.
   */
  public void clear() {
    psr.setMa4a(-1);
    psr.setMa4b(-1);
    psr.setMa4c(-1);
    psr.setMa4d(-1);
  }
  
  public boolean isAnswer() {
    return psr.getMa4a() > -1 || psr.getMa4b() > -1 || psr.getMa4c() > -1 || psr.getMa4d() > -1;
  }
  
  public boolean isEmpty() {
    return psr.getMa4a() <= -1 && psr.getMa4b() <= -1 && psr.getMa4c() <= -1 && psr.getMa4d() <= -1;
  }

  public Record getRecord() {
    return psr;
  }

  public final PageId getPageId() {
    return PsrPageId.P18;
  }

  public final List getFieldIdList() {
    // Returns a new list of the four ids, in the same order in which the values are cleared.
    List ret = new ArrayList();
    ret.add(PsrFieldId.MA4A);
    ret.add(PsrFieldId.MA4B);
    ret.add(PsrFieldId.MA4C);
    ret.add(PsrFieldId.MA4D);
    return ret;
  }
}
