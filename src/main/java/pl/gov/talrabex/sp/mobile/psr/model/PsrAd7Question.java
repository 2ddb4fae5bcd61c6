/*
 * Additional tax-office address page that counts as answered only when Wosu, Powsu, Gmsu, Miejscsu
 * and Nrposesjisu on the shared Psr are all non-null and non-empty.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAd7QuestionBase;

/**
 * Klasa strony -- Dodatkowy adres siedziby urzędu skarbowego
 */
public class PsrAd7Question extends PsrAd7QuestionBase {
    private static final long serialVersionUID = 1L;
    
    public PsrAd7Question(Psr psr) {
        super(psr);
    }
    public boolean isAnswer(){
		// Each null check comes before its length() call, so a null field returns false instead of
		// throwing, and one empty field is enough to fail.
		if (psr.getWosu()!=null && psr.getWosu().length()>0 && psr.getPowsu()!=null && psr.getPowsu().length()>0 &&
				psr.getGmsu()!=null && psr.getGmsu().length()>0 && psr.getMiejscsu()!=null && psr.getMiejscsu().length()>0 &&
				psr.getNrposesjisu()!=null && psr.getNrposesjisu().length()>0){
			return true;
		}
		else{
			return false;
		}
			
		}
    
    
}
