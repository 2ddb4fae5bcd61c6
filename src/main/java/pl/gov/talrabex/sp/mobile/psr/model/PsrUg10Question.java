/*
 * Concrete question class whose only constructor hands the given Psr on to PsrUg10QuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg10QuestionBase;

public class PsrUg10Question extends PsrUg10QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg10Question(Psr psr) {
        super(psr);
    }
}
