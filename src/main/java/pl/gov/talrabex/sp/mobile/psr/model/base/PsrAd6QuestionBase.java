/*
 * Links an optional question, numbered 5 and placed on page P0, to the REGON text field of the Psr
 * record passed in. Nothing is cached, so each check sees the record's current value.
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

public class PsrAd6QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;

	public PsrAd6QuestionBase(Psr psr) {
		this.psr = psr;
	}

	public final QuestionId getId() {
		return PsrQuestionId.AD6;
	}

	public final String getName() {
		return "AD 6";
	}

	public final int getNumber() {
		return  5;
	}

	public final boolean isRequired() {
		return  false;
	}
	/**
	 * After null is written here, isEmpty() returns true and isAnswer() returns false.
	 */
	public void clear() {
		psr.setRegon(null);
	}

	public boolean isAnswer() {
		return psr.getRegon() != null && psr.getRegon().length() > 0;
	}

	/**
	 * True for null or "", the two values that isAnswer() rejects.
	 */
	public boolean isEmpty() {
		return psr.getRegon() == null || psr.getRegon().length() == 0;
	}

	public Record getRecord() {
		return psr;
	}

	public final PageId getPageId() {
		return PsrPageId.P0;
	}

	public final List getFieldIdList() {
		// Built anew on each call, so changes to the list do not reach this question.
		List ret = new ArrayList();
		ret.add(PsrFieldId.REGON);
		return ret;
	}
}
