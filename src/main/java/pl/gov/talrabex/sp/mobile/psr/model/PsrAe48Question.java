/*
 * Question bound to a shared Psr record, answered when any of four fields is set.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe48QuestionBase;

public class PsrAe48Question extends PsrAe48QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrAe48Question(Psr psr) {
        super(psr);
    }

    public boolean isAnswer() {
        // One field above -1 is enough, so ae48bk=0 with the other three at -1 is answered.
        return
                psr.getAe48am() > -1 ||
                        psr.getAe48ak() > -1 ||
                        psr.getAe48bm() > -1 ||
                        psr.getAe48bk() > -1;
    }
}
