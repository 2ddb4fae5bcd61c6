/*
 * Passes a Psr record to the Mp29 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp29QuestionBase;

public class PsrMp29Question extends PsrMp29QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp29Question(Psr psr) {
		super(psr);
	}

}
