/*
 * Concrete question class whose only constructor hands the Psr on to PsrSp8QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrSp8QuestionBase;

public class PsrSp8Question extends PsrSp8QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrSp8Question(Psr psr) {
        super(psr);
    }
}
