/*
 * Binds an optional question, numbered 4 on page P0, to the NG text field of a shared Psr record.
 * Answer state is read from that field on every call, and clear() nulls it in the record itself.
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

public class PsrAd5QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;

	public PsrAd5QuestionBase(Psr psr) {
		this.psr = psr;
	}

	public final QuestionId getId() {
		return PsrQuestionId.AD5;
	}

	public final String getName() {
		return "AD 5";
	}

	public final int getNumber() {
		return  4;
	}

	public final boolean isRequired() {
		return  false;
	}
	public void clear() {
		psr.setNg(null);
	}

	/**
	 * A value of "" fails the length test, so it reads as unanswered just like null, which makes
	 * this the exact inverse of isEmpty().
	 */
	public boolean isAnswer() {
		return psr.getNg() != null && psr.getNg().length() > 0;
	}

	public boolean isEmpty() {
		return psr.getNg() == null || psr.getNg().length() == 0;
	}

	public Record getRecord() {
		return psr;
	}

	public final PageId getPageId() {
		return PsrPageId.P0;
	}

	public final List getFieldIdList() {
		// The returned list is fresh on each call.
		List ret = new ArrayList();
		ret.add(PsrFieldId.NG);
		return ret;
	}
}
