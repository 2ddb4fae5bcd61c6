/*
 * Question page backed by the shared Psr record; whether it counts as answered is decided from two
 * of its text fields.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAd3QuestionBase;

/**
 * Klasa strony -- Bazowy identyfikator i inne dane adresowe
 */
public class PsrAd3Question extends PsrAd3QuestionBase {
    private static final long serialVersionUID = 1L;

    public PsrAd3Question(Psr psr) {
        super(psr);
    }

	
	public boolean isAnswer(){
		// Null and empty strings both mean unanswered, while whitespace-only text passes.
		if (psr.getIm1()!=null && psr.getIm1().length()>0 &&
				psr.getNaz()!=null && psr.getNaz().length()>0){
			return true;
		}
		else return false;
		
	}


}
