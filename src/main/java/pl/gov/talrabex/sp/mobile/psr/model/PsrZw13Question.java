/*
 * Concrete question class whose only constructor hands the given Psr on to PsrZw13QuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw13QuestionBase;

public class PsrZw13Question extends PsrZw13QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw13Question(Psr psr) {
        super(psr);
    }
}
