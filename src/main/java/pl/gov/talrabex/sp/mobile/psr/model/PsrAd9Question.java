/*
 * Additional office address page that counts as answered only when Wosk, Powsk, Gmsk, Miejscsk and
 * Nrposesjik on the shared Psr are all non-null and non-empty.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAd9QuestionBase;

/**
 * Klasa strony -- Dodatkowy adres siedziby KRUS
 */
public class PsrAd9Question extends PsrAd9QuestionBase {
    private static final long serialVersionUID = 1L;

    public PsrAd9Question(Psr psr) {
        super(psr);
    }
    public boolean isAnswer(){
		// Same shape as the Ad7 check: the && chain stops at the first null or empty field and
		// returns false without throwing.
		if (psr.getWosk()!=null && psr.getWosk().length()>0 && psr.getPowsk()!=null && psr.getPowsk().length()>0 &&
				psr.getGmsk()!=null && psr.getGmsk().length()>0 && psr.getMiejscsk()!=null && psr.getMiejscsk().length()>0 &&
				psr.getNrposesjik()!=null && psr.getNrposesjik().length()>0){
			return true;
		}
		else return false;
    }
}
