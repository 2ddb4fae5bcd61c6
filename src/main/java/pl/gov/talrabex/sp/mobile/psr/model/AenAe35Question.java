/*
 * Binds the AE35 question base class to an Aen without adding any behaviour.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AenAe35QuestionBase;

public class AenAe35Question extends AenAe35QuestionBase {
    private static final long serialVersionUID = 1l;

    public AenAe35Question(Aen aen) {
        super(aen);
    }

}
