/*
 * Additional office address page, answered only when Wosg, Powsg, Gmsg and Miejscsg on the shared
 * Psr are all non-null and non-empty.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAd8QuestionBase;

/**
 * Klasa strony -- Dodatkowy adres siedziby ZUS
 */
public class PsrAd8Question extends PsrAd8QuestionBase {
    private static final long serialVersionUID = 1L;

    public PsrAd8Question(Psr psr) {
        super(psr);
    }
    
    public boolean isAnswer(){
    	// Unlike the Ad7 and Ad9 pages, no Nrposesji field is checked here; these four are the
    	// only fields checked.
    	if (psr.getWosg()!=null && psr.getWosg().length()>0 && psr.getPowsg()!=null && psr.getPowsg().length()>0 &&
    			psr.getGmsg()!=null && psr.getGmsg().length()>0 && psr.getMiejscsg()!=null && psr.getMiejscsg().length()>0){
    		return true;
    	}
    	else return false;
    }
}
