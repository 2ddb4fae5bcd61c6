package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAd2QuestionBase;

/**
 * Klasa strony bloku danych adresowych -- Obszary pracy na rachunek własny
 */
public class PsrAd2Question extends PsrAd2QuestionBase {
    private static final long serialVersionUID = 1L;
    
    public PsrAd2Question(Psr psr) {
        super(psr);
    }
}
