/*
 * Passes a Psr record to the Mp24 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp24QuestionBase;

public class PsrMp24Question extends PsrMp24QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp24Question(Psr psr) {
		super(psr);
	}

}
