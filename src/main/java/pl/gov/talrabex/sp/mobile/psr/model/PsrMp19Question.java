/*
 * Passes a Psr record to the Mp19 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp19QuestionBase;

public class PsrMp19Question extends PsrMp19QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp19Question(Psr psr) {
		super(psr);
	}

}
