/*
 * Maps the four UG 2 values of a Psr record onto the Question contract as the optional question
 * numbered 20 on page P3. It clears each value to -1 and treats any value above -1 as given.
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

public class PsrUg2QuestionBase extends Question
{
	private static final long serialVersionUID = 1L;

	protected final Psr psr;
	
	public PsrUg2QuestionBase(final Psr psr)
	{
		this.psr = psr;
	}
	
	@Override
	public final QuestionId getId() 
	{
		return PsrQuestionId.UG2;
	}

	@Override
	public final String getName() 
	{
		return "UG 2";
	}

	@Override
	public final int getNumber() 
	{
		return 20;
	}

	@Override
	public final boolean isRequired() 
	{
		return false;
	}

	@Override
	public void clear() 
	{
		this.psr.setUg2a(-1);
		this.psr.setUg2b(-1);
		this.psr.setUg2c(-1);
		this.psr.setUg2d(-1);
	}

	@Override
	public boolean isAnswer() 
	{
		// OR over a to d: a = -1, b = -1, c = 1, d = -1 returns true.
		return 	this.psr.getUg2a() > -1
				||
				this.psr.getUg2b() > -1
				||
				this.psr.getUg2c() > -1
				||
				this.psr.getUg2d() > -1
				;
	}

	@Override
	public boolean isEmpty() 
	{
		// AND over the same four values, so for integer values it is the negation of isAnswer.
		return 	this.psr.getUg2a() <= -1
				&&
				this.psr.getUg2b() <= -1
				&&
				this.psr.getUg2c() <= -1
				&&
				this.psr.getUg2d() <= -1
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
		return PsrPageId.P3;
	}

	@Override
	public final List getFieldIdList() 
	{
		// No P id here: the list starts with UG2A and ends with UG2DCALC, five ids in all.
		List ret = new ArrayList<>();
		
		ret.add(PsrFieldId.UG2A);

		ret.add(PsrFieldId.UG2B);
		ret.add(PsrFieldId.UG2C);
		ret.add(PsrFieldId.UG2D);
		ret.add(PsrFieldId.UG2DCALC);
		
		return ret;
	}
}
