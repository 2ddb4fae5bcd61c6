/*
 * Maps a count mp34_0 and five boolean flags, mp34_1 to mp34_5, of a Psr record onto an optional
 * question on page P35. clear zeroes the count and drops all flags. isAnswer needs a positive
 * count plus at least one flag, and isEmpty needs a zero count with no flag set.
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
 * Pytanie wygenerowane dla obiektu Psr, strony P35 i pola mp34,mp34_0
 **/
public class PsrMp34QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrMp34QuestionBase(Psr psr) {
        this.psr = psr;
    }

    @Override
    public final QuestionId getId() {
        return PsrQuestionId.MP34;
    }

    @Override
    public final String getName() {
        return "MP 34";
    }

    @Override
    public final int getNumber() {
        return 202;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public void clear() {
        psr.setMp34_0(0);
        psr.setMp34_1(false);
        psr.setMp34_2(false);
        psr.setMp34_3(false);
        psr.setMp34_4(false);
        psr.setMp34_5(false);
    }

    @Override
    public boolean isAnswer() {
        // Both parts are required. For example, mp34_0=2 with every flag false is not answered,
        // and because the count is non-zero it is not empty either.
        return psr.getMp34_0() > 0
                && (psr.isMp34_1() || psr.isMp34_2() || psr.isMp34_3() || psr.isMp34_4() || psr.isMp34_5());
    }

    @Override
    public boolean isEmpty() {
        return psr.getMp34_0() == 0
                && !psr.isMp34_1() && !psr.isMp34_2() && !psr.isMp34_3() && !psr.isMp34_4() && !psr.isMp34_5();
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
        // Only two ids are returned, MP34_0 first and then MP34, although clear resets six values.
        ret.add(PsrFieldId.MP34_0);
        ret.add(PsrFieldId.MP34);
        return ret;
    }

}
