/*
 * Binds the AE25 question base class to an Aez without adding any behaviour.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AezAe25QuestionBase;

public class AezAe25Question extends AezAe25QuestionBase {
    private static final long serialVersionUID = 1l;

    public AezAe25Question(Aez aez) {
        super(aez);
    }

}
