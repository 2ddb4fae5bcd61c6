/*
 * Presents the single integer pz40 of a Psr record as optional question number 83 on page P13. The
 * question is answered when pz40 is 0 or more and empty otherwise.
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

public class PsrPz40QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    /**
     * Shared with the caller rather than copied, so clear affects the caller's record and
     * getRecord returns it unchanged.
     */
    protected final Psr psr;
    
    public PsrPz40QuestionBase(Psr psr) {
        this.psr = psr;
    }
    
    @Override
    public final QuestionId getId() {
        return PsrQuestionId.PZ40;
    }

    @Override
    public final String getName() {
        return "PZ 40";
    }

    @Override
    public final int getNumber() {
        return 83;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public void clear() {
        // Writing -1 is what makes the question read as unanswered afterwards.
        psr.setPz40(-1);
    }

    @Override
    public boolean isAnswer() {
        // Example: pz40=0 gives true, pz40=-1 gives false; isEmpty gives the reverse for every
        // value.
        return psr.getPz40() > -1;
    }

    @Override
    public boolean isEmpty() {
        return (psr.getPz40() <= -1);
    }

    @Override
    public Record getRecord() {
        return psr;
    }

    @Override
    public final PageId getPageId() {
        return PsrPageId.P13;
    }

    @Override
    public final List getFieldIdList() {
        // A fresh list per call; PZ40R is included though nothing here reads or resets it.
        List ret = new ArrayList();
        ret.add(PsrFieldId.PZ40);
        ret.add(PsrFieldId.PZ40R);
        return ret;
    }

}
