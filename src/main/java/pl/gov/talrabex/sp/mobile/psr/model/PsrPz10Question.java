/*
 * Passes a Psr record to the Pz10 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPz10QuestionBase;

public class PsrPz10Question extends PsrPz10QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrPz10Question(Psr psr) {
		super(psr);
	}

}
