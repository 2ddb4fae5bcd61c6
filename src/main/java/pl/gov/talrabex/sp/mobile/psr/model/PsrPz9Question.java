/*
 * Question built on a Psr instance; PsrPz9QuestionBase supplies all behaviour, this class only
 * fixes serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz9QuestionBase;

public class PsrPz9Question extends PsrPz9QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz9Question(Psr psr) {
        super(psr);
    }
}
