/*
 * Passes a Psr record to the Mp11 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp11QuestionBase;

public class PsrMp11Question extends PsrMp11QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp11Question(Psr psr) {
		super(psr);
	}

}
