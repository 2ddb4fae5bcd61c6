/*
 * Question bound to a shared Psr record; its behaviour is inherited from its base class.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMa4QuestionBase;

public class PsrMa4Question extends PsrMa4QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrMa4Question(Psr psr) {
        super(psr);
    }
}
