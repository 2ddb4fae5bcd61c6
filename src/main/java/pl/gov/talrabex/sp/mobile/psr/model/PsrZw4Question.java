/*
 * Concrete question class whose only constructor hands the Psr on to PsrZw4QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw4QuestionBase;

public class PsrZw4Question extends PsrZw4QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw4Question(Psr psr) {
        super(psr);
    }
}
