/*
 * Presents the five integers pz36a to pz36e of a Psr record as one optional question on page P13.
 * The question counts as answered as soon as any one of them is 0 or more, and clear resets all
 * five together.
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

public class PsrPz36QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    /**
     * Shared with the caller, not copied, so clear alters the caller's record and getRecord
     * returns this same object.
     */
    protected final Psr psr;
    
    public PsrPz36QuestionBase(Psr psr) {
        this.psr = psr;
    }
    
    @Override
    public final QuestionId getId() {
        return PsrQuestionId.PZ36;
    }

    @Override
    public final String getName() {
        return "PZ 36";
    }

    @Override
    public final int getNumber() {
        return 79;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public void clear() {
        // Every sub-value goes back to -1 so that isAnswer turns false and isEmpty true; leaving
        // one out would keep the question answered.
        psr.setPz36a(-1);
        psr.setPz36b(-1);
        psr.setPz36c(-1);
        psr.setPz36d(-1);
        psr.setPz36e(-1);
    }

    @Override
    public boolean isAnswer() {
        // Example: a=-1, b=2 and the rest -1 gives true because b passes; isEmpty is the De Morgan
        // opposite, true only when all five are -1 or below.
        return psr.getPz36a() > -1 || psr.getPz36b() > -1 || psr.getPz36c() > -1 || psr.getPz36d() > -1 || psr.getPz36e() > -1;
    }

    @Override
    public boolean isEmpty() {
        return (psr.getPz36a() <= -1) && (psr.getPz36b() <= -1) && (psr.getPz36c() <= -1) && (psr.getPz36d() <= -1) && (psr.getPz36e() <= -1);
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
        // A fresh list per call; PZ36R closes it but is neither read nor reset by this class.
        List ret = new ArrayList();
        ret.add(PsrFieldId.PZ36A);
        ret.add(PsrFieldId.PZ36B);
        ret.add(PsrFieldId.PZ36C);
        ret.add(PsrFieldId.PZ36D);
        ret.add(PsrFieldId.PZ36E);
        ret.add(PsrFieldId.PZ36R);
        return ret;
    }

}
