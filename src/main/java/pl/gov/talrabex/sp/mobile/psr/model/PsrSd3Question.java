/*
 * Question bound to a Psr instance; all behaviour comes from PsrSd3QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrSd3QuestionBase;

public class PsrSd3Question extends PsrSd3QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrSd3Question(Psr psr) {
        super(psr);
    }
}
