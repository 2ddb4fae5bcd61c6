/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz17QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz17QuestionBase;

public class PsrPz17Question extends PsrPz17QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz17Question(Psr psr) {
        super(psr);
    }
}
