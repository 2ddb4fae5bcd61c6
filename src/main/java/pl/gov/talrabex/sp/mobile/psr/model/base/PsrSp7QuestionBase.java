/*
 * Treats four fields of the Psr record (SP7A to SP7D) as question SP 7, with -1 as the unset
 * value. clear resets all four to -1, and getFieldIdList returns them in order a to d. The
 * question counts as answered once any part rises above -1, and as empty only while all four stay
 * at or below it. The final getters fix number 15, page P1_2 and optional status.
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

public class PsrSp7QuestionBase extends Question {
    private static final long serialVersionUID = 1L;

public PsrSp7QuestionBase (Psr psr) {
    this.psr = psr;
}

    public final QuestionId getId() {
        return PsrQuestionId.SP7;
    }

    
    public final String getName() {
        return "SP 7";
    }

    
    public final int getNumber() {
        return 15;
    }

    
    public final boolean isRequired() {
        return false;
    }

    
    public void clear() {

        psr.setSp7a(-1);
        psr.setSp7b(-1);
        psr.setSp7c(-1);
        psr.setSp7d(-1);
    }

    
/**
 * One part is enough. For example, d=2 with a, b and c all at -1 gives true here and false from
 * isEmpty. Adding a fifth part would mean extending clear, both checks and getFieldIdList
 * together.
 */
public boolean isAnswer() {
        return (psr.getSp7a() > -1) || (psr.getSp7b() > -1) || (psr.getSp7c() > -1) || (psr.getSp7d() > -1);
    }

    
    public boolean isEmpty() {
        return (psr.getSp7a() <= -1) && (psr.getSp7b() <= -1) && (psr.getSp7c() <= -1) && (psr.getSp7d() <= -1);
    }

    
    public Record getRecord() {
        return psr;
    }

    
    public final PageId getPageId() {
        return PsrPageId.P1_2;
    }

    
    public final List getFieldIdList() {
        List ret = new ArrayList();

        ret.add(PsrFieldId.SP7A);
        ret.add(PsrFieldId.SP7B);
        ret.add(PsrFieldId.SP7C);
        ret.add(PsrFieldId.SP7D);
        return ret;
    }

protected final Psr psr;



}
