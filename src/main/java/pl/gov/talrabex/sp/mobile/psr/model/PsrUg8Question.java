/*
 * Concrete question class whose only constructor hands the Psr on to PsrUg8QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg8QuestionBase;

public class PsrUg8Question extends PsrUg8QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg8Question(Psr psr) {
        super(psr);
    }
}
