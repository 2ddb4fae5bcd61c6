/*
 * Ties the AE22 question to an Aez and decides when it counts as answered.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AezAe22QuestionBase;

public class AezAe22Question extends AezAe22QuestionBase {
    private static final long serialVersionUID = 1l;

    public AezAe22Question(Aez aez) {
        super(aez);
    }

    @Override
    public boolean isAnswer() {
        // Both strings must be non-null and non-empty, and ae22a and ae22f must be above zero;
        // ae22g may be 0, so only a negative ae22g fails.
        return aez.getAe22a() > 0 && aez.getAe22c() != null && aez.getAe22c().length() > 0 && aez.getAe22e() != null
                && aez.getAe22e().length() > 0 && aez.getAe22f() > 0 && aez.getAe22g() > -1;
    }

}
