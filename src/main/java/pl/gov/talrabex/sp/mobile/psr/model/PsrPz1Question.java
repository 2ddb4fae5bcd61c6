/*
 * Question built on a Psr instance that adds an emptiness check: isEmpty is true whenever
 * getPz1p() returns zero or a negative value.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz1QuestionBase;

public class PsrPz1Question extends PsrPz1QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrPz1Question(Psr psr) {
        super(psr);
    }

    public boolean isEmpty() {
        return psr.getPz1p() <= 0;
    }
}
