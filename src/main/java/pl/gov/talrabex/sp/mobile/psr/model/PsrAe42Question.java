/*
 * Question bound to a shared Psr record, answered by a pair of related fields.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe42QuestionBase;

public class PsrAe42Question extends PsrAe42QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrAe42Question(Psr psr) {
        super(psr);
    }

    public boolean isAnswer() {
        // && binds before ||, so a=1,b=3 is answered, a=2,b=0 is answered, and a=1,b=0 is not.
        return
                psr.getAe42a() > 0 && psr.getAe42b() > 0 ||
                        psr.getAe42a() == 2 && psr.getAe42b() == 0;
    }
}
