/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz31QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz31QuestionBase;

public class PsrPz31Question extends PsrPz31QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz31Question(Psr psr) {
        super(psr);
    }
}
