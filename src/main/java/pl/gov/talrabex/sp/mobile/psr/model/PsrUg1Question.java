/*
 * Concrete question class whose only constructor hands the Psr on to PsrUg1QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg1QuestionBase;

public class PsrUg1Question extends PsrUg1QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg1Question(Psr psr) {
        super(psr);
    }
}
