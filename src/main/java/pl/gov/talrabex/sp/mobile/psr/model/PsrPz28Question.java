/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz28QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz28QuestionBase;

public class PsrPz28Question extends PsrPz28QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz28Question(Psr psr) {
        super(psr);
    }
}
