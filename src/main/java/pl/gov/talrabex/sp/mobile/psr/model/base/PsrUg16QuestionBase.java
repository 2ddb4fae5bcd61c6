/*
 * Models the four UG 16 values of a Psr record as the optional question numbered 34 on page P7,
 * using -1 as the unset mark for each.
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

/**
 * Fixed identity and layout are final; subclasses can only refine clearing, the answer checks and
 * the returned record.
 */
public class PsrUg16QuestionBase extends Question
{
	private static final long serialVersionUID = 1L;

	protected final Psr psr;
	
	public PsrUg16QuestionBase(final Psr psr)
	{
		this.psr = psr;
	}
	
	@Override
	public final QuestionId getId() 
	{
		return PsrQuestionId.UG16;
	}

	@Override
	public final String getName() 
	{
		return "UG 16";
	}

	@Override
	public final int getNumber() 
	{
		return 34;
	}

	@Override
	public final boolean isRequired() 
	{
		return false;
	}

	@Override
	public void clear() 
	{
		// Resets a through d only; UG16P and UG16DCALC from the field list are not written here.
		this.psr.setUg16a(-1);
		this.psr.setUg16b(-1);
		this.psr.setUg16c(-1);
		this.psr.setUg16d(-1);
	}

	@Override
	public boolean isAnswer() 
	{
		return 	this.psr.getUg16a() > -1
				||
				this.psr.getUg16b() > -1
				||
				this.psr.getUg16c() > -1
				||
				this.psr.getUg16d() > -1
				;
	}

	@Override
	public boolean isEmpty() 
	{
		// Empty means all four values are at -1 or below, e.g. a = b = c = d = -1; d = 5 alone
		// makes it false.
		return 	this.psr.getUg16a() <= -1
				&&
				this.psr.getUg16b() <= -1
				&&
				this.psr.getUg16c() <= -1
				&&
				this.psr.getUg16d() <= -1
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
		// Six ids in insertion order, in a list made new on each call.
		List ret = new ArrayList<>();
		
		ret.add(PsrFieldId.UG16P);

		ret.add(PsrFieldId.UG16A);
		ret.add(PsrFieldId.UG16B);
		ret.add(PsrFieldId.UG16C);
		ret.add(PsrFieldId.UG16D);
		ret.add(PsrFieldId.UG16DCALC);
		
		return ret;
	}
}
