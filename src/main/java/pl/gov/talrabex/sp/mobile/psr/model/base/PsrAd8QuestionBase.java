/*
 * Ties one optional question, numbered 7 on page P0, to eight text fields of the shared Psr
 * record, from WOSG to TLSTSG. The fields are read from the record on each call, so no state is
 * kept here besides the record reference. Filling only some of the eight leaves the question
 * neither answered nor empty, since isAnswer() wants all of them filled and isEmpty() wants all of
 * them blank.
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

public class PsrAd8QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;

	public PsrAd8QuestionBase(Psr psr) {
		this.psr = psr;
	}

	public final QuestionId getId() {
		return PsrQuestionId.AD8;
	}

	public final String getName() {
		return "AD 8";
	}

	public final int getNumber() {
		return  7;
	}

	public final boolean isRequired() {
		return  false;
	}
	/**
	 * Resets each of the eight fields to null, which isEmpty() accepts as blank; clear() and
	 * getFieldIdList() must cover the same fields.
	 */
	public void clear() {
		psr.setWosg(null);
		psr.setPowsg(null);
		psr.setGmsg(null);
		psr.setMiejscsg(null);
		psr.setUlicasg(null);
		psr.setNrposesjisg(null);
		psr.setNrlokalusg(null);
		psr.setTlstsg(null);
	}

	/**
	 * Stops at the first blank field. With every field set except TLSTSG, which is null, the
	 * result is false.
	 */
	public boolean isAnswer() {
		return psr.getWosg() != null && psr.getWosg().length() > 0 &&
			psr.getPowsg() != null && psr.getPowsg().length() > 0 &&
			psr.getGmsg() != null && psr.getGmsg().length() > 0 &&
			psr.getMiejscsg() != null && psr.getMiejscsg().length() > 0 &&
			psr.getUlicasg() != null && psr.getUlicasg().length() > 0 &&
			psr.getNrposesjisg() != null && psr.getNrposesjisg().length() > 0 &&
			psr.getNrlokalusg() != null && psr.getNrlokalusg().length() > 0 &&
			psr.getTlstsg() != null && psr.getTlstsg().length() > 0;
	}

	/**
	 * Blank means null or zero length for every field, and a single filled field makes this false.
	 */
	public boolean isEmpty() {
		return (psr.getWosg() == null || psr.getWosg().length() == 0) &&
			(psr.getPowsg() == null || psr.getPowsg().length() == 0) &&
			(psr.getGmsg() == null || psr.getGmsg().length() == 0) &&
			(psr.getMiejscsg() == null || psr.getMiejscsg().length() == 0) &&
			(psr.getUlicasg() == null || psr.getUlicasg().length() == 0) &&
			(psr.getNrposesjisg() == null || psr.getNrposesjisg().length() == 0) &&
			(psr.getNrlokalusg() == null || psr.getNrlokalusg().length() == 0) &&
			(psr.getTlstsg() == null || psr.getTlstsg().length() == 0);
	}

	public Record getRecord() {
		return psr;
	}

	public final PageId getPageId() {
		return PsrPageId.P0;
	}

	public final List getFieldIdList() {
		// A new list is built on each call, in the same order that clear() uses.
		List ret = new ArrayList();
		ret.add(PsrFieldId.WOSG);
		ret.add(PsrFieldId.POWSG);
		ret.add(PsrFieldId.GMSG);
		ret.add(PsrFieldId.MIEJSCSG);
		ret.add(PsrFieldId.ULICASG);
		ret.add(PsrFieldId.NRPOSESJISG);
		ret.add(PsrFieldId.NRLOKALUSG);
		ret.add(PsrFieldId.TLSTSG);
		return ret;
	}
}
