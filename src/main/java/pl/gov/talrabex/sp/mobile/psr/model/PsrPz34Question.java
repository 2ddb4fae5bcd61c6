/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz34QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz34QuestionBase;

public class PsrPz34Question extends PsrPz34QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz34Question(Psr psr) {
        super(psr);
    }
}
