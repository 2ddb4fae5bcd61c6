/*
 * Passes a Psr record to the Na3 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrNa3QuestionBase;

public class PsrNa3Question extends PsrNa3QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrNa3Question(Psr psr) {
		super(psr);
	}

}
