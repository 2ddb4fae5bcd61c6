/*
 * Question bound to a Psr instance; all behaviour comes from PsrPz47QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz47QuestionBase;

public class PsrPz47Question extends PsrPz47QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz47Question(Psr psr) {
        super(psr);
    }
}
