/*
 * Decides whether question Mp34 counts as answered from a choice value and four flags on the Psr.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp34QuestionBase;

public class PsrMp34Question extends PsrMp34QuestionBase {

	private static final long serialVersionUID = 1L;
	
	public PsrMp34Question(Psr psr) {
		super(psr);
	}

	/**
	 * A choice of 1 needs at least one of flags 1 to 4 set, and a choice of 2 needs none set; any
	 * other choice gives false.
	 */
	public boolean isAnswer() {
		return (psr.getMp34_0() == 1 && (psr.isMp34_1() || psr.isMp34_2() || psr.isMp34_3() || psr.isMp34_4())) || 
			   (psr.getMp34_0() == 2 && (!psr.isMp34_1() && !psr.isMp34_2() && !psr.isMp34_3() && !psr.isMp34_4()));
	}
	
}
