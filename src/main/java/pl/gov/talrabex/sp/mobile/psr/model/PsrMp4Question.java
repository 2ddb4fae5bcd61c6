/*
 * Passes a Psr record to the Mp4 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp4QuestionBase;

public class PsrMp4Question extends PsrMp4QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp4Question(Psr psr) {
		super(psr);
	}

}
