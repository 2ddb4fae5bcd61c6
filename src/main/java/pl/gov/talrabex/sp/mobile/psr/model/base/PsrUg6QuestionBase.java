/*
 * Links the Ug6 values a to c of a Psr record to an optional question on page P6, where -1 marks a
 * value as unset. clear writes -1, isAnswer looks for any value above it, and isEmpty requires
 * every value at or below it. The field list names only these three values, so what the view shows
 * matches what clear resets.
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

public class PsrUg6QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrUg6QuestionBase(Psr psr) {
		this.psr = psr;
	}
    
    /*
     * Question state
     */
    
    public final QuestionId getId() {
        return PsrQuestionId.UG6;
    }

    public final String getName() {
        return "UG 6";
    }

    public final int getNumber() {
        return 24;
    }
    
    public final boolean isRequired() {
        return false;
    }
    
    public void clear() {
        psr.setUg6a(-1d);
        psr.setUg6b(-1d);
        psr.setUg6c(-1d);
    }
    
    /**
     * One value above -1 is enough, so 0 in Ug6b alone marks the question answered.
     */
    public boolean isAnswer() {
        return
            (psr.getUg6a() > -1) ||
            (psr.getUg6b() > -1) ||
            (psr.getUg6c() > -1);
    }
    
    /**
     * True only when all three values are -1 or lower, as they are right after clear.
     */
    public boolean isEmpty() {
        return
            (psr.getUg6a() <= -1) &&
            (psr.getUg6b() <= -1) &&
            (psr.getUg6c() <= -1);
    }
    
    public Record getRecord() {
        return psr;
    }

    /*
     * Question -- view
     */
    
    public final PageId getPageId() {
        return PsrPageId.P6;
    }

    @SuppressWarnings("rawtypes")
	public final List getFieldIdList() {
        List ret = new ArrayList();
        ret.add(PsrFieldId.UG6A);
        ret.add(PsrFieldId.UG6B);
        ret.add(PsrFieldId.UG6C);
        return ret;
    }

}
