/*
 * Passes a Psr record to the Mp36 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp36QuestionBase;

public class PsrMp36Question extends PsrMp36QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp36Question(Psr psr) {
		super(psr);
	}

}
