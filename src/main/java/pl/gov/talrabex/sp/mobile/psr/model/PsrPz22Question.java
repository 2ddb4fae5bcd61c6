/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz22QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz22QuestionBase;

public class PsrPz22Question extends PsrPz22QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz22Question(Psr psr) {
        super(psr);
    }
}
