/*
 * Concrete question class whose only constructor hands the given Psr on to PsrUg11QuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg11QuestionBase;

public class PsrUg11Question extends PsrUg11QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg11Question(Psr psr) {
        super(psr);
    }
}
