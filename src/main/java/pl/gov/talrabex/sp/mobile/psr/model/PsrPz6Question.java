/*
 * Question built on a Psr instance; PsrPz6QuestionBase supplies all behaviour, this class only
 * fixes serialVersionUID.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz6QuestionBase;

public class PsrPz6Question extends PsrPz6QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz6Question(Psr psr) {
        super(psr);
    }
}
