/*
 * Provides one identity constant per Aez question. The objects carry no data, so they are told
 * apart only by reference.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import pl.gov.talrabex.sp.mobile.model.QuestionId;

public class AezQuestionIdBase implements QuestionId {
  public static final AezQuestionIdBase AE22 = new AezQuestionIdBase();
  public static final AezQuestionIdBase AE23 = new AezQuestionIdBase();
  public static final AezQuestionIdBase AE24 = new AezQuestionIdBase();
  public static final AezQuestionIdBase AE25 = new AezQuestionIdBase();
  public static final AezQuestionIdBase AE26 = new AezQuestionIdBase();
  public static final AezQuestionIdBase AE27 = new AezQuestionIdBase();
  public static final AezQuestionIdBase AE28 = new AezQuestionIdBase();
  public static final AezQuestionIdBase AE29 = new AezQuestionIdBase();
  public static final AezQuestionIdBase AE30 = new AezQuestionIdBase();
  public static final AezQuestionIdBase AESTOP = new AezQuestionIdBase();
  
  /**
   * Protected so that only this class and its subclasses can create ids.
   */
  protected AezQuestionIdBase() {
  }

}
