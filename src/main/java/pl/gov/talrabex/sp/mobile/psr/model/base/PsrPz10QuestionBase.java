/*
 * Binds optional question PZ 10, number 53 on page P13, to one numeric field of a shared Psr
 * record, with -1.0 marking no answer.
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
public class PsrPz10QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;
	
	public PsrPz10QuestionBase(Psr psr) {
		this.psr = psr;
	}
	
	@Override
	public final QuestionId getId() {
		return PsrQuestionId.PZ10;
	}
	
	@Override
	public final String getName() { return "PZ 10"; }
	
	@Override
	public final int getNumber() { return 53; }

	@Override
	public final boolean isRequired() { return false; }
	
	@Override
	public void clear() {
		// Resets Pz10 only; the state checks below read that one field as well.
		psr.setPz10(-1.0d);
	}
	
	@Override
	public boolean isAnswer() {
		// 0.0 counts as an answer, while the -1.0 left by clear or any lower value does not.
		return psr.getPz10() > -1.0d;
	}

	@Override
	public boolean isEmpty() { return psr.getPz10() <= -1.0d; }

	@Override
	public Record getRecord() {
		return psr;
	}

	@Override
	public final PageId getPageId() {
		return PsrPageId.P13;
	}

	@Override
	public final List getFieldIdList() {
		// Lists PZ10R alongside PZ10, so callers working from field ids see two fields even though
		// this class reads one.
		List ret = new ArrayList();
		ret.add(PsrFieldId.PZ10);
		ret.add(PsrFieldId.PZ10R);
		return ret;
	}
}
