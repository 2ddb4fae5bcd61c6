/*
 * Treats three fields of the Psr record (SP1A, SP1B, SP1C) as one question, SP 1. clear sets all
 * three to 0, and getFieldIdList lists them in that order. The answer check needs every part
 * filled, and the empty check needs every part at 0. The final getters fix number 9, page P1 and
 * optional status.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.model.Record;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;

public class PsrSp1QuestionBase extends Question {
    private static final long serialVersionUID = 1L;

public PsrSp1QuestionBase (Psr psr) {
    this.psr = psr;
}

    public final QuestionId getId() {
        return PsrQuestionId.SP1;
    }

    
    public final String getName() {
        return "SP 1";
    }

    
    public final int getNumber() {
        return 9;
    }

    
    public final boolean isRequired() {
        return false;
    }

    
    public void clear() {

        psr.setSp1a(0);
        psr.setSp1b(0);
        psr.setSp1c(0);
    }

    
/**
 * A partly filled question is neither answered nor empty. For example, a=3, b=0, c=0 fails this
 * check on b and fails isEmpty on a.
 */
public boolean isAnswer() {
        return (psr.getSp1a() > 0) &&  (psr.getSp1b() > 0) &&  (psr.getSp1c() > 0);
    }

    
    public boolean isEmpty() {
        return (psr.getSp1a() == 0) &&  (psr.getSp1b() == 0) &&  (psr.getSp1c() == 0);
    }

    
    public Record getRecord() {
        return psr;
    }

    
    public final PageId getPageId() {
        return PsrPageId.P1;
    }

    
    public final List getFieldIdList() {
        List ret = new ArrayList();

        ret.add(PsrFieldId.SP1A);
        ret.add(PsrFieldId.SP1B);
        ret.add(PsrFieldId.SP1C);
        return ret;
    }

protected final Psr psr;



}
