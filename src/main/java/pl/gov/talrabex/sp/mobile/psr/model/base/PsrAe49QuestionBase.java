/*
 * Maps question AE 49 onto twelve integer values of a Psr record, using -1 as the unanswered
 * marker. The values form four groups, a to d, each with m, k and plain parts. The question is
 * optional, has ordinal 168 and sits on page P28. The answer checks and clear cover those twelve
 * values, while getFieldIdList adds one CALC id per group that nothing here writes.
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

public class PsrAe49QuestionBase extends Question {
	private static final long serialVersionUID = 1L;

	protected final Psr psr;

	public PsrAe49QuestionBase(final Psr psr) {
		this.psr = psr;
	}

	public final QuestionId getId() {
		return PsrQuestionId.AE49;
	}

	public final String getName() {
		return "AE 49";
	}
	
	public final int getNumber() {
		int number = 168;
		return number;
	}

	public final boolean isRequired() {
		return false;
	}

	/**
	 * Sets each of the twelve values to -1, not 0, because 0 passes the > -1 test in isAnswer and
	 * would still count as an answer.
	 */
	public void clear() {
		psr.setAe49am(-1);
		psr.setAe49ak(-1);
		psr.setAe49a(-1);
		psr.setAe49bm(-1);
		psr.setAe49bk(-1);
		psr.setAe49b(-1);
		psr.setAe49cm(-1);
		psr.setAe49ck(-1);
		psr.setAe49c(-1);
		psr.setAe49dm(-1);
		psr.setAe49dk(-1);
		psr.setAe49d(-1);
	}

	public boolean isAnswer() {
		return psr.getAe49am() > -1 || psr.getAe49ak() > -1 || psr.getAe49a() > -1 || psr.getAe49bm() > -1 || psr.getAe49bk() > -1 || psr.getAe49b() > -1 || psr.getAe49cm() > -1 || psr.getAe49ck() > -1 || psr.getAe49c() > -1 || psr.getAe49dm() > -1 || psr.getAe49dk() > -1 || psr.getAe49d() > -1;
	}

	/**
	 * Exact negation of isAnswer, true only when all twelve values are -1 or lower; every value at
	 * -1 except ae49dk=0 gives false.
	 */
	public boolean isEmpty() {
		return psr.getAe49am() <= -1 && psr.getAe49ak() <= -1 && psr.getAe49a() <= -1 && psr.getAe49bm() <= -1 && psr.getAe49bk() <= -1 && psr.getAe49b() <= -1 && psr.getAe49cm() <= -1 && psr.getAe49ck() <= -1 && psr.getAe49c() <= -1 && psr.getAe49dm() <= -1 && psr.getAe49dk() <= -1 && psr.getAe49d() <= -1;
	}
	
	public Record getRecord() {
		return psr;
	}

	public final PageId getPageId() {
		return PsrPageId.P28;
	}
	
	/**
	 * Returns a new list of 16 ids on every call: the twelve stored fields plus ACALC, BCALC,
	 * CCALC and DCALC, each placed after its group.
	 */
	public final List getFieldIdList() {
		List ret = new ArrayList();
		ret.add(PsrFieldId.AE49AM);
		ret.add(PsrFieldId.AE49AK);
		ret.add(PsrFieldId.AE49A);
		ret.add(PsrFieldId.AE49ACALC);
		ret.add(PsrFieldId.AE49BM);
		ret.add(PsrFieldId.AE49BK);
		ret.add(PsrFieldId.AE49B);
		ret.add(PsrFieldId.AE49BCALC);
		ret.add(PsrFieldId.AE49CM);
		ret.add(PsrFieldId.AE49CK);
		ret.add(PsrFieldId.AE49C);
		ret.add(PsrFieldId.AE49CCALC);
		ret.add(PsrFieldId.AE49DM);
		ret.add(PsrFieldId.AE49DK);
		ret.add(PsrFieldId.AE49D);
		ret.add(PsrFieldId.AE49DCALC);
		return ret;
	}
}
