/*
 * Question bound to a shared Psr record; its behaviour is inherited from its base class.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe40QuestionBase;

public class PsrAe40Question extends PsrAe40QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrAe40Question(Psr psr) {
        super(psr);
    }
}
