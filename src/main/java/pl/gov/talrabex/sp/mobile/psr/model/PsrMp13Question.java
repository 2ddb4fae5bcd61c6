/*
 * Passes a Psr record to the Mp13 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp13QuestionBase;

public class PsrMp13Question extends PsrMp13QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp13Question(Psr psr) {
		super(psr);
	}

}
