/*
 * Passes a Psr record to the Mp21 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp21QuestionBase;

public class PsrMp21Question extends PsrMp21QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp21Question(Psr psr) {
		super(psr);
	}

}
