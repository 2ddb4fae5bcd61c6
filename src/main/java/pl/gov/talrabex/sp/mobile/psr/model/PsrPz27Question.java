/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz27QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz27QuestionBase;

public class PsrPz27Question extends PsrPz27QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz27Question(Psr psr) {
        super(psr);
    }
}
