/*
 * Concrete question class whose only constructor hands the Psr on to PsrUg4QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg4QuestionBase;

public class PsrUg4Question extends PsrUg4QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg4Question(Psr psr) {
        super(psr);
    }
}
