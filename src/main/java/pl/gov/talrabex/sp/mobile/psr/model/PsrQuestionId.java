/*
 * Extends PsrQuestionIdBase with a private constructor, so nothing outside can instantiate it.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrQuestionIdBase;

public class PsrQuestionId extends PsrQuestionIdBase {
    private PsrQuestionId() {
    }
}
