/*
 * Defines optional question PZ 33 (number 76) on page P13. Its answer is four Psr fields, a to d,
 * each using -1 for unset. Any one part being set makes it answered, and it is empty only when all
 * four are unset. clear resets the four parts at once.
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

//PZ 33
public class PsrPz33QuestionBase extends Question
{
	private static final long serialVersionUID = 1L;
	/**
	 * Record that holds the four parts. Every check reads them directly.
	 */
	protected final Psr		  psr;

	public PsrPz33QuestionBase(Psr psr)
	{
		this.psr = psr;
	}

	@Override
	public final QuestionId getId()
	{
		return PsrQuestionId.PZ33;
	}

	@Override
	public final String getName()
	{
		return "PZ 33";
	}

	@Override
	public final int getNumber()
	{
		return 76;
	}

	@Override
	public final boolean isRequired()
	{
		return false;
	}

	@Override
	public void clear()
	{
		// Resets parts a to d only. The CALC and R ids that getFieldIdList reports are left
		// unchanged.
		psr.setPz33a(-1);
		
		psr.setPz33b(-1);
		
		psr.setPz33c(-1);
		
		psr.setPz33d(-1);
	}

	@Override
	public boolean isAnswer()
	{
		// True when any part is 0 or more. For example, only d = 0 still gives true. Checks stop
		// at the first part that is set.
		return 
		(psr.getPz33a()>-1) ||
		(psr.getPz33b()>-1) ||
		(psr.getPz33c()>-1) ||
		(psr.getPz33d()>-1)
		;
	}

	@Override
	public boolean isEmpty()
	{
		// True only if every part is -1 or below. One set part, such as d = 0, makes it false.
		return
		(psr.getPz33a()<=-1) &&				
		(psr.getPz33b()<=-1) &&				
		(psr.getPz33c()<=-1) &&				
		(psr.getPz33d()<=-1)
		;
	}

	@Override
	public Record getRecord()
	{
		return psr;
	}
			
	@Override
	public final PageId getPageId() {
		return PsrPageId.P13;
	}

	@Override
	public final List getFieldIdList() {
		// Six ids in a new list on each call: parts a to d, then the CALC field, then the R field.
		List ret = new ArrayList();
		ret.add(PsrFieldId.PZ33A);
		ret.add(PsrFieldId.PZ33B);
		ret.add(PsrFieldId.PZ33C);
		ret.add(PsrFieldId.PZ33D);
		ret.add(PsrFieldId.PZ33DCALC);
		ret.add(PsrFieldId.PZ33R);
		return ret;
	}
}
