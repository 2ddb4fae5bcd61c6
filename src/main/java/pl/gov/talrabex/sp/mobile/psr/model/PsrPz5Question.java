/*
 * Question built on a Psr instance; PsrPz5QuestionBase supplies all behaviour, this class only
 * fixes serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz5QuestionBase;

public class PsrPz5Question extends PsrPz5QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz5Question(Psr psr) {
        super(psr);
    }
}
