/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz21QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz21QuestionBase;

public class PsrPz21Question extends PsrPz21QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz21Question(Psr psr) {
        super(psr);
    }
}
