/*
 * Passes a Psr record to the Mp9 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp9QuestionBase;

public class PsrMp9Question extends PsrMp9QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp9Question(Psr psr) {
		super(psr);
	}

}
