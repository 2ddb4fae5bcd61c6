package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.psr.model.base.AezFieldIdBase;

/**
 * Kody pól -- Układ bloków pytań aktywności ekonomicznej oraz
 * oceny uśpienia/przerwania działalności; obszar roboczy
 */
public class AezFieldId extends AezFieldIdBase {
    private static final long serialVersionUID = 1L;
    
    /**
     * Konstruktor.
     * @param id identyfikator obiektu
     * @param pageId identyfikator strony (zakładki) tj. obiekt klasy PageId
     */
    protected AezFieldId(int id, PageId pageId) {
        super(id, pageId);
    }
    
    
    public static FieldId create(int id) {
        return AezFieldIdBase.create(id);
    }
}
