/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrSp10QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrSp10QuestionBase;

public class PsrSp10Question extends PsrSp10QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrSp10Question(Psr psr) {
        super(psr);
    }
}
