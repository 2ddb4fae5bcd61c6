/*
 * Binds the optional question AE 25, numbered 4 on page P1, to the single ae25 field of a shared
 * Aez record. clear writes 0, isEmpty checks for exactly 0, and isAnswer needs a value above 0, so
 * a negative value falls between the two states.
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

public class AezAe25QuestionBase 
	extends Question
{
	private static final long serialVersionUID = 1L;
	
	//fields
	protected final Aez aez;
	
	public AezAe25QuestionBase(Aez aez) {
		this.aez = aez;
	}
	
	public final QuestionId getId()
	{
		return AezQuestionId.AE25;
	}

	public final String getName()
	{
		return "AE 25";
	}
	
	public final int getNumber()
	{
		return 4;
	}
	
	public final boolean isRequired()
	{
		return false;
	}

	public void clear()
	{
		aez.setAe25(0);
	}
	
	public boolean isAnswer()
	{
		// Example: ae25=1 gives true, and 0 or -2 gives false.
		return aez.getAe25() > 0
			;
	}

	public boolean isEmpty()
	{
		return aez.getAe25() == 0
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
		// Each call returns a new one-element list, which the caller may change freely.
		List ret = new ArrayList();
		ret.add(AezFieldId.AE25);
		return ret;
	}

	
}
