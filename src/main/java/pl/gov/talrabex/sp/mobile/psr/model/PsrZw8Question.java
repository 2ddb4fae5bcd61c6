/*
 * Concrete question class whose only constructor hands the Psr on to PsrZw8QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw8QuestionBase;

public class PsrZw8Question extends PsrZw8QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw8Question(Psr psr) {
        super(psr);
    }
}
