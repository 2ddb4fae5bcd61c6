/*
 * Links the optional MA 6 question (number 117, page P18) to twenty-three integer fields of a Psr
 * record, where -1 marks a field as unanswered. The clear, isAnswer and isEmpty methods and the
 * field-id list all work on the same set of fields, so a field added to one of them must be added
 * to all four. Identity, number, page and field ids are final. A subclass may still override
 * clear, isAnswer, isEmpty and getRecord.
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

public class PsrMa6QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	/**
	 * The record is stored by reference, not copied, so clear writes straight into the same Psr
	 * that getRecord returns.
	 */
	protected final Psr psr;

	public PsrMa6QuestionBase(Psr psr) {
		super();
		this.psr = psr;
	}

	@Override
	public final QuestionId getId() {
		return PsrQuestionId.MA6;
	}

	@Override
	public final String getName() {
		return "MA 6";
	}

	@Override
	public final int getNumber() {
		return 117;
	}

	@Override
	public final boolean isRequired() {
		return false;
	}

	@Override
	public void clear() {
		// -1 is the unanswered marker, which leaves 0 free to be a real answer.
		psr.setMa6a(-1);
		psr.setMa6b(-1);
		psr.setMa6c(-1);
		psr.setMa6d(-1);
		psr.setMa6e(-1);
		psr.setMa6f(-1);
		psr.setMa6g(-1);
		psr.setMa6h(-1);
		psr.setMa6i(-1);
		psr.setMa6j(-1);
		psr.setMa6k(-1);
		psr.setMa6l(-1);
		psr.setMa6m(-1);
		psr.setMa6n(-1);
		psr.setMa6o(-1);
		psr.setMa6p(-1);
		psr.setMa6q(-1);
		psr.setMa6r(-1);
		psr.setMa6s(-1);
		psr.setMa6t(-1);
		psr.setMa6u(-1);
		psr.setMa6w(-1);
		psr.setMa6x(-1);
	}

	@Override
	public boolean isAnswer() {
		// One field at 0 or above is enough. For example, all fields at -1 except ma6c = 0 gives
		// true.
		return psr.getMa6a() > -1 || psr.getMa6b() > -1 || psr.getMa6c() > -1 || psr.getMa6d() > -1 || psr.getMa6e() > -1 || psr.getMa6f() > -1 || psr.getMa6g() > -1 || psr.getMa6h() > -1 || psr.getMa6i() > -1 || psr.getMa6j() > -1 || psr.getMa6k() > -1 || psr.getMa6l() > -1 || psr.getMa6m() > -1 || psr.getMa6n() > -1 || psr.getMa6o() > -1 || psr.getMa6p() > -1 || psr.getMa6q() > -1 || psr.getMa6r() > -1 || psr.getMa6s() > -1 || psr.getMa6t() > -1 || psr.getMa6u() > -1 || psr.getMa6w() > -1 || psr.getMa6x() > -1;
	}

	@Override
	public boolean isEmpty() {
		// Each term is the exact negation of the matching term in isAnswer, so the two results are
		// always opposite. A stray value such as -2 counts as empty.
		return psr.getMa6a() <= -1 && psr.getMa6b() <= -1 && psr.getMa6c() <= -1 && psr.getMa6d() <= -1 && psr.getMa6e() <= -1 && psr.getMa6f() <= -1 && psr.getMa6g() <= -1 && psr.getMa6h() <= -1 && psr.getMa6i() <= -1 && psr.getMa6j() <= -1 && psr.getMa6k() <= -1 && psr.getMa6l() <= -1 && psr.getMa6m() <= -1 && psr.getMa6n() <= -1 && psr.getMa6o() <= -1 && psr.getMa6p() <= -1 && psr.getMa6q() <= -1 && psr.getMa6r() <= -1 && psr.getMa6s() <= -1 && psr.getMa6t() <= -1 && psr.getMa6u() <= -1 && psr.getMa6w() <= -1 && psr.getMa6x() <= -1;
	}

	@Override
	public Record getRecord() {
		return psr;
	}

	@Override
	public final PageId getPageId() {
		return PsrPageId.P18;
	}

	@Override
	public final List getFieldIdList() {
		// Builds a new list on each call, in the same order as clear. Its 23 ids must match the
		// fields cleared and tested above.
		List ret = new ArrayList();

		ret.add(PsrFieldId.MA6A);
		ret.add(PsrFieldId.MA6B);
		ret.add(PsrFieldId.MA6C);
		ret.add(PsrFieldId.MA6D);
		ret.add(PsrFieldId.MA6E);
		ret.add(PsrFieldId.MA6F);
		ret.add(PsrFieldId.MA6G);
		ret.add(PsrFieldId.MA6H);
		ret.add(PsrFieldId.MA6I);
		ret.add(PsrFieldId.MA6J);
		ret.add(PsrFieldId.MA6K);
		ret.add(PsrFieldId.MA6L);
		ret.add(PsrFieldId.MA6M);
		ret.add(PsrFieldId.MA6N);
		ret.add(PsrFieldId.MA6O);
		ret.add(PsrFieldId.MA6P);
		ret.add(PsrFieldId.MA6Q);
		ret.add(PsrFieldId.MA6R);
		ret.add(PsrFieldId.MA6S);
		ret.add(PsrFieldId.MA6T);
		ret.add(PsrFieldId.MA6U);
		ret.add(PsrFieldId.MA6W);
		ret.add(PsrFieldId.MA6X);

		return ret;
	}

}
