/*
 * Concrete question class whose only constructor hands the Psr on to PsrSp3QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrSp3QuestionBase;

public class PsrSp3Question extends PsrSp3QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrSp3Question(Psr psr) {
        super(psr);
    }
}
