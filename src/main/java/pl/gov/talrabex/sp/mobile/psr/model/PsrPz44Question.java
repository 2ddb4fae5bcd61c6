/*
 * Question bound to a Psr instance; all behaviour comes from PsrPz44QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz44QuestionBase;

public class PsrPz44Question extends PsrPz44QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz44Question(Psr psr) {
        super(psr);
    }
}
