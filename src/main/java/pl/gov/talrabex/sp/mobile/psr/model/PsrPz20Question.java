/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz20QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz20QuestionBase;

public class PsrPz20Question extends PsrPz20QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz20Question(Psr psr) {
        super(psr);
    }
}
