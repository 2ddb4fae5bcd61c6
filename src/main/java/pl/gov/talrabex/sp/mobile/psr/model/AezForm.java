package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AezFormBase;

/**
 * Report -- Układ bloków pytań aktywności ekonomicznej oraz
 * oceny uśpienia/przerwania działalności; obszar roboczy
 */
public class AezForm extends AezFormBase {
    private static final long serialVersionUID = 1L;
    
    public AezForm() {
        super();
    }
    
    public AezForm(Aez aez) {
        super(aez);
    }
}
