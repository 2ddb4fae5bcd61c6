/*
 * Binds the AE27 question base class to an Aez without adding any behaviour.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AezAe27QuestionBase;

public class AezAe27Question extends AezAe27QuestionBase {
    private static final long serialVersionUID = 1l;

    public AezAe27Question(Aez aez) {
        super(aez);
    }

}
