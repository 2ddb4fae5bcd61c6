/*
 * Passes a Psr record to the Mp31 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp31QuestionBase;

public class PsrMp31Question extends PsrMp31QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp31Question(Psr psr) {
		super(psr);
	}

}
