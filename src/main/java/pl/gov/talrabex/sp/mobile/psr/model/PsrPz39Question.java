/*
 * Question bound to a Psr instance; all behaviour comes from PsrPz39QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz39QuestionBase;

public class PsrPz39Question extends PsrPz39QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz39Question(Psr psr) {
        super(psr);
    }
}
