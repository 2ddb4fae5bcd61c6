/*
 * Question bound to a Psr instance; all behaviour comes from PsrPz42QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz42QuestionBase;

public class PsrPz42Question extends PsrPz42QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz42Question(Psr psr) {
        super(psr);
    }
}
