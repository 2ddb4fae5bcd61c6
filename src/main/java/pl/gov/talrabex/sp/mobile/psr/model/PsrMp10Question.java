/*
 * Passes a Psr record to the Mp10 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp10QuestionBase;

public class PsrMp10Question extends PsrMp10QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp10Question(Psr psr) {
		super(psr);
	}

}
