/*
 * Maps three boolean flags, mp37_1 to mp37_3, of a Psr record onto an optional question on page
 * P35. clear drops all three flags, isAnswer is true when any flag is set and isEmpty when none
 * is, so the two are always opposites.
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
 * Pytanie wygenerowane dla obiektu Psr, strony P35 i pola mp37
 **/
public class PsrMp37QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrMp37QuestionBase(Psr psr) {
        this.psr = psr;
    }

    @Override
    public final QuestionId getId() {
        return PsrQuestionId.MP37;
    }

    @Override
    public final String getName() {
        return "MP 37";
    }

    @Override
    public final int getNumber() {
        return 205;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public void clear() {
        // All three flags are set to false, so isEmpty is true right afterwards.
        psr.setMp37_1(false);
        psr.setMp37_2(false);
        psr.setMp37_3(false);
    }

    @Override
    public boolean isAnswer() {
        // One flag is enough: only mp37_2 set counts as answered. The check does not limit how
        // many flags may be set together.
        return psr.isMp37_1() || psr.isMp37_2() || psr.isMp37_3();
    }

    @Override
    public boolean isEmpty() {
        return !psr.isMp37_1() && !psr.isMp37_2() && !psr.isMp37_3();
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
        // A single id, MP37, is returned for all three flags.
        List ret = new ArrayList<>();
        ret.add(PsrFieldId.MP37);
        return ret;
    }

}
