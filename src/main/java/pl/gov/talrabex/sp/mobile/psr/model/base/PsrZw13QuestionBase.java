/*
 * Binds eleven Zw13 values, a to j plus w, of a shared Psr record to one optional question on page
 * P16. clear writes -1 into every one of them. isAnswer and isEmpty read the same eleven values
 * back against that marker, so a single value above -1 turns the whole question from empty to
 * answered. getFieldIdList lists the same eleven fields for the view and adds one display field
 * after them.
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

public class PsrZw13QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

    /**
     * This is the record itself, not a copy. Values cleared here are immediately visible to any
     * other question holding the same Psr.
     */
    protected final Psr psr;

    public PsrZw13QuestionBase(Psr psr) {
		this.psr = psr;
	}
    
    /*
     * Question state
     */
    
    public final QuestionId getId() {
        return PsrQuestionId.ZW13;
    }

    public final String getName() {
        return "ZW 13";
    }

    public final int getNumber() {
        return 107;
    }
    
    public final boolean isRequired() {
        return false;
    }
    
    /**
     * Resets all eleven values. A value added to the question must be reset here as well as
     * checked in isAnswer and isEmpty, or the question could still read as answered right after
     * clear.
     */
    public void clear() {
        psr.setZw13a(-1);
        psr.setZw13b(-1);
        psr.setZw13c(-1);
        psr.setZw13d(-1);
        psr.setZw13e(-1);
        psr.setZw13f(-1);
        psr.setZw13g(-1);
        psr.setZw13h(-1);
        psr.setZw13i(-1);
        psr.setZw13j(-1);
        psr.setZw13w(-1);
    }
    
    public boolean isAnswer() {
        // Answered once any of the eleven values is above -1. For example, only Zw13w = 0 with the
        // rest at -1 still gives true.
        return
            (psr.getZw13a() > -1) ||
            (psr.getZw13b() > -1) ||
            (psr.getZw13c() > -1) ||
            (psr.getZw13d() > -1) ||
            (psr.getZw13e() > -1) ||
            (psr.getZw13f() > -1) ||
            (psr.getZw13g() > -1) ||
            (psr.getZw13h() > -1) ||
            (psr.getZw13i() > -1) ||
            (psr.getZw13j() > -1) ||
            (psr.getZw13w() > -1);
    }
        
    public boolean isEmpty() {
        // Needs all eleven values at -1 or lower, so this method and isAnswer inspect exactly the
        // same set of values.
        return
            (psr.getZw13a() <= -1) &&
            (psr.getZw13b() <= -1) &&
            (psr.getZw13c() <= -1) &&
            (psr.getZw13d() <= -1) &&
            (psr.getZw13e() <= -1) &&
            (psr.getZw13f() <= -1) &&
            (psr.getZw13g() <= -1) &&
            (psr.getZw13h() <= -1) &&
            (psr.getZw13i() <= -1) &&
            (psr.getZw13j() <= -1) &&
            (psr.getZw13w() <= -1);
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
        ret.add(PsrFieldId.ZW13A);
        ret.add(PsrFieldId.ZW13B);
        ret.add(PsrFieldId.ZW13C);
        ret.add(PsrFieldId.ZW13D);
        ret.add(PsrFieldId.ZW13E);
        ret.add(PsrFieldId.ZW13F);
        ret.add(PsrFieldId.ZW13G);
        ret.add(PsrFieldId.ZW13H);
        ret.add(PsrFieldId.ZW13I);
        ret.add(PsrFieldId.ZW13J);
        ret.add(PsrFieldId.ZW13W);
        ret.add(PsrFieldId.ZW13WCALC);
        return ret;
    }

}
