/*
 * Question bound to a shared Psr record, answered when ae7a is positive.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe7QuestionBase;

public class PsrAe7Question extends PsrAe7QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrAe7Question(Psr psr) {
        super(psr);
    }

    public boolean isAnswer() {
        // A value of 0 or below returns false, so that value counts as unanswered.
        return psr.getAe7a() > 0;
    }
}
