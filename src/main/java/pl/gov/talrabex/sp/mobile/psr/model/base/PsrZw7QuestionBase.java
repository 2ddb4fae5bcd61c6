/*
 * Maps optional question ZW7, number 101 on page P16, onto five int fields of the Psr record: zw7a
 * through zw7d plus zw7w. Each uses -1 as its unset marker. The question is answered when any of
 * the five exceeds -1, and clear sets all five back to -1. getFieldIdList adds ZW7WCALC, which the
 * clear and answer checks do not involve.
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

public class PsrZw7QuestionBase extends Question {
    private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrZw7QuestionBase(Psr psr) {
        this.psr = psr;

    }

    @Override
    public final QuestionId getId() {
        return PsrQuestionId.ZW7;
    }

    @Override
    public final String getName() {
        return "ZW 7";
    }

    @Override
    public final int getNumber() {
        return 101;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public void clear() {
        // All five must be reset for isEmpty to hold afterwards.
        psr.setZw7a(-1);
        psr.setZw7b(-1);
        psr.setZw7c(-1);
        psr.setZw7d(-1);
        psr.setZw7w(-1);
    }

    @Override
    public boolean isAnswer() {
        // True if any of the five fields is 0 or more. For example, only zw7b at 0 gives true.
        // This is the exact complement of isEmpty.
        return psr.getZw7a() > -1 || psr.getZw7b() > -1 || psr.getZw7c() > -1 || psr.getZw7d() > -1
                || psr.getZw7w() > -1;
    }

    @Override
    public boolean isEmpty() {
        return psr.getZw7a() <= -1 && psr.getZw7b() <= -1 && psr.getZw7c() <= -1 && psr.getZw7d() <= -1
                && psr.getZw7w() <= -1;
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
        List ret = new ArrayList();
        // Six ids in a fresh list per call, with ZW7WCALC after the five answer fields.
        ret.add(PsrFieldId.ZW7A);
        ret.add(PsrFieldId.ZW7B);
        ret.add(PsrFieldId.ZW7C);
        ret.add(PsrFieldId.ZW7D);
        ret.add(PsrFieldId.ZW7W);
        ret.add(PsrFieldId.ZW7WCALC);
        return ret;
    }
}
