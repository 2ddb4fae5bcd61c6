/*
 * Backs an optional question, numbered 144 on page P22, with the two int fields AE13A and AE13B of
 * the shared Psr record, where 0 stands for no value.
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

public class PsrAe13QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;

	public PsrAe13QuestionBase(Psr psr) {
		this.psr = psr;
	}

	public final QuestionId getId() {
		return PsrQuestionId.AE13;
	}

	public final String getName() {
		return "AE 13";
	}

	public final int getNumber() {
		return  144;
	}

	public final boolean isRequired() {
		return  false;
	}
	public void clear() {
		psr.setAe13a(0);
		psr.setAe13b(0);
	}

	/**
	 * Both fields must be positive. With AE13A = 4 and AE13B = 0 this returns false, and isEmpty()
	 * also returns false, so the question counts as partly filled.
	 */
	public boolean isAnswer() {
		return psr.getAe13a() > 0 &&
			psr.getAe13b() > 0;
	}

	public boolean isEmpty() {
		return psr.getAe13a() == 0 &&
			psr.getAe13b() == 0;
	}

	public Record getRecord() {
		return psr;
	}

	public final PageId getPageId() {
		return PsrPageId.P22;
	}

	public final List getFieldIdList() {
		// The returned list is new on each call, and its order follows clear().
		List ret = new ArrayList();
		ret.add(PsrFieldId.AE13A);
		ret.add(PsrFieldId.AE13B);
		return ret;
	}
}
