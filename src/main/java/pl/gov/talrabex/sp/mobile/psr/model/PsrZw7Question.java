/*
 * Concrete question class whose only constructor hands the Psr on to PsrZw7QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw7QuestionBase;

public class PsrZw7Question extends PsrZw7QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw7Question(Psr psr) {
        super(psr);
    }
}
