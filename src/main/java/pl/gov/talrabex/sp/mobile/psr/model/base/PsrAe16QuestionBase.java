/*
 * Maps question AE16 onto one int field of a Psr record, placed on page P22 and optional; the
 * field reads as unset at 0 and answered above 0, which is what clear, isAnswer and isEmpty rely
 * on.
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

public class PsrAe16QuestionBase extends Question{
	private static final long serialVersionUID = 1L;

	/**
	 * Every method reads or writes this record, and getRecord hands it back unchanged.
	 */
	protected final Psr psr;

	public PsrAe16QuestionBase(Psr psr){
		this.psr = psr;
	}
	
	public final QuestionId getId() {
		return PsrQuestionId.AE16;
	}

	public final String getName() {
		return "AE 16";
	}

	public final int getNumber() {
		return 147;
	}

	public final boolean isRequired() {
		return false;
	}

	public void clear() {
		psr.setAe16(0);
	}

	/**
	 * Values below 0 fall outside both states: this returns false and so does isEmpty.
	 */
	public boolean isAnswer() {
		return psr.getAe16() > 0;
	}

	public boolean isEmpty() {
		return psr.getAe16() == 0;
	}

	public Record getRecord() {
		return this.psr;
	}

	public final PageId getPageId() {
		return PsrPageId.P22;
	}
	
	/**
	 * Creates a new list per call listing the one field this question owns.
	 */
	public final List getFieldIdList() {
		List ret = new ArrayList();
		
		ret.add(PsrFieldId.AE16);
		
		return ret;
	}

}
