/*
 * Question bound to a Psr instance; all behaviour comes from PsrPz45QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz45QuestionBase;

public class PsrPz45Question extends PsrPz45QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz45Question(Psr psr) {
        super(psr);
    }
}
