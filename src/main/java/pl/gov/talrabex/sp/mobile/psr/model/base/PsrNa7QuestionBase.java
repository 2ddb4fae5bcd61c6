/*
 * Binds question NA 7 to five numeric parts of a shared Psr record, with -1.0 as the blank marker;
 * apart from its id, name, number and fields it follows the same pattern as NA 5, and it shares
 * page P20 with the other NA questions.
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

@SuppressWarnings("rawtypes")
public class PsrNa7QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;
	
	public PsrNa7QuestionBase(Psr psr) {
		this.psr = psr;
	}
	
	@Override
	public final QuestionId getId() {
		return PsrQuestionId.NA7;
	}
	
	@Override
	public final String getName() { return "NA 7"; }
	
	@Override
	public final int getNumber() { return 125; }

	@Override
	public final boolean isRequired() { return false; }
	
	/**
	 * Resets all five parts, so afterwards isEmpty is true and isAnswer false.
	 */
	@Override
	public void clear() {
		psr.setNa7a(-1.0d);
		psr.setNa7b(-1.0d);
		psr.setNa7c(-1.0d);
		psr.setNa7d(-1.0d);
		psr.setNa7e(-1.0d);
	}
	
	@Override
	public boolean isAnswer() {
		return psr.getNa7a() > -1.0d || psr.getNa7b() > -1.0d || psr.getNa7c() > -1.0d || psr.getNa7d() > -1.0d || psr.getNa7e() > -1.0d;
	}

	@Override
	public boolean isEmpty() { 
		// True only when every part is at or below -1.0; for values that compare normally it is
		// the negation of isAnswer.
		return psr.getNa7a() <= -1.0d && psr.getNa7b() <= -1.0d && psr.getNa7c() <= -1.0d && psr.getNa7d() <= -1.0d && psr.getNa7e() <= -1.0d; 
	}

	@Override
	public Record getRecord() {
		return psr;
	}

	@Override
	public final PageId getPageId() {
		return PsrPageId.P20;
	}

	@Override
	public final List getFieldIdList() {
		// Built fresh on each call, so a caller may change the list without affecting later calls.
		List ret = new ArrayList();
		ret.add(PsrFieldId.NA7A);
		ret.add(PsrFieldId.NA7B);
		ret.add(PsrFieldId.NA7C);
		ret.add(PsrFieldId.NA7D);
		ret.add(PsrFieldId.NA7E);
		return ret;
	}
}
