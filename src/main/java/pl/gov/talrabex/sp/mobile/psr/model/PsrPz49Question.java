/*
 * Question bound to a Psr instance; all behaviour comes from PsrPz49QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz49QuestionBase;

public class PsrPz49Question extends PsrPz49QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz49Question(Psr psr) {
        super(psr);
    }
}
