/*
 * Concrete question class whose only constructor hands the Psr on to PsrZw6QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw6QuestionBase;

public class PsrZw6Question extends PsrZw6QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw6Question(Psr psr) {
        super(psr);
    }
}
