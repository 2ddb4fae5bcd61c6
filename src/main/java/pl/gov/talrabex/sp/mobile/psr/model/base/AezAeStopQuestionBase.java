/*
 * Defines the question AE STOP, numbered 10 and marked required, which reads and writes none of
 * the Aez fields. clear does nothing, getFieldIdList returns an empty list, and isAnswer and
 * isEmpty both return true whatever the record holds.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.model.Record;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.AezQuestionId;

public class AezAeStopQuestionBase 
	extends Question
{
	private static final long serialVersionUID = 1L;
	
	//fields
	protected final Aez aez;
	
	public AezAeStopQuestionBase(Aez aez) {
		this.aez = aez;
	}
	
	public final QuestionId getId()
	{
		return AezQuestionId.AESTOP;
	}

	public final String getName()
	{
		return "AE STOP";
	}
	
	public final int getNumber()
	{
		return 10;
	}
	
	public final boolean isRequired()
	{
		return true;
	}

	public void clear()
	{
	}
	
	public boolean isAnswer()
	{
		return true
			;
	}

	public boolean isEmpty()
	{
		return true
			;
	}
	
	public Record getRecord()
	{
		return this.aez;
	}

	public final PageId getPageId()
	{
		// Returns null instead of a page, so this question is tied to no page, unlike the
		// questions numbered 1 to 9, which use P1.
		return null;
	}

	public final List getFieldIdList()
	{
		// Each call returns a new empty list, because this question owns no fields.
		List ret = new ArrayList();
		return ret;
	}

	
}
