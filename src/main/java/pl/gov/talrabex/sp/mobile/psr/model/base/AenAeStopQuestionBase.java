/*
 * Closes the question sequence as question number 5, with no fields and no page: getPageId returns
 * null and getFieldIdList returns an empty list. It is marked required, yet isAnswer and isEmpty
 * both always return true and clear changes nothing, so its state never depends on the record.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.model.Record;
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.AenQuestionId;

public class AenAeStopQuestionBase
    extends Question {
	
	private static final long serialVersionUID = 1L;
	
	protected final Aen aen;

	public AenAeStopQuestionBase(final Aen aen) {
		this.aen = aen;
	}

	public final QuestionId getId() {
		return AenQuestionId.AESTOP;
	}

	public final String getName() {
		return "AE STOP";
	}

	public final int getNumber() {
		return 5;
	}

	public final boolean isRequired() {
		return true;
	}

	public void clear() {
	}

	public boolean isAnswer() {
		return true;
	}

	public boolean isEmpty() {
		return true;
	}

	public Record getRecord() {
		return aen;
	}

	public final PageId getPageId() {
		return null;
	}

	public final List getFieldIdList() {
		List ret = new ArrayList();
		return ret;
	}
}
