/*
 * Page model that only hands the shared Psr to PsrAe19QuestionBase and inherits its whole
 * behaviour.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe19QuestionBase;

/**
 * Klasa strony -- Profil formalnokwalifikacyjny
 */
public class PsrAe19Question extends PsrAe19QuestionBase {
    private static final long serialVersionUID = 1L;

    public PsrAe19Question(Psr psr) {
        super(psr);
    }
}
