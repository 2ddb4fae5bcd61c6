/*
 * Concrete question class whose only constructor hands the Psr on to PsrZw2QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw2QuestionBase;

public class PsrZw2Question extends PsrZw2QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw2Question(Psr psr) {
        super(psr);
    }
}
