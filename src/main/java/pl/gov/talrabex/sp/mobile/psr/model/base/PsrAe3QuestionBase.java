/*
 * Ties one optional question on page P21 to a single int field of the shared Psr record, using 0
 * as the blank value.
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

public class PsrAe3QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;


	public PsrAe3QuestionBase(final Psr _psr) {
		// The record is shared by reference, so clear changes it for every holder of the same Psr.
		this.psr = _psr;
	}


	@Override
	public final QuestionId getId() {
		return PsrQuestionId.AE3;
	}


	@Override
	public final String getName() {
		return "AE 3";
	}


	@Override
	public final int getNumber() {
		return 134;
	}


	@Override
	public final boolean isRequired() {
		return false;
	}


	@Override
	public void clear() {
		this.psr.setAe3(0);
	}


	@Override
	public boolean isAnswer() {
		// Positive means answered and exactly 0 means empty, so a stored -5 makes both checks
		// false.
		return this.psr.getAe3() > 0;
	}


	@Override
	public boolean isEmpty() {
		return this.psr.getAe3() == 0;
	}


	@Override
	public Record getRecord() {
		return this.psr;
	}


	@Override
	public final PageId getPageId() {
		return PsrPageId.P21;
	}


	@Override
	public final List getFieldIdList() {
		// The returned list is new on each call and holds only the AE3 field id.
		final List ret = new ArrayList();
		ret.add(PsrFieldId.AE3);
		return ret;
	}

}
