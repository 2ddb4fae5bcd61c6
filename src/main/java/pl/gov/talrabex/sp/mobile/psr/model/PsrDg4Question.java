/*
 * Concrete Dg4 question class that adds no fields or logic of its own beyond its base class.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrDg4QuestionBase;

public class PsrDg4Question extends PsrDg4QuestionBase {

    private static final long serialVersionUID = 1L;
    
    /**
     * Konstruktor.
     */
    public PsrDg4Question(Psr psr) {
        // The given Psr is passed unchanged to the base constructor.
        super(psr);
    }
}
