/*
 * Question bound to a Psr instance; all behaviour comes from PsrPz30QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz30QuestionBase;

public class PsrPz30Question extends PsrPz30QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz30Question(Psr psr) {
        super(psr);
    }
}
