/*
 * Question bound to a Psr instance; all behaviour comes from PsrPz18QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz18QuestionBase;

public class PsrPz18Question extends PsrPz18QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz18Question(Psr psr) {
        super(psr);
    }
}
