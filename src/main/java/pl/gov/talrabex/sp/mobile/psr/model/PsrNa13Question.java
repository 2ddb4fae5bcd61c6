/*
 * Passes a Psr record to the Na13 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrNa13QuestionBase;

public class PsrNa13Question extends PsrNa13QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrNa13Question(Psr psr) {
		super(psr);
	}

}
