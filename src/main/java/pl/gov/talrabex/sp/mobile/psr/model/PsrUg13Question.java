/*
 * Concrete question class whose only constructor hands the given Psr on to PsrUg13QuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrUg13QuestionBase;

public class PsrUg13Question extends PsrUg13QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrUg13Question(Psr psr) {
        super(psr);
    }
}
