/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz37QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz37QuestionBase;

public class PsrPz37Question extends PsrPz37QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz37Question(Psr psr) {
        super(psr);
    }
}
