/*
 * Concrete question class whose only constructor hands the given Psr on to PsrZw14QuestionBase
 * unchanged.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.PsrZw14QuestionBase;

public class PsrZw14Question extends PsrZw14QuestionBase {
    
    private static final long serialVersionUID = 1L;

    public PsrZw14Question(Psr psr) {
        super(psr);
    }
}
