/*
 * Maps the two UG 12 values of a Psr record onto the Question contract for page P6, treating -1 as
 * the unset mark in both.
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
 * Identity, numbering, page, required flag and field ids are final, while clear, isAnswer, isEmpty
 * and getRecord stay open to subclasses.
 */
public class PsrUg12QuestionBase extends Question
{
	private static final long serialVersionUID = 1L;

	protected final Psr psr;
	
	public PsrUg12QuestionBase(final Psr psr)
	{
		this.psr = psr;
	}
	
	@Override
	public final QuestionId getId() 
	{
		return PsrQuestionId.UG12;
	}

	@Override
	public final String getName() 
	{
		return "UG 12";
	}

	@Override
	public final int getNumber() 
	{
		return 30;
	}

	@Override
	public final boolean isRequired() 
	{
		return false;
	}

	@Override
	public void clear() 
	{
		this.psr.setUg12a(-1);
		this.psr.setUg12b(-1);
	}

	@Override
	public boolean isAnswer() 
	{
		// One value above -1 is enough: a = 3, b = -1 gives true.
		return 	this.psr.getUg12a() > -1
				||
				this.psr.getUg12b() > -1
				;
	}

	@Override
	public boolean isEmpty() 
	{
		return 	this.psr.getUg12a() <= -1
				&&
				this.psr.getUg12b() <= -1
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
		// Built afresh on each call, so callers may change the list without affecting other calls;
		// UG12P comes before the lettered ids.
		List ret = new ArrayList<>();
		
		ret.add(PsrFieldId.UG12P);

		ret.add(PsrFieldId.UG12A);
		ret.add(PsrFieldId.UG12B);
		
		return ret;
	}
}
