/*
 * Passes a Psr record to the Mp28 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp28QuestionBase;

public class PsrMp28Question extends PsrMp28QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp28Question(Psr psr) {
		super(psr);
	}

}
