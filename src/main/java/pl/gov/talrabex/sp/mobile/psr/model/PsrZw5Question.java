/*
 * Concrete question class whose only constructor hands the Psr on to PsrZw5QuestionBase unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw5QuestionBase;

public class PsrZw5Question extends PsrZw5QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw5Question(Psr psr) {
        super(psr);
    }
}
