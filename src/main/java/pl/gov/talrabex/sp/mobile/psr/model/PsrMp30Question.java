/*
 * Passes a Psr record to the Mp30 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp30QuestionBase;

public class PsrMp30Question extends PsrMp30QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp30Question(Psr psr) {
		super(psr);
	}

}
