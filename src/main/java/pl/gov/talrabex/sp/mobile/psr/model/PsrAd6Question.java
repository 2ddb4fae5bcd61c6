/*
 * Second address page with the same rule: an Sp of 1 on the shared Psr counts as answered without
 * checking the page's own fields.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAd6QuestionBase;

/**
 * Klasa strony -- Adres miejsca wykonywania działalności
 */
public class PsrAd6Question extends PsrAd6QuestionBase {
    private static final long serialVersionUID = 1L;
    
    public PsrAd6Question(Psr psr) {
    	super(psr);
	}

    public boolean isAnswer() {
      	 if (psr.getSp() == 1) {
      	 	return true;
      	 	}
      	 else{
      		 return super.isAnswer();
      	 }    	
        }
   
}
