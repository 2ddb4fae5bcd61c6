/*
 * Question built on a Psr instance; PsrPz2QuestionBase supplies all behaviour, this class only
 * fixes serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz2QuestionBase;

public class PsrPz2Question extends PsrPz2QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz2Question(Psr psr) {
        super(psr);
    }
}
