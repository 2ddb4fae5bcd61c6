/*
 * Concrete question class whose only constructor hands the Psr on to PsrZw1QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw1QuestionBase;

public class PsrZw1Question extends PsrZw1QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw1Question(Psr psr) {
        super(psr);
    }
}
