/*
 * Concrete question class whose only constructor hands the Psr on to PsrSp2QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrSp2QuestionBase;

public class PsrSp2Question extends PsrSp2QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrSp2Question(Psr psr) {
        super(psr);
    }
}
