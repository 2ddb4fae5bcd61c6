/*
 * Concrete question class whose only constructor hands the Psr on to PsrSp7QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrSp7QuestionBase;

public class PsrSp7Question extends PsrSp7QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrSp7Question(Psr psr) {
        super(psr);
    }
}
