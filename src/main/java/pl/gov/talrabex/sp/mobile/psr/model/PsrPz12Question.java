/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz12QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz12QuestionBase;

public class PsrPz12Question extends PsrPz12QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz12Question(Psr psr) {
        super(psr);
    }
}
