/*
 * Question bound to a shared Psr record, answered when ma7 is positive.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMa7QuestionBase;

public class PsrMa7Question extends PsrMa7QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrMa7Question(Psr psr) {
        super(psr);
    }

    public boolean isAnswer() {
        // A value of 0 or below returns false, so that value counts as unanswered.
        return psr.getMa7() > 0;
    }
}
