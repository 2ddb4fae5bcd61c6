/*
 * Binds optional question NA 9 on page P20 to fifteen numeric parts of a shared Psr record,
 * lettered a to o, where -1.0 marks a blank part. clear resets all fifteen, isAnswer and isEmpty
 * read the same fifteen, and getFieldIdList names them in the same order, so a part added to one
 * of these places must be added to all four.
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
public class PsrNa9QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;
	
	public PsrNa9QuestionBase(Psr psr) {
		this.psr = psr;
	}
	
	@Override
	public final QuestionId getId() {
		return PsrQuestionId.NA9;
	}
	
	@Override
	public final String getName() { return "NA 9"; }
	
	/**
	 * Follows 126 for NA 8, continuing the run of numbers across the NA questions on this page.
	 */
	@Override
	public final int getNumber() { return 127; }

	@Override
	public final boolean isRequired() { return false; }
	
	@Override
	public void clear() {
		// Every part gets the blank marker, so a record cleared here reads as empty in isEmpty.
		psr.setNa9a(-1.0d);
		psr.setNa9b(-1.0d);
		psr.setNa9c(-1.0d);
		psr.setNa9d(-1.0d);
		psr.setNa9e(-1.0d);
		psr.setNa9f(-1.0d);
		psr.setNa9g(-1.0d);
		psr.setNa9h(-1.0d);
		psr.setNa9i(-1.0d);
		psr.setNa9j(-1.0d);
		psr.setNa9k(-1.0d);
		psr.setNa9l(-1.0d);
		psr.setNa9m(-1.0d);
		psr.setNa9n(-1.0d);
		psr.setNa9o(-1.0d);
	}
	
	@Override
	public boolean isAnswer() {
		// Short-circuits at the first part above -1.0; for example a record with only Na9k set to
		// 12.5 returns true after eleven reads.
		return psr.getNa9a() > -1.0d || psr.getNa9b() > -1.0d || psr.getNa9c() > -1.0d 
				|| psr.getNa9d() > -1.0d || psr.getNa9e() > -1.0d 
				|| psr.getNa9f() > -1.0d || psr.getNa9g() > -1.0d || psr.getNa9h() > -1.0d 
				|| psr.getNa9i() > -1.0d || psr.getNa9j() > -1.0d 
				|| psr.getNa9k() > -1.0d || psr.getNa9l() > -1.0d || psr.getNa9m() > -1.0d 
				|| psr.getNa9n() > -1.0d || psr.getNa9o() > -1.0d;
	}

	@Override
	public boolean isEmpty() {
		// Needs all fifteen parts at or below -1.0, so it reads every field only when the record
		// is empty and stops at the first part above -1.0 otherwise.
		return psr.getNa9a() <= -1.0d && psr.getNa9b() <= -1.0d && psr.getNa9c() <= -1.0d 
				&& psr.getNa9d() <= -1.0d && psr.getNa9e() <= -1.0d 
				&& psr.getNa9f() <= -1.0d && psr.getNa9g() <= -1.0d && psr.getNa9h() <= -1.0d 
				&& psr.getNa9i() <= -1.0d && psr.getNa9j() <= -1.0d 
				&& psr.getNa9k() <= -1.0d && psr.getNa9l() <= -1.0d && psr.getNa9m() <= -1.0d 
				&& psr.getNa9n() <= -1.0d && psr.getNa9o() <= -1.0d;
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
		ret.add(PsrFieldId.NA9A);
		ret.add(PsrFieldId.NA9B);
		ret.add(PsrFieldId.NA9C);
		ret.add(PsrFieldId.NA9D);
		ret.add(PsrFieldId.NA9E);
		ret.add(PsrFieldId.NA9F);
		ret.add(PsrFieldId.NA9G);
		ret.add(PsrFieldId.NA9H);
		ret.add(PsrFieldId.NA9I);
		ret.add(PsrFieldId.NA9J);
		ret.add(PsrFieldId.NA9K);
		ret.add(PsrFieldId.NA9L);
		ret.add(PsrFieldId.NA9M);
		ret.add(PsrFieldId.NA9N);
		ret.add(PsrFieldId.NA9O);
		return ret;
	}
}
