/*
 * Binds the AE24 question base class to an Aez without adding any behaviour.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AezAe24QuestionBase;

public class AezAe24Question extends AezAe24QuestionBase {
    private static final long serialVersionUID = 1l;

    public AezAe24Question(Aez aez) {
        super(aez);
    }

}
