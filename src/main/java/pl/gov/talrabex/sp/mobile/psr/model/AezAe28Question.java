/*
 * Ties the AE28 question to an Aez and counts it as answered only when ae28a is above zero; zero
 * or a negative value means unanswered.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AezAe28QuestionBase;

public class AezAe28Question extends AezAe28QuestionBase {
    private static final long serialVersionUID = 1l;

    public AezAe28Question(Aez aez) {
        super(aez);
    }

    @Override
    public boolean isAnswer() {
        return aez.getAe28a() > 0;
    }

}
