/*
 * The private constructor keeps other code from creating instances; the class adds no members to
 * its base.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AenQuestionIdBase;

public class AenQuestionId extends AenQuestionIdBase {

    private AenQuestionId() {
    }

}
