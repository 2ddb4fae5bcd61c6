/*
 * Extends the base field identifiers with one extra field, PZR, whose id sits just past the base
 * maximum. Both the factory and toString test for that id before delegating, so PZR resolves and
 * prints consistently.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.psr.model.base.PsrFieldIdBase;

/**
 * Klasa identyfikująca pola formularza.
 */
public class PsrFieldId extends PsrFieldIdBase {

    private static final long serialVersionUID = 1L;

    /**
     * With getMaxId() returning 120, PZR gets id 121 on page P12.
     */
    public static final PsrFieldId PZR = new PsrFieldId(PsrFieldIdBase.getMaxId() + 1, PsrPageId.P12);

    protected PsrFieldId(int id, PageId pageId) {
        super(id, pageId);
    }

    public static FieldId create(int id) {
        int maxId = PsrFieldIdBase.getMaxId();
        // Only the id one past the base maximum maps to PZR; every other id goes to the base
        // factory.
        if (id == (maxId + 1))
            return PZR;
        return PsrFieldIdBase.create(id);
    }

    public String toString() {
        int maxId = PsrFieldIdBase.getMaxId();
        // Mirrors create, so the extra id prints as "PZR" rather than through the base naming.
        if (id == (maxId + 1))
            return "PZR";
        return super.toString();
    }
}
