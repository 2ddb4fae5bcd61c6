/*
 * Concrete question class whose only constructor hands the Psr on to PsrSp9QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrSp9QuestionBase;

public class PsrSp9Question extends PsrSp9QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrSp9Question(Psr psr) {
        super(psr);
    }
}
