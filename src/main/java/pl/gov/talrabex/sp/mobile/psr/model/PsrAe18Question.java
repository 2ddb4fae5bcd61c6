/*
 * Page counted as answered once the Psr's Ae18a value is positive; for example, an Ae18a of 0 or
 * -1 returns false.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe18QuestionBase;

/**
 * Klasa strony -- Bezpośrednie źródła utrzymania
 */
public class PsrAe18Question extends PsrAe18QuestionBase {
    private static final long serialVersionUID = 1L;

    public PsrAe18Question(Psr psr) {
        super(psr);
    }
    public boolean isAnswer(){
		if (psr.getAe18a()>0){
			return true;
		}
		else return false;
    }
}
