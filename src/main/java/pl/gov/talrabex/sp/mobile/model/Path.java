/*
 * Navigation and validation contract over questions: moving to the next or previous questions,
 * listing question paths overall or per page, clearing, and validating into one FormError.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.util.List;

public interface Path {	
	
	public abstract FormError validate();
	
	public abstract List getPreviousQuestionList(Question q);
	
	public abstract List getNextQuestionList(Question q);
	
	public abstract Question next(Question q);
	
	public abstract Question previous(Question q);
	
	public abstract void clear();		
	
	public abstract List getQuestionPath();
	
	public abstract List getQuestionPath(PageId pageId);
	
	public abstract List getRealQuestionPath();
	
}
