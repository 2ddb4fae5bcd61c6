/*
 * Ties a question on page P28 to eighteen int fields of the shared Psr record, grouped a to f with
 * an m, a k and a plain value in each group. Every field uses -1 as blank: clear writes -1 to all
 * of them, and any single field at 0 or above answers the question. isEmpty is the exact negation
 * of isAnswer. The field id list also names calculated entries that the checks never read.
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

public class PsrAe46QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;


	public PsrAe46QuestionBase(final Psr _psr) {
		this.psr = _psr;
	}


	@Override
	public final QuestionId getId() {
		return PsrQuestionId.AE46;
	}


	@Override
	public final String getName() {
		return "AE 46";
	}


	@Override
	public final int getNumber() {
		return 165;
	}


	@Override
	public final boolean isRequired() {
		return false;
	}


	@Override
	public void clear() {
		// All eighteen setters must run, because a field left out would keep its old value and
		// could still answer the question after clear.
		this.psr.setAe46am(-1);
		this.psr.setAe46ak(-1);
		this.psr.setAe46a(-1);
		this.psr.setAe46bm(-1);
		this.psr.setAe46bk(-1);
		this.psr.setAe46b(-1);
		this.psr.setAe46cm(-1);
		this.psr.setAe46ck(-1);
		this.psr.setAe46c(-1);
		this.psr.setAe46dm(-1);
		this.psr.setAe46dk(-1);
		this.psr.setAe46d(-1);
		this.psr.setAe46em(-1);
		this.psr.setAe46ek(-1);
		this.psr.setAe46e(-1);
		this.psr.setAe46fm(-1);
		this.psr.setAe46fk(-1);
		this.psr.setAe46f(-1);
	}


	@Override
	public boolean isAnswer() {
		// The OR stops at the first field above -1. With only fk = 0 set, it evaluates seventeen
		// tests before returning true.
		return this.psr.getAe46am() > -1 || this.psr.getAe46ak() > -1 || this.psr.getAe46a() > -1 || this.psr.getAe46bm() > -1 || this.psr.getAe46bk() > -1 || this.psr.getAe46b() > -1 || this.psr.getAe46cm() > -1 || this.psr.getAe46ck() > -1 || this.psr.getAe46c() > -1 || this.psr.getAe46dm() > -1 || this.psr.getAe46dk() > -1 || this.psr.getAe46d() > -1 || this.psr.getAe46em() > -1 || this.psr.getAe46ek() > -1 || this.psr.getAe46e() > -1 || this.psr.getAe46fm() > -1 || this.psr.getAe46fk() > -1 || this.psr.getAe46f() > -1;
	}


	@Override
	public boolean isEmpty() {
		// True only when all eighteen fields are -1 or less, so the fk = 0 case makes this false.
		return this.psr.getAe46am() <= -1 && this.psr.getAe46ak() <= -1 && this.psr.getAe46a() <= -1 && this.psr.getAe46bm() <= -1 && this.psr.getAe46bk() <= -1 && this.psr.getAe46b() <= -1 && this.psr.getAe46cm() <= -1 && this.psr.getAe46ck() <= -1 && this.psr.getAe46c() <= -1 && this.psr.getAe46dm() <= -1 && this.psr.getAe46dk() <= -1 && this.psr.getAe46d() <= -1 && this.psr.getAe46em() <= -1 && this.psr.getAe46ek() <= -1 && this.psr.getAe46e() <= -1 && this.psr.getAe46fm() <= -1 && this.psr.getAe46fk() <= -1 && this.psr.getAe46f() <= -1;
	}


	@Override
	public Record getRecord() {
		return this.psr;
	}


	@Override
	public final PageId getPageId() {
		return PsrPageId.P28;
	}


	@Override
	public final List getFieldIdList() {
		// Groups a to e each list an m, a k, a plain and one CALC id. Group f has a CALC id after
		// its m, after its k and after its plain value, giving twenty-six ids in all.
		final List ret = new ArrayList();
		ret.add(PsrFieldId.AE46AM);
		ret.add(PsrFieldId.AE46AK);
		ret.add(PsrFieldId.AE46A);
		ret.add(PsrFieldId.AE46ACALC);
		ret.add(PsrFieldId.AE46BM);
		ret.add(PsrFieldId.AE46BK);
		ret.add(PsrFieldId.AE46B);
		ret.add(PsrFieldId.AE46BCALC);
		ret.add(PsrFieldId.AE46CM);
		ret.add(PsrFieldId.AE46CK);
		ret.add(PsrFieldId.AE46C);
		ret.add(PsrFieldId.AE46CCALC);
		ret.add(PsrFieldId.AE46DM);
		ret.add(PsrFieldId.AE46DK);
		ret.add(PsrFieldId.AE46D);
		ret.add(PsrFieldId.AE46DCALC);
		ret.add(PsrFieldId.AE46EM);
		ret.add(PsrFieldId.AE46EK);
		ret.add(PsrFieldId.AE46E);
		ret.add(PsrFieldId.AE46ECALC);
		ret.add(PsrFieldId.AE46FM);
		ret.add(PsrFieldId.AE46FMCALC);
		ret.add(PsrFieldId.AE46FK);
		ret.add(PsrFieldId.AE46FKCALC);
		ret.add(PsrFieldId.AE46F);
		ret.add(PsrFieldId.AE46FCALC);
		return ret;
	}

}
