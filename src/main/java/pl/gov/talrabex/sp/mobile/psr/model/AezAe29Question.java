/*
 * Binds the AE29 question base class to an Aez without adding any behaviour.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AezAe29QuestionBase;

public class AezAe29Question extends AezAe29QuestionBase {
    private static final long serialVersionUID = 1l;

    public AezAe29Question(Aez aez) {
        super(aez);
    }

}
