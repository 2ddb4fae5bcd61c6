/*
 * Passes a Psr record to the Mp15 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp15QuestionBase;

public class PsrMp15Question extends PsrMp15QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp15Question(Psr psr) {
		super(psr);
	}

}
