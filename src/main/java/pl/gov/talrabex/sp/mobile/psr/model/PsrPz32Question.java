/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz32QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz32QuestionBase;

public class PsrPz32Question extends PsrPz32QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz32Question(Psr psr) {
        super(psr);
    }
}
