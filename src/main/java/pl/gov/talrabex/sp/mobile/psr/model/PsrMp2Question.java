/*
 * Passes a Psr record to the Mp2 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp2QuestionBase;

public class PsrMp2Question extends PsrMp2QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp2Question(Psr psr) {
		super(psr);
	}

}
