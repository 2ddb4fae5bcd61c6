/*
 * Passes a Psr record to the Mp20 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp20QuestionBase;

public class PsrMp20Question extends PsrMp20QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp20Question(Psr psr) {
		super(psr);
	}

}
