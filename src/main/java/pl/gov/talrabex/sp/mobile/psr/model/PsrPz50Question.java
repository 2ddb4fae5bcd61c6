/*
 * Question bound to a Psr instance; all behaviour comes from PsrPz50QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz50QuestionBase;

public class PsrPz50Question extends PsrPz50QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz50Question(Psr psr) {
        super(psr);
    }
}
