/*
 * Concrete question class whose only constructor hands the given Psr on to PsrUg14QuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg14QuestionBase;

public class PsrUg14Question extends PsrUg14QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg14Question(Psr psr) {
        super(psr);
    }
}
