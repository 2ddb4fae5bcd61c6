/*
 * Question bound to a Psr instance; all behaviour comes from PsrPz40QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz40QuestionBase;

public class PsrPz40Question extends PsrPz40QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz40Question(Psr psr) {
        super(psr);
    }
}
