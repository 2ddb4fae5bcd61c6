/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz33QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz33QuestionBase;

public class PsrPz33Question extends PsrPz33QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz33Question(Psr psr) {
        super(psr);
    }
}
