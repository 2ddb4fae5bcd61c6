/*
 * Concrete question class whose only constructor hands the Psr on to PsrUg6QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg6QuestionBase;

public class PsrUg6Question extends PsrUg6QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg6Question(Psr psr) {
        super(psr);
    }
}
