/*
 * Ties the single integer answer DG 1 of a Psr record to the Question contract. The question has
 * ordinal 36 and sits on page P8. Unlike the AE questions in this group, it reports itself as
 * required. A stored 0 means unanswered.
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

public class PsrDg1QuestionBase extends Question {
	private static final long serialVersionUID = 1L;

	protected final Psr psr;

	public PsrDg1QuestionBase(final Psr psr) {
		this.psr = psr;
	}

	public final QuestionId getId() {
		return PsrQuestionId.DG1;
	}

	public final String getName() {
		return "DG 1";
	}
	
	public final int getNumber() {
		int number = 36;
		return number;
	}

	public final boolean isRequired() {
		return true;
	}

	/**
	 * Writes 0 straight into the shared record, the value isEmpty checks for.
	 */
	public void clear() {
		psr.setDg1(0);
	}

	/**
	 * Only positive values count as an answer, so a negative dg1 is neither answered nor empty.
	 */
	public boolean isAnswer() {
		return psr.getDg1() > 0;
	}

	public boolean isEmpty() {
		return psr.getDg1() == 0;
	}
	
	public Record getRecord() {
		return psr;
	}

	public final PageId getPageId() {
		return PsrPageId.P8;
	}
	
	public final List getFieldIdList() {
		List ret = new ArrayList();
		ret.add(PsrFieldId.DG1);
		return ret;
	}
}
