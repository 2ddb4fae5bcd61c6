/*
 * Passes a Psr record to the Mp35 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp35QuestionBase;

public class PsrMp35Question extends PsrMp35QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp35Question(Psr psr) {
		super(psr);
	}

}
