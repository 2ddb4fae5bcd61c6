/*
 * Ties the AE32 question to an Aen and decides when it counts as answered.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AenAe32QuestionBase;

public class AenAe32Question extends AenAe32QuestionBase {
    private static final long serialVersionUID = 1l;

    public AenAe32Question(Aen aen) {
        super(aen);
    }

    @Override
    public boolean isAnswer() {
        // Both strings must be non-null and non-empty; ae32e must be above zero while ae32f may be
        // 0, so only a negative ae32f fails.
        return aen.getAe32b() != null && aen.getAe32b().length() > 0 && aen.getAe32d() != null && aen.getAe32d().length() > 0
                && aen.getAe32e() > 0 && aen.getAe32f() > -1;
    }

}
