/*
 * Concrete subclass of AezErrorBase that adds only its own serialization version id.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AezErrorBase;

public class AezError extends AezErrorBase {
    private static final long serialVersionUID = 1l;

}
