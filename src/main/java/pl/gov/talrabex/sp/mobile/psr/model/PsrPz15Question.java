/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz15QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz15QuestionBase;

public class PsrPz15Question extends PsrPz15QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz15Question(Psr psr) {
        super(psr);
    }
}
