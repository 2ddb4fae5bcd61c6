/*
 * Ties the two values Zw11 and Zw11a of a Psr record to an optional question on page P16. clear
 * writes -1 into both, and the answer checks test each value against that marker. The view shows
 * exactly these two fields.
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

public class PsrZw11QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

    /**
     * Shared record that clear writes into and getRecord returns.
     */
    protected final Psr psr;

    public PsrZw11QuestionBase(Psr psr) {
		this.psr = psr;
	}
    
    /*
     * Question state
     */
    
    public final QuestionId getId() {
        return PsrQuestionId.ZW11;
    }

    public final String getName() {
        return "ZW 11";
    }

    public final int getNumber() {
        return 105;
    }
    
    public final boolean isRequired() {
        return false;
    }
    
    public void clear() {
        psr.setZw11(-1);
        psr.setZw11a(-1);
    }
    
    /**
     * True if either value exceeds -1. For example Zw11 = -1 and Zw11a = 0 gives true.
     */
    public boolean isAnswer() {
        return (psr.getZw11() > -1) || (psr.getZw11a() > -1);
    }
    
    /**
     * Empty only when both values are -1 or lower.
     */
    public boolean isEmpty() {
        return (psr.getZw11() <= -1) && (psr.getZw11a() <= -1);
    }
    
    public Record getRecord() {
        return psr;
    }

    /*
     * Question -- view
     */
    
    public final PageId getPageId() {
        return PsrPageId.P16;
    }
    
    @SuppressWarnings("rawtypes")
	public final List getFieldIdList() {
        List ret = new ArrayList();
        ret.add(PsrFieldId.ZW11);
        ret.add(PsrFieldId.ZW11A);
        return ret;
    }

}
