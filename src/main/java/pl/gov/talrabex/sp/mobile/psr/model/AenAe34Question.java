/*
 * Binds the AE34 question base class to an Aen without adding any behaviour.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AenAe34QuestionBase;

public class AenAe34Question extends AenAe34QuestionBase {
    private static final long serialVersionUID = 1l;

    public AenAe34Question(Aen aen) {
        super(aen);
    }

}
