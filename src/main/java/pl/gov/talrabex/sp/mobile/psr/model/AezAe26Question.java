/*
 * Binds the AE26 question base class to an Aez without adding any behaviour.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AezAe26QuestionBase;

public class AezAe26Question extends AezAe26QuestionBase {
    private static final long serialVersionUID = 1l;

    public AezAe26Question(Aez aez) {
        super(aez);
    }

}
