/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz23QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz23QuestionBase;

public class PsrPz23Question extends PsrPz23QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz23Question(Psr psr) {
        super(psr);
    }
}
