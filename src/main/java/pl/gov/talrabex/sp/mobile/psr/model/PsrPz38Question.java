/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz38QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz38QuestionBase;

public class PsrPz38Question extends PsrPz38QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz38Question(Psr psr) {
        super(psr);
    }
}
