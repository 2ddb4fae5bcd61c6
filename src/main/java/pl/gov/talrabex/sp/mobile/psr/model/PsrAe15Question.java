/*
 * Page model that only passes the shared Psr to PsrAe15QuestionBase and inherits everything else.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe15QuestionBase;

/**
 * Klasa strony -- Oszczędności/wesja
 */
public class PsrAe15Question extends PsrAe15QuestionBase {
    private static final long serialVersionUID = 1L;

    public PsrAe15Question(Psr psr) {
        super(psr);
    }
}
