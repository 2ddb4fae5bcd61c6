/*
 * Question built on a Psr instance; PsrPz8QuestionBase supplies all behaviour, this class only
 * fixes serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz8QuestionBase;

public class PsrPz8Question extends PsrPz8QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz8Question(Psr psr) {
        super(psr);
    }
}
