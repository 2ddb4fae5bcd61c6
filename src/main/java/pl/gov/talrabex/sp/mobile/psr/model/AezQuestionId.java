package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AezQuestionIdBase;

/**
 * Identyfikator pytania -- Układ bloków pytań aktywności ekonomicznej oraz
 * oceny uśpienia/przerwania działalności; obszar roboczy
 */
public class AezQuestionId extends AezQuestionIdBase {
    
    /**
     * Konstruktor.
     */
    private AezQuestionId() {
        super();
    }
}
