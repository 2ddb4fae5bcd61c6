/*
 * Passes a Psr record to the Mp33 base question constructor and adds no behaviour of its own.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrMp33QuestionBase;

public class PsrMp33Question extends PsrMp33QuestionBase {

	private static final long serialVersionUID = 1L;

	public PsrMp33Question(Psr psr) {
		super(psr);
	}

}
