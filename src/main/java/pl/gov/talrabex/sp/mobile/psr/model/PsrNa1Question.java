/*
 * Passes a Psr record to the Na1 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrNa1QuestionBase;

public class PsrNa1Question extends PsrNa1QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrNa1Question(Psr psr) {
		super(psr);
	}

}
