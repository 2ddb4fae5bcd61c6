/*
 * Binds the optional question AE 28, numbered 7 on page P1, to fields ae28a and ae28b of a shared
 * Aez record. clear zeroes both fields, and the question is answered only when both are positive
 * and empty only when both are 0.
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

public class AezAe28QuestionBase 
	extends Question
{
	private static final long serialVersionUID = 1L;
	
	//fields
	protected final Aez aez;
	
	public AezAe28QuestionBase(Aez aez) {
		this.aez = aez;
	}
	
	public final QuestionId getId()
	{
		return AezQuestionId.AE28;
	}

	public final String getName()
	{
		return "AE 28";
	}
	
	public final int getNumber()
	{
		return 7;
	}
	
	public final boolean isRequired()
	{
		return false;
	}

	public void clear()
	{
		aez.setAe28a(0);
		aez.setAe28b(0);
	}
	
	public boolean isAnswer()
	{
		// Both parts are required. For example, a=2 with b=0 is not answered, and it is not empty
		// either.
		return aez.getAe28a() > 0 && 
			aez.getAe28b() > 0
			;
	}

	public boolean isEmpty()
	{
		return aez.getAe28a() == 0 && 
			aez.getAe28b() == 0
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
		// The order a then b follows clear, and a new list is built on each call.
		List ret = new ArrayList();
		ret.add(AezFieldId.AE28A);
		ret.add(AezFieldId.AE28B);
		return ret;
	}

	
}
