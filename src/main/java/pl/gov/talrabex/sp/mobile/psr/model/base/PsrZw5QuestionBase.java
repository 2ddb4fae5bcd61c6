/*
 * Maps optional question ZW5, number 99 on page P16, onto ten int fields of the Psr record: zw5a
 * through zw5i plus zw5w. Each treats -1 or below as unset. Answering any one of them marks the
 * whole question as answered, and clear resets all ten to -1. getFieldIdList also lists ZW5WCALC,
 * which none of clear, isAnswer or isEmpty touches.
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

public class PsrZw5QuestionBase extends Question {
    private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrZw5QuestionBase(Psr psr) {
        this.psr = psr;

    }

    @Override
    public final QuestionId getId() {
        return PsrQuestionId.ZW5;
    }

    @Override
    public final String getName() {
        return "ZW 5";
    }

    @Override
    public final int getNumber() {
        return 99;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public void clear() {
        // Every one of the ten fields must be reset, otherwise isEmpty stays false and isAnswer
        // stays true after a clear.
        psr.setZw5a(-1);
        psr.setZw5b(-1);
        psr.setZw5c(-1);
        psr.setZw5d(-1);
        psr.setZw5e(-1);
        psr.setZw5f(-1);
        psr.setZw5g(-1);
        psr.setZw5h(-1);
        psr.setZw5i(-1);
        psr.setZw5w(-1);
    }

    @Override
    public boolean isAnswer() {
        // A logical OR over the ten fields. For example, zw5w at 0 with the rest at -1 yields
        // true. The result is always the negation of isEmpty.
        return psr.getZw5a() > -1 || psr.getZw5b() > -1 || psr.getZw5c() > -1 || psr.getZw5d() > -1
                || psr.getZw5e() > -1 || psr.getZw5f() > -1 || psr.getZw5g() > -1 || psr.getZw5h() > -1
                || psr.getZw5i() > -1 || psr.getZw5w() > -1;
    }

    @Override
    public boolean isEmpty() {
        // Holds only when all ten fields are at or below -1.
        return psr.getZw5a() <= -1 && psr.getZw5b() <= -1 && psr.getZw5c() <= -1 && psr.getZw5d() <= -1
                && psr.getZw5e() <= -1 && psr.getZw5f() <= -1 && psr.getZw5g() <= -1
                && psr.getZw5h() <= -1 && psr.getZw5i() <= -1 && psr.getZw5w() <= -1;
    }

    @Override
    public Record getRecord() {
        return psr;
    }

    @Override
    public final PageId getPageId() {
        return PsrPageId.P16;
    }

    @Override
    public final List getFieldIdList() {
        // Eleven ids in a fresh list on each call. ZW5WCALC is appended after the ten answer
        // fields.
        List ret = new ArrayList();
        ret.add(PsrFieldId.ZW5A);
        ret.add(PsrFieldId.ZW5B);
        ret.add(PsrFieldId.ZW5C);
        ret.add(PsrFieldId.ZW5D);
        ret.add(PsrFieldId.ZW5E);
        ret.add(PsrFieldId.ZW5F);
        ret.add(PsrFieldId.ZW5G);
        ret.add(PsrFieldId.ZW5H);
        ret.add(PsrFieldId.ZW5I);
        ret.add(PsrFieldId.ZW5W);
        ret.add(PsrFieldId.ZW5WCALC);
        return ret;
    }
}
