/*
 * Passes a Psr record to the Mp14 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp14QuestionBase;

public class PsrMp14Question extends PsrMp14QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp14Question(Psr psr) {
		super(psr);
	}

}
