/*
 * Question bound to a Psr instance; it inherits all behaviour from PsrPz13QuestionBase and adds
 * only serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz13QuestionBase;

public class PsrPz13Question extends PsrPz13QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz13Question(Psr psr) {
        super(psr);
    }
}
