/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrSp1QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrSp1QuestionBase;

public class PsrSp1Question extends PsrSp1QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrSp1Question(Psr psr) {
        super(psr);
    }
    
}
