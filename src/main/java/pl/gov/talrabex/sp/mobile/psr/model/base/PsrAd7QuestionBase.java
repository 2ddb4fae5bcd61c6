/*
 * Groups nine text fields of a shared Psr record, WOSU through TLSTSU, into one optional question,
 * numbered 6 on page P0. clear() nulls all nine, getFieldIdList() names the same nine, and the two
 * checks read them live from the record. isAnswer() needs every field filled while isEmpty() needs
 * every field blank, so a partly filled question is neither answered nor empty.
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

public class PsrAd7QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;

	public PsrAd7QuestionBase(Psr psr) {
		this.psr = psr;
	}

	public final QuestionId getId() {
		return PsrQuestionId.AD7;
	}

	public final String getName() {
		return "AD 7";
	}

	public final int getNumber() {
		return  6;
	}

	public final boolean isRequired() {
		return  false;
	}
	/**
	 * Any field added to this question must be nulled here, listed in getFieldIdList() and checked
	 * in both isAnswer() and isEmpty(), or the four methods will disagree.
	 */
	public void clear() {
		psr.setWosu(null);
		psr.setPowsu(null);
		psr.setGmsu(null);
		psr.setMiejscsu(null);
		psr.setUlicasu(null);
		psr.setNrposesjisu(null);
		psr.setNrlokalusu(null);
		psr.setTlkom(null);
		psr.setTlstsu(null);
	}

	/**
	 * Short-circuits on the first null or zero-length field. For example, with eight fields filled
	 * and NRLOKALUSU set to "", the result is false.
	 */
	public boolean isAnswer() {
		return psr.getWosu() != null && psr.getWosu().length() > 0 &&
			psr.getPowsu() != null && psr.getPowsu().length() > 0 &&
			psr.getGmsu() != null && psr.getGmsu().length() > 0 &&
			psr.getMiejscsu() != null && psr.getMiejscsu().length() > 0 &&
			psr.getUlicasu() != null && psr.getUlicasu().length() > 0 &&
			psr.getNrposesjisu() != null && psr.getNrposesjisu().length() > 0 &&
			psr.getNrlokalusu() != null && psr.getNrlokalusu().length() > 0 &&
			psr.getTlkom() != null && psr.getTlkom().length() > 0 &&
			psr.getTlstsu() != null && psr.getTlstsu().length() > 0;
	}

	/**
	 * Mirrors isAnswer(): a single non-blank field, such as only TLKOM filled, makes this false.
	 */
	public boolean isEmpty() {
		return (psr.getWosu() == null || psr.getWosu().length() == 0) &&
			(psr.getPowsu() == null || psr.getPowsu().length() == 0) &&
			(psr.getGmsu() == null || psr.getGmsu().length() == 0) &&
			(psr.getMiejscsu() == null || psr.getMiejscsu().length() == 0) &&
			(psr.getUlicasu() == null || psr.getUlicasu().length() == 0) &&
			(psr.getNrposesjisu() == null || psr.getNrposesjisu().length() == 0) &&
			(psr.getNrlokalusu() == null || psr.getNrlokalusu().length() == 0) &&
			(psr.getTlkom() == null || psr.getTlkom().length() == 0) &&
			(psr.getTlstsu() == null || psr.getTlstsu().length() == 0);
	}

	public Record getRecord() {
		return psr;
	}

	public final PageId getPageId() {
		return PsrPageId.P0;
	}

	public final List getFieldIdList() {
		// The order matches clear(), and a new list is returned on each call.
		List ret = new ArrayList();
		ret.add(PsrFieldId.WOSU);
		ret.add(PsrFieldId.POWSU);
		ret.add(PsrFieldId.GMSU);
		ret.add(PsrFieldId.MIEJSCSU);
		ret.add(PsrFieldId.ULICASU);
		ret.add(PsrFieldId.NRPOSESJISU);
		ret.add(PsrFieldId.NRLOKALUSU);
		ret.add(PsrFieldId.TLKOM);
		ret.add(PsrFieldId.TLSTSU);
		return ret;
	}
}
