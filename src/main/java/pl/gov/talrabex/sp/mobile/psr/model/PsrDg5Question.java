/*
 * Concrete Dg5 question class that adds no fields or logic of its own beyond its base class.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrDg5QuestionBase;

public class PsrDg5Question extends PsrDg5QuestionBase {

    private static final long serialVersionUID = 1L;
    
    /**
     * Konstruktor.
     */
    public PsrDg5Question(Psr psr) {
        // The given Psr is passed unchanged to the base constructor.
        super(psr);
    }
}
