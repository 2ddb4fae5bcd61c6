/*
 * Presents the fifteen integers pz3a to pz3o of a Psr record as one optional question on page P13.
 * Any sub-value of 0 or more makes the whole question answered, and clear resets every one of them
 * to -1. The field-id list also adds two ids that the state methods never touch.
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

public class PsrPz3QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    /**
     * Held by reference, not copied: clear mutates the caller's record, and getRecord returns this
     * same object.
     */
    protected final Psr psr;
    
    /**
     * No null check here, so a null record fails only later, with a NullPointerException from the
     * first getter or setter call.
     */
    public PsrPz3QuestionBase(Psr psr) {
        this.psr = psr;
    }
    
    @Override
    public final QuestionId getId() {
        return PsrQuestionId.PZ3;
    }

    @Override
    public final String getName() {
        return "PZ 3";
    }

    @Override
    public final int getNumber() {
        return 46;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public void clear() {
        // All fifteen sub-values must be reset; skipping any letter would leave isAnswer true
        // after clearing.
        psr.setPz3a(-1);
        psr.setPz3b(-1);
        psr.setPz3c(-1);
        psr.setPz3d(-1);
        psr.setPz3e(-1);
        psr.setPz3f(-1);
        psr.setPz3g(-1);
        psr.setPz3h(-1);
        psr.setPz3i(-1);
        psr.setPz3j(-1);
        psr.setPz3k(-1);
        psr.setPz3l(-1);
        psr.setPz3m(-1);
        psr.setPz3n(-1);
        psr.setPz3o(-1);
    }

    @Override
    public boolean isAnswer() {
        // Short-circuits at the first sub-value above -1; for example, pz3a=-1 and pz3b=0 returns
        // true without reading pz3c onward.
        return psr.getPz3a() > -1 || psr.getPz3b() > -1 || psr.getPz3c() > -1 || psr.getPz3d() > -1 || psr.getPz3e() > -1 || psr.getPz3f() > -1 || psr.getPz3g() > -1 || psr.getPz3h() > -1 || psr.getPz3i() > -1 || psr.getPz3j() > -1 || psr.getPz3k() > -1 || psr.getPz3l() > -1 || psr.getPz3m() > -1 || psr.getPz3n() > -1 || psr.getPz3o() > -1;
    }

    @Override
    public boolean isEmpty() {
        // Exact negation of isAnswer: true only when all fifteen are -1 or below, so a stray -7
        // still reads as empty.
        return (psr.getPz3a() <= -1) && (psr.getPz3b() <= -1) && (psr.getPz3c() <= -1) && (psr.getPz3d() <= -1) && (psr.getPz3e() <= -1) && (psr.getPz3f() <= -1) && (psr.getPz3g() <= -1) && (psr.getPz3h() <= -1) && (psr.getPz3i() <= -1) && (psr.getPz3j() <= -1) && (psr.getPz3k() <= -1) && (psr.getPz3l() <= -1) && (psr.getPz3m() <= -1) && (psr.getPz3n() <= -1) && (psr.getPz3o() <= -1);
    }

    @Override
    public Record getRecord() {
        return psr;
    }

    @Override
    public final PageId getPageId() {
        return PsrPageId.P13;
    }

    @Override
    public final List getFieldIdList() {
        // Ids follow the letters a to o, then PZ3OCALC and PZ3R: seventeen ids in a fresh list per
        // call that a caller may modify.
        List ret = new ArrayList();
        ret.add(PsrFieldId.PZ3A);
        ret.add(PsrFieldId.PZ3B);
        ret.add(PsrFieldId.PZ3C);
        ret.add(PsrFieldId.PZ3D);
        ret.add(PsrFieldId.PZ3E);
        ret.add(PsrFieldId.PZ3F);
        ret.add(PsrFieldId.PZ3G);
        ret.add(PsrFieldId.PZ3H);
        ret.add(PsrFieldId.PZ3I);
        ret.add(PsrFieldId.PZ3J);
        ret.add(PsrFieldId.PZ3K);
        ret.add(PsrFieldId.PZ3L);
        ret.add(PsrFieldId.PZ3M);
        ret.add(PsrFieldId.PZ3N);
        ret.add(PsrFieldId.PZ3O);
        ret.add(PsrFieldId.PZ3OCALC);
        ret.add(PsrFieldId.PZ3R);
        return ret;
    }

}
