/*
 * Passes a Psr record to the Na2 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrNa2QuestionBase;

public class PsrNa2Question extends PsrNa2QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrNa2Question(Psr psr) {
		super(psr);
	}

}
