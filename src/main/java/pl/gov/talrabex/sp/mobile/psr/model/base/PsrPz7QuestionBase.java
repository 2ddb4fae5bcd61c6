/*
 * Binds question PZ 7, number 50 on page P13, to seven numeric sub-answers a through g on the
 * shared Psr record. clear() sets all seven to -1.0. isAnswer() is true as soon as any one of them
 * is above -1.0, and isEmpty() only when all seven are at or below it, so for ordinary numbers the
 * two checks are opposites. Any change to the set of sub-answers has to be made in clear(), both
 * checks and the field list together.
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
public class PsrPz7QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;
	
	public PsrPz7QuestionBase(Psr psr) {
		this.psr = psr;
	}

	@Override
	public final QuestionId getId() {
		return PsrQuestionId.PZ7;
	}
	
	@Override
	public final String getName() {
		return "PZ 7";
	}

	@Override
	public final int getNumber() {
		return 50;
	}

	@Override
	public final boolean isRequired() {
		return false;
	}

	@Override
	public void clear() {
		psr.setPz7a(-1.0d);
		psr.setPz7b(-1.0d);
		psr.setPz7c(-1.0d);
		psr.setPz7d(-1.0d);
		psr.setPz7e(-1.0d);
		psr.setPz7f(-1.0d);
		psr.setPz7g(-1.0d);
	}

	@Override
	public boolean isAnswer() {
		// Example: with pz7d = 0.0 and the rest at -1.0, this returns true and isEmpty() returns
		// false.
		return psr.getPz7a() > -1.0d || psr.getPz7b() > -1.0d || psr.getPz7c() > -1.0d || psr.getPz7d() > -1.0d || psr.getPz7e() > -1.0d || psr.getPz7f() > -1.0d || psr.getPz7g() > -1.0d;
	}

	@Override
	public boolean isEmpty() {
		return psr.getPz7a() <= -1.0d && psr.getPz7b() <= -1.0d && psr.getPz7c() <= -1.0d && psr.getPz7d() <= -1.0d && psr.getPz7e() <= -1.0d && psr.getPz7f() <= -1.0d && psr.getPz7g() <= -1.0d;
	}
	
	@Override
	public Record getRecord() {
		return this.psr;
	}
	
	@Override
	public final PageId getPageId() {
		return PsrPageId.P13;
	}
	
	@Override
	public final List getFieldIdList() {
		// Nine ids: the seven sub-answers, then PZ7GCALC and PZ7R, which no method here resets or
		// reads.
		List ret = new ArrayList();
		ret.add(PsrFieldId.PZ7A);
		ret.add(PsrFieldId.PZ7B);
		ret.add(PsrFieldId.PZ7C);
		ret.add(PsrFieldId.PZ7D);
		ret.add(PsrFieldId.PZ7E);
		ret.add(PsrFieldId.PZ7F);
		ret.add(PsrFieldId.PZ7G);
		ret.add(PsrFieldId.PZ7GCALC);
		ret.add(PsrFieldId.PZ7R);
		return ret;
	}
}
