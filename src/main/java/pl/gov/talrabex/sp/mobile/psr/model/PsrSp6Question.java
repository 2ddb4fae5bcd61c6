/*
 * Concrete question class whose only constructor hands the Psr on to PsrSp6QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrSp6QuestionBase;

public class PsrSp6Question extends PsrSp6QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrSp6Question(Psr psr) {
        super(psr);
    }
}
