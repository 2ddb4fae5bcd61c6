/*
 * Binds the single int field ae33 of the shared Aen record to question number 2 on page P1. The
 * value 0 means no choice: clear writes 0, isEmpty tests for 0, and isAnswer accepts any positive
 * value.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.model.Record;
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.AenFieldId;
import pl.gov.talrabex.sp.mobile.psr.model.AenPageId;
import pl.gov.talrabex.sp.mobile.psr.model.AenQuestionId;

public class AenAe33QuestionBase
    extends Question {

	private static final long serialVersionUID = 1L;
	
	protected final Aen aen;

	public AenAe33QuestionBase(final Aen aen) {
		this.aen = aen;
	}

	public final QuestionId getId() {
		return AenQuestionId.AE33;
	}

	public final String getName() {
		return "AE 33";
	}

	public final int getNumber() {
		return 2;
	}

	public final boolean isRequired() {
		return false;
	}

	public void clear() {
		aen.setAe33(0);
	}

	/**
	 * A negative value counts as neither answered nor empty, so both this method and isEmpty
	 * return false for it.
	 */
	public boolean isAnswer() {
		return aen.getAe33() > 0;
	}

	public boolean isEmpty() {
		return aen.getAe33() == 0;
	}

	public Record getRecord() {
		return aen;
	}

	public final PageId getPageId() {
		return AenPageId.P1;
	}

	public final List getFieldIdList() {
		List ret = new ArrayList();
		ret.add(AenFieldId.AE33);
		return ret;
	}
}
