/*
 * Maps question AE 48 onto nine integer values of a Psr record, using -1 rather than 0 as the
 * unanswered marker. The question is optional, has ordinal 167 and sits on page P28. clear,
 * isAnswer and isEmpty all read or write the same nine values. getFieldIdList also names five
 * derived CALC field ids that clear does not touch.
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

public class PsrAe48QuestionBase extends Question {
	private static final long serialVersionUID = 1L;

	protected final Psr psr;

	public PsrAe48QuestionBase(final Psr psr) {
		this.psr = psr;
	}

	public final QuestionId getId() {
		return PsrQuestionId.AE48;
	}

	public final String getName() {
		return "AE 48";
	}
	
	public final int getNumber() {
		int number = 167;
		return number;
	}

	public final boolean isRequired() {
		return false;
	}

	/**
	 * Resets all nine stored values to -1. Since 0 is a valid answer here, resetting to 0 would
	 * leave the question counted as answered.
	 */
	public void clear() {
		psr.setAe48am(-1);
		psr.setAe48ak(-1);
		psr.setAe48a(-1);
		psr.setAe48bm(-1);
		psr.setAe48bk(-1);
		psr.setAe48b(-1);
		psr.setAe48cm(-1);
		psr.setAe48ck(-1);
		psr.setAe48c(-1);
	}

	/**
	 * True as soon as any one of the nine values is 0 or more, which makes isEmpty its exact
	 * negation; for example ae48c=0 with the rest at -1 gives true.
	 */
	public boolean isAnswer() {
		return psr.getAe48am() > -1 || psr.getAe48ak() > -1 || psr.getAe48a() > -1 || psr.getAe48bm() > -1 || psr.getAe48bk() > -1 || psr.getAe48b() > -1 || psr.getAe48cm() > -1 || psr.getAe48ck() > -1 || psr.getAe48c() > -1;
	}

	public boolean isEmpty() {
		return psr.getAe48am() <= -1 && psr.getAe48ak() <= -1 && psr.getAe48a() <= -1 && psr.getAe48bm() <= -1 && psr.getAe48bk() <= -1 && psr.getAe48b() <= -1 && psr.getAe48cm() <= -1 && psr.getAe48ck() <= -1 && psr.getAe48c() <= -1;
	}
	
	public Record getRecord() {
		return psr;
	}

	public final PageId getPageId() {
		return PsrPageId.P28;
	}
	
	/**
	 * Builds a fresh list of 14 ids on each call, grouping each letter's stored fields with their
	 * CALC ids.
	 */
	public final List getFieldIdList() {
		List ret = new ArrayList();
		ret.add(PsrFieldId.AE48AM);
		ret.add(PsrFieldId.AE48AK);
		ret.add(PsrFieldId.AE48A);
		ret.add(PsrFieldId.AE48ACALC);
		ret.add(PsrFieldId.AE48BM);
		ret.add(PsrFieldId.AE48BK);
		ret.add(PsrFieldId.AE48B);
		ret.add(PsrFieldId.AE48BCALC);
		ret.add(PsrFieldId.AE48CM);
		ret.add(PsrFieldId.AE48CMCALC);
		ret.add(PsrFieldId.AE48CK);
		ret.add(PsrFieldId.AE48CKCALC);
		ret.add(PsrFieldId.AE48C);
		ret.add(PsrFieldId.AE48CCALC);
		return ret;
	}
}
