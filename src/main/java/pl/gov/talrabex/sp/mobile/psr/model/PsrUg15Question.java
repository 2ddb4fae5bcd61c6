/*
 * Concrete question class whose only constructor hands the given Psr on to PsrUg15QuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg15QuestionBase;

public class PsrUg15Question extends PsrUg15QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg15Question(Psr psr) {
        super(psr);
    }
}
