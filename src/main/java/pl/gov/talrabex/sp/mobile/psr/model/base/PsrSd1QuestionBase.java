/*
 * Models survey question SD 1, number 41 on page P11, as five integer answers in a shared Psr
 * record, with -1 meaning "no answer". clear stores -1 in parts a to e. isAnswer reports whether
 * any part holds 0 or more, and isEmpty whether all parts are -1 or lower. getRecord returns the
 * same record these methods read and write.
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

public class PsrSd1QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrSd1QuestionBase(Psr psr) {
        this.psr = psr;
    }

    public final QuestionId getId() {
        return PsrQuestionId.SD1;
    }

    public final String getName() {
        return "SD 1";
    }

    public final int getNumber() {
        return 41;
    }

    public final boolean isRequired() {
        return false;
    }

    /**
     * SD1W, which getFieldIdList includes, is left unchanged.
     */
    public void clear() {
        psr.setSd1a(-1);
        psr.setSd1b(-1);
        psr.setSd1c(-1);
        psr.setSd1d(-1);
        psr.setSd1e(-1);
    }

    /**
     * Example: with sd1e = 3 and every other part at -1, this returns true and isEmpty returns
     * false.
     */
    public boolean isAnswer() {
        return psr.getSd1a() > -1 ||
               psr.getSd1b() > -1 ||
               psr.getSd1c() > -1 ||
               psr.getSd1d() > -1 ||
               psr.getSd1e() > -1;
    }

    /**
     * Because the values are integers, this is always the exact negation of isAnswer.
     */
    public boolean isEmpty() {
        return psr.getSd1a() <= -1 &&
               psr.getSd1b() <= -1 &&
               psr.getSd1c() <= -1 &&
               psr.getSd1d() <= -1 &&
               psr.getSd1e() <= -1;
    }

    public Record getRecord() {
        return psr;
    }

    public final PageId getPageId() {
        return PsrPageId.P11;
    }

    /**
     * Six ids: the five answer parts followed by SD1W, in a new list built on each call.
     */
    public final List getFieldIdList() {
        List ret = new ArrayList();
        ret.add(PsrFieldId.SD1A);
        ret.add(PsrFieldId.SD1B);
        ret.add(PsrFieldId.SD1C);
        ret.add(PsrFieldId.SD1D);
        ret.add(PsrFieldId.SD1E);
        ret.add(PsrFieldId.SD1W);
        return ret;
    }

}
