/*
 * Question bound to a shared Psr record; its behaviour is inherited from its base class.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe38QuestionBase;

public class PsrAe38Question extends PsrAe38QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrAe38Question(Psr psr) {
        super(psr);
    }
}
