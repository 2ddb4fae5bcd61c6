/*
 * Concrete question class whose only constructor hands the given Psr on to PsrZw15QuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw15QuestionBase;

public class PsrZw15Question extends PsrZw15QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw15Question(Psr psr) {
        super(psr);
    }
}
