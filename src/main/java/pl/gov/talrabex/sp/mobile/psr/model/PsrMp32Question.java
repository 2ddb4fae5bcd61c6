/*
 * Decides whether question Mp32 counts as answered, using the Mp31 answers to allow zero values.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp32QuestionBase;

public class PsrMp32Question extends PsrMp32QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp32Question(Psr psr) {
		super(psr);
	}

	/**
	 * Parts a and b each pass when their Mp32 value is positive, or when it is 0 and the matching
	 * Mp31 value is 2.
	 */
	public boolean isAnswer() {
		return ((psr.getMp32a() > 0) || (psr.getMp31a() == 2 && psr.getMp32a() == 0)) &&
			   ((psr.getMp32b() > 0) || (psr.getMp31b() == 2 && psr.getMp32b() == 0));
	}

}
