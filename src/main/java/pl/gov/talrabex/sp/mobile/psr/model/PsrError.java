/*
 * Error type for Psr that adds nothing beyond its base class.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrErrorBase;

public class PsrError extends PsrErrorBase {

    private static final long serialVersionUID = 1L;
}
