/*
 * Question bound to a shared Psr record; its behaviour is inherited from its base class.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMa3QuestionBase;

public class PsrMa3Question extends PsrMa3QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrMa3Question(Psr psr) {
        super(psr);
    }
}
