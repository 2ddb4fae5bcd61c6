/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz14QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz14QuestionBase;

public class PsrPz14Question extends PsrPz14QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz14Question(Psr psr) {
        super(psr);
    }
}
