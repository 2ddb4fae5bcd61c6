/*
 * Passes a Psr record to the Mp6 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp6QuestionBase;

public class PsrMp6Question extends PsrMp6QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp6Question(Psr psr) {
		super(psr);
	}

}
