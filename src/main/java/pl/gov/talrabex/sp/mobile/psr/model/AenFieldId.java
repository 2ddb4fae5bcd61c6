/*
 * Field ids for the Aen form: create hands the number straight to AenFieldIdBase.create, and the
 * protected constructor lets subclasses build ids tied to a PageId.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.psr.model.base.AenFieldIdBase;

public class AenFieldId extends AenFieldIdBase {
    private final static long serialVersionUID = 1l;

    protected AenFieldId(int id, PageId pageId) {
        super(id, pageId);
    }

    public static FieldId create(int id) {
        return AenFieldIdBase.create(id);
    }
}
