/*
 * Question bound to a Psr instance; all behaviour comes from PsrPz41QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz41QuestionBase;

public class PsrPz41Question extends PsrPz41QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz41Question(Psr psr) {
        super(psr);
    }
}
