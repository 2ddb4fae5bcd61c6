package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe12QuestionBase;

/**
 * Klasa strony -- Stanowiska pracy osoby badanej i wykonującej zawód innej bliskiej osoby 
 */
public class PsrAe12Question extends PsrAe12QuestionBase {
    private static final long serialVersionUID = 1L;

    public PsrAe12Question(Psr psr) {
        super(psr);
    }
    public boolean isAnswer(){
		if (psr.getAe12b()!=null && psr.getAe12b().length()>0 && psr.getAe12d()!=null && psr.getAe12d().length()>0 &&
				psr.getAe12e()>0 && psr.getAe12f()>-1){
			return true;
		}
		else return false;
		
    }
}
