/*
 * Question built on a Psr instance; PsrPz4QuestionBase supplies all behaviour, this class only
 * fixes serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz4QuestionBase;

public class PsrPz4Question extends PsrPz4QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz4Question(Psr psr) {
        super(psr);
    }
}
