/*
 * Maps fourteen integer fields, mp36a to mp36n, of a Psr record onto one optional question on page
 * P35, each using -1 for no answer. clear sets all fourteen to -1, isAnswer is true once any part
 * holds 0 or more, and isEmpty is true only while every part is -1 or lower. Because one test is
 * "any above" and the other is "all at or below" the same bound, isAnswer always equals the
 * negation of isEmpty.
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
 * Pytanie wygenerowane dla obiektu Psr, strony P35 i pola mp36a,mp36b,mp36c,mp36d,mp36e,mp36f,mp36g,mp36h,mp36i,mp36j,mp36k,mp36l,mp36m,mp36n
 **/
public class PsrMp36QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrMp36QuestionBase(Psr psr) {
        this.psr = psr;
    }

    @Override
    public final QuestionId getId() {
        return PsrQuestionId.MP36;
    }

    @Override
    public final String getName() {
        return "MP 36";
    }

    @Override
    public final int getNumber() {
        return 204;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public void clear() {
        // Every part must be reset, because leaving one at 0 or above would keep isAnswer true
        // after clearing.
        psr.setMp36a(-1);
        psr.setMp36b(-1);
        psr.setMp36c(-1);
        psr.setMp36d(-1);
        psr.setMp36e(-1);
        psr.setMp36f(-1);
        psr.setMp36g(-1);
        psr.setMp36h(-1);
        psr.setMp36i(-1);
        psr.setMp36j(-1);
        psr.setMp36k(-1);
        psr.setMp36l(-1);
        psr.setMp36m(-1);
        psr.setMp36n(-1);
    }

    @Override
    public boolean isAnswer() {
        // A single filled part is enough: mp36c=0 with the other thirteen at -1 is answered. The
        // OR stops at the first part above -1.
        return psr.getMp36a() > -1 || psr.getMp36b() > -1 || psr.getMp36c() > -1 || psr.getMp36d() > -1
                || psr.getMp36e() > -1 || psr.getMp36f() > -1 || psr.getMp36g() > -1 || psr.getMp36h() > -1
                || psr.getMp36i() > -1 || psr.getMp36j() > -1 || psr.getMp36k() > -1 || psr.getMp36l() > -1
                || psr.getMp36m() > -1 || psr.getMp36n() > -1;
    }

    @Override
    public boolean isEmpty() {
        // Mirror of isAnswer: all fourteen parts must be at -1 or below, so any one value of 0 or
        // more makes this false.
        return psr.getMp36a() <= -1 && psr.getMp36b() <= -1 && psr.getMp36c() <= -1 && psr.getMp36d() <= -1
                && psr.getMp36e() <= -1 && psr.getMp36f() <= -1 && psr.getMp36g() <= -1 && psr.getMp36h() <= -1
                && psr.getMp36i() <= -1 && psr.getMp36j() <= -1 && psr.getMp36k() <= -1 && psr.getMp36l() <= -1
                && psr.getMp36m() <= -1 && psr.getMp36n() <= -1;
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
        // MP36 comes first, then MP36A through MP36N in letter order, fifteen entries in all.
        ret.add(PsrFieldId.MP36);
        ret.add(PsrFieldId.MP36A);
        ret.add(PsrFieldId.MP36B);
        ret.add(PsrFieldId.MP36C);
        ret.add(PsrFieldId.MP36D);
        ret.add(PsrFieldId.MP36E);
        ret.add(PsrFieldId.MP36F);
        ret.add(PsrFieldId.MP36G);
        ret.add(PsrFieldId.MP36H);
        ret.add(PsrFieldId.MP36I);
        ret.add(PsrFieldId.MP36J);
        ret.add(PsrFieldId.MP36K);
        ret.add(PsrFieldId.MP36L);
        ret.add(PsrFieldId.MP36M);
        ret.add(PsrFieldId.MP36N);
        return ret;
    }

}
