/*
 * Binds the stop question base class to an Aez, adding nothing beyond its serialization id.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AezAeStopQuestionBase;

public class AezAeStopQuestion extends AezAeStopQuestionBase {
    private static final long serialVersionUID = 1l;

    public AezAeStopQuestion(Aez aez) {
        super(aez);
    }

}
