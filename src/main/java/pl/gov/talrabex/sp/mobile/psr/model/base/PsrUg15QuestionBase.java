/*
 * Exposes the eight UG 15 values, a through h, of a Psr record as the optional question numbered
 * 33 on page P7. The record is held by reference, so clear writes -1 straight into it, and
 * isAnswer and isEmpty read the same fields back. A value of -1 marks it as unset, and 0 or more
 * as given.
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

public class PsrUg15QuestionBase extends Question
{
	private static final long serialVersionUID = 1L;

	protected final Psr psr;
	
	public PsrUg15QuestionBase(final Psr psr)
	{
		this.psr = psr;
	}
	
	@Override
	public final QuestionId getId() 
	{
		return PsrQuestionId.UG15;
	}

	@Override
	public final String getName() 
	{
		return "UG 15";
	}

	@Override
	public final int getNumber() 
	{
		// Across these question classes the number is the UG index plus 18, here 15 + 18 = 33.
		return 33;
	}

	@Override
	public final boolean isRequired() 
	{
		return false;
	}

	@Override
	public void clear() 
	{
		this.psr.setUg15a(-1);
		this.psr.setUg15b(-1);
		this.psr.setUg15c(-1);
		this.psr.setUg15d(-1);
		this.psr.setUg15e(-1);
		this.psr.setUg15f(-1);
		this.psr.setUg15g(-1);
		this.psr.setUg15h(-1);
	}

	@Override
	public boolean isAnswer() 
	{
		// With every value at -1 except h = 0, the last term decides and the result is true.
		return 	this.psr.getUg15a() > -1
				||
				this.psr.getUg15b() > -1
				||
				this.psr.getUg15c() > -1
				||
				this.psr.getUg15d() > -1
				||
				this.psr.getUg15e() > -1
				||
				this.psr.getUg15f() > -1
				||
				this.psr.getUg15g() > -1
				||
				this.psr.getUg15h() > -1
				;
	}

	@Override
	public boolean isEmpty() 
	{
		return 	this.psr.getUg15a() <= -1
				&&
				this.psr.getUg15b() <= -1
				&&
				this.psr.getUg15c() <= -1
				&&
				this.psr.getUg15d() <= -1
				&&
				this.psr.getUg15e() <= -1
				&&
				this.psr.getUg15f() <= -1
				&&
				this.psr.getUg15g() <= -1
				&&
				this.psr.getUg15h() <= -1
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
		// The list holds ten ids: UG15P first, then the eight lettered ids, with UG15FCALC placed
		// between F and G.
		List ret = new ArrayList<>();
		
		ret.add(PsrFieldId.UG15P);

		ret.add(PsrFieldId.UG15A);
		ret.add(PsrFieldId.UG15B);
		ret.add(PsrFieldId.UG15C);
		ret.add(PsrFieldId.UG15D);
		ret.add(PsrFieldId.UG15E);
		ret.add(PsrFieldId.UG15F);
		ret.add(PsrFieldId.UG15FCALC);
		ret.add(PsrFieldId.UG15G);
		ret.add(PsrFieldId.UG15H);
		
		return ret;
	}
}
