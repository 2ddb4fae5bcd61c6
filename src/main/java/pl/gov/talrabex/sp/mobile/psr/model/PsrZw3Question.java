/*
 * Concrete question class whose only constructor hands the Psr on to PsrZw3QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw3QuestionBase;

public class PsrZw3Question extends PsrZw3QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw3Question(Psr psr) {
        super(psr);
    }
}
