/*
 * Adapts the five UG 10 values of a shared Psr record to the Question contract. It reports a fixed
 * identity and placement, clears the values to the -1 sentinel, and reads them back to decide
 * whether the question holds an answer.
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

public class PsrUg10QuestionBase extends Question
{
	private static final long serialVersionUID = 1L;

	protected final Psr psr;
	
	public PsrUg10QuestionBase(final Psr psr)
	{
		this.psr = psr;
	}
	
	@Override
	public final QuestionId getId() 
	{
		return PsrQuestionId.UG10;
	}

	@Override
	public final String getName() 
	{
		return "UG 10";
	}

	@Override
	public final int getNumber() 
	{
		return 28;
	}

	@Override
	public final boolean isRequired() 
	{
		return false;
	}

	@Override
	public void clear() 
	{
		// Writes -1 into each lettered value. Both isAnswer and isEmpty treat -1 as unset, so
		// isEmpty is true right after this call.
		this.psr.setUg10a(-1);
		this.psr.setUg10b(-1);
		this.psr.setUg10c(-1);
		this.psr.setUg10d(-1);
		this.psr.setUg10e(-1);
	}

	@Override
	public boolean isAnswer() 
	{
		// True as soon as any one value exceeds -1, so 0 already counts: with c = 0 and the rest
		// at -1 the result is true.
		return 	this.psr.getUg10a() > -1
				||
				this.psr.getUg10b() > -1
				||
				this.psr.getUg10c() > -1
				||
				this.psr.getUg10d() > -1
				||
				this.psr.getUg10e() > -1
				;
	}

	@Override
	public boolean isEmpty() 
	{
		// For integer values this is the negation of isAnswer, because <= -1 is the complement of
		// > -1.
		return 	this.psr.getUg10a() <= -1
				&&
				this.psr.getUg10b() <= -1
				&&
				this.psr.getUg10c() <= -1
				&&
				this.psr.getUg10d() <= -1
				&&
				this.psr.getUg10e() <= -1
				;
	}

	@Override
	public Record getRecord() 
	{
		return this.psr;
	}

	@Override
	public final PageId getPageId() 
	{
		return PsrPageId.P6;
	}

	@Override
	public final List getFieldIdList() 
	{
		List ret = new ArrayList<>();
		
		ret.add(PsrFieldId.UG10P);

		ret.add(PsrFieldId.UG10A);
		ret.add(PsrFieldId.UG10B);
		ret.add(PsrFieldId.UG10C);
		ret.add(PsrFieldId.UG10D);
		ret.add(PsrFieldId.UG10E);
		
		return ret;
	}
}
