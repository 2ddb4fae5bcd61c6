/*
 * Models survey question PZ 8 on page P13 as five numeric answers held in a shared Psr record,
 * where -1.0 marks "no answer". clear writes that value into parts a to e, and isAnswer and
 * isEmpty read the same five parts back. getRecord returns the same Psr instance, so changes made
 * through the record are seen by this question too.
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

public class PsrPz8QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrPz8QuestionBase(Psr psr) {
        this.psr = psr;
    }

    public final QuestionId getId() {
        return PsrQuestionId.PZ8;
    }

    public final String getName() {
        return "PZ 8";
    }

    public final int getNumber() {
        return 51;
    }

    public final boolean isRequired() {
        return false;
    }

    /**
     * Resets parts a to e only; PZ8ECALC and PZ8R from the field list keep their values.
     */
    public void clear() {
        psr.setPz8a(-1.0);
        psr.setPz8b(-1.0);
        psr.setPz8c(-1.0);
        psr.setPz8d(-1.0);
        psr.setPz8e(-1.0);
    }

    /**
     * True once any part is above -1.0. For example, pz8c = 0.0 with the other parts at -1.0 gives
     * true. Any value at or below -1.0, such as -2.5, still counts as unanswered.
     */
    public boolean isAnswer() {
        return psr.getPz8a() > -1.0 ||
               psr.getPz8b() > -1.0 ||
               psr.getPz8c() > -1.0 ||
               psr.getPz8d() > -1.0 ||
               psr.getPz8e() > -1.0;
    }

    /**
     * For values other than NaN this is the exact negation of isAnswer.
     */
    public boolean isEmpty() {
        return psr.getPz8a() <= -1.0 &&
               psr.getPz8b() <= -1.0 &&
               psr.getPz8c() <= -1.0 &&
               psr.getPz8d() <= -1.0 &&
               psr.getPz8e() <= -1.0;
    }

    public Record getRecord() {
        return psr;
    }

    public final PageId getPageId() {
        return PsrPageId.P13;
    }

    /**
     * Builds a new list on each call, so a caller can change it without affecting later calls.
     */
    public final List getFieldIdList() {
        List ret = new ArrayList();
        ret.add(PsrFieldId.PZ8A);
        ret.add(PsrFieldId.PZ8B);
        ret.add(PsrFieldId.PZ8C);
        ret.add(PsrFieldId.PZ8D);
        ret.add(PsrFieldId.PZ8E);
        ret.add(PsrFieldId.PZ8ECALC);
        ret.add(PsrFieldId.PZ8R);
        return ret;
    }

}
