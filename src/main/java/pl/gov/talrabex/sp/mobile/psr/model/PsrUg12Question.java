/*
 * Concrete question class whose only constructor hands the given Psr on to PsrUg12QuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg12QuestionBase;

public class PsrUg12Question extends PsrUg12QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg12Question(Psr psr) {
        super(psr);
    }
}
