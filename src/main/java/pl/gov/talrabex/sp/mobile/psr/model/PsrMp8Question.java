/*
 * Passes a Psr record to the Mp8 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp8QuestionBase;

public class PsrMp8Question extends PsrMp8QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp8Question(Psr psr) {
		super(psr);
	}

}
