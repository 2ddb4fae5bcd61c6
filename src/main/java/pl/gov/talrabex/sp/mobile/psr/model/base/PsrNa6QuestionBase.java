/*
 * Binds question NA 6, an optional question on page P20, to one field of a shared Psr record,
 * where zero marks no answer; clear writes that zero, and isAnswer and isEmpty test the same
 * field.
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
public class PsrNa6QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;
	
	public PsrNa6QuestionBase(Psr psr) {
		this.psr = psr;
	}
	
	@Override
	public final QuestionId getId() {
		return PsrQuestionId.NA6;
	}
	
	@Override
	public final String getName() { return "NA 6"; }

	@Override
	public final int getNumber() { return 124; }
	
	@Override
	public final boolean isRequired() { return false; }

	@Override
	public void clear() {
		psr.setNa6(0);
	}
	
	@Override
	public boolean isAnswer() {
		// Only a value above zero counts, so 1 is an answer and 0 is not.
		return psr.getNa6() > 0;
	}

	/**
	 * Tested for exactly zero, so a negative value counts as neither empty nor answered.
	 */
	@Override
	public boolean isEmpty() { return psr.getNa6() == 0; }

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
		ret.add(PsrFieldId.NA6);
		return ret;
	}
}
