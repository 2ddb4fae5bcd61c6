/*
 * Passes a Psr record to the Mp18 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp18QuestionBase;

public class PsrMp18Question extends PsrMp18QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp18Question(Psr psr) {
		super(psr);
	}

}
