/*
 * Question bound to a shared Psr record whose clear also drops the record's Aez entries.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe21QuestionBase;

public class PsrAe21Question extends PsrAe21QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrAe21Question(Psr psr) {
        super(psr);
    }

    /**
     * Runs the base clear first, then empties the Aez list held by the shared Psr.
     */
    public void clear() {
        super.clear();
        psr.getAezList().clear();
    }

    public boolean isAnswer() {
        // Counts as answered only when ae21a is positive.
        return psr.getAe21a() > 0;
    }
}
