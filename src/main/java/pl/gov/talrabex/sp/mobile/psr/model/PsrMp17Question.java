/*
 * Passes a Psr record to the Mp17 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp17QuestionBase;

public class PsrMp17Question extends PsrMp17QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp17Question(Psr psr) {
		super(psr);
	}

}
