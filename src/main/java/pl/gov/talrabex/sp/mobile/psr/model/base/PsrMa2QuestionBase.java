/*
 * Describes an optional grid question stored as 28 values of a Psr record, in four numbered groups
 * of seven columns a to f and w, where -1 marks a blank cell. The question counts as answered as
 * soon as any single cell holds zero or more, and clearing blanks every cell. The field list also
 * names one calculated w field per group, which neither clear nor the answer checks touch.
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

public class PsrMa2QuestionBase extends Question {
  
  private static final long serialVersionUID = 1L;

  /**
   * Record holding all 28 cells; clear edits it in place rather than replacing it.
   */
  protected final Psr psr;
  
  public PsrMa2QuestionBase(Psr psr) {
    this.psr = psr;
  }
  
  public final QuestionId getId() {
    return PsrQuestionId.MA2;
  }

  public final String getName() {
    return "MA 2";
  }
  
  public final int getNumber() {
    return 113;
  }
  
  public final boolean isRequired() {
    return false;
  }
  
  /**
   * Sets all 28 cells to -1 rather than 0, because zero counts as an entry in isAnswer; after this
   * call isEmpty returns true and isAnswer false.
   */
  public void clear() {
    psr.setMa2a_1(-1);
    psr.setMa2b_1(-1);
    psr.setMa2c_1(-1);
    psr.setMa2d_1(-1);
    psr.setMa2e_1(-1);
    psr.setMa2f_1(-1);
    psr.setMa2w_1(-1);
    psr.setMa2a_2(-1);
    psr.setMa2b_2(-1);
    psr.setMa2c_2(-1);
    psr.setMa2d_2(-1);
    psr.setMa2e_2(-1);
    psr.setMa2f_2(-1);
    psr.setMa2w_2(-1);
    psr.setMa2a_3(-1);
    psr.setMa2b_3(-1);
    psr.setMa2c_3(-1);
    psr.setMa2d_3(-1);
    psr.setMa2e_3(-1);
    psr.setMa2f_3(-1);
    psr.setMa2w_3(-1);
    psr.setMa2a_4(-1);
    psr.setMa2b_4(-1);
    psr.setMa2c_4(-1);
    psr.setMa2d_4(-1);
    psr.setMa2e_4(-1);
    psr.setMa2f_4(-1);
    psr.setMa2w_4(-1);
  }
  
  /**
   * Any one cell at zero or above is enough, so with only ma2c_3 set to 0 this returns true; the
   * calculated fields are not consulted.
   */
  public boolean isAnswer() {
    return psr.getMa2a_1() > -1 || psr.getMa2b_1() > -1 || psr.getMa2c_1() > -1 || psr.getMa2d_1() > -1 
        || psr.getMa2e_1() > -1 || psr.getMa2f_1() > -1 || psr.getMa2w_1() > -1
         || psr.getMa2a_2() > -1 || psr.getMa2b_2() > -1 || psr.getMa2c_2() > -1 || psr.getMa2d_2() > -1 
        || psr.getMa2e_2() > -1 || psr.getMa2f_2() > -1 || psr.getMa2w_2() > -1
         || psr.getMa2a_3() > -1 || psr.getMa2b_3() > -1 || psr.getMa2c_3() > -1 || psr.getMa2d_3() > -1 
        || psr.getMa2e_3() > -1 || psr.getMa2f_3() > -1 || psr.getMa2w_3() > -1
         || psr.getMa2a_4() > -1 || psr.getMa2b_4() > -1 || psr.getMa2c_4() > -1 || psr.getMa2d_4() > -1 
        || psr.getMa2e_4() > -1 || psr.getMa2f_4() > -1 || psr.getMa2w_4() > -1;
  }
  
  /**
   * For integer values this is the exact negation of isAnswer: true only when every one of the 28
   * cells is -1 or lower, so -5 in a cell also counts as blank.
   */
  public boolean isEmpty() {
    return psr.getMa2a_1() <= -1 && psr.getMa2b_1() <= -1 && psr.getMa2c_1() <= -1 && psr.getMa2d_1() <= -1 
        && psr.getMa2e_1() <= -1 && psr.getMa2f_1() <= -1 && psr.getMa2w_1() <= -1
        && psr.getMa2a_2() <= -1 && psr.getMa2b_2() <= -1 && psr.getMa2c_2() <= -1 && psr.getMa2d_2() <= -1 
        && psr.getMa2e_2() <= -1 && psr.getMa2f_2() <= -1 && psr.getMa2w_2() <= -1
        && psr.getMa2a_3() <= -1 && psr.getMa2b_3() <= -1 && psr.getMa2c_3() <= -1 && psr.getMa2d_3() <= -1 
        && psr.getMa2e_3() <= -1 && psr.getMa2f_3() <= -1 && psr.getMa2w_3() <= -1
        && psr.getMa2a_4() <= -1 && psr.getMa2b_4() <= -1 && psr.getMa2c_4() <= -1 && psr.getMa2d_4() <= -1 
        && psr.getMa2e_4() <= -1 && psr.getMa2f_4() <= -1 && psr.getMa2w_4() <= -1;
  }

  public Record getRecord() {
    return psr;
  }

  public final PageId getPageId() {
    return PsrPageId.P18;
  }

  /**
   * Returns 32 ids in a new list, group by group in the order a, b, c, d, e, f, w, followed by
   * that group's calculated w field, so each calculated id directly follows its group's w id.
   */
  public final List getFieldIdList() {
    List ret = new ArrayList();
    ret.add(PsrFieldId.MA2A_1);
    ret.add(PsrFieldId.MA2B_1);
    ret.add(PsrFieldId.MA2C_1);
    ret.add(PsrFieldId.MA2D_1);
    ret.add(PsrFieldId.MA2E_1);
    ret.add(PsrFieldId.MA2F_1);
    ret.add(PsrFieldId.MA2W_1);
    ret.add(PsrFieldId.MA2W_1CALC);
    ret.add(PsrFieldId.MA2A_2);
    ret.add(PsrFieldId.MA2B_2);
    ret.add(PsrFieldId.MA2C_2);
    ret.add(PsrFieldId.MA2D_2);
    ret.add(PsrFieldId.MA2E_2);
    ret.add(PsrFieldId.MA2F_2);
    ret.add(PsrFieldId.MA2W_2);
    ret.add(PsrFieldId.MA2W_2CALC);
    ret.add(PsrFieldId.MA2A_3);
    ret.add(PsrFieldId.MA2B_3);
    ret.add(PsrFieldId.MA2C_3);
    ret.add(PsrFieldId.MA2D_3);
    ret.add(PsrFieldId.MA2E_3);
    ret.add(PsrFieldId.MA2F_3);
    ret.add(PsrFieldId.MA2W_3);
    ret.add(PsrFieldId.MA2W_3CALC);
    ret.add(PsrFieldId.MA2A_4);
    ret.add(PsrFieldId.MA2B_4);
    ret.add(PsrFieldId.MA2C_4);
    ret.add(PsrFieldId.MA2D_4);
    ret.add(PsrFieldId.MA2E_4);
    ret.add(PsrFieldId.MA2F_4);
    ret.add(PsrFieldId.MA2W_4);
    ret.add(PsrFieldId.MA2W_4CALC);
    return ret;
  }
}
