/*
 * Binds question PZ 45 to four numeric answers held on a shared Psr record, all on page P14.
 * clear() writes -1.0 into each of the four values, and isAnswer() and isEmpty() test those same
 * values against that -1.0 marker, so all three methods must name the same setters and getters.
 * getFieldIdList() tells callers which field ids belong to the question, in list order.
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
public class PsrPz45QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	/**
	 * Record that every getter and setter call here reads and writes; getRecord() hands back this
	 * same instance, so edits made through either path land on one object.
	 */
	protected final Psr psr;
	
	public PsrPz45QuestionBase(Psr psr) {
		this.psr = psr;
	}

	@Override
	public final QuestionId getId() {
		return PsrQuestionId.PZ45;
	}
	
	@Override
	public final String getName() {
		return "PZ 45";
	}

	@Override
	public final int getNumber() {
		return 88;
	}

	@Override
	public final boolean isRequired() {
		return false;
	}

	@Override
	public void clear() {
		psr.setPz45a(-1.0d);
		psr.setPz45b(-1.0d);
		psr.setPz45c(-1.0d);
		psr.setPz45d(-1.0d);
	}

	@Override
	public boolean isAnswer() {
		return psr.getPz45a() > -1.0d || psr.getPz45b() > -1.0d || psr.getPz45c() > -1.0d || psr.getPz45d() > -1.0d;
	}

	@Override
	public boolean isEmpty() {
		return psr.getPz45a() <= -1.0d && psr.getPz45b() <= -1.0d && psr.getPz45c() <= -1.0d && psr.getPz45d() <= -1.0d;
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
		// Builds a fresh list on each call with six ids; PZ45P and PZ45DCALC are listed but are
		// not among the values that clear() resets or the checks read.
		List ret = new ArrayList();
		ret.add(PsrFieldId.PZ45P);
		ret.add(PsrFieldId.PZ45A);
		ret.add(PsrFieldId.PZ45B);
		ret.add(PsrFieldId.PZ45C);
		ret.add(PsrFieldId.PZ45D);
		ret.add(PsrFieldId.PZ45DCALC);
		return ret;
	}
}
