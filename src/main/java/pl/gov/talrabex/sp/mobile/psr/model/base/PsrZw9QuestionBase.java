/*
 * Maps optional question ZW9, number 103 on page P16, onto four int fields of the Psr record:
 * zw9a, zw9b, zw9c and zw9w. Each treats -1 or below as unset. Any one of them above -1 makes the
 * question answered, and clear resets all four. getFieldIdList also lists ZW9WCALC, which these
 * checks and clear leave alone.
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

public class PsrZw9QuestionBase extends Question {
    private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrZw9QuestionBase(Psr psr) {
        this.psr = psr;

    }

    @Override
    public final QuestionId getId() {
        return PsrQuestionId.ZW9;
    }

    @Override
    public final String getName() {
        return "ZW 9";
    }

    @Override
    public final int getNumber() {
        return 103;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public void clear() {
        // Resetting all four is what lets isEmpty return true after a clear.
        psr.setZw9a(-1);
        psr.setZw9b(-1);
        psr.setZw9c(-1);
        psr.setZw9w(-1);
    }

    @Override
    public boolean isAnswer() {
        // For example, zw9c at 0 with the other three at -1 gives true. The result is always the
        // negation of isEmpty.
        return psr.getZw9a() > -1 || psr.getZw9b() > -1 || psr.getZw9c() > -1 || psr.getZw9w() > -1;
    }

    @Override
    public boolean isEmpty() {
        return psr.getZw9a() <= -1 && psr.getZw9b() <= -1 && psr.getZw9c() <= -1 && psr.getZw9w() <= -1;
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
        // Five ids in a new list per call, ending with ZW9WCALC.
        List ret = new ArrayList();
        ret.add(PsrFieldId.ZW9A);
        ret.add(PsrFieldId.ZW9B);
        ret.add(PsrFieldId.ZW9C);
        ret.add(PsrFieldId.ZW9W);
        ret.add(PsrFieldId.ZW9WCALC);
        return ret;
    }
}
