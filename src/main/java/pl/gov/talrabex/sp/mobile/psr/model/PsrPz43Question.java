/*
 * Question bound to a Psr instance; all behaviour comes from PsrPz43QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz43QuestionBase;

public class PsrPz43Question extends PsrPz43QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz43Question(Psr psr) {
        super(psr);
    }
}
