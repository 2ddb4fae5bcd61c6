/*
 * Links the single UG 17 value of a shared Psr record to the Question contract as optional
 * question 35 on page P7, with -1 meaning no answer.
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

public class PsrUg17QuestionBase extends Question
{
	private static final long serialVersionUID = 1L;

	protected final Psr psr;
	
	public PsrUg17QuestionBase(final Psr psr)
	{
		// Keeps the given record rather than a copy, so later changes through its setters show up
		// in isAnswer and isEmpty.
		this.psr = psr;
	}
	
	@Override
	public final QuestionId getId() 
	{
		return PsrQuestionId.UG17;
	}

	@Override
	public final String getName() 
	{
		return "UG 17";
	}

	@Override
	public final int getNumber() 
	{
		return 35;
	}

	@Override
	public final boolean isRequired() 
	{
		return false;
	}

	@Override
	public void clear() 
	{
		this.psr.setUg17a(-1);
	}

	@Override
	public boolean isAnswer() 
	{
		// True for 0 and above; isEmpty is its exact complement for an integer value.
		return 	this.psr.getUg17a() > -1;
	}

	@Override
	public boolean isEmpty() 
	{
		return 	this.psr.getUg17a() <= -1;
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
		// Returns UG17P then UG17A in a fresh list.
		List ret = new ArrayList<>();
		
		ret.add(PsrFieldId.UG17P);

		ret.add(PsrFieldId.UG17A);
		
		return ret;
	}
}
