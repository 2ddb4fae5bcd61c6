/*
 * Presents the eight integers pz42a to pz42h of a Psr record as one optional question on page P14.
 * Any sub-value of 0 or more makes it answered, and clear resets all eight to -1. The field-id
 * list wraps them with PZ42P before and PZ42HCALC after.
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

public class PsrPz42QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    /**
     * Same record the caller passed in; writes from clear are visible to everyone holding it, and
     * getRecord returns it.
     */
    protected final Psr psr;
    
    public PsrPz42QuestionBase(Psr psr) {
        this.psr = psr;
    }
    
    @Override
    public final QuestionId getId() {
        return PsrQuestionId.PZ42;
    }

    @Override
    public final String getName() {
        return "PZ 42";
    }

    @Override
    public final int getNumber() {
        return 85;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public void clear() {
        // Every one of the eight must go back to -1, or isAnswer would stay true after clearing.
        psr.setPz42a(-1);
        psr.setPz42b(-1);
        psr.setPz42c(-1);
        psr.setPz42d(-1);
        psr.setPz42e(-1);
        psr.setPz42f(-1);
        psr.setPz42g(-1);
        psr.setPz42h(-1);
    }

    @Override
    public boolean isAnswer() {
        // Example: all -1 except pz42h=1 still yields true, since the last operand passes.
        return psr.getPz42a() > -1 || psr.getPz42b() > -1 || psr.getPz42c() > -1 || psr.getPz42d() > -1 || psr.getPz42e() > -1 || psr.getPz42f() > -1 || psr.getPz42g() > -1 || psr.getPz42h() > -1;
    }

    @Override
    public boolean isEmpty() {
        // The De Morgan negation of isAnswer, so the two results never agree.
        return (psr.getPz42a() <= -1) && (psr.getPz42b() <= -1) && (psr.getPz42c() <= -1) && (psr.getPz42d() <= -1) && (psr.getPz42e() <= -1) && (psr.getPz42f() <= -1) && (psr.getPz42g() <= -1) && (psr.getPz42h() <= -1);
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
        // Ten ids in a fresh list per call; PZ42P and PZ42HCALC are listed but not read or reset
        // by this class.
        List ret = new ArrayList();
        ret.add(PsrFieldId.PZ42P);
        ret.add(PsrFieldId.PZ42A);
        ret.add(PsrFieldId.PZ42B);
        ret.add(PsrFieldId.PZ42C);
        ret.add(PsrFieldId.PZ42D);
        ret.add(PsrFieldId.PZ42E);
        ret.add(PsrFieldId.PZ42F);
        ret.add(PsrFieldId.PZ42G);
        ret.add(PsrFieldId.PZ42H);
        ret.add(PsrFieldId.PZ42HCALC);
        return ret;
    }

}
