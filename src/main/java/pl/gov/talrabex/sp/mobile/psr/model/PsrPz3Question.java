/*
 * Question built on a Psr instance; PsrPz3QuestionBase supplies all behaviour, this class only
 * fixes serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz3QuestionBase;

public class PsrPz3Question extends PsrPz3QuestionBase {
    private static final long serialVersionUID = 1L;

    public PsrPz3Question(Psr psr) {
        super(psr);
    }
}
