/*
 * Passes a Psr record to the Mp37 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp37QuestionBase;

public class PsrMp37Question extends PsrMp37QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp37Question(Psr psr) {
		super(psr);
	}

}
