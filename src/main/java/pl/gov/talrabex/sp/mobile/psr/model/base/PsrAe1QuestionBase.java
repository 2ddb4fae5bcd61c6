/*
 * Groups six Psr fields into the optional question AE1 on page P21: four text parts a to d, an int
 * e with 0 as unset, and an int f with -1 as unset. The answer check needs all six filled and the
 * empty check needs all six unset, so partly filled input gives false from both.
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

public class PsrAe1QuestionBase extends Question{
	private static final long serialVersionUID = 1L;

	/**
	 * The record holding all six AE1 parts.
	 */
	protected final Psr psr;

	public PsrAe1QuestionBase(Psr psr){
		this.psr = psr;
	}
	
	public final QuestionId getId() {
		return PsrQuestionId.AE1;
	}

	public final String getName() {
		return "AE 1";
	}

	public final int getNumber() {
		return 132;
	}

	public final boolean isRequired() {
		return false;
	}

	/**
	 * Resets each part to its own unset marker; f uses -1 rather than 0, so 0 is a valid value for
	 * f.
	 */
	public void clear() {
		psr.setAe1a(null);
		psr.setAe1b(null);
		psr.setAe1c(null);
		psr.setAe1d(null);
		psr.setAe1e(0);
		psr.setAe1f(-1);
		}

	/**
	 * Null and zero-length text both count as missing; for example a to d filled, e at 4 and f at
	 * 0 gives true, but f at -1 gives false.
	 */
	public boolean isAnswer() {
		return (psr.getAe1a() != null && psr.getAe1a().length() > 0) &&
		(psr.getAe1b() != null && psr.getAe1b().length() > 0) &&
		(psr.getAe1c() != null && psr.getAe1c().length() > 0) &&
		(psr.getAe1d() != null && psr.getAe1d().length() > 0) &&
		psr.getAe1e() > 0 && psr.getAe1f() > -1;
	}

	/**
	 * A part left at null or "" counts as unset; f also counts as unset at any value of -1 or
	 * below.
	 */
	public boolean isEmpty() {
		return (psr.getAe1a() == null || psr.getAe1a().length() == 0) &&
		(psr.getAe1b() == null || psr.getAe1b().length() == 0) &&
		(psr.getAe1c() == null || psr.getAe1c().length() == 0) &&
		(psr.getAe1d() == null || psr.getAe1d().length() == 0) && 
		psr.getAe1e() == 0 && psr.getAe1f() <= -1;
	}

	public Record getRecord() {
		return this.psr;
	}

	public final PageId getPageId() {
		return PsrPageId.P21;
	}
	
	/**
	 * Returns a new list of all six field ids in a to f order.
	 */
	public final List getFieldIdList() {
		List ret = new ArrayList();
		
		ret.add(PsrFieldId.AE1A);
		ret.add(PsrFieldId.AE1B);
		ret.add(PsrFieldId.AE1C);
		ret.add(PsrFieldId.AE1D);
		ret.add(PsrFieldId.AE1E);
		ret.add(PsrFieldId.AE1F);
		
		return ret;
	}

}
