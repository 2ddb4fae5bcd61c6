/*
 * Question bound to a shared Psr record that checks two of its fields together.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe37bQuestionBase;

public class PsrAe37bQuestion extends PsrAe37bQuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrAe37bQuestion(Psr psr) {
        super(psr);
    }

    public boolean isAnswer() {
        // Both fields must hold: for example ae37e=1 with ae37f=0 is answered, but ae37f=-1 is
        // not.
        return psr.getAe37e() > 0 && psr.getAe37f() > -1;
    }
}
