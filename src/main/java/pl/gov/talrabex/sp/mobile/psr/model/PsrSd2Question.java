/*
 * Question bound to a Psr instance; all behaviour comes from PsrSd2QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrSd2QuestionBase;

public class PsrSd2Question extends PsrSd2QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrSd2Question(Psr psr) {
        super(psr);
    }
}
