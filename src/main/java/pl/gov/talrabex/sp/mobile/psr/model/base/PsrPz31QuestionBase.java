/*
 * Defines optional question PZ 31 (number 74) on page P13, whose answer is spread over six Psr
 * fields, a to f, each using -1 for unset. The question counts as answered as soon as any part is
 * set, and as empty only when every part is unset. clear resets all six parts together.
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

//PZ 31
public class PsrPz31QuestionBase extends Question
{
	private static final long serialVersionUID = 1L;
	/**
	 * Record that holds all six parts. Each check reads them afresh on each call.
	 */
	protected final Psr		  psr;

	public PsrPz31QuestionBase(Psr psr)
	{
		this.psr = psr;
	}

	@Override
	public final QuestionId getId()
	{
		return PsrQuestionId.PZ31;
	}

	@Override
	public final String getName()
	{
		return "PZ 31";
	}

	@Override
	public final int getNumber()
	{
		return 74;
	}

	@Override
	public final boolean isRequired()
	{
		return false;
	}

	@Override
	public void clear()
	{
		// Resets only the six parts a to f. The CALC and R ids in getFieldIdList are not written
		// here.
		psr.setPz31a(-1);
		
		psr.setPz31b(-1);
		
		psr.setPz31c(-1);
		
		psr.setPz31d(-1);
		
		psr.setPz31e(-1);
		
		psr.setPz31f(-1);
	}

	@Override
	public boolean isAnswer()
	{
		// True if at least one part is 0 or more. For example, a = -1 and c = 2 gives true.
		// Evaluation stops at the first part that is set.
		return 
		(psr.getPz31a()>-1) ||
		(psr.getPz31b()>-1) ||
		(psr.getPz31c()>-1) ||
		(psr.getPz31d()>-1) ||
		(psr.getPz31e()>-1) ||
		(psr.getPz31f()>-1) 
		;
	}

	@Override
	public boolean isEmpty()
	{
		// True only when all six parts are -1 or below. The same values as above (c = 2) give
		// false.
		return
		(psr.getPz31a()<=-1) &&				
		(psr.getPz31b()<=-1) &&				
		(psr.getPz31c()<=-1) &&				
		(psr.getPz31d()<=-1) &&				
		(psr.getPz31e()<=-1) &&				
		(psr.getPz31f()<=-1) 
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
		// Eight ids in a new list on each call: parts a to f, then the CALC field, then the R
		// field.
		List ret = new ArrayList();
		ret.add(PsrFieldId.PZ31A);
		ret.add(PsrFieldId.PZ31B);
		ret.add(PsrFieldId.PZ31C);
		ret.add(PsrFieldId.PZ31D);
		ret.add(PsrFieldId.PZ31E);
		ret.add(PsrFieldId.PZ31F);
		ret.add(PsrFieldId.PZ31FCALC);
		ret.add(PsrFieldId.PZ31R);
		return ret;
	}
}
