/*
 * Passes a Psr record to the Na9 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrNa9QuestionBase;

public class PsrNa9Question extends PsrNa9QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrNa9Question(Psr psr) {
		super(psr);
	}

}
