/*
 * Question bound to a shared Psr record; its behaviour is inherited from its base class.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe8QuestionBase;

public class PsrAe8Question extends PsrAe8QuestionBase {

    private static final long serialVersionUID = 1L;
    
    /**
     * Konstruktor.
     */
    public PsrAe8Question(Psr psr) {
        super(psr);
    }
}
