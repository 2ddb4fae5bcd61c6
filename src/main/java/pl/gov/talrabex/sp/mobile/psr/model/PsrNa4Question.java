/*
 * Passes a Psr record to the Na4 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrNa4QuestionBase;

public class PsrNa4Question extends PsrNa4QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrNa4Question(Psr psr) {
		super(psr);
	}

}
