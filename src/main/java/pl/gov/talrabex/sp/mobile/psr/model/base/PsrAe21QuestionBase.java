/*
 * Defines the required question AE21 on page P23 from two int fields of a Psr record; part a is
 * unset at 0 and part b at -1, so b may legitimately hold 0.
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

public class PsrAe21QuestionBase extends Question{
	private static final long serialVersionUID = 1L;

	/**
	 * The record whose AE21 a and b fields this question reads and resets.
	 */
	protected final Psr psr;

	public PsrAe21QuestionBase(Psr psr){
		this.psr = psr;
	}
	
	public final QuestionId getId() {
		return PsrQuestionId.AE21;
	}

	public final String getName() {
		return "AE 21";
	}

	public final int getNumber() {
		return 152;
	}

	public final boolean isRequired() {
		return true;
	}

	/**
	 * Writes each part's own unset marker; writing 0 to b would instead leave b counted as
	 * answered.
	 */
	public void clear() {
		psr.setAe21a(0);
		psr.setAe21b(-1);
	}

	/**
	 * With a at 2 and b at 0 this is true; with b still at -1 it is false, and isEmpty is false
	 * too because a is not 0.
	 */
	public boolean isAnswer() {
		return psr.getAe21a() > 0 && psr.getAe21b() > -1;
		
	}

	public boolean isEmpty() {
		return psr.getAe21a() == 0 && psr.getAe21b() <= -1;
		
	}

	public Record getRecord() {
		return this.psr;
	}

	public final PageId getPageId() {
		return PsrPageId.P23;
	}
	
	/**
	 * Returns a new list with both field ids, a then b.
	 */
	public final List getFieldIdList() {
		List ret = new ArrayList();
		
		ret.add(PsrFieldId.AE21A);
		ret.add(PsrFieldId.AE21B);
		
		return ret;
	}

}
