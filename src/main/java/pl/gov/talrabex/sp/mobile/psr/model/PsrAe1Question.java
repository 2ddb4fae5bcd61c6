/*
 * Page answered only when three text fields are filled and two numeric values on the shared Psr
 * are in range.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe1QuestionBase;

/**
 * Klasa strony -- Miejsce/sposób wykonywania pracy osoby badanej
 */
public class PsrAe1Question extends PsrAe1QuestionBase {
    private static final long serialVersionUID = 1L;
    
    public PsrAe1Question(Psr psr) {
        super(psr);
    }
    
    public boolean isAnswer(){
    	// Ae1a, Ae1b and Ae1d must be non-empty, Ae1e at least 1 and Ae1f at least 0; an Ae1f of 0
    	// passes, while an Ae1e of 0 fails.
    	if (psr.getAe1a()!=null && psr.getAe1a().length()>0 && psr.getAe1b()!=null && psr.getAe1b().length()>0 &&
    			psr.getAe1d()!=null && psr.getAe1d().length()>0 && psr.getAe1e()>0 && psr.getAe1f()>-1){
    		return true;
    	}
    	else {
    		return false;
    	}
    	
    }
}
