/*
 * Concrete question class whose only constructor hands the Psr on to PsrUg3QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg3QuestionBase;

public class PsrUg3Question extends PsrUg3QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg3Question(Psr psr) {
        super(psr);
    }
}
