/*
 * Passes a Psr record to the Na6 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrNa6QuestionBase;

public class PsrNa6Question extends PsrNa6QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrNa6Question(Psr psr) {
		super(psr);
	}

}
