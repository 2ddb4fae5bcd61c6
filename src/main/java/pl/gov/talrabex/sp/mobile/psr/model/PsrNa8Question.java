/*
 * Passes a Psr record to the Na8 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrNa8QuestionBase;

public class PsrNa8Question extends PsrNa8QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrNa8Question(Psr psr) {
		super(psr);
	}

}
