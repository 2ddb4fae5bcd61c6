/*
 * Ties the AE23 question to an Aez and counts it as answered only when ae23a is above zero, so
 * zero or a negative value means unanswered.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AezAe23QuestionBase;

public class AezAe23Question extends AezAe23QuestionBase {
    private static final long serialVersionUID = 1l;

    public AezAe23Question(Aez aez) {
        super(aez);
    }

    @Override
    public boolean isAnswer() {
        return aez.getAe23a() > 0;
    }

}
