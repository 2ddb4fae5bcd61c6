/*
 * Represents the optional question AE2 on page P21 as two int fields of a Psr record, each unset
 * at 0.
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

public class PsrAe2QuestionBase extends Question{
	private static final long serialVersionUID = 1L;

	/**
	 * The record whose AE2 a and b fields this question reads and resets.
	 */
	protected final Psr psr;

	public PsrAe2QuestionBase(Psr psr){
		this.psr = psr;
	}
	
	public final QuestionId getId() {
		return PsrQuestionId.AE2;
	}

	public final String getName() {
		return "AE 2";
	}

	public final int getNumber() {
		return 133;
	}

	public final boolean isRequired() {
		return false;
	}

	public void clear() {
		psr.setAe2a(0);
		psr.setAe2b(0);
	}

	/**
	 * Needs both parts above 0; if only one is set, both this and isEmpty return false.
	 */
	public boolean isAnswer() {
		return (psr.getAe2a() > 0 && psr.getAe2b() > 0);
	}

	/**
	 * True only when both parts are exactly 0, as clear leaves them.
	 */
	public boolean isEmpty() {
		return (psr.getAe2a() == 0 && psr.getAe2b() == 0);
	}

	public Record getRecord() {
		return this.psr;
	}

	public final PageId getPageId() {
		return PsrPageId.P21;
	}
	
	/**
	 * Builds a fresh list of the two field ids, a before b.
	 */
	public final List getFieldIdList() {
		List ret = new ArrayList();
		
		ret.add(PsrFieldId.AE2A);
		ret.add(PsrFieldId.AE2B);
		
		return ret;
	}

}
