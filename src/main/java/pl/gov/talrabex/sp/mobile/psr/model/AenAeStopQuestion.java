/*
 * Binds the stop question base class to an Aen, adding nothing beyond its serialization id.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AenAeStopQuestionBase;

public class AenAeStopQuestion extends AenAeStopQuestionBase {
    private static final long serialVersionUID = 1l;

    public AenAeStopQuestion(Aen aen) {
        super(aen);
    }

}
