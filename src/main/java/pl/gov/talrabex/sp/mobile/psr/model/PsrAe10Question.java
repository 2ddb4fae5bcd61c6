/*
 * Page model that only passes the shared Psr to its base class and takes its answer rule from
 * PsrAe10QuestionBase.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe10QuestionBase;

/**
 * Klasa strony -- Szczegółowa struktura pracujących -- sekcja 1
 */
public class PsrAe10Question extends PsrAe10QuestionBase {
    private static final long serialVersionUID = 1L;

    public PsrAe10Question(Psr psr) {
        super(psr);
    }
}
