/*
 * Concrete question class whose only constructor hands the Psr on to PsrUg5QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg5QuestionBase;

public class PsrUg5Question extends PsrUg5QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg5Question(Psr psr) {
        super(psr);
    }
}
