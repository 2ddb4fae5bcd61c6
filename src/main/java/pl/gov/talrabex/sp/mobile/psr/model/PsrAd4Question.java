package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAd4QuestionBase;

/**
 * Klasa strony -- Adres siedziby firmy/miejsce zamieszkania wykonawcy obszaru indywidualnego
 */
public class PsrAd4Question extends PsrAd4QuestionBase {
    private static final long serialVersionUID = 1L;
    
    public PsrAd4Question(Psr psr) {
        super(psr);
    }
}
