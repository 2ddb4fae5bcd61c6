/*
 * Binds the six Ug4 values a to f of a shared Psr record to one optional question on page P5.
 * clear writes -1 into each value. isAnswer and isEmpty then test the values against that -1
 * marker, so right after clear the question reads as empty until some value rises above -1.
 * getFieldIdList gives the view its field order, and that list holds two display fields beyond the
 * six values.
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

public class PsrUg4QuestionBase extends Question {

	private static final long serialVersionUID = 1L;
    
    /**
     * This is the record itself, not a copy. clear writes straight into it and getRecord hands the
     * same object back, so every question built on one Psr sees the others' edits.
     */
    protected final Psr psr;

    public PsrUg4QuestionBase(Psr psr) {
		this.psr = psr;
	}
    
    /*
     * Question state
     */
    
    public final QuestionId getId() {
        return PsrQuestionId.UG4;
    }

    public final String getName() {
        return "UG 4";
    }

    public final int getNumber() {
        return 22;
    }
    
    public final boolean isRequired() {
        return false;
    }
    
    public void clear() {
        psr.setUg4a(-1d);
        psr.setUg4b(-1d);
        psr.setUg4c(-1d);
        psr.setUg4d(-1d);
        psr.setUg4e(-1d);
        psr.setUg4f(-1d);
    }
    
    /**
     * True once any one value is above -1. For example 0 in Ug4c alone is enough, and so is -0.5,
     * since only -1 and lower count as unset.
     */
    public boolean isAnswer() {
        return
            (psr.getUg4a() > -1) ||
            (psr.getUg4b() > -1) ||
            (psr.getUg4c() > -1) ||
            (psr.getUg4d() > -1) ||
            (psr.getUg4e() > -1) ||
            (psr.getUg4f() > -1);
    }
    
    /**
     * Applies the opposite test to each value: all six must be -1 or lower for the question to
     * count as empty.
     */
    public boolean isEmpty() {
        return
            (psr.getUg4a() <= -1) &&
            (psr.getUg4b() <= -1) &&
            (psr.getUg4c() <= -1) &&
            (psr.getUg4d() <= -1) &&
            (psr.getUg4e() <= -1) &&
            (psr.getUg4f() <= -1);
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
        ret.add(PsrFieldId.UG4P);
        ret.add(PsrFieldId.UG4A);
        ret.add(PsrFieldId.UG4B);
        ret.add(PsrFieldId.UG4C);
        ret.add(PsrFieldId.UG4D);
        ret.add(PsrFieldId.UG4E);
        ret.add(PsrFieldId.UG4F);
        ret.add(PsrFieldId.UG4FCALC);
        return ret;
    }

}
