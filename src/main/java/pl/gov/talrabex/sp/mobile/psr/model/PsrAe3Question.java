/*
 * Question bound to a shared Psr record; its behaviour is inherited from its base class.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe3QuestionBase;

public class PsrAe3Question extends PsrAe3QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrAe3Question(Psr psr) {
        super(psr);
    }
}
