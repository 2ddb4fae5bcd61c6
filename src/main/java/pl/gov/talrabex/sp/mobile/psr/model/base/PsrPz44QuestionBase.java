/*
 * Presents the two integers pz44a and pz44b of a Psr record as one optional question on page P14.
 * Either value at 0 or above makes it answered, and clearing sets both back to -1.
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

public class PsrPz44QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    /**
     * Held by reference, not copied; changes made through clear reach the caller's record, which
     * getRecord returns.
     */
    protected final Psr psr;
    
    /**
     * No null check; a null record only surfaces later as a NullPointerException in the state
     * methods.
     */
    public PsrPz44QuestionBase(Psr psr) {
        this.psr = psr;
    }
    
    @Override
    public final QuestionId getId() {
        return PsrQuestionId.PZ44;
    }

    @Override
    public final String getName() {
        return "PZ 44";
    }

    @Override
    public final int getNumber() {
        return 87;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public void clear() {
        psr.setPz44a(-1);
        psr.setPz44b(-1);
    }

    @Override
    public boolean isAnswer() {
        return psr.getPz44a() > -1 || psr.getPz44b() > -1;
    }

    @Override
    public boolean isEmpty() {
        // True only when both values are -1 or below; for example, pz44a=-1 and pz44b=2 gives
        // false, because isAnswer is then true.
        return (psr.getPz44a() <= -1) && (psr.getPz44b() <= -1);
    }

    @Override
    public Record getRecord() {
        return psr;
    }

    @Override
    public final PageId getPageId() {
        return PsrPageId.P14;
    }

    @Override
    public final List getFieldIdList() {
        // Four ids in a new list per call; PZ44P and PZ44BCALC are listed but never read or reset
        // here.
        List ret = new ArrayList();
        ret.add(PsrFieldId.PZ44P);
        ret.add(PsrFieldId.PZ44A);
        ret.add(PsrFieldId.PZ44B);
        ret.add(PsrFieldId.PZ44BCALC);
        return ret;
    }

}
