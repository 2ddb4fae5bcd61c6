/*
 * Concrete question class whose only constructor hands the Psr on to PsrZw9QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw9QuestionBase;

public class PsrZw9Question extends PsrZw9QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw9Question(Psr psr) {
        super(psr);
    }
}
