/*
 * Passes a Psr record to the Mp27 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp27QuestionBase;

public class PsrMp27Question extends PsrMp27QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp27Question(Psr psr) {
		super(psr);
	}

}
