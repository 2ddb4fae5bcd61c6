/*
 * Question bound to a Psr instance that adds an isAnswer check, which tests whether the main pz48
 * value agrees with its twelve sub-values.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz48QuestionBase;

public class PsrPz48Question extends PsrPz48QuestionBase {

    private static final long serialVersionUID = 1L;

    public PsrPz48Question(Psr psr) {
        super(psr);
    }

    /**
     * Because && binds tighter than ||, this reads as (pz48 is 1 and any sub-value exceeds -1) or
     * (pz48 is 2 and no sub-value exceeds -1); for example pz48=1 with pz48c=0 gives true, while
     * pz48=2 with pz48c=0 gives false.
     */
    public boolean isAnswer() {
        return psr.getPz48() == 1 &&
                (psr.getPz48a() > -1 || psr.getPz48b() > -1 || psr.getPz48c() > -1 || psr.getPz48d() > -1
                        || psr.getPz48e() > -1 || psr.getPz48g() > -1 || psr.getPz48h() > -1 || psr.getPz48i() > -1
                        || psr.getPz48j() > -1 || psr.getPz48k() > -1 || psr.getPz48l() > -1 || psr.getPz48m() > -1)
                || psr.getPz48() == 2 &&
                !(psr.getPz48a() > -1) && !(psr.getPz48b() > -1) && !(psr.getPz48c() > -1) && !(psr.getPz48d() > -1)
                && !(psr.getPz48e() > -1) && !(psr.getPz48g() > -1) && !(psr.getPz48h() > -1) && !(psr.getPz48i() > -1)
                && !(psr.getPz48j() > -1) && !(psr.getPz48k() > -1) && !(psr.getPz48l() > -1) && !(psr.getPz48m() > -1);
    }
}
