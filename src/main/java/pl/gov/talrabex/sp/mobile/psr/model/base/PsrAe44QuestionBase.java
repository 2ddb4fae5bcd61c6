/*
 * Ties a question on page P27 to five boolean flags of the shared Psr record. clear sets every
 * flag false. isAnswer is true when at least one flag is set and isEmpty when none is, so the two
 * are exact opposites.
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

public class PsrAe44QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;


	public PsrAe44QuestionBase(final Psr _psr) {
		// The record is held by reference and returned by getRecord.
		this.psr = _psr;
	}


	@Override
	public final QuestionId getId() {
		return PsrQuestionId.AE44;
	}


	@Override
	public final String getName() {
		return "AE 44";
	}


	@Override
	public final int getNumber() {
		return 163;
	}


	@Override
	public final boolean isRequired() {
		return false;
	}


	@Override
	public void clear() {
		this.psr.setAe44_1(false);
		this.psr.setAe44_2(false);
		this.psr.setAe44_3(false);
		this.psr.setAe44_4(false);
		this.psr.setAe44_5(false);
	}


	@Override
	public boolean isAnswer() {
		// For example, with only the third flag set this is true and isEmpty is false.
		return this.psr.isAe44_1() || this.psr.isAe44_2() || this.psr.isAe44_3() || this.psr.isAe44_4() || this.psr.isAe44_5();
	}


	@Override
	public boolean isEmpty() {
		return !this.psr.isAe44_1() && !this.psr.isAe44_2() && !this.psr.isAe44_3() && !this.psr.isAe44_4() && !this.psr.isAe44_5();
	}


	@Override
	public Record getRecord() {
		return this.psr;
	}


	@Override
	public final PageId getPageId() {
		return PsrPageId.P27;
	}


	@Override
	public final List getFieldIdList() {
		final List ret = new ArrayList();
		// Only the single AE44 id is listed, even though five separate flags are read and cleared.
		ret.add(PsrFieldId.AE44);
		return ret;
	}

}
