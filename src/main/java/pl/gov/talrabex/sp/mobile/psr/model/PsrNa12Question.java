/*
 * Passes a Psr record to the Na12 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrNa12QuestionBase;

public class PsrNa12Question extends PsrNa12QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrNa12Question(Psr psr) {
		super(psr);
	}

}
