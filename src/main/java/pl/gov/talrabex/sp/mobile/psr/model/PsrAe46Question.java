/*
 * Question bound to a shared Psr record, answered when any of ten paired fields is set.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe46QuestionBase;

public class PsrAe46Question extends PsrAe46QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrAe46Question(Psr psr) {
        super(psr);
    }

    public boolean isAnswer() {
        // Each of the ten am..ek fields is tested for a value above -1, and one such field is
        // enough, so 0 counts as answered while -1 everywhere returns false.
        return
                psr.getAe46am() > -1 ||
                        psr.getAe46ak() > -1 ||
                        psr.getAe46bm() > -1 ||
                        psr.getAe46bk() > -1 ||
                        psr.getAe46cm() > -1 ||
                        psr.getAe46ck() > -1 ||
                        psr.getAe46dm() > -1 ||
                        psr.getAe46dk() > -1 ||
                        psr.getAe46em() > -1 ||
                        psr.getAe46ek() > -1;
    }
}
