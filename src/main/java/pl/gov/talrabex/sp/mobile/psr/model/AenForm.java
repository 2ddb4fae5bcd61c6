/*
 * Exposes the base form's two ways of being built: empty, or starting from an existing Aen.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AenFormBase;

public class AenForm extends AenFormBase {
    private static final long serialVersionUID = 1l;

    public AenForm() {
        super();
    }

    public AenForm(Aen aen) {
        super(aen);
    }

}
