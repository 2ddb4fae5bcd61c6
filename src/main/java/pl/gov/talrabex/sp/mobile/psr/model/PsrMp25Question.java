/*
 * Passes a Psr record to the Mp25 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp25QuestionBase;

public class PsrMp25Question extends PsrMp25QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp25Question(Psr psr) {
		super(psr);
	}

}
