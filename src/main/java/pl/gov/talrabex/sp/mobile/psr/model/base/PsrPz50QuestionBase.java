/*
 * Binds question PZ 50, number 93 on page P14, to one numeric answer on the shared Psr record,
 * with -1.0 as the blank marker. clear() writes that marker. isAnswer() is true for any larger
 * value, so 0.0 counts as an answer, and isEmpty() is true at or below the marker.
 * getFieldIdList() builds a fresh one-entry list on each call.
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

@SuppressWarnings("serial")
public class PsrPz50QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	/**
	 * Protected so that subclasses can read further values from the same record that getRecord()
	 * returns.
	 */
	protected final Psr psr;
	
	public PsrPz50QuestionBase(Psr psr) {
		this.psr = psr;
	}

	@Override
	public final QuestionId getId() {
		return PsrQuestionId.PZ50;
	}
	
	@Override
	public final String getName() {
		return "PZ 50";
	}

	@Override
	public final int getNumber() {
		return 93;
	}

	@Override
	public final boolean isRequired() {
		return false;
	}

	@Override
	public void clear() {
		psr.setPz50(-1.0d);
	}

	@Override
	public boolean isAnswer() {
		return psr.getPz50() > -1.0d;
	}

	@Override
	public boolean isEmpty() {
		return psr.getPz50() <= -1.0d;
	}
	
	@Override
	public Record getRecord() {
		return this.psr;
	}
	
	@Override
	public final PageId getPageId() {
		return PsrPageId.P14;
	}
	
	@Override
	public final List getFieldIdList() {
		List ret = new ArrayList();
		ret.add(PsrFieldId.PZ50);
		return ret;
	}
}
