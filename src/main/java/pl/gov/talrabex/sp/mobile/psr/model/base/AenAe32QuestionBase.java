/*
 * Represents one question of the form as a view over a shared Aen record, which is the only place
 * its six answer fields are stored. The getters and setters of that record are used to read and
 * write those fields. clear writes the blank markers, and isAnswer and isEmpty test the same
 * fields against those markers. getFieldIdList names the fields so that errors and pages can be
 * linked to this question.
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

public class AenAe32QuestionBase
    extends Question {
	
	private static final long serialVersionUID = 1L;

	protected final Aen aen;

	public AenAe32QuestionBase(final Aen aen) {
		this.aen = aen;
	}

	public final QuestionId getId() {
		return AenQuestionId.AE32;
	}

	public final String getName() {
		return "AE 32";
	}

	public final int getNumber() {
		return 1;
	}

	public final boolean isRequired() {
		return false;
	}

	/**
	 * The blank markers are null for the four text fields, 0 for ae32e and -1 for ae32f. ae32f
	 * uses -1 because isAnswer counts an ae32f of 0 as answered. isEmpty and the ae32f tag in
	 * AenBase rely on -1 meaning no value.
	 */
	public void clear() {
		aen.setAe32a(null);
		aen.setAe32b(null);
		aen.setAe32c(null);
		aen.setAe32d(null);
		aen.setAe32e(0);
		aen.setAe32f(-1);
	}

	/**
	 * This is true only when every field is filled: each text field is non-empty, ae32e is above 0
	 * and ae32f is at least 0. A half-filled record is neither answered nor empty: for example,
	 * ae32a "x" with every other field still cleared fails both this check and isEmpty.
	 */
	public boolean isAnswer() {
		return  (aen.getAe32a() != null && aen.getAe32a().length() > 0) &&
				(aen.getAe32b() != null && aen.getAe32b().length() > 0) &&
				(aen.getAe32c() != null && aen.getAe32c().length() > 0) &&
				(aen.getAe32d() != null && aen.getAe32d().length() > 0) &&
				aen.getAe32e() > 0 &&
				aen.getAe32f() > -1;
	}

	public boolean isEmpty() {
		return  (aen.getAe32a() == null || aen.getAe32a().length() == 0) &&
				(aen.getAe32b() == null || aen.getAe32b().length() == 0) &&
				(aen.getAe32c() == null || aen.getAe32c().length() == 0) &&
				(aen.getAe32d() == null || aen.getAe32d().length() == 0) &&
				aen.getAe32e() == 0 &&
				aen.getAe32f() <= -1;
	}

	public Record getRecord() {
		return aen;
	}

	public final PageId getPageId() {
		return AenPageId.P1;
	}

	public final List getFieldIdList() {
		List ret = new ArrayList();
		ret.add(AenFieldId.AE32A);
		ret.add(AenFieldId.AE32B);
		ret.add(AenFieldId.AE32C);
		ret.add(AenFieldId.AE32D);
		ret.add(AenFieldId.AE32E);
		ret.add(AenFieldId.AE32F);
		return ret;
	}
}
