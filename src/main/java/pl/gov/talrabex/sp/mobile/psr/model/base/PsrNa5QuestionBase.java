/*
 * Binds question NA 5 to a shared Psr record whose five parts hold numbers, with -1.0 marking a
 * blank part. clear writes that marker into all five, and isAnswer and isEmpty read the same
 * fields, so edits made through getRecord show here at once.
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
public class PsrNa5QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	/**
	 * Final and shared with subclasses; getRecord hands out this same object rather than a copy.
	 */
	protected final Psr psr;
	
	public PsrNa5QuestionBase(Psr psr) {
		this.psr = psr;
	}
	
	@Override
	public final QuestionId getId() {
		return PsrQuestionId.NA5;
	}
	
	@Override
	public final String getName() { return "NA 5"; }
	
	@Override
	public final int getNumber() { return 123; }

	@Override
	public final boolean isRequired() { return false; }
	
	@Override
	public void clear() {
		psr.setNa5a(-1.0d);
		psr.setNa5b(-1.0d);
		psr.setNa5c(-1.0d);
		psr.setNa5d(-1.0d);
		psr.setNa5e(-1.0d);
	}
	
	@Override
	public boolean isAnswer() {
		// One part above -1.0 is enough: 0.0 or even -0.5 counts, while -2.0 does not; just after
		// clear this is false.
		return psr.getNa5a() > -1.0d || psr.getNa5b() > -1.0d || psr.getNa5c() > -1.0d || psr.getNa5d() > -1.0d || psr.getNa5e() > -1.0d;
	}

	@Override
	public boolean isEmpty() { 
		return psr.getNa5a() <= -1.0d && psr.getNa5b() <= -1.0d && psr.getNa5c() <= -1.0d && psr.getNa5d() <= -1.0d && psr.getNa5e() <= -1.0d; 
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
		List ret = new ArrayList();
		ret.add(PsrFieldId.NA5A);
		ret.add(PsrFieldId.NA5B);
		ret.add(PsrFieldId.NA5C);
		ret.add(PsrFieldId.NA5D);
		ret.add(PsrFieldId.NA5E);
		return ret;
	}
}
