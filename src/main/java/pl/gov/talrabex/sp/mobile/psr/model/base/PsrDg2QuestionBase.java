/*
 * Ties question DG 2 to eleven boolean flags, dg2_1 to dg2_11, of a Psr record. The question is
 * required, has ordinal 37 and sits on page P9. The flags behave as a multi-choice set: it is
 * answered once any flag is true. getFieldIdList exposes them through a single DG2 id rather than
 * one id per flag.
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

public class PsrDg2QuestionBase extends Question {
	private static final long serialVersionUID = 1L;

	protected final Psr psr;

	public PsrDg2QuestionBase(final Psr psr) {
		this.psr = psr;
	}

	public final QuestionId getId() {
		return PsrQuestionId.DG2;
	}

	public final String getName() {
		return "DG 2";
	}
	
	public final int getNumber() {
		int number = 37;
		return number;
	}

	public final boolean isRequired() {
		return true;
	}

	/**
	 * Sets all eleven flags to false on the shared record, which is the only state where isEmpty
	 * is true.
	 */
	public void clear() {
		psr.setDg2_1(false);
		psr.setDg2_2(false);
		psr.setDg2_3(false);
		psr.setDg2_4(false);
		psr.setDg2_5(false);
		psr.setDg2_6(false);
		psr.setDg2_7(false);
		psr.setDg2_8(false);
		psr.setDg2_9(false);
		psr.setDg2_10(false);
		psr.setDg2_11(false);
	}

	/**
	 * True when at least one flag is set; for example only dg2_7 true gives true.
	 */
	public boolean isAnswer() {
		return psr.isDg2_1() || psr.isDg2_2() || psr.isDg2_3() || psr.isDg2_4() || psr.isDg2_5() || psr.isDg2_6() || psr.isDg2_7() || psr.isDg2_8() || psr.isDg2_9() || psr.isDg2_10() || psr.isDg2_11();
	}

	/**
	 * Exact negation of isAnswer: true only when every one of the eleven flags is false.
	 */
	public boolean isEmpty() {
		return !psr.isDg2_1() && !psr.isDg2_2() && !psr.isDg2_3() && !psr.isDg2_4() && !psr.isDg2_5() && !psr.isDg2_6() && !psr.isDg2_7() && !psr.isDg2_8() && !psr.isDg2_9() && !psr.isDg2_10() && !psr.isDg2_11();
	}
	
	public Record getRecord() {
		return psr;
	}

	public final PageId getPageId() {
		return PsrPageId.P9;
	}
	
	/**
	 * Returns a new one-element list on every call, so the eleven flags map to one field id.
	 */
	public final List getFieldIdList() {
		List ret = new ArrayList();
		ret.add(PsrFieldId.DG2);
		return ret;
	}
}
