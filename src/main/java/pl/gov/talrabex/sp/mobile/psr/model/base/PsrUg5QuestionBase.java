/*
 * Ties the Ug5 values a to c of a Psr record to an optional question on page P5. The value -1 is
 * the unset marker: clear writes it, and isAnswer and isEmpty test against it. The question reads
 * and writes the record passed to its constructor, so several questions can share one Psr and see
 * each other's changes.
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

public class PsrUg5QuestionBase extends Question {

	private static final long serialVersionUID = 1L;
    
    protected final Psr psr;

    public PsrUg5QuestionBase(Psr psr) {
		this.psr = psr;
	}
    
    /*
     * Question state
     */
    
    public final QuestionId getId() {
        return PsrQuestionId.UG5;
    }

    public final String getName() {
        return "UG 5";
    }

    public final int getNumber() {
        return 23;
    }
    
    public final boolean isRequired() {
        return false;
    }
    
    public void clear() {
        psr.setUg5a(-1d);
        psr.setUg5b(-1d);
        psr.setUg5c(-1d);
    }
    
    /**
     * Answered when any of the three values exceeds -1. With a = -1, b = 0 and c = -1, the result
     * is true because of b alone.
     */
    public boolean isAnswer() {
        return
            (psr.getUg5a() > -1) ||
            (psr.getUg5b() > -1) ||
            (psr.getUg5c() > -1);
    }
    
    /**
     * Empty only when all three values are -1 or below, which is the state clear leaves behind.
     */
    public boolean isEmpty() {
        return
            (psr.getUg5a() <= -1) &&
            (psr.getUg5b() <= -1) &&
            (psr.getUg5c() <= -1);
    }
    
    public Record getRecord() {
        return psr;
    }

    /*
     * Question -- view
     */
    
    public final PageId getPageId() {
        return PsrPageId.P5;
    }
    
    @SuppressWarnings("rawtypes")
	public final List getFieldIdList() {
        List ret = new ArrayList();
        ret.add(PsrFieldId.UG5P);
        ret.add(PsrFieldId.UG5A);
        ret.add(PsrFieldId.UG5B);
        ret.add(PsrFieldId.UG5C);
        ret.add(PsrFieldId.UG5CCALC);
        return ret;
    }

}
