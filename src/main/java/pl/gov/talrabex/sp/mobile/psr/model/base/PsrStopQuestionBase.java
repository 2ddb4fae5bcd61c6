/*
 * Defines a fixed stop question with no data fields, tied to page STOP and number 208 and marked
 * required. It keeps the Psr record only so that getRecord can return it. Clearing changes
 * nothing, and both the answer and empty checks are hard-wired to true.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.model.Record;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;

public class PsrStopQuestionBase extends Question {
    private static final long serialVersionUID = 1L;

public PsrStopQuestionBase (Psr psr) {
    this.psr = psr;
}

    public final QuestionId getId() {
        return PsrQuestionId.STOP;
    }

    
    public final String getName() {
        return "PSR STOP";
    }

    
    public final int getNumber() {
        return 208;
    }

    
    public final boolean isRequired() {
        return true;
    }

    
    /**
     * Nothing is reset because no record field belongs to this question.
     */
    public void clear() {
    }

    
/**
 * Always true, whatever the record holds. isEmpty also always returns true, so a caller gets true
 * from both checks at once.
 */
public boolean isAnswer() {
        return true;
    }

    
    public boolean isEmpty() {
        return true;
    }

    
    public Record getRecord() {
        return psr;
    }

    
    public final PageId getPageId() {
        return PsrPageId.STOP;
    }

    
    /**
     * Returns a new empty list, since the question maps to no Psr fields.
     */
    public final List getFieldIdList() {
        List ret = new ArrayList();

        return ret;
    }

protected final Psr psr;



}
