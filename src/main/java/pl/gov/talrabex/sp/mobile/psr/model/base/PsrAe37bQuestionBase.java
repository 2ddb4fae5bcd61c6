/*
 * Binds one optional question to six fields of a shared Psr record: four text fields and two ints.
 * clear resets them to their blank values (null, 0 and -1). isAnswer demands that every field be
 * filled and isEmpty that every field be blank, so a half-filled question is neither answered nor
 * empty. The record passed in is the only state: it is changed in place and returned by getRecord.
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

public class PsrAe37bQuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;


	public PsrAe37bQuestionBase(final Psr _psr) {
		// The record is kept by reference, not copied. A null record makes every field method
		// throw NullPointerException.
		this.psr = _psr;
	}


	@Override
	public final QuestionId getId() {
		return PsrQuestionId.AE37B;
	}


	@Override
	public final String getName() {
		return "AE 37B";
	}


	@Override
	public final int getNumber() {
		return 156;
	}


	@Override
	public final boolean isRequired() {
		return false;
	}


	@Override
	public void clear() {
		this.psr.setAe37a(null);
		this.psr.setAe37b(null);
		this.psr.setAe37c(null);
		this.psr.setAe37d(null);
		this.psr.setAe37e(0);
		this.psr.setAe37f(-1);
	}


	@Override
	public boolean isAnswer() {
		// A string counts only when it is non-null and non-empty. e must be above 0 but f only
		// above -1, so e = 0 fails this check while f = 0 passes it.
		return this.psr.getAe37a() != null && this.psr.getAe37a().length() > 0 && this.psr.getAe37b() != null && this.psr.getAe37b().length() > 0 && this.psr.getAe37c() != null && this.psr.getAe37c().length() > 0 && this.psr.getAe37d() != null && this.psr.getAe37d().length() > 0 && this.psr.getAe37e() > 0 && this.psr.getAe37f() > -1;
	}


	@Override
	public boolean isEmpty() {
		return (this.psr.getAe37a() == null || this.psr.getAe37a().length() == 0) && (this.psr.getAe37b() == null || this.psr.getAe37b().length() == 0) && (this.psr.getAe37c() == null || this.psr.getAe37c().length() == 0) && (this.psr.getAe37d() == null || this.psr.getAe37d().length() == 0) && this.psr.getAe37e() == 0 && this.psr.getAe37f() <= -1;
	}


	@Override
	public Record getRecord() {
		return this.psr;
	}


	@Override
	public final PageId getPageId() {
		return PsrPageId.P25;
	}


	@Override
	public final List getFieldIdList() {
		final List ret = new ArrayList();
		ret.add(PsrFieldId.AE37A);
		ret.add(PsrFieldId.AE37B);
		ret.add(PsrFieldId.AE37C);
		ret.add(PsrFieldId.AE37D);
		ret.add(PsrFieldId.AE37E);
		ret.add(PsrFieldId.AE37F);
		return ret;
	}

}
