/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz16QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz16QuestionBase;

public class PsrPz16Question extends PsrPz16QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz16Question(Psr psr) {
        super(psr);
    }
}
