/*
 * Maps the integer field mp30 of a Psr record onto an optional question on page P35, with -1
 * meaning no answer. clear writes that marker, isAnswer and isEmpty test against it, and the other
 * members return fixed values.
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

/**
 * Pytanie wygenerowane dla obiektu Psr, strony P35 i pola mp30
 **/
public class PsrMp30QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    /**
     * Record that holds the answer; reads and writes go straight to it, with no local copy.
     */
    protected final Psr psr;

    public PsrMp30QuestionBase(Psr psr) {
        this.psr = psr;
    }

    @Override
    public final QuestionId getId() {
        return PsrQuestionId.MP30;
    }

    @Override
    public final String getName() {
        return "MP 30";
    }

    @Override
    public final int getNumber() {
        return 198;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public void clear() {
        psr.setMp30(-1);
    }

    @Override
    public boolean isAnswer() {
        // Zero counts as answered. Any value is either above -1 or at most -1, so this and isEmpty
        // always disagree: 0 is answered and -5 is empty.
        return psr.getMp30() > -1;
    }

    @Override
    public boolean isEmpty() {
        return psr.getMp30() <= -1;
    }

    @Override
    public Record getRecord() {
        return psr;
    }

    @Override
    public final PageId getPageId() {
        return PsrPageId.P35;
    }

    @Override
    public final List getFieldIdList() {
        List ret = new ArrayList<>();
        ret.add(PsrFieldId.MP30);
        return ret;
    }

}
