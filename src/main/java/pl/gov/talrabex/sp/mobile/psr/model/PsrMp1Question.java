/*
 * Passes a Psr record to the Mp1 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp1QuestionBase;

public class PsrMp1Question extends PsrMp1QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp1Question(Psr psr) {
		super(psr);
	}

}
