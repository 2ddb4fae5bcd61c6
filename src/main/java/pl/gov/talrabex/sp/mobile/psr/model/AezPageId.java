package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AezPageIdBase;

/**
 * Identyfikator strony -- Układ bloków pytań aktywności ekonomicznej oraz
 * oceny uśpienia/przerwania działalności; obszar roboczy
 */
public class AezPageId extends AezPageIdBase {
    
    /**
     * Konstruktor.
     * @param name nazwa zakładki
     */
    private AezPageId(String name) {
        super(name);
    }
}
