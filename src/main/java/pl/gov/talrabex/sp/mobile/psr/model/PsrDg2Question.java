/*
 * Question bound to a shared Psr record over eleven flags, where the last flag excludes the
 * others.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrDg2QuestionBase;

public class PsrDg2Question extends PsrDg2QuestionBase {

    private static final long serialVersionUID = 1L;

    /**
     * Konstruktor.
     */
    public PsrDg2Question(Psr psr) {
        super(psr);
    }

    public boolean isAnswer() {
        // Answered when at least one of flags 1–10 is set and 11 is not, or when 11 alone is set.
        // For example, flags 3 and 7 give true, flag 11 alone gives true, flag 2 with 11 gives
        // false, and no flags give false.
        return
                (   psr.isDg2_1() ||
                        psr.isDg2_2() ||
                        psr.isDg2_3() ||
                        psr.isDg2_4() ||
                        psr.isDg2_5() ||
                        psr.isDg2_6() ||
                        psr.isDg2_7() ||
                        psr.isDg2_8() ||
                        psr.isDg2_9() ||
                        psr.isDg2_10()) &&
                        !psr.isDg2_11() ||
                        !psr.isDg2_1() &&
                                !psr.isDg2_2() &&
                                !psr.isDg2_3() &&
                                !psr.isDg2_4() &&
                                !psr.isDg2_5() &&
                                !psr.isDg2_6() &&
                                !psr.isDg2_7() &&
                                !psr.isDg2_8() &&
                                !psr.isDg2_9() &&
                                !psr.isDg2_10() &&
                                psr.isDg2_11();
    }
}
