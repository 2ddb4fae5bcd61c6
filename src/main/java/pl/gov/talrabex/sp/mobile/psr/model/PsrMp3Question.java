/*
 * Treats question Mp3 as answered only when the Psr value Mp3a, read through the inherited psr
 * field, is positive; zero or negative gives false.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp3QuestionBase;

public class PsrMp3Question extends PsrMp3QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp3Question(Psr psr) {
		super(psr);
	}
	
	public boolean isAnswer() {
		return psr.getMp3a() > 0;
	}

}
