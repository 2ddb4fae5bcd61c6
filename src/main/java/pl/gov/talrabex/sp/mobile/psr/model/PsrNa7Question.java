/*
 * Passes a Psr record to the Na7 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrNa7QuestionBase;

public class PsrNa7Question extends PsrNa7QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrNa7Question(Psr psr) {
		super(psr);
	}

}
