/*
 * Question bound to a shared Psr record, answered when any of eight fields is set.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe49QuestionBase;

public class PsrAe49Question extends PsrAe49QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrAe49Question(Psr psr) {
        super(psr);
    }

    public boolean isAnswer() {
        // The fields am through dk are checked in order and the first value above -1 makes it
        // answered, so 0 counts while -1 in all eight returns false.
        return
                psr.getAe49am() > -1 ||
                        psr.getAe49ak() > -1 ||
                        psr.getAe49bm() > -1 ||
                        psr.getAe49bk() > -1 ||
                        psr.getAe49cm() > -1 ||
                        psr.getAe49ck() > -1 ||
                        psr.getAe49dm() > -1 ||
                        psr.getAe49dk() > -1;
    }
}
