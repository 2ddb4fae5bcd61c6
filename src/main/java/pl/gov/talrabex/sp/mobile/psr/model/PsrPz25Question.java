/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz25QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz25QuestionBase;

public class PsrPz25Question extends PsrPz25QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz25Question(Psr psr) {
        super(psr);
    }
}
