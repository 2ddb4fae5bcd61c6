/*
 * Passes a Psr record to the Mp38 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp38QuestionBase;

public class PsrMp38Question extends PsrMp38QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp38Question(Psr psr) {
		super(psr);
	}

}
