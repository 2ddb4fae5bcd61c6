/*
 * Builds the required question AE31 on page P24 from two int fields of a Psr record; part a is
 * unset at 0 and part b at -1, so 0 is an allowed value for b.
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

public class PsrAe31QuestionBase extends Question{
	private static final long serialVersionUID = 1L;

	/**
	 * The record whose AE31 a and b fields this question reads and resets.
	 */
	protected final Psr psr;

	public PsrAe31QuestionBase(Psr psr){
		this.psr = psr;
	}
	
	public final QuestionId getId() {
		return PsrQuestionId.AE31;
	}

	public final String getName() {
		return "AE 31";
	}

	public final int getNumber() {
		return 153;
	}

	public final boolean isRequired() {
		return true;
	}

	/**
	 * Each part gets its own unset marker, matching the tests in isAnswer and isEmpty.
	 */
	public void clear() {
		psr.setAe31a(0);
		psr.setAe31b(-1);
	}

	/**
	 * For example a at 1 and b at 0 gives true; a at 0 and b at 5 gives false here and also false
	 * from isEmpty.
	 */
	public boolean isAnswer() {
		return (psr.getAe31a() > 0 && psr.getAe31b() > -1);
	}

	/**
	 * Any b of -1 or below counts as unset, not only -1 itself.
	 */
	public boolean isEmpty() {
		return (psr.getAe31a() == 0 && psr.getAe31b() <=-1);
	}

	public Record getRecord() {
		return this.psr;
	}

	public final PageId getPageId() {
		return PsrPageId.P24;
	}
	
	/**
	 * Returns a new list holding the a and b field ids.
	 */
	public final List getFieldIdList() {
		List ret = new ArrayList();
		
		ret.add(PsrFieldId.AE31A);
		ret.add(PsrFieldId.AE31B);
		
		return ret;
	}

}
