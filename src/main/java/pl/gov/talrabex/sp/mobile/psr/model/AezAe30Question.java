/*
 * Binds the AE30 question base class to an Aez without adding any behaviour.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AezAe30QuestionBase;

public class AezAe30Question extends AezAe30QuestionBase {
    private static final long serialVersionUID = 1l;

    public AezAe30Question(Aez aez) {
        super(aez);
    }

}
