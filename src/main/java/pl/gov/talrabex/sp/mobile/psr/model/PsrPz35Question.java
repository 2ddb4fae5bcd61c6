/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz35QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz35QuestionBase;

public class PsrPz35Question extends PsrPz35QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz35Question(Psr psr) {
        super(psr);
    }
}
