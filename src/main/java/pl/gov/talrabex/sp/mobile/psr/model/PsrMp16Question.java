/*
 * Passes a Psr record to the Mp16 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp16QuestionBase;

public class PsrMp16Question extends PsrMp16QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp16Question(Psr psr) {
		super(psr);
	}

}
