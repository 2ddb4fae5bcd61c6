/*
 * Question bound to a shared Psr record, answered when either of two fields is set.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe45QuestionBase;

public class PsrAe45Question extends PsrAe45QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrAe45Question(Psr psr) {
        super(psr);
    }

    public boolean isAnswer() {
        // Any value above -1, including 0, counts, so ae45m=0 with ae45k=-1 is answered.
        return
                psr.getAe45m() > -1 ||
                        psr.getAe45k() > -1;
    }
}
