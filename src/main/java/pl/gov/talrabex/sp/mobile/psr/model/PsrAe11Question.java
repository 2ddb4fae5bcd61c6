/*
 * Page model that only hands the shared Psr to PsrAe11QuestionBase and inherits its whole
 * behaviour.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe11QuestionBase;

/**
 * Klasa strony -- Potencjał zatrudnienia
 */
public class PsrAe11Question extends PsrAe11QuestionBase {
    private static final long serialVersionUID = 1L;
    
    public PsrAe11Question(Psr psr) {
        super(psr);
    }

   
}
