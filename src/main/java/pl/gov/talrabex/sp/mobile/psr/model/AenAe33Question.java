/*
 * Binds the AE33 question base class to an Aen without adding any behaviour.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AenAe33QuestionBase;

public class AenAe33Question extends AenAe33QuestionBase {
    private static final long serialVersionUID = 1l;

    public AenAe33Question(Aen aen) {
        super(aen);
    }

}
