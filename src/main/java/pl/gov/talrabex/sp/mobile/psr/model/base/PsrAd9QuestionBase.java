/*
 * Maps an optional question, numbered 8 on page P0, onto seven text fields of the Psr record it
 * was built with, WOSK through NRLOKALUK. No copies are kept: clear(), isAnswer() and isEmpty()
 * all work on the record's current values. A mix of filled and blank fields makes both checks
 * return false.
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

public class PsrAd9QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;

	public PsrAd9QuestionBase(Psr psr) {
		this.psr = psr;
	}

	public final QuestionId getId() {
		return PsrQuestionId.AD9;
	}

	public final String getName() {
		return "AD 9";
	}

	public final int getNumber() {
		return  8;
	}

	public final boolean isRequired() {
		return  false;
	}
	/**
	 * Each of the seven fields goes to null; keep this set in step with getFieldIdList() and the
	 * two checks.
	 */
	public void clear() {
		psr.setWosk(null);
		psr.setPowsk(null);
		psr.setGmsk(null);
		psr.setMiejscsk(null);
		psr.setUlicask(null);
		psr.setNrposesjik(null);
		psr.setNrlokaluk(null);
	}

	/**
	 * True only when all seven hold a non-null, non-empty string. For example, a value of "" in
	 * ULICASK alone gives false.
	 */
	public boolean isAnswer() {
		return psr.getWosk() != null && psr.getWosk().length() > 0 &&
			psr.getPowsk() != null && psr.getPowsk().length() > 0 &&
			psr.getGmsk() != null && psr.getGmsk().length() > 0 &&
			psr.getMiejscsk() != null && psr.getMiejscsk().length() > 0 &&
			psr.getUlicask() != null && psr.getUlicask().length() > 0 &&
			psr.getNrposesjik() != null && psr.getNrposesjik().length() > 0 &&
			psr.getNrlokaluk() != null && psr.getNrlokaluk().length() > 0;
	}

	/**
	 * True only when all seven fields are null or empty.
	 */
	public boolean isEmpty() {
		return (psr.getWosk() == null || psr.getWosk().length() == 0) &&
			(psr.getPowsk() == null || psr.getPowsk().length() == 0) &&
			(psr.getGmsk() == null || psr.getGmsk().length() == 0) &&
			(psr.getMiejscsk() == null || psr.getMiejscsk().length() == 0) &&
			(psr.getUlicask() == null || psr.getUlicask().length() == 0) &&
			(psr.getNrposesjik() == null || psr.getNrposesjik().length() == 0) &&
			(psr.getNrlokaluk() == null || psr.getNrlokaluk().length() == 0);
	}

	public Record getRecord() {
		return psr;
	}

	public final PageId getPageId() {
		return PsrPageId.P0;
	}

	public final List getFieldIdList() {
		// Freshly allocated on each call and listed in the same order that clear() resets the
		// fields.
		List ret = new ArrayList();
		ret.add(PsrFieldId.WOSK);
		ret.add(PsrFieldId.POWSK);
		ret.add(PsrFieldId.GMSK);
		ret.add(PsrFieldId.MIEJSCSK);
		ret.add(PsrFieldId.ULICASK);
		ret.add(PsrFieldId.NRPOSESJIK);
		ret.add(PsrFieldId.NRLOKALUK);
		return ret;
	}
}
