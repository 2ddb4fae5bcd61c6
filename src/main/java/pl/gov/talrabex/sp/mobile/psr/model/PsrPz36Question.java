/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz36QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz36QuestionBase;

public class PsrPz36Question extends PsrPz36QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz36Question(Psr psr) {
        super(psr);
    }
}
