/*
 * Treats three fields of the Psr record (SP3A, SP3B, SP3C) as question SP 3, with -1.0 rather than
 * 0 as the unset value. clear writes -1.0 to each part. The question counts as answered once any
 * single part rises above it. The final getters fix number 11, page P1_2 and optional status.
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

public class PsrSp3QuestionBase extends Question {
    private static final long serialVersionUID = 1L;

public PsrSp3QuestionBase (Psr psr) {
    this.psr = psr;
}

    public final QuestionId getId() {
        return PsrQuestionId.SP3;
    }

    
    public final String getName() {
        return "SP 3";
    }

    
    public final int getNumber() {
        return 11;
    }

    
    public final boolean isRequired() {
        return false;
    }

    
    public void clear() {

        psr.setSp3a(-1.0);
        psr.setSp3b(-1.0);
        psr.setSp3c(-1.0);
    }

    
/**
 * Any one part is enough, and 0.0 counts as entered. For example, a=0.0, b=-1.0, c=-1.0 gives true
 * here and false from isEmpty. For non-NaN values, exactly one of the two checks is true.
 */
public boolean isAnswer() {
        return (psr.getSp3a() > -1.0) || (psr.getSp3b() > -1.0) || (psr.getSp3c() > -1.0);
    }

    
    public boolean isEmpty() {
        return (psr.getSp3a() <= -1.0) && (psr.getSp3b() <= -1.0) && (psr.getSp3c() <= -1.0);
    }

    
    public Record getRecord() {
        return psr;
    }

    
    public final PageId getPageId() {
        return PsrPageId.P1_2;
    }

    
    public final List getFieldIdList() {
        List ret = new ArrayList();

        ret.add(PsrFieldId.SP3A);
        ret.add(PsrFieldId.SP3B);
        ret.add(PsrFieldId.SP3C);
        return ret;
    }

protected final Psr psr;



}
