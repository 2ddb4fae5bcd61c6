/*
 * Ties the seven UG 14 values, a through g, of a shared Psr record to the Question contract as the
 * optional question numbered 32 on page P7. clear sets each of them to -1, and isAnswer and
 * isEmpty read the same seven values. So after clear the question reports empty until a setter
 * stores 0 or more.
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

public class PsrUg14QuestionBase extends Question
{
	private static final long serialVersionUID = 1L;

	/**
	 * Shared with whoever built this question; getRecord returns this very object.
	 */
	protected final Psr psr;
	
	public PsrUg14QuestionBase(final Psr psr)
	{
		this.psr = psr;
	}
	
	@Override
	public final QuestionId getId() 
	{
		return PsrQuestionId.UG14;
	}

	@Override
	public final String getName() 
	{
		return "UG 14";
	}

	@Override
	public final int getNumber() 
	{
		return 32;
	}

	@Override
	public final boolean isRequired() 
	{
		return false;
	}

	@Override
	public void clear() 
	{
		this.psr.setUg14a(-1);
		this.psr.setUg14b(-1);
		this.psr.setUg14c(-1);
		this.psr.setUg14d(-1);
		this.psr.setUg14e(-1);
		this.psr.setUg14f(-1);
		this.psr.setUg14g(-1);
	}

	@Override
	public boolean isAnswer() 
	{
		// Short-circuit OR: evaluation stops at the first value above -1, so with a = 2 the other
		// six getters are not called.
		return 	this.psr.getUg14a() > -1
				||
				this.psr.getUg14b() > -1
				||
				this.psr.getUg14c() > -1
				||
				this.psr.getUg14d() > -1
				||
				this.psr.getUg14e() > -1
				||
				this.psr.getUg14f() > -1
				||
				this.psr.getUg14g() > -1
				;
	}

	@Override
	public boolean isEmpty() 
	{
		// Holds only when all seven values are -1 or less, which for integer values is the
		// negation of isAnswer.
		return 	this.psr.getUg14a() <= -1
				&&
				this.psr.getUg14b() <= -1
				&&
				this.psr.getUg14c() <= -1
				&&
				this.psr.getUg14d() <= -1
				&&
				this.psr.getUg14e() <= -1
				&&
				this.psr.getUg14f() <= -1
				&&
				this.psr.getUg14g() <= -1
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
		return PsrPageId.P7;
	}

	@Override
	public final List getFieldIdList() 
	{
		List ret = new ArrayList<>();
		
		ret.add(PsrFieldId.UG14P);

		ret.add(PsrFieldId.UG14A);
		ret.add(PsrFieldId.UG14B);
		ret.add(PsrFieldId.UG14C);
		ret.add(PsrFieldId.UG14D);
		ret.add(PsrFieldId.UG14E);
		ret.add(PsrFieldId.UG14F);
		ret.add(PsrFieldId.UG14G);
		ret.add(PsrFieldId.UG14GCALC);
		
		return ret;
	}
}
