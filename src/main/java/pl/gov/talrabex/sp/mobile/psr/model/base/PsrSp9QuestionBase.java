/*
 * Treats three fields of the Psr record (SP9A, SP9B, SP9C) as question SP 9, with -1 as the unset
 * value. clear writes -1 to each part. The question is answered if any part rises above -1, and
 * empty only while all three are at or below it. The final getters fix number 17, page P1_2 and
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

public class PsrSp9QuestionBase extends Question {
    private static final long serialVersionUID = 1L;

public PsrSp9QuestionBase (Psr psr) {
    this.psr = psr;
}

    public final QuestionId getId() {
        return PsrQuestionId.SP9;
    }

    
    public final String getName() {
        return "SP 9";
    }

    
    public final int getNumber() {
        return 17;
    }

    
    public final boolean isRequired() {
        return false;
    }

    
    public void clear() {

        psr.setSp9a(-1);
        psr.setSp9b(-1);
        psr.setSp9c(-1);
    }

    
public boolean isAnswer() {
        return (psr.getSp9a() > -1) || (psr.getSp9b() > -1) || (psr.getSp9c() > -1);
    }

    
    /**
     * This check requires all three parts to be unset, while isAnswer needs just one part set. For
     * example, a=-1, b=5, c=-1 fails this check and passes isAnswer.
     */
    public boolean isEmpty() {
        return (psr.getSp9a() <= -1) && (psr.getSp9b() <= -1) && (psr.getSp9c() <= -1);
    }

    
    public Record getRecord() {
        return psr;
    }

    
    public final PageId getPageId() {
        return PsrPageId.P1_2;
    }

    
    public final List getFieldIdList() {
        List ret = new ArrayList();

        ret.add(PsrFieldId.SP9A);
        ret.add(PsrFieldId.SP9B);
        ret.add(PsrFieldId.SP9C);
        return ret;
    }

protected final Psr psr;



}
