/*
 * Passes a Psr record to the Na10 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrNa10QuestionBase;

public class PsrNa10Question extends PsrNa10QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrNa10Question(Psr psr) {
		super(psr);
	}

}
