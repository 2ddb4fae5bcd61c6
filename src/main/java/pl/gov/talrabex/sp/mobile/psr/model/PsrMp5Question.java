/*
 * Passes a Psr record to the Mp5 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp5QuestionBase;

public class PsrMp5Question extends PsrMp5QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp5Question(Psr psr) {
		super(psr);
	}

}
