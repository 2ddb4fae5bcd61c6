/*
 * Question bound to a Psr instance; all behaviour comes from PsrPz51QuestionBase, plus a fixed
 * serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz51QuestionBase;

public class PsrPz51Question extends PsrPz51QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz51Question(Psr psr) {
        super(psr);
    }
}
