/*
 * Concrete question class whose only constructor hands the given Psr on to PsrZw10QuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw10QuestionBase;

public class PsrZw10Question extends PsrZw10QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw10Question(Psr psr) {
        super(psr);
    }
}
