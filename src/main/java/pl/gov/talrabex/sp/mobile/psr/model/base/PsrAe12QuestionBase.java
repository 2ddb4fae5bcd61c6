/*
 * Combines six fields of the shared Psr record into one optional question, numbered 143 on page
 * P22: four text fields, AE12A to AE12D, and two ints, AE12E and AE12F. Each int has its own blank
 * value, 0 for AE12E and -1 for AE12F, so 0 is a real answer for AE12F.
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

public class PsrAe12QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;

	public PsrAe12QuestionBase(Psr psr) {
		this.psr = psr;
	}

	public final QuestionId getId() {
		return PsrQuestionId.AE12;
	}

	public final String getName() {
		return "AE 12";
	}

	public final int getNumber() {
		return  143;
	}

	public final boolean isRequired() {
		return  false;
	}
	public void clear() {
		psr.setAe12a(null);
		psr.setAe12b(null);
		psr.setAe12c(null);
		psr.setAe12d(null);
		psr.setAe12e(0);
		// For AE12F the blank value is -1, not 0, which matches the > -1 test in isAnswer() and
		// the <= -1 test in isEmpty().
		psr.setAe12f(-1);
	}

	/**
	 * All six fields must be filled. For example, AE12E = 2 and AE12F = 0 both pass their tests,
	 * but AE12E = 0 fails.
	 */
	public boolean isAnswer() {
		return psr.getAe12a() != null && psr.getAe12a().length() > 0 &&
			psr.getAe12b() != null && psr.getAe12b().length() > 0 &&
			psr.getAe12c() != null && psr.getAe12c().length() > 0 &&
			psr.getAe12d() != null && psr.getAe12d().length() > 0 &&
			psr.getAe12e() > 0 &&
			psr.getAe12f() > -1;
	}

	/**
	 * Any AE12F value of -1 or lower counts as blank, and partial input makes both checks false.
	 */
	public boolean isEmpty() {
		return (psr.getAe12a() == null || psr.getAe12a().length() == 0) &&
			(psr.getAe12b() == null || psr.getAe12b().length() == 0) &&
			(psr.getAe12c() == null || psr.getAe12c().length() == 0) &&
			(psr.getAe12d() == null || psr.getAe12d().length() == 0) &&
			psr.getAe12e() == 0 &&
			psr.getAe12f() <= -1;
	}

	public Record getRecord() {
		return psr;
	}

	public final PageId getPageId() {
		return PsrPageId.P22;
	}

	public final List getFieldIdList() {
		List ret = new ArrayList();
		ret.add(PsrFieldId.AE12A);
		ret.add(PsrFieldId.AE12B);
		ret.add(PsrFieldId.AE12C);
		ret.add(PsrFieldId.AE12D);
		ret.add(PsrFieldId.AE12E);
		ret.add(PsrFieldId.AE12F);
		return ret;
	}
}
