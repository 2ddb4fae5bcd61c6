/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz26QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz26QuestionBase;

public class PsrPz26Question extends PsrPz26QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz26Question(Psr psr) {
        super(psr);
    }
}
