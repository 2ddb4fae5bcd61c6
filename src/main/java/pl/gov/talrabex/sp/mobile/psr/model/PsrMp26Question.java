/*
 * Passes a Psr record to the Mp26 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp26QuestionBase;

public class PsrMp26Question extends PsrMp26QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp26Question(Psr psr) {
		super(psr);
	}

}
