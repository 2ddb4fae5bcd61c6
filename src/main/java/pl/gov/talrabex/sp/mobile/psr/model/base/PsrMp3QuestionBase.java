/*
 * Maps the integer fields mp3a and mp3b of a Psr record onto an optional question on page P29,
 * number 171, with 0 marking an unset part. clear zeroes both parts, and isAnswer and isEmpty each
 * require the two parts to agree.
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
 * Pytanie wygenerowane dla obiektu Psr, strony P29 i pola mp3a,mp3b
 **/
public class PsrMp3QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrMp3QuestionBase(Psr psr) {
        this.psr = psr;
    }

    @Override
    public final QuestionId getId() {
        return PsrQuestionId.MP3;
    }

    @Override
    public final String getName() {
        return "MP 3";
    }

    @Override
    public final int getNumber() {
        return 171;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public void clear() {
        psr.setMp3a(0);
        psr.setMp3b(0);
    }

    @Override
    public boolean isAnswer() {
        // Both parts must be above 0. For example, mp3a=5 and mp3b=0 is not answered and, because
        // mp3a is non-zero, not empty either.
        return psr.getMp3a() > 0 && psr.getMp3b() > 0;
    }

    @Override
    public boolean isEmpty() {
        // Both parts must be exactly 0, so a negative part makes this false.
        return psr.getMp3a() == 0 && psr.getMp3b() == 0;
    }

    @Override
    public Record getRecord() {
        return psr;
    }

    @Override
    public final PageId getPageId() {
        return PsrPageId.P29;
    }

    @Override
    public final List getFieldIdList() {
        // Field ids are returned in the same a-then-b order in which clear resets them.
        List ret = new ArrayList<>();
        ret.add(PsrFieldId.MP3A);
        ret.add(PsrFieldId.MP3B);
        return ret;
    }

}
