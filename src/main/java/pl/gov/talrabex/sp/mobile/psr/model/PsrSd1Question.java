/*
 * Question bound to a Psr instance; all behaviour comes from PsrSd1QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrSd1QuestionBase;

public class PsrSd1Question extends PsrSd1QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrSd1Question(Psr psr) {
        super(psr);
    }
}
