/*
 * Passes a Psr record to the Mp12 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp12QuestionBase;

public class PsrMp12Question extends PsrMp12QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp12Question(Psr psr) {
		super(psr);
	}

}
