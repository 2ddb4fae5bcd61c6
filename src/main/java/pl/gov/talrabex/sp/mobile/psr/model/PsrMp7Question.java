/*
 * Passes a Psr record to the Mp7 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp7QuestionBase;

public class PsrMp7Question extends PsrMp7QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp7Question(Psr psr) {
		super(psr);
	}

}
