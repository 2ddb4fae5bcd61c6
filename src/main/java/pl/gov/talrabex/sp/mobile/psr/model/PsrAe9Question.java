/*
 * Question bound to a shared Psr record, answered when ae9a is positive.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe9QuestionBase;

public class PsrAe9Question extends PsrAe9QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrAe9Question(Psr psr) {
        super(psr);
    }

    public boolean isAnswer() {
        // A value of 0 or below returns false, so that value counts as unanswered.
        return psr.getAe9a() > 0;
    }
}
