/*
 * Passes a Psr record to the Na11 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrNa11QuestionBase;

public class PsrNa11Question extends PsrNa11QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrNa11Question(Psr psr) {
		super(psr);
	}

}
