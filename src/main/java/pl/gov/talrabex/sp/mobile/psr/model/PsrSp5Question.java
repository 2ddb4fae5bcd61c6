/*
 * Concrete question class whose only constructor hands the Psr on to PsrSp5QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrSp5QuestionBase;

public class PsrSp5Question extends PsrSp5QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrSp5Question(Psr psr) {
        super(psr);
    }
}
