/*
 * Question bound to a shared Psr record; its behaviour is inherited from its base class.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrDg1QuestionBase;

public class PsrDg1Question extends PsrDg1QuestionBase {

    private static final long serialVersionUID = 1L;
    
    /**
     * Konstruktor.
     */
    public PsrDg1Question(Psr psr) {
        super(psr);
    }
}
