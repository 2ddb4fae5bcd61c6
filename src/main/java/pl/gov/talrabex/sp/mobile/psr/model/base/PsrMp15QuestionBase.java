/*
 * Links the optional MP 15 question (number 183, page P33) to five integer fields of a Psr record,
 * each using -1 as its unanswered marker. Clear, the two checks and the field-id list must all
 * name the same five fields. Identity, number, page and field ids are final.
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

public class PsrMp15QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;

	public PsrMp15QuestionBase(Psr psr) {
		super();
		this.psr = psr;
	}

	@Override
	public final QuestionId getId() {
		return PsrQuestionId.MP15;
	}

	@Override
	public final String getName() {
		return "MP 15";
	}

	@Override
	public final int getNumber() {
		return 183;
	}

	@Override
	public final boolean isRequired() {
		return false;
	}

	@Override
	public void clear() {
		// Sets every field to -1, so 0 stays available as a real answer.
		psr.setMp15a(-1);
		psr.setMp15b(-1);
		psr.setMp15c(-1);
		psr.setMp15d(-1);
		psr.setMp15e(-1);
	}

	@Override
	public boolean isAnswer() {
		// One field at 0 or above is enough. For example, mp15d = 0 with the rest at -1 gives
		// true.
		return psr.getMp15a() > -1 || psr.getMp15b() > -1 || psr.getMp15c() > -1 || psr.getMp15d() > -1 || psr.getMp15e() > -1;
	}

	@Override
	public boolean isEmpty() {
		// Each term negates the matching term in isAnswer, so exactly one of the two methods
		// returns true.
		return psr.getMp15a() <= -1 && psr.getMp15b() <= -1 && psr.getMp15c() <= -1 && psr.getMp15d() <= -1 && psr.getMp15e() <= -1;
	}

	@Override
	public Record getRecord() {
		return psr;
	}

	@Override
	public final PageId getPageId() {
		return PsrPageId.P33;
	}

	@Override
	public final List getFieldIdList() {
		// Builds a new list on each call, in the same order as clear.
		List ret = new ArrayList();

		ret.add(PsrFieldId.MP15A);
		ret.add(PsrFieldId.MP15B);
		ret.add(PsrFieldId.MP15C);
		ret.add(PsrFieldId.MP15D);
		ret.add(PsrFieldId.MP15E);

		return ret;
	}

}
