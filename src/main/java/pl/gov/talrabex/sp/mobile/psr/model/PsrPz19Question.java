/*
 * Question bound to a Psr instance; all behaviour comes from PsrPz19QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz19QuestionBase;

public class PsrPz19Question extends PsrPz19QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz19Question(Psr psr) {
        super(psr);
    }
}
