/*
 * Decides whether question Mp23 counts as answered by reading four Psr values through the
 * inherited psr field.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp23QuestionBase;

public class PsrMp23Question extends PsrMp23QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp23Question(Psr psr) {
		super(psr);
	}
	
	/**
	 * a and c must be positive; b may be 0 only when a is 1, and d only when c is 1, so a=1, b=0,
	 * c=2, d=3 gives true.
	 */
	public boolean isAnswer() {
		return (psr.getMp23a() > 0) && 
			   ((psr.getMp23b() > 0) || (psr.getMp23b() == 0 && psr.getMp23a() == 1)) && 
			   (psr.getMp23c() > 0) && 
			   ((psr.getMp23d() > 0) || (psr.getMp23d() == 0 && psr.getMp23c() == 1));
	}

}
