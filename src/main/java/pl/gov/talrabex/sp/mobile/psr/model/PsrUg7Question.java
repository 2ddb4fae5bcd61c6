/*
 * Concrete question class whose only constructor hands the Psr on to PsrUg7QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg7QuestionBase;

public class PsrUg7Question extends PsrUg7QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg7Question(Psr psr) {
        super(psr);
    }
}
