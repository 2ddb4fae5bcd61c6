/*
 * Concrete question class whose only constructor hands the given Psr on to PsrUg17QuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg17QuestionBase;

public class PsrUg17Question extends PsrUg17QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg17Question(Psr psr) {
        super(psr);
    }
}
