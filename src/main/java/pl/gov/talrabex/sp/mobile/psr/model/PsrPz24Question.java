/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz24QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz24QuestionBase;

public class PsrPz24Question extends PsrPz24QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz24Question(Psr psr) {
        super(psr);
    }
}
