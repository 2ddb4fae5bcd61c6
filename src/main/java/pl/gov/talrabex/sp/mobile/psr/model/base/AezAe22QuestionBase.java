/*
 * Binds the optional question AE 22, numbered 1 on page P1, to seven fields (a through g) of a
 * shared Aez record. The question holds no answer values of its own: clear, isAnswer and isEmpty
 * all read or write the Aez passed to the constructor, and getFieldIdList names the same seven
 * fields in order. The question counts as answered only when every field is set, and as empty only
 * when every field is at its cleared value, so a partly filled record is neither.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.model.Record;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.AezFieldId;
import pl.gov.talrabex.sp.mobile.psr.model.AezPageId;
import pl.gov.talrabex.sp.mobile.psr.model.AezQuestionId;

public class AezAe22QuestionBase 
	extends Question
{
	private static final long serialVersionUID = 1L;
	
	//fields
	protected final Aez aez;
	
	/**
	 * Stores a reference to the Aez, so values written through clear land in the same object that
	 * other holders of that reference see.
	 */
	public AezAe22QuestionBase(Aez aez) {
		this.aez = aez;
	}
	
	public final QuestionId getId()
	{
		return AezQuestionId.AE22;
	}

	public final String getName()
	{
		return "AE 22";
	}
	
	public final int getNumber()
	{
		return 1;
	}
	
	public final boolean isRequired()
	{
		return false;
	}

	public void clear()
	{
		aez.setAe22a(0);
		aez.setAe22b(null);
		aez.setAe22c(null);
		aez.setAe22d(null);
		aez.setAe22e(null);
		aez.setAe22f(0);
		// -1 marks an unanswered value for this field
		aez.setAe22g(-1);
	}
	
	public boolean isAnswer()
	{
		// Example: a=2, b through e non-empty, f=1 and g=0 gives true. Setting g to -1 alone makes
		// it false, so 0 counts as an answer for g while a and f need at least 1.
		return aez.getAe22a() > 0 && 
			aez.getAe22b() != null && aez.getAe22b().length() > 0 && 
			aez.getAe22c() != null && aez.getAe22c().length() > 0 && 
			aez.getAe22d() != null && aez.getAe22d().length() > 0 && 
			aez.getAe22e() != null && aez.getAe22e().length() > 0 && 
			aez.getAe22f() > 0 && 
			aez.getAe22g() > -1
			;
	}

	public boolean isEmpty()
	{
		// g passes at any value up to -1, but a and f must be exactly 0. For example, a=0, blank
		// strings, f=0 and g=-5 is empty, while a=0 with b="x" is not.
		return aez.getAe22a() == 0 && 
			(aez.getAe22b() == null || aez.getAe22b().length() == 0) && 
			(aez.getAe22c() == null || aez.getAe22c().length() == 0) && 
			(aez.getAe22d() == null || aez.getAe22d().length() == 0) && 
			(aez.getAe22e() == null || aez.getAe22e().length() == 0) && 
			aez.getAe22f() == 0 && 
			aez.getAe22g() <= -1
			;
	}
	
	public Record getRecord()
	{
		return this.aez;
	}

	public final PageId getPageId()
	{
		return AezPageId.P1;
	}

	public final List getFieldIdList()
	{
		List ret = new ArrayList();
		ret.add(AezFieldId.AE22A);
		ret.add(AezFieldId.AE22B);
		ret.add(AezFieldId.AE22C);
		ret.add(AezFieldId.AE22D);
		ret.add(AezFieldId.AE22E);
		ret.add(AezFieldId.AE22F);
		ret.add(AezFieldId.AE22G);
		return ret;
	}

	
}
