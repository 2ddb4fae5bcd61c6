/*
 * Page model that only passes the shared Psr to PsrAe17QuestionBase and inherits everything else.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe17QuestionBase;

/**
 * Klasa strony -- Ocena działalności
 */
public class PsrAe17Question extends PsrAe17QuestionBase {
    private static final long serialVersionUID = 1L;

    public PsrAe17Question(Psr psr) {
        super(psr);
    }
}
