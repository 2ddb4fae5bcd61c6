/*
 * Passes a Psr record to the Na5 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrNa5QuestionBase;

public class PsrNa5Question extends PsrNa5QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrNa5Question(Psr psr) {
		super(psr);
	}

}
