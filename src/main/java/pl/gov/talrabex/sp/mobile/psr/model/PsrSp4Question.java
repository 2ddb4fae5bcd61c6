/*
 * Concrete question class whose only constructor hands the Psr on to PsrSp4QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrSp4QuestionBase;

public class PsrSp4Question extends PsrSp4QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrSp4Question(Psr psr) {
        super(psr);
    }
}
