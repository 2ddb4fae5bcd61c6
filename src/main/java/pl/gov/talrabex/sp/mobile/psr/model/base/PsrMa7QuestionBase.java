/*
 * Links the optional MA 7 question (number 118, page P18) to one integer field, ma7, and six
 * boolean flags of a Psr record. The field-id list gives only two ids, MA7 and MA7A, although
 * clear resets seven fields. Identity, number, page and field ids are final, while the answer
 * checks and clear can be overridden.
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

public class PsrMa7QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;

	public PsrMa7QuestionBase(Psr psr) {
		super();
		this.psr = psr;
	}

	@Override
	public final QuestionId getId() {
		return PsrQuestionId.MA7;
	}

	@Override
	public final String getName() {
		return "MA 7";
	}

	@Override
	public final int getNumber() {
		return 118;
	}

	@Override
	public final boolean isRequired() {
		return false;
	}

	@Override
	public void clear() {
		// Resets to 0 and false, the values that isEmpty checks for.
		psr.setMa7(0);
		psr.setMa7a_1(false);
		psr.setMa7a_2(false);
		psr.setMa7a_3(false);
		psr.setMa7a_4(false);
		psr.setMa7a_5(false);
		psr.setMa7a_6(false);
	}

	@Override
	public boolean isAnswer() {
		// Needs both a positive ma7 and at least one flag. With ma7 = 2 and every flag false, the
		// result is false.
		return psr.getMa7() > 0 && (psr.isMa7a_1() || psr.isMa7a_2() || psr.isMa7a_3() || psr.isMa7a_4() || psr.isMa7a_5() || psr.isMa7a_6());
	}

	@Override
	public boolean isEmpty() {
		// This is not the negation of isAnswer. With ma7 = 2 and no flags, both methods return
		// false, and a negative ma7 also makes both false.
		return psr.getMa7() == 0 && !psr.isMa7a_1() && !psr.isMa7a_2() && !psr.isMa7a_3() && !psr.isMa7a_4() && !psr.isMa7a_5() && !psr.isMa7a_6();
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
		List ret = new ArrayList();

		ret.add(PsrFieldId.MA7);
		ret.add(PsrFieldId.MA7A);

		return ret;
	}

}
