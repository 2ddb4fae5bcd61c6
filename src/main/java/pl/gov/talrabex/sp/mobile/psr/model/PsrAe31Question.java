/*
 * Question bound to a shared Psr record whose clear also drops the record's Aen entries.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe31QuestionBase;

public class PsrAe31Question extends PsrAe31QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrAe31Question(Psr psr) {
        super(psr);
    }

    /**
     * Runs the base clear first, then empties the Aen list held by the shared Psr.
     */
    public void clear() {
        super.clear();
        psr.getAenList().clear();
    }

    public boolean isAnswer() {
        // Counts as answered only when ae31a is positive.
        return psr.getAe31a() > 0;
    }
}
