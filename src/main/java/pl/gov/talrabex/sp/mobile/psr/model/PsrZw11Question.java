/*
 * Concrete question class whose only constructor hands the given Psr on to PsrZw11QuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw11QuestionBase;

public class PsrZw11Question extends PsrZw11QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw11Question(Psr psr) {
        super(psr);
    }
}
