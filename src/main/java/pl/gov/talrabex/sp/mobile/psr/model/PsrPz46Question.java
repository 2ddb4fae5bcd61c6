/*
 * Question bound to a Psr instance; all behaviour comes from PsrPz46QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz46QuestionBase;

public class PsrPz46Question extends PsrPz46QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz46Question(Psr psr) {
        super(psr);
    }
}
