package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrAe14QuestionBase;

/**
 * Klasa strony -- Szczegółowa struktura bezrobotnych i przejście z bierności ekonomicznych osoby bezrobotnej
 */
public class PsrAe14Question extends PsrAe14QuestionBase {
    private static final long serialVersionUID = 1L;

    public PsrAe14Question(Psr psr) {
        super(psr);
    }

}
