/*
 * Question bound to a shared Psr record, answered when ae2a is positive.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe2QuestionBase;

public class PsrAe2Question extends PsrAe2QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrAe2Question(Psr psr) {
        super(psr);
    }

    public boolean isAnswer() {
        // A value of 0 or below returns false, so that value counts as unanswered.
        return psr.getAe2a() > 0;
    }
}
