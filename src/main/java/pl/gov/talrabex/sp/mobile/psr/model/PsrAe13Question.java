/*
 * Page counted as answered once the Psr's Ae13a value is positive; an Ae13a of 0 or any negative
 * value returns false.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe13QuestionBase;

/**
 * Klasa strony -- Aktywność ekonomiczna
 */
public class PsrAe13Question extends PsrAe13QuestionBase {
    private static final long serialVersionUID = 1L;

    public PsrAe13Question(Psr psr) {
        super(psr);
    }
    public boolean isAnswer(){
		if (psr.getAe13a()>0){
			return true;
		}
		else return false;
    }
}
