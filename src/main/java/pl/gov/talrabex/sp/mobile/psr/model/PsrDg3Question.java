/*
 * Concrete Dg3 question class that adds no fields or logic of its own beyond its base class.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrDg3QuestionBase;

public class PsrDg3Question extends PsrDg3QuestionBase {

    private static final long serialVersionUID = 1L;
    
    /**
     * Konstruktor.
     */
    public PsrDg3Question(Psr psr) {
        // The given Psr is passed unchanged to the base constructor.
        super(psr);
    }
}
