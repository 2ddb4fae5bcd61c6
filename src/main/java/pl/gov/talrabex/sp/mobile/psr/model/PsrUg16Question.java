/*
 * Concrete question class whose only constructor hands the given Psr on to PsrUg16QuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg16QuestionBase;

public class PsrUg16Question extends PsrUg16QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg16Question(Psr psr) {
        super(psr);
    }
}
