/*
 * Binds question SD 2 to one field of the Psr record passed in. clear writes 0 to that field, and
 * isAnswer and isEmpty read it back, so both checks show whatever the record holds at the moment
 * of the call. The identifying getters are final and return fixed values: number 42, page P11, not
 * required.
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

public class PsrSd2QuestionBase extends Question {
    private static final long serialVersionUID = 1L;

public PsrSd2QuestionBase (Psr psr) {
    this.psr = psr;
}

    public final QuestionId getId() {
        return PsrQuestionId.SD2;
    }

    
    public final String getName() {
        return "SD 2";
    }

    
    public final int getNumber() {
        return 42;
    }

    
    public final boolean isRequired() {
        return false;
    }

    
    public void clear() {

        psr.setSd2(0);
    }

    
/**
 * A negative value such as -1 makes this false and isEmpty false too. isAnswer needs a value above
 * 0, while isEmpty needs exactly 0.
 */
public boolean isAnswer() {
        return (psr.getSd2() > 0);
    }

    
    public boolean isEmpty() {
        return (psr.getSd2() == 0);
    }

    
    public Record getRecord() {
        return psr;
    }

    
    public final PageId getPageId() {
        return PsrPageId.P11;
    }

    
    public final List getFieldIdList() {
        List ret = new ArrayList();

        ret.add(PsrFieldId.SD2);
        return ret;
    }

protected final Psr psr;



}
