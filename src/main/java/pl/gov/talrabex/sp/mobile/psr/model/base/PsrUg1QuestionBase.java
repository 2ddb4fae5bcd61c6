/*
 * Binds the single UG 1 value of a Psr record to the Question contract as the required question
 * numbered 19 on page P2. Unlike the lettered UG questions, it uses 0 rather than -1 as the unset
 * mark.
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

public class PsrUg1QuestionBase extends Question
{
	private static final long serialVersionUID = 1L;

	protected final Psr psr;
	
	public PsrUg1QuestionBase(final Psr psr)
	{
		this.psr = psr;
	}
	
	@Override
	public final QuestionId getId() 
	{
		return PsrQuestionId.UG1;
	}

	@Override
	public final String getName() 
	{
		return "UG 1";
	}

	@Override
	public final int getNumber() 
	{
		return 19;
	}

	@Override
	public final boolean isRequired() 
	{
		return true;
	}

	@Override
	public void clear() 
	{
		// Resets to 0, which isEmpty treats as unanswered.
		this.psr.setUg1(0);
	}

	@Override
	public boolean isAnswer() 
	{
		// Only positive values count: 0 is empty, while a negative value leaves isAnswer and
		// isEmpty both false.
		return this.psr.getUg1() > 0;
	}

	@Override
	public boolean isEmpty() 
	{
		return this.psr.getUg1() == 0;
	}

	@Override
	public Record getRecord() 
	{
		return this.psr;
	}

	@Override
	public final PageId getPageId() 
	{
		return PsrPageId.P2;
	}

	@Override
	public final List getFieldIdList() 
	{
		List ret = new ArrayList<>();
		
		ret.add(PsrFieldId.UG1);
		
		return ret;
	}
}
