/*
 * Concrete question class whose only constructor hands the given Psr on to PsrZw16QuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw16QuestionBase;

public class PsrZw16Question extends PsrZw16QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw16Question(Psr psr) {
        super(psr);
    }
}
