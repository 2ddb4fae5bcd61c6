/*
 * Concrete question class whose only constructor hands the given Psr on to PsrZw12QuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw12QuestionBase;

public class PsrZw12Question extends PsrZw12QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw12Question(Psr psr) {
        super(psr);
    }
}
