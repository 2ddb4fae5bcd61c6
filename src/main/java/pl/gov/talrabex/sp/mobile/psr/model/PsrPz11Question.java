/*
 * Passes a Psr record to the Pz11 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz11QuestionBase;

public class PsrPz11Question extends PsrPz11QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrPz11Question(Psr psr) {
		super(psr);
	}

}
