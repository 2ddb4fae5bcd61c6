/*
 * Concrete question class whose only constructor hands the Psr on to PsrUg9QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg9QuestionBase;

public class PsrUg9Question extends PsrUg9QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg9Question(Psr psr) {
        super(psr);
    }
}
