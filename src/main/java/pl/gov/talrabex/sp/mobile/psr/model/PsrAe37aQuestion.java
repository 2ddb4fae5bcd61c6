/*
 * Question bound to a shared Psr record, answered when ae37 is positive.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe37aQuestionBase;

public class PsrAe37aQuestion extends PsrAe37aQuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrAe37aQuestion(Psr psr) {
        super(psr);
    }

    public boolean isAnswer() {
        // A value of 0 or below returns false, so that value counts as unanswered.
        return psr.getAe37() > 0;
    }
}
