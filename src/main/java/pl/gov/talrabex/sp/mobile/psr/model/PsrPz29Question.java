/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz29QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz29QuestionBase;

public class PsrPz29Question extends PsrPz29QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz29Question(Psr psr) {
        super(psr);
    }
}
