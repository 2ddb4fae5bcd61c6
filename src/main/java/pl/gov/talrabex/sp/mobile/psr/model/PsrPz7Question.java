/*
 * Question built on a Psr instance; PsrPz7QuestionBase supplies all behaviour, this class only
 * fixes serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz7QuestionBase;

public class PsrPz7Question extends PsrPz7QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz7Question(Psr psr) {
        super(psr);
    }
}
