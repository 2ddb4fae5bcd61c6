/*
 * Passes a Psr record to the Mp22 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp22QuestionBase;

public class PsrMp22Question extends PsrMp22QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp22Question(Psr psr) {
		super(psr);
	}

}
