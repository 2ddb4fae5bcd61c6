/*
 * Maps optional question ZW3, number 97 on page P16, onto twelve int fields of the Psr record:
 * zw3a through zw3k plus zw3w. Each uses -1 as its unset marker. The question counts as answered
 * once any one of them holds a value above -1, and clear returns all twelve to -1. getFieldIdList
 * exposes those twelve ids plus ZW3WCALC, which clear, isAnswer and isEmpty neither write nor
 * read.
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

public class PsrZw3QuestionBase extends Question {
    private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrZw3QuestionBase(Psr psr) {
        this.psr = psr;

    }

    @Override
    public final QuestionId getId() {
        return PsrQuestionId.ZW3;
    }

    @Override
    public final String getName() {
        return "ZW 3";
    }

    @Override
    public final int getNumber() {
        return 97;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public void clear() {
        // All twelve setters must run for isEmpty to return true afterwards. Leaving any one above
        // -1 would keep the question reported as answered.
        psr.setZw3a(-1);
        psr.setZw3b(-1);
        psr.setZw3c(-1);
        psr.setZw3d(-1);
        psr.setZw3e(-1);
        psr.setZw3f(-1);
        psr.setZw3g(-1);
        psr.setZw3h(-1);
        psr.setZw3i(-1);
        psr.setZw3j(-1);
        psr.setZw3k(-1);
        psr.setZw3w(-1);
    }

    @Override
    public boolean isAnswer() {
        // One set subfield is enough. With only zw3c at 0 and the other eleven at -1, this returns
        // true. It is the exact negation of isEmpty.
        return psr.getZw3a() > -1 || psr.getZw3b() > -1 || psr.getZw3c() > -1 || psr.getZw3d() > -1
                || psr.getZw3e() > -1 || psr.getZw3f() > -1 || psr.getZw3g() > -1 || psr.getZw3h() > -1
                || psr.getZw3i() > -1 || psr.getZw3j() > -1 || psr.getZw3k() > -1 || psr.getZw3w() > -1;
    }

    @Override
    public boolean isEmpty() {
        // True only when every one of the twelve fields is -1 or lower. A single field at 0 makes
        // it false.
        return psr.getZw3a() <= -1 && psr.getZw3b() <= -1 && psr.getZw3c() <= -1 && psr.getZw3d() <= -1
                && psr.getZw3e() <= -1 && psr.getZw3f() <= -1 && psr.getZw3g() <= -1
                && psr.getZw3h() <= -1 && psr.getZw3i() <= -1 && psr.getZw3j() <= -1
                && psr.getZw3k() <= -1 && psr.getZw3w() <= -1;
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
        // Builds thirteen ids in a new list on each call. ZW3WCALC comes last and has no matching
        // setter in clear.
        List ret = new ArrayList();
        ret.add(PsrFieldId.ZW3A);
        ret.add(PsrFieldId.ZW3B);
        ret.add(PsrFieldId.ZW3C);
        ret.add(PsrFieldId.ZW3D);
        ret.add(PsrFieldId.ZW3E);
        ret.add(PsrFieldId.ZW3F);
        ret.add(PsrFieldId.ZW3G);
        ret.add(PsrFieldId.ZW3H);
        ret.add(PsrFieldId.ZW3I);
        ret.add(PsrFieldId.ZW3J);
        ret.add(PsrFieldId.ZW3K);
        ret.add(PsrFieldId.ZW3W);
        ret.add(PsrFieldId.ZW3WCALC);
        return ret;
    }
}
