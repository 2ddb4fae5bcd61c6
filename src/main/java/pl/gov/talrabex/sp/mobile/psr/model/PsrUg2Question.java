/*
 * Concrete question class whose only constructor hands the Psr on to PsrUg2QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg2QuestionBase;

public class PsrUg2Question extends PsrUg2QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg2Question(Psr psr) {
        super(psr);
    }
}
