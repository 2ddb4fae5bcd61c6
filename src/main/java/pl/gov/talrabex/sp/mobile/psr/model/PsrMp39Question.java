/*
 * Passes a Psr record to the Mp39 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp39QuestionBase;

public class PsrMp39Question extends PsrMp39QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp39Question(Psr psr) {
		super(psr);
	}

}
