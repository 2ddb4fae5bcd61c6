/*
 * Concrete subclass of AenErrorBase that adds only its own serialization version id.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AenErrorBase;

public class AenError extends AenErrorBase {
    private static final long serialVersionUID = 1l;

}
