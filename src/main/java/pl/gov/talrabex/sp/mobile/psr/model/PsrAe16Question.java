/*
 * Page model that only passes the shared Psr to PsrAe16QuestionBase and inherits everything else.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe16QuestionBase;

/**
 * Klasa strony -- Wydatki
 */
public class PsrAe16Question extends PsrAe16QuestionBase {
    private static final long serialVersionUID = 1L;

    public PsrAe16Question(Psr psr) {
        super(psr);
    }
}
