/*
 * Concrete question class whose only constructor hands the given Psr on to PsrZw17QuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw17QuestionBase;

public class PsrZw17Question extends PsrZw17QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw17Question(Psr psr) {
        super(psr);
    }
}
