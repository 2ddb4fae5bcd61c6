/*
 * Gives each of the five questions an identity object that carries no data. No equals is defined
 * here, so instances are told apart by reference. The protected constructor allows subclasses.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import pl.gov.talrabex.sp.mobile.model.QuestionId;

public class AenQuestionIdBase
    implements QuestionId {

	public static final AenQuestionIdBase AE32 = new AenQuestionIdBase();
	public static final AenQuestionIdBase AE33 = new AenQuestionIdBase();
	public static final AenQuestionIdBase AE34 = new AenQuestionIdBase();
	public static final AenQuestionIdBase AE35 = new AenQuestionIdBase();
	public static final AenQuestionIdBase AESTOP = new AenQuestionIdBase();

	protected AenQuestionIdBase() {
	}
}
