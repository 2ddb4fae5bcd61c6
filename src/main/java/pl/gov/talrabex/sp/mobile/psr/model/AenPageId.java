/*
 * The private constructor means instances can only be made from inside this class itself.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AenPageIdBase;

public class AenPageId extends AenPageIdBase {

    private AenPageId(String name) {
        super(name);
    }

}
