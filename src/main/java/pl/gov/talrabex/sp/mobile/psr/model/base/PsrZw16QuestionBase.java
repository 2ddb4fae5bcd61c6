/*
 * Binds question ZW16 to the single int field zw16 of the Psr record passed to the constructor,
 * and places it on page P17 as optional question number 110. A value of -1 or lower means
 * unanswered. clear writes -1, isAnswer tests for a value above -1 and isEmpty tests for -1 or
 * below, so the two checks are exact opposites and a stored 0 counts as an answer.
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

public class PsrZw16QuestionBase extends Question {
    private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrZw16QuestionBase(Psr psr) {
        this.psr = psr;

    }

    @Override
    public final QuestionId getId() {
        return PsrQuestionId.ZW16;
    }

    @Override
    public final String getName() {
        return "ZW 16";
    }

    @Override
    public final int getNumber() {
        return 110;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public void clear() {
        psr.setZw16(-1);
    }

    @Override
    public boolean isAnswer() {
        return psr.getZw16() > -1;
    }

    @Override
    public boolean isEmpty() {
        return psr.getZw16() <= -1;
    }

    @Override
    public Record getRecord() {
        return psr;
    }

    @Override
    public final PageId getPageId() {
        return PsrPageId.P17;
    }

    @Override
    public final List getFieldIdList() {
        // A new list is built on each call, so a caller that edits the result does not change what
        // later calls return.
        List ret = new ArrayList();
        ret.add(PsrFieldId.ZW16);
        return ret;
    }
}
