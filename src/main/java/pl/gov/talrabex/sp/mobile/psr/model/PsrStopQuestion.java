/*
 * Concrete question class whose only constructor hands the given Psr on to PsrStopQuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrStopQuestionBase;

public class PsrStopQuestion extends PsrStopQuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrStopQuestion(Psr psr) {
        super(psr);
    }
}
